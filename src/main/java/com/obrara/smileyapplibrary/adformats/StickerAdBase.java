/*
 * Base for an ad format whose opening and closing reset a stored selection counter. Subclasses
 * supply the ad ids, the placement, loading and display. The callbacks here log each event under
 * getAdFormat and reload after a close or a failure. A caller's BoolCallback is held in callback
 * and fired once, when the ad closes or fails to display. Retries follow the same powers-of-three
 * schedule as the other bases.
 */
package com.obrara.smileyapplibrary.adformats;

import android.os.Handler;

import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;
import app.util.PrefsStore;

import java.util.concurrent.TimeUnit;

public abstract class StickerAdBase {
    protected int retryCount;
    protected boolean loading;
    protected boolean adInProgress = false;
    protected BoolCallback callback;
    private Handler handler;

    public abstract void show(final SmileyAppActivity activity);

    public abstract boolean canShow(SmileyAppActivity activity);

    public abstract void load(final SmileyAppActivity activity);

    protected abstract String getAdId(final SmileyAppActivity activity);

    protected abstract AdPlacement getAdFormat();

    protected abstract String getAppLovinAdUnitId(final SmileyAppActivity activity);

    /**
     * Fires at most once: the field is nulled after the call, so a later close or display failure
     * does not notify the same caller again.
     */
    protected void completeCallback() {
        if (this.callback != null) {
            this.callback.onToggle(true);
            this.callback = null;
        }
    }

    public void cancelRetry() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    protected void notifyAdClicked(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLICKED, getAdFormat());
    }

    /**
     * adInProgress is cleared and the next ad loaded only when canShow passes; otherwise the flag
     * stays as it was. The callback completes either way, after any reload has started.
     */
    public void onAdClosed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLOSED, getAdFormat());

        resetOpeningCount(activity);

        if (canShow(activity)) {
            this.adInProgress = false;
            load(activity);
        }
        completeCallback();
    }

    /**
     * Display failures complete the pending callback, while load failures in onAdFailed leave it
     * waiting for a later close or display failure.
     */
    public void onAdFailedDisplay(final SmileyAppActivity activity, final String reason) {
        AppLog.logStartup(activity, reason);
        activity.trackAdEvent(AdEvent.AD_FAILED_DISPLAY, getAdFormat());
        this.adInProgress = false;
        scheduleRetry(activity);
        AdsManager.maybeSwitchMonetization(activity);
        completeCallback();
    }

    public void onAdFailed(final SmileyAppActivity activity, final String reason) {
        AppLog.logStartup(activity, reason);
        activity.trackAdEvent(AdEvent.AD_FAILED, getAdFormat());
        this.adInProgress = false;
        scheduleRetry(activity);
        AdsManager.maybeSwitchMonetization(activity);
    }

    public void onAdLoaded(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_LOADED, getAdFormat());
        this.retryCount = 0;
        this.adInProgress = false;
    }

    public void onAdOpened(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_OPENED, getAdFormat());
        resetOpeningCount(activity);
    }

    public void tryShow(final SmileyAppActivity activity) {
        if (canShow(activity)) {
            show(activity);
        }
    }

    /**
     * Same schedule as the other bases (3 s, 9 s, 27 s, up to eleven retries), but it calls load
     * rather than loadAd.
     */
    public void scheduleRetry(final SmileyAppActivity activity) {
        if (this.retryCount > 10) return;
        retryCount++;
        long timeout = (long) Math.pow(3, this.retryCount);
        long timeoutInMills = TimeUnit.SECONDS.toMillis(timeout);
        this.handler = new Handler();
        this.handler.postDelayed(
                () -> StickerAdBase.this.load(activity), timeoutInMills);
    }

    /**
     * Writes 0 under selection_count_a through PrefsStore; both opening and closing an ad do this.
     */
    private static void resetSelectionCount(final PrefsStore store) {
        AppLog.logInfo(AdsManager.getLogTag(), "Reset sticker opening count for ads");
        store.putInt2("selection_count_a", 0);
    }

    protected void resetOpeningCount(final SmileyAppActivity activity) {
        resetSelectionCount(activity.preferences);
    }
}
