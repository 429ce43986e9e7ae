/*
 * Loads and shows a rewarded ad through AppLovin MAX or AdMob, chosen by
 * AdsManager.appLovinEnabled. show() waits in 2000 ms steps until AdsManager.isAdsReady(), sets
 * adShowing, then for AppLovin obtains a MaxRewardedAd and listener before loadAd(), while AdMob
 * goes straight to loadAd(). SDK events are forwarded to the inherited hooks, the reward through
 * onRewardEarned. isRewardedReady() and showRewardedAd() read the same two fields that onAdClosed
 * clears.
 */
package com.obrara.smileyapplibrary.ads;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.adformats.InterstitialAdBase;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;

import app.util.AppLog;

public class RewardedAdController extends InterstitialAdBase {
    /**
     * Set by the AdMob load callback; a non-null value makes the AdMob side ready, and loadAd
     * issues no AdMob request while it is held.
     */
    private RewardedAd adMobRewarded;
    /**
     * Obtained in onAppLovinSdkInitialized; loadAd issues no AppLovin request while it is null.
     */
    private MaxRewardedAd maxRewarded;
    private Handler sdkWaitHandler;

    @Override
    protected void loadAd(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled) {
            return;
        }

        // The inherited loading flag blocks a second request while one is pending; it is set below
        // and this class never clears it.
        if (loading) {
            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getRewardLtPlacement() + " - load rewarded already in progress. Discard - " + activity.getTrackingSource());

            return;
        }

        try {
            if (AdsManager.appLovinEnabled) {
                if (maxRewarded != null) {
                    AppLog.logMessage(AdsManager.getLogTag(), AdPlacement.APPLOVIN_REWARD_LT + " - load - " + activity.getTrackingSource());

                    if (!maxRewarded.isReady()) {
                        loading = true;
                        activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.APPLOVIN_REWARD_LT);
                        maxRewarded.loadAd();
                    }
                }
            } else {
                // load new rewarded video
                if (adMobRewarded == null) {
                    AppLog.logMessage(AdsManager.getLogTag(), AdPlacement.ADMOB_REWARD_LT + " - load - " + activity.getTrackingSource());

                    loading = true;
                    activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_REWARD_LT);

                    // The ad is stored before onAdLoaded runs, so isRewardedReady() is already
                    // true when the hook sees it.
                    RewardedAd.load(activity, activity.getRewardedLoveTesterId(),
                            new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull RewardedAd ad) {
                                    adMobRewarded = ad;
                                    RewardedAdController.this.onAdLoaded(activity);
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // adMobRewarded is left null, so it does not block a later
                                    // AdMob request.
                                    onAdFailed(activity);
                                }
                            });
                }
            }
        } catch (Exception e) {
            AppLog.logStartup(activity, "loadRewardedVideo " + e.getLocalizedMessage() + " - " + activity.getTrackingSource());
        }
    }

    /**
     * AppLovin needs a ready MAX ad; AdMob only a held reference, which onAdClosed and a failed
     * show clear.
     */
    public boolean isRewardedReady() {
        boolean ready = AdsManager.appLovinEnabled
                && maxRewarded != null && maxRewarded.isReady()
                || !AdsManager.appLovinEnabled && adMobRewarded != null;

        return ready;
    }

    public void showRewardedAd(final SmileyAppActivity activity, String placement) {
        // show the loaded rewarded video ad
        if (AdsManager.appLovinEnabled) {
            // When no ad is ready nothing happens and the caller gets no callback; placement is
            // passed only to the AppLovin showAd.
            if (maxRewarded != null && maxRewarded.isReady()) {
                maxRewarded.showAd(placement);
            }
        } else {
            if (adMobRewarded != null) {
                // Attached right before showing so dismissal, failure and open events reach this
                // controller's hooks.
                adMobRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        RewardedAdController.this.onAdClosed(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Dropped so that the retry loads a new ad instead of keeping this one.
                        adMobRewarded = null;
                        RewardedAdController.this.onAdFailedDisplay(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        RewardedAdController.this.onAdOpened(activity);
                    }
                });

                // The reward arrives through this listener, separate from the full-screen
                // callback, and only when AdMob reports it.
                adMobRewarded.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        RewardedAdController.this.onRewardEarned(activity);
                    }
                });
            }
        }
    }

    @Override
    public void cancelRetry() {
        super.cancelRetry();

        // Detaching the listener before dropping the reference stops later AppLovin events from
        // reaching the hooks; the pending SDK wait is removed below.
        if (maxRewarded != null) {
            maxRewarded.setListener(null);
            maxRewarded = null;
        }

        if (adMobRewarded != null) {
            adMobRewarded = null;
        }

        if (sdkWaitHandler != null) {
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler = null;
        }
    }

    @Override
    public void show(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled) {
            return;
        }

        // adShowing marks that setup has already run, so later calls only load. In AppLovin mode
        // that load requests nothing once onAdClosed has nulled maxRewarded.
        if (adShowing) {
            loadAd(activity);

            return;
        }

        AppLog.logMessage(AdsManager.getLogTag(), "initAndLoadRewarded " + activity.getTrackingSource());

        // Only one delayed retry is kept pending; unlike the interstitial controller there is no
        // retry limit or SDK re-initialization here.
        if (!AdsManager.isAdsReady()) {
            if (sdkWaitHandler == null) {
                sdkWaitHandler = new Handler();
            }
            sdkWaitHandler.removeCallbacksAndMessages(null);
            sdkWaitHandler.postDelayed(() -> {
                AppLog.logMessage(AdsManager.getLogTag(), "Monetization SDK not initialized for rewarded. Retry later (2000ms) " + activity.getTrackingSource());
                show(activity);
            }, 2000L);
        } else {
            adShowing = true;
            if (AdsManager.appLovinEnabled) {
                onAppLovinSdkInitialized(activity);
            } else {
                onAdMobSdkInitialized(activity);
            }
        }
    }

    public void onAdMobSdkInitialized(final SmileyAppActivity activity) {
        AppLog.logMessage(AdsManager.getLogTag(), "AdMob SDK initialized for rewarded. Load it");
        loadAd(activity);
    }

    public void onAppLovinSdkInitialized(final SmileyAppActivity activity) {
        AppLog.logMessage(AdsManager.getLogTag(), "AppLovin SDK initialized for rewarded. Load it");
        // The instance is keyed by the app_lovin_rewarded ad unit string, and the listener is set
        // again each time this runs, before loading.
        maxRewarded = MaxRewardedAd.getInstance(activity.getString(StringResourceIds.app_lovin_rewarded), activity);
        maxRewarded.setListener(new MaxRewardedAdListener() {
            public void onAdLoaded(MaxAd ad) {
                RewardedAdController.this.onAdLoaded(activity);
            }

            public void onAdDisplayed(MaxAd ad) {
                onAdOpened(activity);
            }

            public void onRewardedVideoStarted(MaxAd ad) {
                // Video start and end are only tracked as events; the reward itself arrives
                // through onUserRewarded.
                activity.trackAdEvent(AdEvent.VIDEO_STARTED, AdPlacement.APPLOVIN_REWARD_LT);
            }

            public void onRewardedVideoCompleted(MaxAd ad) {
                activity.trackAdEvent(AdEvent.VIDEO_ENDED, AdPlacement.APPLOVIN_REWARD_LT);
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                onRewardEarned(activity);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                onAdClosed(activity);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                onAdFailed(activity);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                onAdFailedDisplay(activity);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                notifyAdClicked(activity);
            }
        });

        loadAd(activity);
    }

    @Override
    protected void onAdClosed(SmileyAppActivity activity) {
        // Both references are cleared before the inherited handling, so isRewardedReady() is false
        // afterwards and the AdMob path requests a new ad on the next loadAd.
        adMobRewarded = null;
        maxRewarded = null;
        super.onAdClosed(activity);
    }
}
