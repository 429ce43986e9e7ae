/*
 * Holds drop-shadow settings (an on/off flag, a colour int, a radius and x/y offsets) that
 * ShadowConfig$$JsonObjectMapper reads and writes as JSON.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import android.graphics.Color;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * With every field private, the getter and setter pairs below are what supply the JSON keys.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class ShadowConfig {

    /**
     * Off by default, while colour, radius and offsets already hold dark grey, 4, 4 and 4, so
     * turning it on alone uses those values.
     */
    private boolean enabled = false;

    private int color = Color.DKGRAY;

    private float radius = 4;

    private float dx = 4;

    private float dy = 4;

    public int getColor() {
        return color;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public float getRadius() {
        return radius;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
