/*
 * Stand-in for EasingInterpolator's interpolator (com.daasuu:EasingInterpolator, not served;
 * ShineButton's click animation uses it): the quartic ease-out curve 1 - (1 - t)^4.
 */
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    /**
     * The ease argument is ignored; every instance uses QUART_OUT.
     */
    public EasingInterpolator(Ease ease) {
    }

    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest * rest * rest;
    }
}
