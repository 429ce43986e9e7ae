package com.obrara.smileyapplibrary.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.ExitActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.components.dialogs.ComponentManager;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;
import app.util.PrefsStore;
import app.util.TimeUtils;

import java.util.Date;

public class AppOpenAdsManager implements androidx.lifecycle.LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private Activity currentActivity;
    private final SmileyApplication smileyApplication;
    /**
     * These flags are static, so they are shared across every manager instance.
     */
    public static boolean isAdShowing;
    public static boolean adShowRequested; /* Set when showing an ad has been requested */
    private static BoolCallback dismissListener;
    private static BoolCallback loadListener;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback adLoadCallback;
    private long adLoadTimeMillis = 0;

    public AppOpenAdsManager(SmileyApplication smileyApplication) {
        this.smileyApplication = smileyApplication;
        smileyApplication.registerActivityLifecycleCallbacks(this);
        // The dismiss listener is cleared on construction, but the load listener is kept. Both
        // listeners are static and shared by all instances.
        dismissListener = null;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private String getAppOpenAdId() {
        return smileyApplication.getString(StringResourceIds.admob_app_open_id);
    }

    /**
     * Conditions needed in order to show the ad, based on the amount of openings without ad or the hours passed.
     */
    private boolean areOpenConditionsMet(SmileyAppActivity activity) {
        int openingCount = activity.preferences.getIntWithDefault("opening_count_a", 0);
        // The opening count is compared with getLaunchInterstitialCount() as a plain threshold. A count of 0
        // passes only if that value is 0 or less.
        boolean openCountConditionOk = openingCount >= activity.getLaunchInterstitialCount();
        long lastAppOpenTimestamp = ComponentManager.getInstance().getLastAppOpenTimestamp(activity);
        long currentTime = new Date().getTime();
        int hoursPastFromLastOpen = TimeUtils.hoursBetween(currentTime, lastAppOpenTimestamp);
        // The hour gap is compared with getAppOpenMaxLastLaunchHours() as a threshold. Both are whole numbers
        // of hours here.
        boolean openTimestampConditionsOk = hoursPastFromLastOpen >= activity.getAppOpenMaxLastLaunchHours();
        // Either condition is enough. Enough openings without an ad, or enough hours since the
        // last open, allows the ad.
        boolean result = openCountConditionOk || openTimestampConditionsOk;
        AppLog.logInfo(AdsManager.getLogTag(), "isAppOpenConditionsMet=" + result + " - hours=" + hoursPastFromLastOpen + " (max=" + activity.getAppOpenMaxLastLaunchHours() + ") - openedWithoutAd=" + openingCount + " (max=" + activity.getLaunchInterstitialCount() + ")");
        return result;
    }

    /**
     * Resets launch/selection counters
     */
    private void resetOpeningCounts(Context context) {
        PrefsStore prefsStore = new PrefsStore(context);
        resetLaunchOpeningCount(prefsStore);
        resetStickerOpeningCount(prefsStore);
    }

    /**
     * Resets app launch counter
     */
    private void resetLaunchOpeningCount(PrefsStore prefsStore) {
        AppLog.logInfo(AdsManager.getLogTag(), "Reset launch opening count for ads");
        prefsStore.putInt2("opening_count_a", 0);
    }

    /**
     * Resets sticker counter
     */
    private void resetStickerOpeningCount(PrefsStore prefsStore) {
        AppLog.logInfo(AdsManager.getLogTag(), "Reset sticker opening count for ads");
        prefsStore.putInt2("selection_count_a", 0);
    }

    public static void setDismissListener(BoolCallback listener) {
        dismissListener = listener;
    }

    public static void setLoadListener(BoolCallback listener) {
        loadListener = listener;
    }

    /**
     * numHours is the age limit in hours. The result is true only when the ad is younger than that
     * limit.
     */
    private boolean isAdFresh(long numHours) {
        long dateDifference = (new Date()).getTime() - this.adLoadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        // Four hours gives 4 × 3,600,000 = 14,400,000 ms. The comparison is strict, so an ad
        // exactly that old is stale. Before any load, adLoadTimeMillis is 0, which makes any
        // current time stale.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {
        if (isAdAvailable()) {
            AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - fetchAd - ad already available. Discard.");
            return;
        }

        // Each fetch builds a new callback. If two loads are in flight, the ad delivered last
        // replaces the earlier one and resets the load time.
        adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                smileyApplication.logAdEvent(AdEvent.AD_LOADED, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
                appOpenAd = ad;
                adLoadTimeMillis = (new Date()).getTime();
                if (loadListener != null) {
                    loadListener.onToggle(true);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                smileyApplication.logAdEvent(AdEvent.AD_FAILED, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
                if (loadListener != null) {
                    loadListener.onToggle(false);
                }
            }
        };

        AdRequest request = AdsManager.buildAdRequest(smileyApplication, true);
        smileyApplication.logAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
        AppOpenAd.load(smileyApplication, getAppOpenAdId(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adLoadCallback);
    }

    /**
     * Whether an ad is loaded and was loaded less than 4 hours ago.
     */
    public boolean isAdAvailable() {
        // An ad counts as available only within 4 hours of loading. For example, an ad loaded at
        // 10:00 can be shown at 13:59 but not at 14:00. After that it is refetched rather than
        // shown.
        return appOpenAd != null && isAdFresh(4);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public boolean tryShowAd() {
        // The full version never shows an ad and never fetches one.
        if (SmileyApplication.fullVersion) {
            return false;
        }
        // When any of these checks fails, a new ad is fetched so a later foreground start can show
        // one. The fetch is a no-op if a fresh ad is already held.
        if (isAdShowing || !isAdAvailable() || currentActivity == null) {
            AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - Can not show ad.");
            fetchAd();
            return false;
        } else if (!(currentActivity instanceof SmileyAppActivity) || currentActivity instanceof ExitActivity) {
            AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - not in a compatible activity. Discard showing ad. Activity=" + (currentActivity == null ? "null" : currentActivity.getClass()));
            return false;
        } else if (!areOpenConditionsMet((SmileyAppActivity) currentActivity)) {
            AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - open count conditions not met. Discard showing ad.");
            return false;
        }

        AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        smileyApplication.logAdEvent(AdEvent.AD_CLOSED, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
                        releaseShownAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        smileyApplication.logAdEvent(AdEvent.AD_FAILED_DISPLAY, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
                        releaseShownAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        smileyApplication.logAdEvent(AdEvent.AD_DISPLAYED, AdPlacement.ADMOB_APP_OPEN, ScreenName.SPLASH);
                        isAdShowing = true;
                        // The launch and sticker counters reset only once the ad has actually
                        // appeared. A requested show that fails leaves them untouched.
                        resetOpeningCounts(smileyApplication);
                    }
                };
        // This flag is only ever set to true in this class. It is set before show(), regardless of
        // whether display succeeds.
        adShowRequested = true;
        // The callback is attached before show() so the shown, dismissed and failed events reach
        // it.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);
        return true;
    }

    /**
     * After the ad was shown or failed to show: drops it, fetches the next one and tells the
     * waiting caller.
     */
    private void releaseShownAd() {
        // Set the reference to null so isAdAvailable() returns false.
        // This must be cleared before fetchAd() runs. fetchAd() discards the
        // request while a fresh ad is still held, so no replacement would load.
        appOpenAd = null;
        isAdShowing = false;
        fetchAd();
        if (dismissListener != null) {
            dismissListener.onToggle(true);
        }
    }

    /**
     * Called when an activity is created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    /**
     * Called when an activity is destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the reference, even one that is not the current activity.
        // tryShowAd() then refuses until another activity starts or resumes.
        currentActivity = null;
    }

    /**
     * Called when an activity is paused.
     */
    @Override
    public void onActivityPaused(Activity activity) {}

    /**
     * Called when an activity is resumed; registers it as the current activity.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Called when an activity is SaveInstanceState.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    /**
     * Called when an activity is started; registers it as the current activity.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so the process-level ON_START handler can
        // find a target.
        currentActivity = activity;
    }

    /**
     * Called when an activity is stopped.
     */
    @Override
    public void onActivityStopped(Activity activity) {}

    /**
     * Lifecycle event handler - when app is brought to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This runs when the whole process returns to the foreground, not on every activity start.
        tryShowAd();
        AppLog.logMessage("TAG_ADS-AdMob", AdPlacement.ADMOB_APP_OPEN + " - onStart");
    }
}
