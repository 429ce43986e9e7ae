package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDictionary;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;

import app.games.common.base.activity.GameActivity;
import app.util.DensityUtils;
import app.util.PlayStoreLinks;
import app.util.PrefsStore;

/**
 * Base of every screen of the app: the preferences, analytics, the ad units and the ad hooks the
 * ads code calls back, and the links to the stores.
 */
public abstract class SmileyAppActivity extends GameActivity {

    /**
     * Set in onCreate, before any subclass code runs after super.onCreate.
     */
    public PrefsStore preferences;

    /**
     * The session as SessionTracker saw it when this screen was created.
     */
    protected SessionTracker.SessionInfo sessionStats;

    private final Handler adsHandler = new Handler(Looper.getMainLooper());

    private final AdsConfig adsConfig = new AdsConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new PrefsStore(this);
        sessionStats = SessionTracker.getInstance().getSessionInfo(this);
    }

    /**
     * The app's preferences; Activity.getPreferences(int) is the per-activity file, this is not.
     */
    public PrefsStore getPreferences() {
        return preferences;
    }

    /**
     * Screen name sent with every analytics and ad event of this screen.
     */
    public ScreenName getTrackingSource() {
        return ScreenName.NOT_SET;
    }

    public void trackPackageEvent(String category, String action, String label) {
        getApp().trackAction(category, action, label, getTrackingSource());
    }

    /**
     * Same event as trackPackageEvent; the sharing and love tester code use this name.
     */
    public void logEvent(String category, String action, String label) {
        trackPackageEvent(category, action, label);
    }

    public void trackAdEvent(AdEvent event, AdPlacement placement) {
        getApp().logAdEvent(event, placement, getTrackingSource());
    }

    /**
     * This build is published on Google Play only.
     */
    public boolean isHuaweiStore() {
        return false;
    }

    // Ad unit ids: the remote config value when set, else the id built into the app.

    public String getBannerId() {
        return readBannerId(getString(StringResourceIds.admob_banner_id));
    }

    public String getBannerAdaptativeId() {
        return readBannerAdaptativeId(getString(StringResourceIds.admob_banner_adaptative_id));
    }

    public String getExitBannerId() {
        return readExitBannerId(getString(StringResourceIds.admob_exit_banner_id));
    }

    public String getInterstitialAddWaId() {
        return readInterstitialAddWaId(getString(StringResourceIds.admob_interstitial_add_wa_id));
    }

    public String getInterstitialAdvancedFeaturesId() {
        return readInterstitialAdvancedFeaturesId(getString(StringResourceIds.admob_interstitial_advanced_features_id));
    }

    public String getInterstitialEditId() {
        return readInterstitialEditId(getString(StringResourceIds.admob_interstitial_edit_id));
    }

    public String getInterstitialOpenPackageId() {
        return readInterstitialOpenPackageId(getString(StringResourceIds.admob_interstitial_open_package_id));
    }

    public String getRewardedInterstitialId() {
        return readRewardedInterstitialId(getString(StringResourceIds.admob_rewarded_interstitial_id));
    }

    public String getNativeAdventId() {
        return readNativeAdventId(getString(StringResourceIds.admob_native_advent_id));
    }

    public String getNativeDownloadPackageNewId() {
        return readNativeDownloadPackageId(getString(StringResourceIds.admob_native_download_package_new_id));
    }

    public String getRewardedLoveTesterId() {
        return getString(StringResourceIds.admob_rewarded_love_tester);
    }

    public String getAppLovinBanner() {
        return getString(StringResourceIds.app_lovin_banner);
    }

    public String getAppLovinExitBanner() {
        return getString(StringResourceIds.app_lovin_exit_banner);
    }

    public String getAppLovinNative() {
        return getString(StringResourceIds.app_lovin_native);
    }

    public String getAppLovinNativeAdvent() {
        return getString(StringResourceIds.app_lovin_native_advent);
    }

    /**
     * Main-thread handler for ad work.
     */
    public Handler getAdsHandler() {
        return adsHandler;
    }

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public boolean shouldShowAds() {
        return !SmileyApplication.fullVersion;
    }

    /**
     * One of our other apps to promote in place of a banner, or null (more often the higher the
     * in-house premium percentage is) to promote the premium version instead.
     */
    public PackageDefinition pickPackageToPromote() {
        return getApp().pickRandomPackage(getInhousePremiumPercent());
    }

    /**
     * In-house banner for the premium version; a tap opens the premium screen.
     */
    public View createPremiumAdView() {
        TextView view = createBannerText(getString(StringResourceIds.unlock_premium_for_life));
        view.setBackgroundColor(ContextCompat.getColor(this, ColorRes.colorPrimary));
        view.setOnClickListener(v -> {
            trackPackageEvent("buy", "in_house_banner", getTrackingSource().name());
            openPremiumScreen();
        });
        return view;
    }

    /**
     * Shown in the banner slot when there is nothing left to promote.
     */
    public View createAdView() {
        return createBannerText(getString(StringResourceIds.thank_you_for_your_support));
    }

    private TextView createBannerText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dpToPx(this, 12);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    // Premium SKUs: regular, full and promo.

    public String getSecondaryKey() {
        return getApp().getFullSku();
    }

    public String getTertiaryKey() {
        return getApp().getFullFullSku();
    }

    public String getQuaternaryKey() {
        return getApp().getFullPromoSku();
    }

    /**
     * source is the store link override of the package (null for the default store link).
     */
    public void openPackageOnMarket(String packageId, String source) {
        PlayStoreLinks.openAppStore(this, packageId, source, isHuaweiStore());
    }

    public void openPremiumScreen() {
        trackPackageEvent("buy", "open_premium_screen", getTrackingSource().name());
        startActivity(new Intent(this, PremiumScreenActivity.class));
    }

    /**
     * In-app billing is not available on this device.
     */
    public void showHmsAlert() {
        new AlertDialog.Builder(this)
                .setTitle(StringResourceIds.alert_title_hms)
                .setMessage(StringResourceIds.alert_content_hms)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * A debug consent value is forced: the stored answer is dropped so that the next launch asks
     * again.
     */
    public void handleDebugConsent() {
        preferences.putBoolean2("gdpr_answered", false);
        preferences.remove2("gdpr_answered_date");
        ConsentHelper.resetConsent(this);
    }

    /**
     * Called when a rewarded ad has granted its reward.
     */
    public void onResumeAds() {
    }

    /**
     * Called when a full-screen ad this screen waited for is dismissed.
     */
    public void onAdDismissed() {
    }

    /**
     * Called when a full-screen ad this screen waited for failed to show.
     */
    public void onAdFailed() {
    }

    /**
     * Copies the like counts read from the likes database onto the downloadable packages.
     */
    public void applyLikes(DownloadablePackageLikesDictionary likesDictionary) {
        for (DownloadablePackageDefinition definition : getApp().getPackageDictionary().packages.values()) {
            DownloadablePackageLikesDefinition likes = likesDictionary.packagesLikes.get(definition.id);
            if (likes != null) {
                definition.likes = likes.likes;
            }
        }
    }

    /**
     * The ad set-up of a screen: attach runs on the launch screen once the remote config is
     * initialised, reload after a language change, before the screen is recreated.
     */
    public static class AdsConfig {

        /**
         * A build with one of AdDebugHelper's switches on stops here with a dialog.
         */
        public void attach(SmileyAppActivity activity) {
            AdDebugHelper.checkDebugFlags(activity);
        }

        /**
         * Native ads were fetched in the previous language: fetch them again. Nothing was fetched
         * yet during the first session.
         */
        public void reload(SmileyAppActivity activity, SessionTracker.SessionInfo session) {
            if (session != null && session.isFirstSession()) {
                return;
            }
            AdsManager.loadNative(activity);
        }
    }
}
