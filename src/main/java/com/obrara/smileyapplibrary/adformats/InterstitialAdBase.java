/*
 * Shared lifecycle for interstitial ads: subclasses supply show and loadAd, and the callbacks here
 * log each event, reset or advance retryCount and decide when to reload or show again. Failures go
 * through scheduleRetry, which calls loadAd later on a Handler with a growing delay; cancelRetry
 * drops the pending reload. A close calls show again at once when canShow allows.
 */
package com.obrara.smileyapplibrary.adformats;

import android.os.Handler;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.enums.AdEvent;

import java.util.concurrent.TimeUnit;

public abstract class InterstitialAdBase {
    protected boolean adShowing;
    protected boolean loading = false;
    protected int retryCount;
    private Handler handler;

    public abstract void show(final SmileyAppActivity activity);

    protected abstract void loadAd(final SmileyAppActivity activity);

    public void cancelRetry() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    public void tryShow(final SmileyAppActivity activity) {
        if (canShow(activity)) {
            show(activity);
        }
    }

    /**
     * The delay is 3 to the power of the new count, in seconds: 3 s, 9 s, 27 s and so on, up to
     * 177147 s on the eleventh retry. Once the count passes 10, no further retries are scheduled
     * until a load or open resets it to 0. The Handler binds to the calling thread's looper, and a
     * new one replaces the field each time.
     */
    public void scheduleRetry(final SmileyAppActivity activity) {
        if (this.retryCount > 10) return;
        retryCount++;
        long timeout = (long) Math.pow(3, this.retryCount);
        long timeoutInMills = TimeUnit.SECONDS.toMillis(timeout);
        this.handler = new Handler();
        this.handler.postDelayed(
                () -> InterstitialAdBase.this.loadAd(activity), timeoutInMills);
    }

    /**
     * Only the full version blocks showing; no condition on the activity is checked.
     */
    public boolean canShow(SmileyAppActivity activity) {
        return !SmileyApplication.fullVersion;
    }

    protected void notifyAdClicked(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLICKED, AdsManager.getRewardLtPlacement());
    }

    protected void onAdOpened(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_OPENED, AdsManager.getRewardLtPlacement());
        this.retryCount = 0;
    }

    /**
     * Reward is logged under the reward placement, like the other events here.
     */
    protected void onRewardEarned(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.REWARD, AdsManager.getRewardLtPlacement());
        activity.onResumeAds();
    }

    protected void onAdClosed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLOSED, AdsManager.getRewardLtPlacement());
        this.adShowing = false;
        this.loading = false;

        if (canShow(activity)) {
            show(activity);
        }
    }

    protected void onAdLoaded(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_LOADED, AdsManager.getRewardLtPlacement());
        this.retryCount = 0;
        this.loading = false;
    }

    protected void onAdFailed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_FAILED, AdsManager.getRewardLtPlacement());
        this.loading = false;
        AdsManager.maybeSwitchMonetization(activity);
        scheduleRetry(activity);
    }

    /**
     * Unlike onAdFailed, this leaves loading unchanged and does not call maybeSwitchMonetization.
     */
    protected void onAdFailedDisplay(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_FAILED_DISPLAY, AdsManager.getRewardLtPlacement());
        scheduleRetry(activity);
    }
}
