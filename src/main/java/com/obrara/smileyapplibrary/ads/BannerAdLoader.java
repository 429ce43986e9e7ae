/*
 * Loads ad banners for a SmileyAppActivity from AppLovin MAX or AdMob, plus a 300x250 exit banner
 * that is loaded ahead of time and parked as BannerViewCache's pending view instead of being
 * shown. loadAd returns early in four cases: the full version, a load started less than a minute
 * ago, a reusable cached banner, or the in-house fallback. Otherwise waitForSdkAndLoadBanner leads
 * to loadBannerIntoGroup, which picks the network. Each network loader caches its view before
 * loading, adds it to the group at once only when there is no callback, and hands the callback on
 * at most once. If the SDK is not ready, one re-check runs 3 seconds later via handler, which
 * release cancels.
 */
package com.obrara.smileyapplibrary.ads;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;
import com.obrara.smileyapplibrary.adformats.BannerAdManager;
import com.obrara.smileyapplibrary.adformats.BannerViewCache;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;
import com.obrara.smileyapplibrary.util.SafeToast;

import app.autosize.listener.BoolCallback;
import app.util.AppLog;
import app.util.NetworkUtils;

import java.util.Date;
import java.util.Random;

public class BannerAdLoader extends BannerAdManager {
    /**
     * Set to true only when the SDK is still not ready after the 3 second wait outside the full
     * version. Nothing here sets it back to false, so from then on loadAd shows the in-house
     * native ad instead of trying a network.
     */
    private boolean inHouseFallback = false;
    /**
     * Each wait call replaces this with a new Handler. release removes the callbacks posted
     * through the one held here.
     */
    private Handler handler;

    public BannerAdLoader(final SmileyAppActivity activity) {
        super(activity);
    }

    /**
     * Converts the screen width from pixels to dp and asks AdMob for the anchored adaptive size at
     * that width for the current orientation. For example, 1080 px at density 3.0 gives 360 dp.
     * The cast truncates, so 1080 px at density 2.75 gives 392 rather than 392.7.
     */
    private AdSize getAdaptiveBannerSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float scaleDensity = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int)(widthPixels / scaleDensity);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    private void loadAdMobAdaptiveBanner(Context context, final ViewGroup group, final BoolCallback callback) {
        try {
            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getBannerPlacement(true) + " load banner " + activity.getTrackingSource());
            // A one-element final array lets the anonymous listener clear the callback after the
            // first load or failure. Later refreshes of the same AdView then pass null to
            // onBannerLoaded or onAdFailed instead of the caller's callback again.
            final BoolCallback[] callbacks = {callback};
            // The frame is inflated without a parent, so showView or later code can attach it to
            // whichever group needs it.
            FrameLayout frame = (FrameLayout) LayoutInflater.from(activity).inflate(LayoutRes.ad_banner_admob_frame, null, false);
            final BaseAdView view = new AdView(activity);
            view.setAdUnitId(activity.getBannerAdaptativeId());
            view.setAdListener(new AdListener() {
                @Override
		public void onAdClicked() {
                    notifyAdEventWithFlag(AdEvent.AD_CLICKED, true);
		}

		@Override
		public void onAdClosed() {
                    notifyAdEventWithFlag(AdEvent.AD_CLOSED, true);
		}

		@Override
		public void onAdLoaded() {
                    onBannerLoaded(true, callbacks[0]);
                    callbacks[0] = null;
		}

		@Override
		public void onAdFailedToLoad(LoadAdError adError) {
                    onAdFailed(group, true, callbacks[0]);
                    callbacks[0] = null;
		}

		@Override
		public void onAdOpened() {
                    notifyAdEventWithFlag(AdEvent.AD_OPENED, true);
		}
            });
            frame.addView(view);
            // The frame, not the bare AdView, goes into the cache, so reuse moves the frame with
            // the ad inside it.
            BannerViewCache.getInstance().setBanner(frame, false);
            // Without a callback, the view is put into the group now, before the ad has loaded.
            // With a callback, the group is not touched by this method.
            if(callback == null) {
                showView(group, frame);
            }
            // AdMob requires both the ad size and the unit id to be set before loadAd. The size is
            // computed here, just before the request.
            AdSize adSize = getAdaptiveBannerSize();
            view.setAdSize(adSize);
            activity.trackAdEvent(AdEvent.LOAD_AD, AdsManager.getBannerPlacement(true));
            view.loadAd(AdsManager.buildAdRequest(context, false));
        } catch (Exception e) {
            AppLog.logWarning(activity, AdsManager.getLogTag(), "loadAdMobAdaptativeBannerAd " + e.getLocalizedMessage() + " " + activity.getTrackingSource());
            SafeToast.logException(activity, e);
        }
    }

    /**
     * Builds a 300x250 medium-rectangle AdMob view that is never attached to a group here. Its
     * events go through notifyAdEvent without the adaptive flag that the in-group banners use.
     */
    private void loadAdMobExitBanner(Context context) {
        try {
            AppLog.logMessage(AdsManager.getLogTag(), AdPlacement.ADMOB_EXIT_BANNER + " load banner " + activity.getTrackingSource());
            final AdView view = new AdView(activity);
            view.setAdSize(AdSize.MEDIUM_RECTANGLE);
            view.setAdUnitId(activity.getExitBannerId());
            view.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    notifyAdEvent(AdEvent.AD_CLICKED);
                }

                @Override
                public void onAdClosed() {
                    notifyAdEvent(AdEvent.AD_CLOSED);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    notifyAdEvent(AdEvent.AD_FAILED);
                }

                @Override
                public void onAdLoaded() {
                    notifyAdEvent(AdEvent.AD_LOADED);
                    // The view becomes the cache's pending view only after a successful load. A
                    // failed load leaves whatever was pending unchanged.
                    BannerViewCache.getInstance().setPendingView(view);
                }

                @Override
                public void onAdOpened() {
                    notifyAdEvent(AdEvent.AD_OPENED);
                }
            });
            activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_EXIT_BANNER);
            view.loadAd(AdsManager.buildAdRequest(context, false));
        } catch (Exception e) {
            AppLog.logWarning(activity, AdsManager.getLogTag(), "loadAdMobExitBannerAd " + e.getLocalizedMessage() + " " + activity.getTrackingSource());
            SafeToast.logException(activity, e);
        }
    }

    /**
     * Same callback pattern as the adaptive banner, but with the fixed 320x50 dp AdSize.BANNER and
     * the flag false. The AdView itself is cached, with no wrapping frame.
     */
    private void loadAdMobStandardBanner(Context context, final ViewGroup group, final BoolCallback callback) {
        try {
            AppLog.logMessage(AdsManager.getLogTag(), AdPlacement.ADMOB_BANNER + " load banner " + activity.getTrackingSource());
            final BoolCallback[] callbacks = {callback};
            final BaseAdView view = new AdView(activity);
            view.setAdSize(AdSize.BANNER);
            view.setAdUnitId(activity.getBannerId());
            view.setAdListener(new AdListener() {
		@Override
		public void onAdClicked() {
                    notifyAdEventWithFlag(AdEvent.AD_CLICKED, false);
		}

		@Override
		public void onAdClosed() {
                    notifyAdEventWithFlag(AdEvent.AD_CLOSED, false);
		}

		@Override
		public void onAdLoaded() {
                    onBannerLoaded(false, callbacks[0]);
                    callbacks[0] = null;
		}

		@Override
		public void onAdFailedToLoad(LoadAdError adError) {
                    onAdFailed(group, false, callbacks[0]);
                    callbacks[0] = null;
		}

		@Override
		public void onAdOpened() {
                    notifyAdEventWithFlag(AdEvent.AD_OPENED, false);
		}
            });
            BannerViewCache.getInstance().setBanner(view, false);
            if(callback == null) {
                showView(group, view);
            }
            activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_BANNER);
            view.loadAd(AdsManager.buildAdRequest(context, false));
        } catch (Exception e) {
            AppLog.logWarning(activity, AdsManager.getLogTag(), "loadAdMobStandardBannerAd " + e.getLocalizedMessage() + " " + activity.getTrackingSource());
            SafeToast.logException(activity, e);
        }
    }

    /**
     * The AppLovin group banner reports to onBannerLoaded and onAdFailed with the flag false, like
     * the standard AdMob banner. Its display event goes to notifyAdDisplayed instead of
     * notifyAdEventWithFlag.
     */
    private void loadAppLovinBanner(final ViewGroup group, final BoolCallback callback) {
        try {
            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getBannerPlacement(false) + " load banner " + activity.getTrackingSource());
            final BoolCallback[] callbacks = {callback};
            final MaxAdView view = new MaxAdView(activity.getAppLovinBanner(), activity);
            view.setPlacement("BANNER");
            view.setListener(new MaxAdViewAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad) {
                    onBannerLoaded(false, callbacks[0]);
                    callbacks[0] = null;
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    onAdFailed(group, false, callbacks[0]);
                    callbacks[0] = null;
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    notifyAdEventWithFlag(AdEvent.AD_CLICKED, false);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    notifyAdEventWithFlag(AdEvent.AD_FAILED_DISPLAY, false);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    notifyAdDisplayed();
                }

                // Collapse, expand and hide events are deliberately ignored for this banner.
                @Override
                public void onAdCollapsed(MaxAd ad) { }

                @Override
                public void onAdExpanded(MaxAd ad) { }

                @Override
                public void onAdHidden(MaxAd ad) { }
            });
            // The height is fixed at 50 dp converted to pixels, and the width wraps its content.
            // The centering rule only has effect when the parent is a RelativeLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppLovinSdkUtils.dpToPx(activity, 50));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.colorPrimary100));
            BannerViewCache.getInstance().setBanner(view, false);
            if(callback == null) {
                showView(group, view);
            }
            activity.trackAdEvent(AdEvent.LOAD_AD, AdsManager.getBannerPlacement(false));
            view.loadAd();
        } catch (Exception e) {
            AppLog.logWarning(activity, AdsManager.getLogTag(), "loadAppLovinBannerAd " + e.getLocalizedMessage() + " " + activity.getTrackingSource());
            SafeToast.logException(activity, e);
        }
    }

    /**
     * Builds an AppLovin MREC view under the "EXIT" placement. It is not cached until it loads,
     * and then only as the pending view, never as the banner view.
     */
    private void loadAppLovinExitBanner() {
        try {
            AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getExitBannerPlacement() + " load banner " + activity.getTrackingSource());
            final MaxAdView view = new MaxAdView(activity.getAppLovinExitBanner(), MaxAdFormat.MREC, activity);
            view.setPlacement("EXIT");
            view.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    notifyAdEvent(AdEvent.AD_LOADED);
                    BannerViewCache.getInstance().setPendingView(view);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getExitBannerPlacement() + " - load failed:" + error);
                    notifyAdEvent(AdEvent.AD_FAILED);
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    notifyAdEvent(AdEvent.AD_CLICKED);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    notifyAdEvent(AdEvent.AD_FAILED_DISPLAY);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    notifyAdEvent(AdEvent.AD_DISPLAYED);
                }

                @Override
                public void onAdCollapsed(MaxAd ad) { }

                @Override
                public void onAdExpanded(MaxAd ad) { }

                @Override
                public void onAdHidden(MaxAd ad) { }
            });

            // 300x250 dp matches the MREC format. dpToPx scales by density, so at density 2.0 the
            // view is 600x500 px.
            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heightPx);
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.colorPrimary100));

            activity.trackAdEvent(AdEvent.LOAD_AD, AdsManager.getExitBannerPlacement());
            view.loadAd();
        } catch (Exception e) {
            AppLog.logWarning(activity, AdsManager.getLogTag(), "loadAppLovinExitBannerAd " + e.getLocalizedMessage() + " " + activity.getTrackingSource());
            SafeToast.logException(activity, e);
        }
    }

    /**
     * The checks run in a fixed order: offline, then null group, then full version, then reuse,
     * then the debug failure, then the network load. Because offline is checked first, the
     * callback gets true even when the group is null. Every branch except the network loads calls
     * callback.onToggle(true) directly. In the network loads, the listener hands the callback on
     * instead.
     */
    private void loadBannerIntoGroup(Context context, final ViewGroup group, final BoolCallback callback) {
        if(NetworkUtils.isOffline(activity)) {
            if(callback != null) {
                callback.onToggle(true);
            }
            return;
        }
        if(group == null) {
            return;
        }
        if (SmileyApplication.fullVersion) {
            group.setVisibility(View.GONE);
            if(callback != null) {
                callback.onToggle(true);
            }
        } else if (reuseExistingBanner(group, AdsManager.getLogTag(), AdsManager.getBannerPlacement(false))) {
            if(callback != null) {
                callback.onToggle(true);
            }
            return;
        } else if(AdDebugHelper.debugOneBannerFailure) {
            if(AdDebugHelper.debugSkipBanners) {
                AdDebugHelper.debugOneBannerFailure = false;
            }
            AdDebugHelper.debugSkipBanners = true;
            onAdFailed(group, false, callback);
            if(callback != null) {
                callback.onToggle(true);
            }
        } else {
            // AppLovin takes precedence whenever it is enabled. The adaptive/standard split below
            // only applies to AdMob.
            if(AdsManager.appLovinEnabled) {
                loadAppLovinBanner(group, callback);
            } else {
                // getBannerAdaptativePercent acts as a percentage: nextInt(100) yields 0..99, so a value of
                // 30 sends about 30% of loads to the adaptive banner; 0 never does and 100 or more
                // always does.
                if (new Random().nextInt(100) < activity.getBannerAdaptativePercent()) {
                    loadAdMobAdaptiveBanner(context, group, callback);
                } else {
                    loadAdMobStandardBanner(context, group, callback);
                }
            }
        }
    }

    /**
     * The method returns silently, with no event tracked, when offline, in the full version, or
     * while the debug exit failure flag is set. That flag is not cleared here, so every exit load
     * fails for as long as it stays set.
     */
    private void loadExitBannerNow(Context context) {
        if(NetworkUtils.isOffline(activity)) {
            return;
        }
        if (SmileyApplication.fullVersion) {
            return;
        } else {
            if(AdDebugHelper.debugBannerExitLoadingFailure) {
                AppLog.logMessage(AdsManager.getLogTag(), AdsManager.getExitBannerPlacement() + " debug - load failure");
                return;
            } else {
                if(AdsManager.appLovinEnabled) {
                    loadAppLovinExitBanner();
                } else {
                    loadAdMobExitBanner(context);
                }
            }
        }
    }

    /**
     * Returns true only when a cached banner exists and isBannerValid holds. In that case it also
     * clears loading, since no load will follow. An invalid cached banner is still moved into the
     * group, and the caller then goes on to load a new one.
     */
    private boolean reuseExistingBanner(ViewGroup group, String logTag, AdPlacement adPlacement) {
        if(BannerViewCache.getInstance().getBannerView() != null) {
            AppLog.logMessage(logTag, adPlacement + " banner already created, reuse it - " + activity.getTrackingSource());
            // When the cached view belongs to another group, removeBannerView runs first, then
            // showView adds the same cached view to this group.
            if(!BannerViewCache.getInstance().isAttachedTo(group)) {
                BannerViewCache.getInstance().removeBannerView();
                showView(group, BannerViewCache.getInstance().getBannerView());
            }
            if(BannerViewCache.getInstance().isBannerValid()) {
                loading = false;
                return true ;
            } else {
                AppLog.logMessage(logTag, adPlacement + " reuseBanner but banner is not valid. Try to reload it - " + activity.getTrackingSource());
            }
        }
        return false;
    }

    /**
     * Only one re-check is made, never a loop. After 3000 ms, a ready SDK leads to the normal load
     * path. A still-unready SDK tracks the second event and, outside the full version, switches
     * permanently to the in-house fallback.
     */
    private void waitForSdkAndLoadBanner(Context context, final ViewGroup group, final BoolCallback callback) {
        if (!AdsManager.isAdsReady()) {
            AppLog.logMessage(AdsManager.getLogTag(), "waitForSdkAndLoadBanner - SDK not initialized. Wait - " + activity.getTrackingSource());
            activity.trackAdEvent(AdsManager.getSdkNonInitEvent(), AdsManager.getBannerPlacement(false));
            Runnable runnable = () -> {
                if(!AdsManager.isAdsReady()) {
                    if (activity != null) {
                        try {
                            AppLog.logMessage(AdsManager.getLogTag(), "waitForSdkAndLoadBanner - SDK still not initialized. Discard - " + activity.getTrackingSource());
                            activity.trackAdEvent(AdsManager.getSdkNonInitSecondEvent(), AdsManager.getBannerPlacement(false));
                            if (!SmileyApplication.fullVersion) {
                                AppLog.logMessage(AdsManager.getLogTag(), "waitForSdkAndLoadBanner SDK failed - show in house - " + activity.getTrackingSource());
                                inHouseFallback = true;
                                showInHouseAppNativeAd(group);
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                } else {
                    loadBannerIntoGroup(context, group, callback);
                }
            };
            // new Handler() binds to the calling thread's Looper, so this path must run on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            handler.postDelayed(runnable, 3000);
        } else {
            loadBannerIntoGroup(context, group, callback);
        }
    }

    /**
     * This uses the same single 3 second re-check as the group banner, but has no fallback. If the
     * SDK is still not ready, it only tracks the second event and gives up.
     */
    private void waitForSdkAndLoadExitBanner(Context context) {
        if(!AdsManager.isAdsReady()) {
            AppLog.logMessage(AdsManager.getLogTag(), "waitForSdkAndLoadExitBanner - SDK not initialized. Wait - " + activity.getTrackingSource());
            activity.trackAdEvent(AdsManager.getSdkNonInitEvent(), AdsManager.getExitBannerPlacement());
            Runnable runnable = () -> {
                if(!AdsManager.isAdsReady()) {
                    AppLog.logMessage(AdsManager.getLogTag(), "waitForSdkAndLoadExitBanner - SDK still not initialized. Discard - " + activity.getTrackingSource());
                    activity.trackAdEvent(AdsManager.getSdkNonInitSecondEvent(), AdsManager.getExitBannerPlacement());
                } else {
                    loadExitBannerNow(context);
                }
            };
            handler = new Handler();
            handler.postDelayed(runnable, 3000);
        } else {
            loadExitBannerNow(context);
        }
    }

    /**
     * This only starts the exit-banner load; nothing is added to any view here. A successful load
     * leaves the view as BannerViewCache's pending view.
     */
    public void showExitBanner(Context context) {
        waitForSdkAndLoadExitBanner(context);
    }

    @Override
    public void release() {
        super.release();
        // Removing the pending callbacks stops a delayed SDK re-check from loading or showing
        // anything after release.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * The activity parameter shadows the field. The parameter is passed on as the Context for
     * loading, while log lines use this.activity for the tracking source. If loadBanner is false
     * and there is nothing to reuse and no fallback, the method only marks loading and returns
     * without calling the callback.
     */
    @Override
    public void loadAd(final SmileyAppActivity activity, final ViewGroup group, final boolean loadBanner, final BoolCallback callback) {
        if(group == null) {
            return;
        }
        if (SmileyApplication.fullVersion) {
            group.setVisibility(View.GONE);
            if(callback != null) {
                callback.onToggle(true);
            }
            return;
        }
        if (loading) {
            long current = new Date().getTime();
            long pastLoadedSinceMillis = current - loadStartTime;
            // 1 * 60 * 1000 is 60000 ms. A load started 20 s ago is treated as still running: the
            // callback gets true and the method returns. A load started 90 s ago is treated as
            // stale, and a new load begins.
            if(pastLoadedSinceMillis < 1 * 60 * 1000) {
                AppLog.logMessage(AdsManager.getLogTag(), "displayOrLoadBannerAd - banner loading already in progress - " + this.activity.getTrackingSource());
                if(callback != null) {
                    callback.onToggle(true);
                }
                return;
            } else {
                AppLog.logMessage(AdsManager.getLogTag(), "displayOrLoadBannerAd - banner loading in progress for too long time. Retry - " + this.activity.getTrackingSource());
            }
        }
        // loading is set before the reuse check because reuseExistingBanner clears it when it
        // succeeds.
        loading = true;
        loadStartTime = new Date().getTime();
        if (reuseExistingBanner(group, AdsManager.getLogTag(), AdsManager.getBannerPlacement(false))) {
            if(callback != null) {
                callback.onToggle(true);
            }
            return;
        } else if (inHouseFallback) {
            showInHouseAppNativeAd(group);
            if(callback != null) {
                callback.onToggle(true);
            }
            return;
        } else if (loadBanner) {
            // The placeholder is only shown when there is no callback. This matches the network
            // loaders, which attach their view immediately in that same case.
            if(callback == null) {
                displayFakeBannerAd(group);
            }
            waitForSdkAndLoadBanner(activity, group, callback);
        }
    }
}
