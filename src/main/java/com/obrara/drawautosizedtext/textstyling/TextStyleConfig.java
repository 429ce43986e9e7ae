/*
 * Holds the settings for one text style: the style kind, the font path, a bitmap texture id,
 * colors, the reflection gap, and five optional effect configs. The `@JsonObject` annotation ties
 * it to the companion LoganSquare mapper, which uses these getters and setters. The static block
 * registers an index-based converter for the style enum, and that converter must be in place
 * before the mapper reads or writes the `type` field.
 */
package com.obrara.drawautosizedtext.textstyling;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.typeconverters.IntBasedTypeConverter;
import com.obrara.drawautosizedtext.textstyling.config.InsetEmbossConfig;
import com.obrara.drawautosizedtext.textstyling.config.OutlineConfig;
import com.obrara.drawautosizedtext.textstyling.config.ShadowConfig;
import com.obrara.drawautosizedtext.textstyling.config.ThreeDimensionalTextConfig;
import com.obrara.drawautosizedtext.textstyling.config.TwoColoredTextConfig;

import java.util.Arrays;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TextStyleConfig {
    /**
     * The converter saves each constant as its position in `values()`, e.g. `IS_3D_TEXT` is 6.
     * Reordering constants or inserting one in the middle changes what stored numbers mean.
     */
    public enum TextStyleType {
        NONE,
        GRADIENT_VERTICAL,
        MULTI_COLOR,
        TEXTURED,
        GRADIENT_HORIZONTAL,
        RADIAL_GRADIENT,
        IS_3D_TEXT,
        GLOW_NEON_TEXT
    }

    static {
        // Runs on class initialization, so any code that constructs or receives an instance has
        // the converter registered.
        LoganSquare.registerTypeConverter(TextStyleType.class, new TextStyleTypeConverter());
    }

    /**
     * Defaults to `NONE`, and it stays that way when parsed JSON has no `type` field.
     */
    private TextStyleType type = TextStyleType.NONE;

    private String fontPath = null;

    private int bitmapTexture = 0;

    /**
     * May be null; the setter keeps the given array reference and the getter returns that same
     * array.
     */
    private int[] colors;

    /**
     * Defaults to 0 and is always serialized.
     */
    private float reflectionGap;

    private OutlineConfig outlineConfig;

    private ShadowConfig shadowConfig;

    private InsetEmbossConfig insetEmbossConfig;

    private TwoColoredTextConfig twoColoredTextConfig;

    private ThreeDimensionalTextConfig threeDimensionalTextConfig;

    public int getBitmapTexture() {
        return bitmapTexture;
    }

    @SuppressWarnings("unused")
    public int[] getColors() {
        return colors;
    }

    @SuppressWarnings("unused")
    public String getFontPath() {
        return fontPath;
    }

    @SuppressWarnings("unused")
    public InsetEmbossConfig getInsetEmbossConfig() {
        return insetEmbossConfig;
    }

    @SuppressWarnings("unused")
    public OutlineConfig getOutlineConfig() {
        return outlineConfig;
    }

    @SuppressWarnings("unused")
    public float getReflectionGap() {
        return reflectionGap;
    }

    @SuppressWarnings("unused")
    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }

    @SuppressWarnings("unused")
    public ThreeDimensionalTextConfig getThreeDimensionalTextConfig() {
        return threeDimensionalTextConfig;
    }

    @SuppressWarnings("unused")
    public TwoColoredTextConfig getTwoColoredTextConfig() {
        return twoColoredTextConfig;
    }

    public TextStyleType getType() {
        return type;
    }

    @SuppressWarnings("unused")
    public void setBitmapTexture(int bitmapTexture) {
        this.bitmapTexture = bitmapTexture;
    }

    @SuppressWarnings("unused")
    public void setColors(int[] colors) {
        this.colors = colors;
    }

    @SuppressWarnings("unused")
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    @SuppressWarnings("unused")
    public void setInsetEmbossConfig(InsetEmbossConfig insetEmbossConfig) {
        this.insetEmbossConfig = insetEmbossConfig;
    }

    @SuppressWarnings("unused")
    public void setOutlineConfig(OutlineConfig outlineConfig) {
        this.outlineConfig = outlineConfig;
    }

    @SuppressWarnings("unused")
    public void setReflectionGap(float reflectionGap) {
        this.reflectionGap = reflectionGap;
    }

    @SuppressWarnings("unused")
    public void setShadowConfig(ShadowConfig shadowConfig) {
        this.shadowConfig = shadowConfig;
    }

    @SuppressWarnings("unused")
    public void setThreeDimensionalTextConfig(ThreeDimensionalTextConfig threeDimensionalTextConfig) {
        this.threeDimensionalTextConfig = threeDimensionalTextConfig;
    }

    @SuppressWarnings("unused")
    public void setTwoColoredTextConfig(TwoColoredTextConfig twoColoredTextConfig) {
        this.twoColoredTextConfig = twoColoredTextConfig;
    }

    @SuppressWarnings("unused")
    public void setType(TextStyleType type) {
        this.type = type;
    }

    /**
     * Maps the style enum to and from its ordinal position.
     */
    private static class TextStyleTypeConverter extends IntBasedTypeConverter<TextStyleType> {
        @Override
        public int convertToInt(TextStyleType object) {
            // Returns -1 for null, since no element of the list is null.
            return Arrays.asList(TextStyleType.values()).indexOf(object);
        }

        @Override
        public TextStyleType getFromInt(int integer) {
            // An integer outside 0..7 throws `ArrayIndexOutOfBoundsException` while parsing.
            return TextStyleType.values()[integer];
        }
    }
}
