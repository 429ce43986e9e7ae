/*
 * Stand-in for the Google Mobile Ads interstitial load callback (not served); the stand-in only
 * ever calls onAdFailedToLoad (no fill).
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
