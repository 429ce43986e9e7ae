/*
 * Holds rotation, translation, scale and shadow size and colour values that
 * ThreeDimensionalTextConfig$$JsonObjectMapper reads and writes as JSON. It does no validation or
 * computation of its own.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * With every field private, the accessor pairs below supply the seven JSON keys.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ThreeDimensionalTextConfig {

    /**
     * rotationInDegrees, shadowSize and shadowColor are ints and the mapper reads them with
     * getValueAsInt, so fractional JSON values for them are truncated.
     */
    private int rotationInDegrees;
    private float translateX;
    private float translateY;
    /**
     * Neither scale has an initialiser, so a new instance, or JSON without scaleX or scaleY,
     * carries a scale of 0 rather than 1.
     */
    private float scaleX;
    private float scaleY;
    private int shadowSize;
    private int shadowColor;

    public int getRotationInDegrees() {
        return rotationInDegrees;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowSize() {
        return shadowSize;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }


    public void setRotationInDegrees(int rotationInDegrees) {
        this.rotationInDegrees = rotationInDegrees;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

}
