/*
 * Data holder for a radial gradient: center x, center y, radius and a `Shader.TileMode`. Its
 * companion LoganSquare mapper reads and writes it through these accessors.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import android.graphics.Shader;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class RadialGradientConfig {
    /**
     * The fields are package-private, so classes in this package can read or change them without
     * going through the accessors.
     */
    float gradientCenterX;
    float gradientCenterY;
    float gradientRadius;
    /**
     * Null unless set, whether by the setter or by parsed JSON.
     */
    Shader.TileMode tileMode;

    @SuppressWarnings("unused")
    public float getGradientCenterX() {
        return gradientCenterX;
    }

    @SuppressWarnings("unused")
    public float getGradientCenterY() {
        return gradientCenterY;
    }

    @SuppressWarnings("unused")
    public float getGradientRadius() {
        return gradientRadius;
    }

    @SuppressWarnings("unused")
    public Shader.TileMode getTileMode() {
        return tileMode;
    }

    @SuppressWarnings("unused")
    public void setGradientCenterX(float gradientCenterX) {
        this.gradientCenterX = gradientCenterX;
    }

    @SuppressWarnings("unused")
    public void setGradientCenterY(float gradientCenterY) {
        this.gradientCenterY = gradientCenterY;
    }

    @SuppressWarnings("unused")
    public void setGradientRadius(float gradientRadius) {
        this.gradientRadius = gradientRadius;
    }

    @SuppressWarnings("unused")
    public void setTileMode(Shader.TileMode tileMode) {
        this.tileMode = tileMode;
    }
}
