/*
 * Receives the result of an AdMob interstitial load started by BaseInterstitialController.load and
 * hands it to that controller. On success it stores the ad in the controller's package-private
 * field and attaches an InterstitialFullScreenCallback built from this object, whose controller
 * and activity fields that callback reuses.
 */
package com.obrara.smileyapplibrary.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;

class AdMobLoadCallback extends InterstitialAdLoadCallback {
    final BaseInterstitialController controller;
    final SmileyAppActivity activity;

    AdMobLoadCallback(BaseInterstitialController c, SmileyAppActivity a) {
        super();

        controller = c;
        activity = a;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // The ad is stored and given its full-screen callback before onAdLoaded, so the
        // controller already counts as ready when it is told.
        controller.adMobInterstitial = ad;
        controller.adMobInterstitial.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));

        controller.onAdLoaded(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        controller.onAdFailed(activity, loadAdError.getMessage());
        // Clearing the reference keeps isInterstitialReady() false in AdMob mode, so the next
        // load() requests a new ad instead of returning early.
        controller.adMobInterstitial = null;
    }
}
