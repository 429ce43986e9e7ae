/*
 * Holds an enabled flag, an int[] of colours and a float percentage, which
 * TwoColoredTextConfig$$JsonObjectMapper reads and writes as JSON.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TwoColoredTextConfig {

    private boolean enabled;

    /**
     * Null by default. The getter returns and the setter stores this very array, so changes made
     * through any held reference show up here.
     */
    private int[] textColors;

    /**
     * Defaults to 0, and no range is enforced on it.
     */
    private float firstColorPercentage;

    public float getFirstColorPercentage() {
        return firstColorPercentage;
    }

    public int[] getTextColors() {
        return textColors;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFirstColorPercentage(float firstColorPercentage) {
        this.firstColorPercentage = firstColorPercentage;
    }

    public void setTextColors(int[] textColors) {
        this.textColors = textColors;
    }
}
