/*
 * Stand-in for the Google Mobile Ads rewarded interstitial load callback (not served); the
 * stand-in only ever calls onAdFailedToLoad (no fill).
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
