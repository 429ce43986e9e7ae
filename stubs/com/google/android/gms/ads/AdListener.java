/*
 * Stand-in for the Google Mobile Ads listener of banners and native ads (not served). All
 * callbacks are empty; the stand-in only ever calls onAdFailedToLoad (no fill), on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
