/*
 * Shared interstitial logic: show() waits in 2000 ms steps until AdsManager.isAdsReady(), then
 * sets up AppLovin or AdMob, and load() requests an ad from whichever network
 * AdsManager.appLovinEnabled selects. Subclasses supply the ad ids, the placement and canShow.
 * Events from the AppLovin listener, AdMobLoadCallback and InterstitialFullScreenCallback are
 * routed to inherited hooks such as onAdLoaded, onAdClosed and onAdFailed. In AppLovin mode load()
 * requests nothing until show() has run, since maxInterstitial is created only in
 * onAppLovinSdkInitialized.
 */
package com.obrara.smileyapplibrary.ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;
import com.obrara.smileyapplibrary.adformats.StickerAdBase;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.enums.AdEvent;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;

/**
 * Loads and shows interstitial ads through AppLovin or AdMob.
 */

public abstract class BaseInterstitialController extends StickerAdBase {

    /**
     * Posts the delayed retries of show() while the SDKs are not ready; created lazily and
     * discarded by cancelRetry.
     */
    private Handler sdkWaitHandler;

    private MaxInterstitialAd maxInterstitial;
    /**
     * Package-private so AdMobLoadCallback and InterstitialFullScreenCallback can set and clear
     * it; in AdMob mode a non-null value alone counts as a ready ad.
     */
    InterstitialAd adMobInterstitial;
    private int loadRetryCount;

    public boolean loadRequested = false;

    /**
     * Called on each 2000 ms wait in show(). Calls 1 through 30 only raise the count; the 31st
     * makes it 31, which passes the limit, so it goes back to 0 and AdsManager.initAds runs again,
     * about once a minute of waiting.
     */
    public void handleLoadRetryLimit(final SmileyAppActivity activity) {
        loadRetryCount++;
        if (loadRetryCount > 30) {
            // too many retries: initialize the ads again
            loadRetryCount = 0;
            AdsManager.initAds(activity, RemoteConfigHelper.isAdmobTrafficAllowed(), true);
        }
    }

    public void onAdMobSdkInitialized(final SmileyAppActivity activity) {
        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " AdMob SDK initialized for interstitial. Load it " + activity.getTrackingSource());
        this.load(activity);
    }

    public void onAppLovinSdkInitialized(final SmileyAppActivity activity) {
        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " AppLovin SDK initialized for interstitial. Load it " + activity.getTrackingSource());

        // A new MaxInterstitialAd and listener are made each time this runs; the listener maps
        // AppLovin events onto the inherited hooks and leaves the rewarded-video callbacks empty.
        maxInterstitial = new MaxInterstitialAd(getAppLovinAdUnitId(activity), activity);
        maxInterstitial.setListener(new MaxRewardedAdListener() {
            public void onAdLoaded(MaxAd ad) {
                BaseInterstitialController.this.onAdLoaded(activity);
            }

            public void onAdDisplayed(MaxAd ad) {
                onAdOpened(activity);
            }

            public void onRewardedVideoStarted(MaxAd ad) {
                // not used for interstitial
            }

            public void onRewardedVideoCompleted(MaxAd ad) {
                // not used for interstitial
            }

            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // not used for interstitial
            }

            public void onAdHidden(MaxAd ad) {
                onAdClosed(activity);
            }

            public void onAdLoadFailed(String adUnitId, MaxError error) {
                onAdFailed(activity, "Error code: " + error);
            }

            public void onAdClicked(MaxAd ad) {
                notifyAdClicked(activity);
            }

            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                onAdFailedDisplay(activity, error.getMessage());
            }
        });

        this.load(activity);
    }


    public boolean isInterstitialReady() {
        // && binds tighter than ||, so this reads as (AppLovin and a ready MAX ad) or (AdMob and a
        // held ad); the AdMob reference is nulled on a failed load, a dismissal or a failed show.
        boolean ready = AdsManager.appLovinEnabled && maxInterstitial != null && maxInterstitial.isReady()
                || !AdsManager.appLovinEnabled && adMobInterstitial != null;

        return ready;
    }

    /**
     * Shows the loaded interstitial, or completes the callback right away if none is ready.
     *
     * @param activity
     * @param c
     */
    public void showInterstitialAd(final SmileyAppActivity activity, BoolCallback c) {
        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " showInterstitialAd " + activity.getTrackingSource());

        // Stored in the inherited field before any branch runs, so it is in place whether an ad is
        // shown or completeCallback() runs at once.
        callback = c;

        if (AdsManager.appLovinEnabled) {
            if (maxInterstitial != null && maxInterstitial.isReady()) {
                // The selection_count_a preference that EditInterstitialController raises picks
                // the AppLovin placement name: with a count of 5 and a getMaxSelectedWithoutAd()
                // of 5 it is SELECT_STICKER, with a count of 2 it is LAUNCH_SELECT_STICKER.
                boolean basicLevel = activity.preferences.getIntWithDefault("selection_count_a", 0) >= activity.getMaxSelectedWithoutAd();
                maxInterstitial.showAd(basicLevel ? "SELECT_STICKER" : "LAUNCH_SELECT_STICKER");
            } else {
                completeCallback();
            }

        } else {
            if (adMobInterstitial != null) {
                adMobInterstitial.show(activity);
            } else {
                completeCallback();
            }
        }
    }

    @Override
    public void cancelRetry() {
        super.cancelRetry();

        // The listener is detached before the ad is dropped so later AppLovin events no longer
        // reach this controller's hooks.
        if (maxInterstitial != null) {
            maxInterstitial.setListener(null);
            maxInterstitial = null;
        }

        if (adMobInterstitial != null) {
            adMobInterstitial = null;
        }

        if (sdkWaitHandler != null) {
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler = null;
        }
    }

    @Override
    public void show(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled || AdDebugHelper.debugNoInterstitial) {
            return;
        }

        // already initialized: only load
        if (loading) {
            this.load(activity);

            return;
        }

        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " initAndLoadInterstitial " + activity.getTrackingSource());


        // Only one retry is kept pending: earlier posts are removed before the new one, so
        // repeated show() calls do not stack. new Handler() binds to the calling thread's Looper,
        // so show() needs a thread that has one.
        if (!AdsManager.isAdsReady()) {
            if (sdkWaitHandler == null) {
                sdkWaitHandler = new Handler();
            }
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler.postDelayed(() -> {
                AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " Monetization SDK not initialized for interstitial. Retry later (2000ms) " + loadRetryCount + " times - " + activity.getTrackingSource());
                handleLoadRetryLimit(activity);
                show(activity);
            }, 2000L);
        } else {
            // Set before the network-specific setup so later show() calls skip it and go straight
            // to load(); this class never clears it.
            loading = true;
            if (AdsManager.appLovinEnabled) {
                onAppLovinSdkInitialized(activity);
            } else {
                onAdMobSdkInitialized(activity);
            }
        }
    }


    @Override
    public void load(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled || AdDebugHelper.debugNoInterstitial) {
            return;
        }

        if (isInterstitialReady()) {
            AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " - load interstitial - interstitial already loaded & ready - " + activity.getTrackingSource());

            return;
        }

        // a load pending for too long is discarded and started again
        if (adInProgress) {
            // A pending request blocks new ones unless AdsManager.isInterstitialDue() reports it
            // has run too long; then the counter is reset, adInProgress is cleared and a new
            // request is issued below.
            if (!AdsManager.isInterstitialDue()) {
                AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " - load interstitial already in progress. Discard - " + activity.getTrackingSource());

                return;
            } else {
                AdsManager.resetCounter();

                adInProgress = false;

                AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " - load interstitial already in progress for too long time. Retry loading - " + activity.getTrackingSource());
            }
        }

        try {
            if (AdsManager.appLovinEnabled) {
                // A MAX ad that is already ready is not loaded again, and nothing is requested
                // while maxInterstitial is still null.
                if (maxInterstitial != null) {
                    AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " - load - " + activity.getTrackingSource());

                    if (!maxInterstitial.isReady()) {
                        adInProgress = true;
                        maxInterstitial.loadAd();
                        activity.trackAdEvent(AdEvent.LOAD_AD, getAdFormat());
                    }
                }
            } else {
                // Every call that reaches the AdMob path issues a new request with its own
                // AdMobLoadCallback bound to this controller and activity.
                adInProgress = true;

                AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " - load - " + activity.getTrackingSource());
                activity.trackAdEvent(AdEvent.LOAD_AD, getAdFormat());

                InterstitialAd.load(activity, getAdId(activity), AdsManager.buildAdRequest(activity, false), new AdMobLoadCallback(this, activity));
            }
        } catch (Exception e) {
            // Exceptions from the SDK calls are logged to the startup log and not rethrown.
            AppLog.logStartup(activity, "loadInterstitial " + e.getLocalizedMessage() + " - " + activity.getTrackingSource());
        }
    }
}
