/*
 * Shared lifecycle for rewarded interstitial ads. It parallels the interstitial base but adds an
 * isLoaded query, a show overload that takes a placement, and a public dismissed callback. Each
 * callback logs under the rewarded interstitial placement, and failures reload through
 * scheduleRetry with delays that triple each time. Loads, opens and dismissals reset retryCount to
 * 0.
 */
package com.obrara.smileyapplibrary.adformats;

import android.os.Handler;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.enums.AdEvent;

import java.util.concurrent.TimeUnit;

public abstract class RewardedAdBase {
    protected boolean adShowing;
    protected boolean loading = false;
    protected int retryCount;
    private Handler handler;

    public abstract void show(final SmileyAppActivity activity);

    public abstract boolean isLoaded();

    public abstract void show(final SmileyAppActivity activity, final String placement);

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
     * Starting from retryCount 0, the first reload waits 3 s, then 9 s, 27 s and so on. After
     * eleven retries without a reset, further failures schedule nothing.
     */
    public void scheduleRetry(final SmileyAppActivity activity) {
        if (this.retryCount > 10) return;
        retryCount++;
        long timeout = (long) Math.pow(3, this.retryCount);
        long timeoutInMills = TimeUnit.SECONDS.toMillis(timeout);
        this.handler = new Handler();
        this.handler.postDelayed(
                () -> RewardedAdBase.this.loadAd(activity), timeoutInMills);
    }

    /**
     * Besides the full version, showing is blocked when isHuaweiStore is true, which also stops
     * tryShow and onAdClosed from showing.
     */
    public boolean canShow(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion) return false;
        return !activity.isHuaweiStore();
    }

    /**
     * Reward is logged under the rewarded interstitial placement, like the other events here.
     */
    protected void onRewardEarned(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.REWARD, AdsManager.getRewardedInterstitialPlacement());
        activity.onResumeAds();
    }

    /**
     * Closing resets both flags and, when canShow passes, calls the one-argument show right away.
     */
    protected void onAdClosed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_CLOSED, AdsManager.getRewardedInterstitialPlacement());
        this.adShowing = false;
        this.loading = false;

        if (canShow(activity)) {
            show(activity);
        }
    }

    /**
     * Only the retry count resets here; adShowing and loading stay as they were.
     */
    public void onAdDismissed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_DISMISSED, AdsManager.getRewardedInterstitialPlacement());
        this.retryCount = 0;
    }

    public void onAdLoaded(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_LOADED, AdsManager.getRewardedInterstitialPlacement());
        this.retryCount = 0;
        this.loading = false;
    }

    public void onAdFailed(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_FAILED, AdsManager.getRewardedInterstitialPlacement());
        this.loading = false;
        AdsManager.maybeSwitchMonetization(activity);
        scheduleRetry(activity);
    }

    public void onAdOpened(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_OPENED, AdsManager.getRewardedInterstitialPlacement());
        this.retryCount = 0;
    }

    /**
     * Unlike onAdFailed, this does not clear loading or call maybeSwitchMonetization.
     */
    public void onAdFailedDisplay(final SmileyAppActivity activity) {
        activity.trackAdEvent(AdEvent.AD_FAILED_DISPLAY, AdsManager.getRewardedInterstitialPlacement());
        scheduleRetry(activity);
    }
}
