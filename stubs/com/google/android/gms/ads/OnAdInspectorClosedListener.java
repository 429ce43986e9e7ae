/*
 * Stand-in for the Google Mobile Ads inspector listener (not served). The stand-in inspector
 * never opens, so the listener is told at once that it closed without error (null).
 */
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
