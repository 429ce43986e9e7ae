/*
 * Stand-in for the Google Mobile Ads full-screen callback (not served). The stand-in never loads
 * a full-screen ad, so none of these is ever called.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
