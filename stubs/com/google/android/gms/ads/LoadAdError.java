/*
 * Stand-in for the Google Mobile Ads load error (not served). Every load of the stand-in SDK ends
 * with code AdRequest.ERROR_CODE_NO_FILL and the message "No fill.".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
