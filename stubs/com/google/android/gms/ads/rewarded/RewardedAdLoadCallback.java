/*
 * Stand-in for the Google Mobile Ads rewarded load callback (not served); the stand-in only ever
 * calls onAdFailedToLoad (no fill).
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
