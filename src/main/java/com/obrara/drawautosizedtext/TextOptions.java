/*
 * Holds the text settings that CustoConfiguration carries: colors, font paths, alignment,
 * rotation, spacing, shadow, outline and curve parameters. The no-argument constructor sets the
 * defaults that parsing starts from. Three overloaded constructors take values by position, and
 * the two shorter ones fill the rest with those same defaults. The static initializer registers
 * int converters that store Layout.Alignment and TextShadow as their index in values().
 */
package com.obrara.drawautosizedtext;

import android.graphics.Color;
import android.text.Layout;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.typeconverters.IntBasedTypeConverter;

import java.util.Arrays;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TextOptions {

    static {
        // Runs on class initialization, so creating or receiving any TextOptions makes these
        // converters available to LoganSquare lookups.
        LoganSquare.registerTypeConverter(Layout.Alignment.class, new AlignmentConverter());
        LoganSquare.registerTypeConverter(TextShadow.class, new ShadowTypeConverter());
    }

    /**
     * Goes through AlignmentConverter, so the JSON stores the index of the constant in
     * Layout.Alignment.values().
     */
    private Layout.Alignment align;
    private int bordersBackgroundColor;
    /**
     * Zero marks straight text; isCurved treats any other value, negatives included, as curved.
     */
    private float curvedRadius;
    private float curvedTextPositionFactor;
    private float curvedXPos;
    private float curvedYPos;
    /**
     * No constructor sets these, so they stay null until a setter or parsed JSON fills them.
     */
    private String emojiPrefix;
    private String emojiSuffix;
    private int fontColor;
    private int fontColor2;
    private String fontPath;
    private String fontPath2;
    private int margins;
    private int outlineColor;
    /**
     * Stored unscaled; getScaledOutlineWidth divides it by a scale the caller provides.
     */
    private int outlineWidth;
    private int rotation;
    private int shadowColor;
    /**
     * Goes through ShadowTypeConverter, so the JSON stores its index rather than its name.
     */
    private TextShadow shadowType;
    private boolean singleLine;
    private float spacingMult;
    private boolean uppercase;

    /**
     * Defaults: black font color, white second color, centered, no rotation, spacing multiplier 1,
     * shadow NONE in dark gray, black outline of width 0, radius 0 with curve positions 0.5 and 1
     * and factor 1. uppercase stays false, and the font paths and emoji affixes stay null.
     */
    public TextOptions() {
        this.fontColor = Color.BLACK;
        this.fontColor2 = Color.WHITE;
        this.fontPath = null;
        this.fontPath2 = null;
        this.margins = 0;
        this.align = Layout.Alignment.ALIGN_CENTER;
        this.rotation = 0;
        this.spacingMult = 1.0f;
        this.singleLine = false;
        this.shadowType = TextShadow.NONE;
        this.shadowColor = Color.DKGRAY;
        // 0 is the fully transparent color value.
        this.bordersBackgroundColor = 0;
        this.outlineColor = Color.BLACK;
        this.curvedRadius = 0f;
        this.curvedXPos = 0.5f;
        this.curvedYPos = 1f;
        this.curvedTextPositionFactor = 1f;
    }

    public Layout.Alignment getAlign() {
        return this.align;
    }

    public int getBordersBackgroundColor() {
        return this.bordersBackgroundColor;
    }

    public float getCurvedRadius() {
        return this.curvedRadius;
    }

    public float getCurvedTextPositionFactor() {
        return this.curvedTextPositionFactor;
    }

    public float getCurvedXPos() {
        return this.curvedXPos;
    }

    public float getCurvedYPos() {
        return this.curvedYPos;
    }

    public String getEmojiPrefix() {
        return this.emojiPrefix;
    }

    public String getEmojiSuffix() {
        return this.emojiSuffix;
    }

    public int getFontColor() {
        return this.fontColor;
    }

    public int getFontColor2() {
        return this.fontColor2;
    }

    public String getFontPath() {
        return this.fontPath;
    }

    public String getFontPath2() {
        return this.fontPath2;
    }

    public int getMargins() {
        return this.margins;
    }

    public int getOutlineColor() {
        return this.outlineColor;
    }

    /**
     * Uses float division, so outlineWidth 6 with scale 4 gives 1.5. A scale of 0 gives Infinity,
     * or NaN when the width is also 0.
     */
    public float getScaledOutlineWidth(float scale) {
        return ((float) this.outlineWidth) / scale;
    }

    public int getOutlineWidth() {
        return this.outlineWidth;
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getShadowColor() {
        return this.shadowColor;
    }

    public TextShadow getShadowType() {
        return this.shadowType;
    }

    public float getSpacingMult() {
        return this.spacingMult;
    }

    public boolean isCurved() {
        // Exact comparison with 0, so even a radius of 0.001 counts as curved.
        return this.curvedRadius != 0;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public boolean isUppercase() {
        return this.uppercase;
    }

    public void setAlign(Layout.Alignment align) {
        this.align = align;
    }

    public void setBordersBackgroundColor(int borderBackgroundColor) {
        this.bordersBackgroundColor = borderBackgroundColor;
    }

    public void setCurvedRadius(float radius) {
        this.curvedRadius = radius;
    }

    public void setCurvedTextPositionFactor(float curvedTextPositionFactor) {
        this.curvedTextPositionFactor = curvedTextPositionFactor;
    }

    public void setCurvedXPos(float curvedXPos) {
        this.curvedXPos = curvedXPos;
    }

    public void setCurvedYPos(float curvedYPos) {
        this.curvedYPos = curvedYPos;
    }

    public void setEmojiPrefix(String emojiPrefix) {
        this.emojiPrefix = emojiPrefix;
    }

    public void setEmojiSuffix(String emojiSuffix) {
        this.emojiSuffix = emojiSuffix;
    }

    public void setFontColor(int color) {
        this.fontColor = color;
    }

    public void setFontColor2(int fontColor2) {
        this.fontColor2 = fontColor2;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setFontPath2(String fontPath2) {
        this.fontPath2 = fontPath2;
    }

    public void setMargins(int margins) {
        this.margins = margins;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    public void setOutlineWidth(int outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowType(TextShadow shadowType) {
        this.shadowType = shadowType;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setSpacingMult(float spacingMult) {
        this.spacingMult = spacingMult;
    }

    public void setUppercase(boolean uppercase) {
        this.uppercase = uppercase;
    }

    /**
     * indexOf returns -1 for a null alignment, and getFromInt throws
     * ArrayIndexOutOfBoundsException for any index outside values(), including -1 and any negative
     * or too-large stored number.
     */
    private static class AlignmentConverter extends IntBasedTypeConverter<Layout.Alignment> {
        @Override
        public int convertToInt(Layout.Alignment alignment) {
            return Arrays.asList(Layout.Alignment.values()).indexOf(alignment);
        }
        @Override
        public Layout.Alignment getFromInt(int index) {
            return Layout.Alignment.values()[index];
        }
    }

    /**
     * Same index mapping for TextShadow, so each written number depends on the declaration order
     * of its constants.
     */
    public static class ShadowTypeConverter extends IntBasedTypeConverter<TextShadow> {
        @Override
        public int convertToInt(TextShadow shadowType) {
            return Arrays.asList(TextShadow.values()).indexOf(shadowType);
        }
        @Override
        public TextShadow getFromInt(int index) {
            return TextShadow.values()[index];
        }
    }

    /**
     * Sets every field except the emoji affixes, which stay null. bordersBackgroundColor and
     * shadowColor each take their own parameter, even though their assignments are listed in a
     * different order from the parameters.
     */
    public TextOptions(
            int fontColor                       // 0
            , int fontColor2                    // 1
            , String fontPath                   // 2
            , String fontPath2                  // 3
            , int margins                       // 4
            , Layout.Alignment align            // 5
            , int rotation                      // 6
            , float spacingMult                 // 7
            , boolean singleLine                // 8
            , boolean uppercase                 // 9
            , TextShadow shadowType             // 10
            , int shadowColor                   // 11
            , int bordersBackgroundColor        // 12
            , int outlineColor                  // 13
            , int outlineWidth                  // 14
            , float curvedRadius                // 15
            , float curvedXPos                  // 16
            , float curvedYPos                  // 17
            , float curvedTextPositionFactor    // 18
    ) {
        this.fontColor = fontColor;
        this.fontColor2 = fontColor2;
        this.fontPath = fontPath;
        this.fontPath2 = fontPath2;
        this.margins = margins;
        this.align = align;
        this.rotation = rotation;
        this.spacingMult = spacingMult;
        this.singleLine = singleLine;
        this.uppercase = uppercase;
        this.shadowType = shadowType;
        this.bordersBackgroundColor = bordersBackgroundColor;
        this.shadowColor = shadowColor;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.curvedRadius = curvedRadius;
        this.curvedXPos = curvedXPos;
        this.curvedYPos = curvedYPos;
        this.curvedTextPositionFactor = curvedTextPositionFactor;
    }

    /**
     * The parameter order differs from the full constructor: fontColor2 and fontPath2 follow
     * spacingMult, and outlineColor comes before shadowType. Missing values are filled with
     * bordersBackgroundColor 0, curve positions 0.5 and 1 and factor 1, the same as the
     * no-argument defaults.
     */
    public TextOptions(
            int fontColor                       // 0
            , String fontPath                   // 1
            , int margins                       // 2
            , Layout.Alignment align            // 3
            , int rotation                      // 4
            , float spacingMult                 // 5
            , int fontColor2                    // 6
            , String fontPath2                  // 7
            , boolean singleLine                // 8
            , boolean uppercase                 // 9
            , int outlineColor                  // 10
            , TextShadow shadowType             // 11
            , int shadowColor                   // 12
            , int outlineWidth                  // 13
            , float curvedRadius                // 14
    ) {
        this(
                fontColor              // 0
                , fontColor2           // 1
                , fontPath             // 2
                , fontPath2            // 3
                , margins              // 4
                , align                // 5
                , rotation             // 6
                , spacingMult          // 7
                , singleLine           // 8
                , uppercase            // 9
                , shadowType           // 10
                , shadowColor          // 11
                , 0                    // 12
                , outlineColor         // 13
                , outlineWidth         // 14
                , curvedRadius         // 15
                , 0.5f                 // 16
                , 1.0f                 // 17
                , 1.0f                 // 18
        );
    }

    /**
     * Here outlineWidth comes before outlineColor, while the 15-argument form takes outlineColor
     * first. Both are int, so swapped arguments still compile. This overload supplies fontColor2
     * WHITE and fontPath2 null before forwarding.
     */
    public TextOptions(
            int fontColor                       // 0
            , String fontPath                   // 1
            , int margins                       // 2
            , Layout.Alignment align            // 3
            , int rotation                      // 4
            , float spacingMult                 // 5
            , boolean singleLine                  // 6
            , boolean uppercase                   // 7
            , float curvedRadius                // 8
            , TextShadow shadowType               // 9
            , int shadowColor                   // 10
            , int outlineWidth                  // 11
            , int outlineColor                  // 12
    ) {
        this(
                fontColor           // 0
                , fontPath            // 1
                , margins             // 2
                , align               // 3
                , rotation            // 4
                , spacingMult         // 5
                , Color.WHITE         // 6
                , null                // 7
                , singleLine          // 8
                , uppercase           // 9
                , outlineColor        // 10
                , shadowType          // 11
                , shadowColor         // 12
                , outlineWidth        // 13
                , curvedRadius        // 14
        );
    }

}
