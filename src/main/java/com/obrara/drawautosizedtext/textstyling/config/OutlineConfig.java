/*
 * Outline settings: color, stroke join, integer stroke width and an enabled flag. The static block
 * registers an index-based `Paint.Join` converter with LoganSquare, so the companion mapper can
 * store the join as a number.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import android.graphics.Paint;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.typeconverters.IntBasedTypeConverter;

import java.util.Arrays;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class OutlineConfig {
    private int color;

    private Paint.Join strokeJoin;

    private int strokeWidth;

    private boolean enabled;

    static {
        // Runs when the class initializes, before any instance exists for the mapper to serialize.
        LoganSquare.registerTypeConverter(Paint.Join.class, new PaintJoinConverter());
    }

    @SuppressWarnings("unused")
    public int getColor() {
        return color;
    }

    @SuppressWarnings("unused")
    public Paint.Join getStrokeJoin() {
        return strokeJoin;
    }

    @SuppressWarnings("unused")
    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @SuppressWarnings("unused")

    public void setColor(int color) {
        this.color = color;
    }

    @SuppressWarnings("unused")
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unused")
    public void setStrokeJoin(Paint.Join strokeJoin) {
        this.strokeJoin = strokeJoin;
    }

    @SuppressWarnings("unused")
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    private static class PaintJoinConverter extends IntBasedTypeConverter<Paint.Join> {
        @Override
        public int convertToInt(Paint.Join object) {
            // Stores the join as its position in `Paint.Join.values()`, e.g. `ROUND` is 1; a null
            // join gives -1.
            return Arrays.asList(Paint.Join.values()).indexOf(object);
        }

        @Override
        public Paint.Join getFromInt(int integer) {
            // An integer outside the range of `values()` throws `ArrayIndexOutOfBoundsException`
            // while parsing.
            return Paint.Join.values()[integer];
        }
    }
}
