/*
 * Holds a text value, several resource and drawable names, two float rectangles and a TextOptions
 * block, with getters and setters that LoganSquare's mapper uses. Because parsing starts from a
 * new instance, any property missing from the JSON keeps the default set here. The nested
 * converters store Rect and RectF as comma-separated "left,top,right,bottom" strings.
 */
package com.obrara.drawautosizedtext;

import android.graphics.Rect;
import android.graphics.RectF;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class CustoConfiguration {

    static {
        // Runs when the class is initialized. Any mapper call first creates or receives an
        // instance, so these converters are registered before the mapper looks them up.
        LoganSquare.registerTypeConverter(Rect.class, new RectTypeConverter());
        LoganSquare.registerTypeConverter(RectF.class, new RectFTypeConverter());
    }

    private RectF borders;
    /**
     * Default box used when the JSON has none; the RectF converter writes it as
     * "0.0,0.0,100.0,100.0".
     */
    private RectF box = new RectF(0, 0, 100, 100);
    private String drawableName;
    private String resourceName;
    /**
     * Default text kept when the JSON has no "text" field; a JSON null replaces it with null.
     */
    private String text = "Custo";
    /**
     * Starts as a default TextOptions, but a non-object textOptions value in the JSON replaces it
     * with null.
     */
    private TextOptions textOptions = new TextOptions();
    private String textResourceName;

    public RectF getBorders() {
        return this.borders;
    }

    public RectF getBox() {
        return this.box;
    }

    public String getDrawableName() {
        return this.drawableName;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public String getText() {
        return this.text;
    }

    public TextOptions getTextOptions() {
        return this.textOptions;
    }

    public String getTextResourceName() {
        return this.textResourceName;
    }

    public void setBorders(RectF borders) {
        this.borders = borders;
    }

    public void setBox(RectF bounds) {
        this.box = bounds;
    }

    public void setDrawableName(String drawableResourceName) {
        this.drawableName = drawableResourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextOptions(TextOptions textOptions) {
        this.textOptions = textOptions;
    }

    public void setTextResourceName(String textResourceName) {
        this.textResourceName = textResourceName;
    }

    private static class RectFTypeConverter extends StringBasedTypeConverter<RectF> {
        @Override
        public String convertToString(RectF object) {
            return object.left + "," + object.top + "," + object.right + "," + object.bottom;
        }

        @Override
        public RectF getFromString(String string) {
            RectF rect = new RectF();
            // For example, "0.05,10,200.5,-3" gives left 0, top 10, right 200.5 and bottom 0,
            // because any part below 0.1, negatives included, becomes zero. Missing parts stay 0
            // and parts after the fourth are ignored. A non-numeric part or an empty string throws
            // NumberFormatException.
            String[] values = string.split(",");
            if (values.length > 0) {
                rect.left = Float.parseFloat(values[0]);
                if (rect.left < 0.1f) rect.left = 0;
            }
            if (values.length > 1) {
                rect.top = Float.parseFloat(values[1]);
                if (rect.top < 0.1f) rect.top = 0;
            }
            if (values.length > 2) {
                rect.right = Float.parseFloat(values[2]);
                if (rect.right < 0.1f) rect.right = 0;
            }
            if (values.length > 3) {
                rect.bottom = Float.parseFloat(values[3]);
                if (rect.bottom < 0.1f) rect.bottom = 0;
            }
            return rect;
        }
    }

    private static class RectTypeConverter extends StringBasedTypeConverter<Rect> {
        @Override
        public String convertToString(Rect object) {
            return object.left + "," + object.top + "," + object.right + "," + object.bottom;
        }

        @Override
        public Rect getFromString(String string) {
            Rect rect = new Rect();
            String[] values = string.split(",");
            // Uses the same layout as the float form, but parses with Integer.parseInt and does no
            // clamping. So "1,-2,3,4" keeps top at -2, and a decimal such as "1.5" throws
            // NumberFormatException.
            if (values.length > 0) rect.left = Integer.parseInt(values[0]);
            if (values.length > 1) rect.top = Integer.parseInt(values[1]);
            if (values.length > 2) rect.right = Integer.parseInt(values[2]);
            if (values.length > 3) rect.bottom = Integer.parseInt(values[3]);
            return rect;
        }
    }
}
