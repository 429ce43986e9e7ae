/*
 * Stand-in for EasingInterpolator's easing curves (com.daasuu:EasingInterpolator, not served;
 * ShineButton's click animation uses it). Only the curve ShineButton asks for.
 */
package com.daasuu.ei;

public enum Ease {
    /**
     * Only QUART_OUT here; the library's Ease has many more curves.
     */
    QUART_OUT
}
