/*
 * Forwards full-screen events of a shown AdMob interstitial to the owning
 * BaseInterstitialController, reaching it and the activity through the AdMobLoadCallback that
 * created it.
 */
package com.obrara.smileyapplibrary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialFullScreenCallback extends FullScreenContentCallback {
    final AdMobLoadCallback loadCallback;

    InterstitialFullScreenCallback(AdMobLoadCallback callback) {
        super();

        loadCallback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is cleared before the close and failure hooks, so isInterstitialReady() is
        // already false and a following load() requests a new ad instead of returning early.
        loadCallback.controller.adMobInterstitial = null;
        loadCallback.controller.onAdClosed(loadCallback.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        loadCallback.controller.adMobInterstitial = null;
        loadCallback.controller.onAdFailedDisplay(loadCallback.activity, adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.controller.onAdOpened(loadCallback.activity);
    }
}
