package com.obrara.smileyapplibrary.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;

/**
 * Base for activities. The static read methods pass straight through to RemoteConfigHelper, and
 * each method's name differs from the RemoteConfigHelper getter it calls; the getter name tells
 * what is actually returned.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static String readAppSetting(String flag) {
        return RemoteConfigHelper.getInterstitialAdvancedFeaturesId(flag);
    }

    public static String readUserSetting(String key) {
        return RemoteConfigHelper.getInterstitialEditId(key);
    }

    public static String readCacheSetting(String key) {
        return RemoteConfigHelper.getInterstitialOpenPackageId(key);
    }

    public static String readDeviceSetting(String key) {
        return RemoteConfigHelper.getRewardedInterstitialId(key);
    }

    public static String readRemoteSetting(String key) {
        return RemoteConfigHelper.getRewardedWaPackId(key);
    }

    public static String readLocalizedText(String key) {
        return RemoteConfigHelper.getNativeAdventId(key);
    }

    public static String readLocalizedLabel(String label) {
        return RemoteConfigHelper.getNativeDownloadPackageId(label);
    }

    public static String readStoredValue(String value) {
        return RemoteConfigHelper.getBannerAdaptativeId(value);
    }

    public static String readStoredFlag(String flag) {
        return RemoteConfigHelper.getBannerId(flag);
    }

    public static String readStoredName(String name) {
        return RemoteConfigHelper.getExitBannerId(name);
    }

    public static String readStoredKey(String key) {
        return RemoteConfigHelper.getInterstitialAddWaId(key);
    }

    public long getMaxUnlockWhatsapp() {
        return RemoteConfigHelper.getMaxUnlockWhatsapp();
    }

    /**
     * Returns getAppOpenMaxLastLaunchHours despite the Millis name; check the unit before use.
     */
    public long getTimeoutMillis() {
        return RemoteConfigHelper.getAppOpenMaxLastLaunchHours();
    }

    /**
     * Returns a percentage from remote config, not a time.
     */
    public long getOffsetMillis() {
        return RemoteConfigHelper.getShareUnlockCatPercent();
    }

    /**
     * Several of these Millis getters return counts or percentages; go by the RemoteConfigHelper
     * method called, not by the getter name.
     */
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
     * Tells whether direct buy is enabled for the lock feature, as reported by remote config.
     */
    public boolean isEnabledFlag() {
        return RemoteConfigHelper.isLockFeatureDirectBuyEnabled();
    }

    public long getIntervalMillis() {
        return RemoteConfigHelper.getBannerAdaptativePercent();
    }

    public long getEndMillis() {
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

    public long getDelayMillis() {
        return RemoteConfigHelper.getInhousePremiumPercent();
    }

    public long getWindowMillis() {
        return RemoteConfigHelper.getMaxSelectedWithoutAd();
    }

    public long getCacheMillis() {
        return RemoteConfigHelper.getFreeTriesSaveGallery();
    }

    public SmileyApplication getApp() {
        return (SmileyApplication) getApplication();
    }

    /**
     * SplashActivity calls this right after super.onCreate, before reading any config value.
     */
    protected void initConfig() {
        RemoteConfigHelper.init(this);
    }
}
