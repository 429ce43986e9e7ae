/*
 * Shared base for banner ad loaders: subclasses implement loadAd, and the hooks here report each
 * outcome as a tracking event and choose what the container shows. manageAdBanner is the entry
 * point and runs at most once per instance. It either hands off to loadAd or, under the in-house
 * debug flags, goes straight to the in-house fallback. On failure, onAdFailed clears
 * BannerViewCache and, when no callback was given, puts the in-house, premium or thanks view in
 * the container. Every hook uses the activity reference, and release nulls it.
 */
package com.obrara.smileyapplibrary.adformats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;
import app.util.NetworkUtils;
import app.util.PlayStoreLinks;

public abstract class BannerAdManager {
    protected SmileyAppActivity activity;
    /**
     * Cleared here on load, on failure and when the in-house view is shown.
     */
    public boolean loading;
    /**
     * Inflated once by displayFakeBannerAd and then kept, so later calls do not replace what the
     * container shows.
     */
    private View fakeBanner;
    /**
     * One-way latch: set by the first manageAdBanner call that has a container and never cleared
     * in this class, so later calls on the same instance return at once.
     */
    private boolean bannerRequested;
    public long loadStartTime;

    public BannerAdManager(SmileyAppActivity activity) {
        this.activity = activity;
    }

    public abstract void loadAd(SmileyAppActivity activity, ViewGroup adContainer, boolean loadBanner, BoolCallback callback);

    /**
     * Empties the container first so it holds exactly one ad view, then reapplies the visibility
     * rules; a null container is ignored.
     */
    protected void showView(ViewGroup adContainer, View adView) {
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);
            updateBannerVisibility(adContainer);
        }
    }

    protected void notifyAdDisplayed() {
        if (NetworkUtils.isActivityUnusable(this.activity)) return;
        this.activity.trackAdEvent(AdEvent.AD_DISPLAYED, AdsManager.getBannerPlacement(false));
    }

    protected void notifyAdEventWithFlag(AdEvent event, boolean adaptive) {
        if (NetworkUtils.isActivityUnusable(this.activity)) return;
        this.activity.trackAdEvent(event, AdsManager.getBannerPlacement(adaptive));
    }

    /**
     * loading is cleared before the activity check, so the flag resets even when the activity is
     * gone.
     */
    protected void onBannerLoaded(boolean adaptive, BoolCallback callback) {
        this.loading = false;
        if (NetworkUtils.isActivityUnusable(this.activity)) return;
        this.activity.trackAdEvent(AdEvent.AD_LOADED, AdsManager.getBannerPlacement(adaptive));
        if (callback != null) callback.onToggle(true);
    }

    /**
     * The cached banner is dropped before any fallback, so a stale ad is not reused. Without a
     * callback the container gets the in-house view. With a callback, the callback receives true,
     * the same value as on success, and the container is left alone.
     */
    protected void onAdFailed(ViewGroup adContainer, boolean adaptive, BoolCallback callback) {
        this.loading = false;
        if (NetworkUtils.isActivityUnusable(this.activity)) return;
        this.activity.trackAdEvent(AdEvent.AD_FAILED, AdsManager.getBannerPlacement(adaptive));
        BannerViewCache.getInstance().clear();
        if (callback == null) showInHouseAppNativeAd(adContainer);
        if (callback != null) callback.onToggle(true);
        AdsManager.maybeSwitchMonetization(this.activity);
    }

    public void release() {
        this.activity = null;
    }

    /**
     * In the free version the fake banner is inflated with attachToRoot false and added through
     * showView, and only on the first call. In the full version the container is hidden instead.
     */
    public void displayFakeBannerAd(ViewGroup adContainer) {
        if (adContainer == null) return;
        if (!SmileyApplication.fullVersion) {
            if (this.fakeBanner == null) {
                AppLog.logMessage(AdsManager.getLogTag(), "displayFakeBannerAd - add fake banner ad " + this.activity.getTrackingSource());
                this.fakeBanner = LayoutInflater.from(this.activity).inflate(LayoutRes.ad_fake_banner, adContainer, false);
                showView(adContainer, this.fakeBanner);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    protected void notifyAdEvent(AdEvent event) {
        if (NetworkUtils.isActivityUnusable(this.activity)) return;
        this.activity.trackAdEvent(event, AdsManager.getExitBannerPlacement());
    }

    /**
     * Passes the activity argument to loadAd but logs through this.activity. In the full version
     * nothing loads and updateBannerVisibility hides the container. With either in-house debug
     * flag set, the fallback view is shown and visibility is handled by showView.
     */
    public void manageAdBanner(SmileyAppActivity activity, ViewGroup adContainer, boolean loadBanner) {
        if (this.bannerRequested) {
            return;
        }
        if (adContainer == null) return;
        AppLog.logMessage(AdsManager.getLogTag(), "manageAdBanner - shouldLoadAd=" + loadBanner + " - " + this.activity.getTrackingSource());
        this.bannerRequested = true;
        if (!SmileyApplication.fullVersion) {
            if (AdDebugHelper.debugInHouseAds || AdDebugHelper.debugNoInHouseAd) {
                showInHouseAppNativeAd(adContainer);
                return;
            }
            loadAd(activity, adContainer, loadBanner, null);
        }
        updateBannerVisibility(adContainer);
    }

    /**
     * The layout must contain all six ids, since each lookup is used without a null check. Every
     * visible element shares one listener that opens the pack's store page. The rating is fixed at
     * 4.5, and the store badge is hidden when isHuaweiStore is true.
     */
    protected void bindInHouseAppView(final PackageDefinition pack, View layout) {
        TextView headline = layout.findViewById(IdRes.appinstall_headline);
        TextView body = layout.findViewById(IdRes.appinstall_body);
        Button callToAction = layout.findViewById(IdRes.appinstall_call_to_action);
        ImageView icon = layout.findViewById(IdRes.appinstall_app_icon);
        RatingBar ratingBar = layout.findViewById(IdRes.appinstall_stars);
        View imageGPlayBadge = layout.findViewById(IdRes.imageGPlayBadge);
        headline.setText(pack.getTitle());
        body.setText(pack.getDescription());
        callToAction.setText(StringResourceIds.install_calltoaction);
        icon.setImageResource(pack.getImageResId());
        ratingBar.setRating(4.5f);
        ratingBar.setVisibility(View.VISIBLE);
        imageGPlayBadge.setVisibility(this.activity.isHuaweiStore() ? View.GONE : View.VISIBLE);
        View.OnClickListener clickListener = v -> PlayStoreLinks.openAppStore(this.activity, pack.getId(), pack.getSource(), this.activity.isHuaweiStore());
        headline.setOnClickListener(clickListener);
        body.setOnClickListener(clickListener);
        callToAction.setOnClickListener(clickListener);
        icon.setOnClickListener(clickListener);
        ratingBar.setOnClickListener(clickListener);
        imageGPlayBadge.setOnClickListener(clickListener);
    }

    /**
     * Picks a premium ad when there is no pack to promote, a thanks view when ads should not be
     * shown, otherwise the in-house app ad. Premium and in-house views are cached with the
     * in-house flag, which makes isBannerValid treat them as never reusable.
     */
    public void showInHouseAppNativeAd(ViewGroup adContainer) {
        this.loading = false;
        PackageDefinition pack = this.activity.pickPackageToPromote();
        if (pack == null || AdDebugHelper.debugNoInHouseAd) {
            if (this.activity.shouldShowAds()) {
                AppLog.logMessage(AdsManager.getLogTag(), "showInHouseAppNativeAd - show premium ad " + this.activity.getTrackingSource());
                View premiumLayout = this.activity.createPremiumAdView();
                showView(adContainer, premiumLayout);
                BannerViewCache.getInstance().setBanner(premiumLayout, true);
            } else {
                AppLog.logMessage(AdsManager.getLogTag(), "showInHouseAppNativeAd - all apps installed - show thanks " + this.activity.getTrackingSource());
                // The thanks view is not put in BannerViewCache, so the banner the cache held
                // before stays there.
                showView(adContainer, this.activity.createAdView());
            }
        } else {
            AppLog.logMessage(AdsManager.getLogTag(), "showInHouseAppNativeAd - show in house ad " + this.activity.getTrackingSource());
            // Inflated without a parent, so layout params from the file's root are not applied
            // when showView adds it.
            View inHouseView = this.activity.getLayoutInflater().inflate(LayoutRes.ad_in_house_native, null);
            bindInHouseAppView(pack, inHouseView);
            showView(adContainer, inHouseView);
            BannerViewCache.getInstance().setBanner(inHouseView, true);
        }
    }

    /**
     * A rating bar whose progress is 0 is hidden so an empty star row is not shown; the in-house
     * view sets 4.5 and keeps its stars. The container is switched back only from GONE, so an
     * INVISIBLE container stays invisible.
     */
    public void updateBannerVisibility(ViewGroup adContainer) {
        if (adContainer == null) return;
        if (SmileyApplication.fullVersion) {
            adContainer.setVisibility(View.GONE);
        } else {
            final RatingBar ratingBar = adContainer.findViewById(IdRes.appinstall_stars);
            if (ratingBar != null && ratingBar.getProgress() == 0) {
                ratingBar.setVisibility(View.GONE);
            }
            if (adContainer.getVisibility() == View.GONE) {
                adContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
