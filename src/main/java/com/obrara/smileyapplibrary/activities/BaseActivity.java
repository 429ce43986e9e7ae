/*
 * Gives activities one place to read remote configuration: the static read methods resolve ad unit
 * ids and the instance getters return numbers and one flag, each a single call into
 * RemoteConfigHelper with no state kept here. initConfig hands the activity to
 * RemoteConfigHelper.init, and SplashActivity calls it right after super.onCreate, before any
 * other value is read. getApp casts the application to SmileyApplication for subclasses.
 */
package com.obrara.smileyapplibrary.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;

/**
 * Base for activities. The static read methods pass straight through to RemoteConfigHelper: the
 * ad unit id from remote config, else the given default id. Several Millis getters below return
 * counts or percentages; the RemoteConfigHelper getter each one calls tells what it returns.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static so that code without an activity instance can resolve an id; every read method below
     * follows the same one-line pattern for its own ad slot.
     */
    public static String readInterstitialAdvancedFeaturesId(String defaultId) {
        return RemoteConfigHelper.getInterstitialAdvancedFeaturesId(defaultId);
    }

    public static String readInterstitialEditId(String defaultId) {
        return RemoteConfigHelper.getInterstitialEditId(defaultId);
    }

    public static String readInterstitialOpenPackageId(String defaultId) {
        return RemoteConfigHelper.getInterstitialOpenPackageId(defaultId);
    }

    public static String readRewardedInterstitialId(String defaultId) {
        return RemoteConfigHelper.getRewardedInterstitialId(defaultId);
    }

    public static String readRewardedWaPackId(String defaultId) {
        return RemoteConfigHelper.getRewardedWaPackId(defaultId);
    }

    public static String readNativeAdventId(String defaultId) {
        return RemoteConfigHelper.getNativeAdventId(defaultId);
    }

    public static String readNativeDownloadPackageId(String defaultId) {
        return RemoteConfigHelper.getNativeDownloadPackageId(defaultId);
    }

    public static String readBannerAdaptativeId(String defaultId) {
        return RemoteConfigHelper.getBannerAdaptativeId(defaultId);
    }

    public static String readBannerId(String defaultId) {
        return RemoteConfigHelper.getBannerId(defaultId);
    }

    public static String readExitBannerId(String defaultId) {
        return RemoteConfigHelper.getExitBannerId(defaultId);
    }

    public static String readInterstitialAddWaId(String defaultId) {
        return RemoteConfigHelper.getInterstitialAddWaId(defaultId);
    }

    /**
     * The instance getters from here on take no default argument and return whatever their
     * RemoteConfigHelper getter yields.
     */
    public long getMaxUnlockWhatsapp() {
        return RemoteConfigHelper.getMaxUnlockWhatsapp();
    }

    public long getAppOpenMaxLastLaunchHours() {
        return RemoteConfigHelper.getAppOpenMaxLastLaunchHours();
    }

    public long getOffsetMillis() {
        return RemoteConfigHelper.getShareUnlockCatPercent();
    }

    public long getTotalMillis() {
        return RemoteConfigHelper.getMaxShareRewardsSaveGallery();
    }

    public long getStartMillis() {
        return RemoteConfigHelper.getMaxFreeWhatsapp();
    }

    public long getSessionMillis() {
        return RemoteConfigHelper.getPremiumDialogType2Percent();
    }

    public long getBudgetMillis() {
        return RemoteConfigHelper.getMaxShareRewardsAddWhatsapp();
    }

    /**
     * The only boolean among the getters; every other instance getter returns a long.
     */
    public boolean isEnabledFlag() {
        return RemoteConfigHelper.isLockFeatureDirectBuyEnabled();
    }

    public long getBannerAdaptativePercent() {
        return RemoteConfigHelper.getBannerAdaptativePercent();
    }

    public long getLaunchInterstitialCount() {
        return RemoteConfigHelper.getLaunchInterstitialCount();
    }

    public long getElapsedMillis() {
        return RemoteConfigHelper.getPremiumDialogType1Percent();
    }

    public long getPeriodMillis() {
        return RemoteConfigHelper.getMaxShareRewardsMultipleSelection();
    }

    public long getRetryMillis() {
        return RemoteConfigHelper.getFreeTriesMultipleSelection();
    }

    public long getPauseMillis() {
        return RemoteConfigHelper.getPremiumScreenType1Percent();
    }

    public long getInhousePremiumPercent() {
        return RemoteConfigHelper.getInhousePremiumPercent();
    }

    public long getMaxSelectedWithoutAd() {
        return RemoteConfigHelper.getMaxSelectedWithoutAd();
    }

    public long getCacheMillis() {
        return RemoteConfigHelper.getFreeTriesSaveGallery();
    }

    /**
     * The cast throws ClassCastException when the application is of another type;
     * SplashActivity.onCreate returns before calling this in that case.
     */
    public SmileyApplication getApp() {
        return (SmileyApplication) getApplication();
    }

    /**
     * SplashActivity calls this first in onCreate, before its instanceof check, so the helper is
     * initialised even when the rest of setup is skipped.
     */
    protected void initConfig() {
        RemoteConfigHelper.init(this);
    }
}
