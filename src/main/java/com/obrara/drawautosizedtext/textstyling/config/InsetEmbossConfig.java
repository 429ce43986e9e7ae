/*
 * Data holder for inset emboss settings, made of primitive floats, a direction array and an
 * enabled flag. Its companion LoganSquare mapper reads and writes it through these accessors.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class InsetEmbossConfig {
    private float ambient;

    private float blurRadius;

    /**
     * Null unless set; the setter keeps the caller's array reference, without copying it.
     */
    private float[] direction;

    private float specular;

    /**
     * Defaults to false, which is also the value when parsed JSON has no `enabled` field.
     */
    private boolean enabled;

    @SuppressWarnings("unused")
    public float getAmbient() {
        return ambient;
    }

    @SuppressWarnings("unused")
    public float getBlurRadius() {
        return blurRadius;
    }

    @SuppressWarnings("unused")
    public float[] getDirection() {
        return direction;
    }

    @SuppressWarnings("unused")
    public float getSpecular() {
        return specular;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @SuppressWarnings("unused")
    public void setAmbient(float ambient) {
        this.ambient = ambient;
    }

    @SuppressWarnings("unused")
    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    @SuppressWarnings("unused")
    public void setDirection(float[] direction) {
        this.direction = direction;
    }

    @SuppressWarnings("unused")
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unused")
    public void setSpecular(float specular) {
        this.specular = specular;
    }
}
