/*
 * Receives the AdMob load result for RewardedInterstitialController.loadAd, storing a loaded ad in
 * the controller and attaching a full-screen callback built from this object; a failure only
 * reaches onAdFailed.
 */
package com.obrara.smileyapplibrary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;

class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    final RewardedInterstitialController controller;
    final SmileyAppActivity activity;

    RewardedInterstitialLoadCallback(RewardedInterstitialController c, SmileyAppActivity a) {
        super();
        controller = c;
        activity = a;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
        // The controller hook runs before the ad is stored, so within onAdLoaded isLoaded() still
        // returns false; AdMobLoadCallback stores the ad first.
        controller.onAdLoaded(activity);
        controller.rewardedInterstitial = ad;
        controller.rewardedInterstitial.setFullScreenContentCallback(new RewardedInterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        controller.onAdFailed(activity);
    }
}
