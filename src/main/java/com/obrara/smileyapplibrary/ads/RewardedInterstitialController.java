/*
 * Loads and shows an AdMob rewarded interstitial, gated by ads being enabled, a debug switch and
 * RemoteConfigHelper.isRewardedInterstitialAllowed(). show() waits in 2000 ms steps for the SDKs,
 * marks adShowing and calls loadAd, which hands the result to RewardedInterstitialLoadCallback;
 * that callback stores the ad in rewardedInterstitial and attaches
 * RewardedInterstitialFullScreenCallback. When AppLovin is enabled nothing is loaded or shown and
 * isLoaded() is false.
 */
package com.obrara.smileyapplibrary.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;
import com.obrara.smileyapplibrary.adformats.RewardedAdBase;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.enums.AdEvent;

import app.util.AppLog;

public class RewardedInterstitialController extends RewardedAdBase {
    /**
     * Package-private so the load and full-screen callbacks can set and clear it; non-null means
     * an ad is held for showing.
     */
    RewardedInterstitialAd rewardedInterstitial;

    private Handler sdkWaitHandler;

    @Override
    public void cancelRetry() {
        super.cancelRetry();

        if (rewardedInterstitial != null) {
            rewardedInterstitial = null;
        }

        if (sdkWaitHandler != null) {
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler = null;
        }
    }

    @Override
    public void show(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled || AdDebugHelper.debugNoRewardedInterstitial) {
            return;
        }

        // The same remote flag is checked again in loadAd, which later show() calls reach directly
        // once adShowing is set.
        if (!RemoteConfigHelper.isRewardedInterstitialAllowed()) {
            return;
        }

        if (adShowing) {
            loadAd(activity);

            return;
        }

        AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardedInterstitialPlacement()
                + " initAndLoadRewardedInterstitial " + activity.getTrackingSource());

        if (!AdsManager.isAdsReady()) {
            if (sdkWaitHandler == null) {
                sdkWaitHandler = new Handler();
            }
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler.postDelayed(() -> {
                AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardedInterstitialPlacement()
                        + " Monetization SDK not initialized for rewarded intersitial. Retry later (2000ms) "
                        + activity.getTrackingSource());
                show(activity);
            }, 2000L);
        } else {
            // Set even in AppLovin mode, so later show() calls go to loadAd, which returns at once
            // for AppLovin.
            adShowing = true;

            // rewarded interstitial is only loaded through AdMob
            if (AdsManager.appLovinEnabled) {
                return;
            }

            loadAd(activity);
        }
    }

    @Override
    protected void loadAd(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled || AdDebugHelper.debugNoRewardedInterstitial) {
            return;
        }

        if (!RemoteConfigHelper.isRewardedInterstitialAllowed()) {
            return;
        }

        // loading is set just before the request below and is not cleared in this class.
        if (loading) {
            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardedInterstitialPlacement()
                    + " - load rewarded interstitial already in progress. Discard - "
                    + activity.getTrackingSource());

            return;
        }

        try {
            if (AdsManager.appLovinEnabled) {
                return;
            }

            // A held ad is not replaced; it is cleared in onAdClosed, after a failed show, or by
            // cancelRetry.
            if (rewardedInterstitial != null) {
                AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardedInterstitialPlacement()
                        + " - already loaded - " + activity.getTrackingSource());

                return;
            }

            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardedInterstitialPlacement()
                    + " - load - " + activity.getTrackingSource());

            loading = true;
            activity.trackAdEvent(AdEvent.LOAD_AD, AdsManager.getRewardedInterstitialPlacement());

            // The request uses a plain AdRequest and the activity's rewarded interstitial id.
            RewardedInterstitialAd.load(activity, activity.getRewardedInterstitialId(),
                    new AdRequest.Builder().build(), new RewardedInterstitialLoadCallback(this, activity));
        } catch (Exception e) {
            AppLog.logStartup(activity, "loadRewardedVideo " + e.getLocalizedMessage() + " - "
                    + activity.getTrackingSource());
        }
    }

    @Override
    public boolean isLoaded() {
        // False in AppLovin mode even if a reference is held.
        return !AdsManager.appLovinEnabled && rewardedInterstitial != null;
    }

    @Override
    public void show(SmileyAppActivity activity, String placement) {
        if (AdsManager.appLovinEnabled) {
            return;
        }

        // placement is not used here; the reward is reported through onRewardEarned from the show
        // listener, and nothing happens when no ad is held.
        if (rewardedInterstitial != null) {
            rewardedInterstitial.show(activity, rewardItem -> {
                onRewardEarned(activity);
            });
        }
    }

    @Override
    protected void onAdClosed(SmileyAppActivity activity) {
        // Cleared before the inherited handling so isLoaded() is already false and loadAd can
        // request a new ad.
        rewardedInterstitial = null;
        super.onAdClosed(activity);
    }
}
