/*
 * Stand-in for the Google Mobile Ads load callback of full-screen formats (not served). The
 * stand-in only ever calls onAdFailedToLoad (no fill), posted on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
