/*
 * Forwards full-screen events of a shown rewarded interstitial to its
 * RewardedInterstitialController, reaching the controller and activity through the
 * RewardedInterstitialLoadCallback that created it.
 */
package com.obrara.smileyapplibrary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardedInterstitialFullScreenCallback extends FullScreenContentCallback {
    final RewardedInterstitialLoadCallback loadCallback;

    RewardedInterstitialFullScreenCallback(RewardedInterstitialLoadCallback callback) {
        super();

        loadCallback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // onAdDismissed runs before onAdClosed, which is where the controller drops the ad, so the
        // dismissal hook still sees it held.
        loadCallback.controller.onAdDismissed(loadCallback.activity);
        loadCallback.controller.onAdClosed(loadCallback.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // The ad that failed to show is dropped, so isLoaded() turns false and the retry loads a
        // new one.
        loadCallback.controller.rewardedInterstitial = null;
        loadCallback.controller.onAdFailedDisplay(loadCallback.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.controller.onAdOpened(loadCallback.activity);
    }
}
