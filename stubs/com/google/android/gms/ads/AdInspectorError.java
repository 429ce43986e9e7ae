/*
 * Stand-in for the Google Mobile Ads inspector error (not served); the stand-in never makes one.
 */
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
