/*
 * Serves app settings such as ad unit ids, percentages and free-use limits from Firebase Remote
 * Config through static getters. init creates the shared FirebaseRemoteConfig once, installs
 * defaults from an XML resource and starts a fetch that activates new values. Every getter checks
 * that shared instance and, while it is null (that is, before init has run), returns a hard-coded
 * or caller-supplied default instead. The three is...Allowed methods each draw a random number
 * once per process against a percentage getter and cache the outcome in a pair of static flags.
 */
package com.obrara.smileyapplibrary.remoteconfig;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.obrara.smileyapplibrary.XmlRes;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;

import app.util.AppLog;

import java.util.Random;

public class RemoteConfigHelper
{
    /**
     * Null until init obtains the instance; every getter treats null as not initialised and
     * returns its own default.
     */
    protected static FirebaseRemoteConfig remoteConfig;

    /**
     * Only a call made while the instance is null does any setup; later calls return at once. An
     * exception during setup is swallowed, so the caller gets no failure signal.
     */
    public static void init(Activity activity)
    {
        if (remoteConfig == null)
        {
            try
            {
                remoteConfig = FirebaseRemoteConfig.getInstance();
                // No options are set on the builder, so the library's default fetch settings
                // apply.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                        .build();
                remoteConfig.setConfigSettingsAsync(configSettings);
                // Once set, these XML defaults are what the getters return for keys the active
                // fetched config lacks. The hard-coded fallbacks below apply only while the
                // instance is null.
                remoteConfig.setDefaultsAsync(XmlRes.remote_config_defaults);
                fetchRemoteConfig(activity);
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Both flags are static, so the first call fixes the outcome for the rest of the process.
     */
    private static boolean trafficChecked;
    private static boolean trafficAllowed;

    // Decided once per process by a random draw against the configured percentage
    public static boolean isAdmobTrafficAllowed()
    {
        if (trafficChecked)
        {
            return trafficAllowed;
        }
        else
        {
            trafficChecked = true;
            trafficAllowed = false;
            // nextInt(100) yields 0 to 99, so a percent of 30 passes on 30 of the 100 values; 100
            // always passes and 0 never does. If this first runs before init, the fallback of 100
            // decides the result that gets cached.
            if (new Random().nextInt(100) < getAdmobTrafficPercent())
            {
                trafficAllowed = true;
            }
            return trafficAllowed;
        }
    }

    private static boolean cdnChecked;
    private static boolean cdnAllowed;

    /**
     * Uses the same once-per-process draw as isAdmobTrafficAllowed, against getUseCdnPercent. A
     * first call before init caches the fallback of 100, which always allows.
     */
    public static boolean isCdnAllowed()
    {
        if (cdnChecked)
        {
            return cdnAllowed;
        }
        else
        {
            cdnChecked = true;
            cdnAllowed = false;
            if (new Random().nextInt(100) < getUseCdnPercent())
            {
                cdnAllowed = true;
            }
            return cdnAllowed;
        }
    }

    private static boolean rewardedInterstitialChecked;
    private static boolean rewardedInterstitialAllowed;

    /**
     * Once-per-process draw against getRewardedInterstitialPercent, with the outcome cached in the
     * two flags above.
     */
    public static boolean isRewardedInterstitialAllowed()
    {
        if (rewardedInterstitialChecked)
        {
            return rewardedInterstitialAllowed;
        }
        else
        {
            rewardedInterstitialChecked = true;
            rewardedInterstitialAllowed = false;
            if (new Random().nextInt(100) < getRewardedInterstitialPercent())
            {
                rewardedInterstitialAllowed = true;
            }
            return rewardedInterstitialAllowed;
        }
    }

    /**
     * The completion listener is scoped to the activity's lifecycle and only logs the outcome.
     * Nothing is notified, so getters simply see activated values on their next call.
     */
    private static void fetchRemoteConfig(Activity activity)
    {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task ->
                {
                    if (task.isSuccessful())
                    {
                        AppLog.logMessage("TAG_ACTIVITY", "Firebase Remote Config params retrieved.");
                    }
                    else
                    {
                        AppLog.logWarning(activity, "TAG_ACTIVITY", "Failed to update Firebase params");
                    }
                });
    }

    /**
     * Returns true while the instance is null.
     */
    public static boolean shouldWaitForMonetizationInit()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getBoolean("shouldWaitForMonetizationSDKInit");
        }
        return true;
    }

    public static boolean isShowExitScreen()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getBoolean("show_exit_screen");
        }
        return false;
    }

    /**
     * Both premium dialog percentages fall back to 33 while the instance is null.
     */
    public static long getPremiumDialogType1Percent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("premium_dialog_box_type1_percent");
        }
        return 33;
    }

    public static long getPremiumDialogType2Percent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("premium_dialog_box_type2_percent");
        }
        return 33;
    }

    /**
     * A non-null debug value in AdDebugHelper overrides both the remote value and the fallback of
     * 100, even before init.
     */
    private static long getAdmobTrafficPercent()
    {
        if (AdDebugHelper.adMobTrafficPercent != null) // Debug override
        {
            return AdDebugHelper.adMobTrafficPercent;
        }
        else
        {
            if (remoteConfig != null)
            {
                return remoteConfig.getLong("admob_traffic_percent");
            }
            return 100;
        }
    }

    private static long getUseCdnPercent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("useCDNPercent");
        }
        return 100;
    }

    private static long getRewardedInterstitialPercent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("rewarded_interstitial_percent");
        }
        return 100;
    }

    public static boolean isAdmobOnlyWhenFullConsent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getBoolean("admob_only_when_full_consent");
        }
        return true;
    }

    /**
     * Once the instance exists, the caller's default is ignored and the remote string is returned,
     * so defaultValue only matters before init. Each id getter below behaves the same way.
     */
    public static String getBannerId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_banner_id");
        }
        return defaultValue;
    }

    public static String getExitBannerId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_exit_banner_id");
        }
        return defaultValue;
    }

    public static String getBannerAdaptativeId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_banner_adaptative_id");
        }
        return defaultValue;
    }

    public static String getInterstitialAddWaId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_interstitial_add_wa_id");
        }
        return defaultValue;
    }

    public static String getInterstitialEditId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_interstitial_edit_id");
        }
        return defaultValue;
    }

    public static String getInterstitialOpenPackageId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_interstitial_open_package_id");
        }
        return defaultValue;
    }

    public static String getInterstitialAdvancedFeaturesId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_interstitial_advanced_features_id");
        }
        return defaultValue;
    }

    public static String getNativeDownloadPackageId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_native_download_package_new_id");
        }
        return defaultValue;
    }

    public static String getNativeAdventId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_native_advent_id");
        }
        return defaultValue;
    }

    public static String getRewardedInterstitialId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_rewarded_interstitial_id");
        }
        return defaultValue;
    }

    public static String getRewardedWaPackId(String defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getString("admob_rewarded_wa_pack_id");
        }
        return defaultValue;
    }

    /**
     * Falls back to 24 hours before init.
     */
    public static long getAppOpenMaxLastLaunchHours()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("app_open_max_last_launch_hours");
        }
        return 24;
    }

    public static long getBannerAdaptativePercent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("banner_adaptative_percent_new");
        }
        return 80;
    }

    /**
     * Unlike the other boolean getters, this one takes its fallback from the caller rather than a
     * fixed value.
     */
    public static boolean isBannerPreloading(boolean defaultValue)
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getBoolean("banner_preloading");
        }
        return defaultValue;
    }

    /**
     * Falls back to 10 before init.
     */
    public static long getInhousePremiumPercent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("inhouse_premium_percent");
        }
        else
        {
            return 10;
        }
    }

    public static boolean isLockFeatureDirectBuyEnabled()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getBoolean("lock_feature_direct_buy_enabled");
        }
        return false;
    }

    /**
     * Before init, the free-try and limit getters from here on return small fixed counts, such as
     * 3 here.
     */
    public static long getFreeTriesMultipleSelection()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("free_tries_multiple_selection");
        }
        return 3;
    }

    public static long getFreeTriesSaveGallery()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("free_tries_save_gallery");
        }
        return 3;
    }

    public static long getMaxFreeWhatsapp()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_free_whatsapp");
        }
        return 2;
    }

    public static long getLaunchInterstitialCount()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("launch_interstitial_count");
        }
        return 5;
    }

    public static long getMaxSelectedWithoutAd()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_selected_without_ad");
        }
        return 5;
    }

    public static long getMaxShareRewardsMultipleSelection()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_share_rewards_multiple_selection");
        }
        return 2;
    }

    public static long getShareUnlockCatPercent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("share_unlock_cat_percent");
        }
        return 20;
    }

    public static long getMaxShareRewardsSaveGallery()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_share_rewards_save_gallery");
        }
        return 2;
    }

    public static long getMaxShareRewardsAddWhatsapp()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_share_rewards_add_whatsapp");
        }
        return 1;
    }

    public static long getMaxUnlockWhatsapp()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("max_unlock_whatsapp");
        }
        return 6;
    }

    /**
     * Falls back to 0 before init.
     */
    public static long getPremiumScreenType1Percent()
    {
        if (remoteConfig != null)
        {
            return remoteConfig.getLong("premium_screen_type1_percent");
        }
        return 0;
    }
}
