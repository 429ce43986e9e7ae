/*
 * Holds process-wide debug switches for the ad code and a way to report them. checkDebugFlags
 * walks the switches in a fixed order. At the first one that is set, it shows a dialog naming it
 * through showDebugError and then throws a NullPointerException, so each call shows at most one
 * message. BannerAdManager reads debugInHouseAds and debugNoInHouseAd directly to send banners to
 * the in-house or premium view.
 */
package com.obrara.smileyapplibrary.adformats;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.activities.SmileyAppActivity;

public class AdDebugHelper {

    /**
     * Creative variants that debugFbNativeDownloadType can pin; checkDebugFlags only tests whether
     * one is chosen, not which one.
     */
    public enum AdCreativeType {
        CAROUSEL_IMG_SQUARE_APP_INSTALL, CAROUSEL_IMG_SQUARE_LINK,
        IMG_16_9_APP_INSTALL, IMG_16_9_LINK,
        VID_HD_9_16_39S_APP_INSTALL, VID_HD_9_16_39S_LINK,
        VID_HD_16_9_15S_APP_INSTALL, VID_HD_16_9_15S_LINK,
        VID_HD_16_9_46S_APP_INSTALL, VID_HD_16_9_46S_LINK
    }

    // Debug flags
    public static final Integer adMobTrafficPercent = null;
    /**
     * These flags are public, static and mutable, so a value set anywhere applies to every
     * activity until the process ends. Besides tripping checkDebugFlags, this one makes
     * manageAdBanner show the in-house view instead of loading an ad.
     */
    public static boolean debugInHouseAds = false;
    public static boolean debugSkipBanners = false;
    public static boolean debugOneBannerFailure = false;
    public static boolean debugNoInterstitial = false;
    public static boolean debugNoRewardedInterstitial = false;
    public static boolean debugFbNativeDownloadInProgress = false;
    public static AdCreativeType debugFbNativeDownloadType = null;
    public static boolean debugAdmobNativeDownloadFailure = false;
    public static boolean debugApplovinNativeFailure = false;
    /**
     * Read by BannerAdManager, not by checkDebugFlags: it skips normal loading and forces the
     * premium or thanks view even when a pack to promote exists.
     */
    public static boolean debugNoInHouseAd = false;
    public static boolean debugBannerExitForce = false;
    public static boolean debugBannerExitLoadingFailure = false;

    /**
     * The checks run in the order written, and each set flag ends the method with throw null,
     * which Java turns into a NullPointerException. With several flags on, only the first is
     * reported: with debugNoInterstitial and debugInHouseAds both true, only DEBUG_NO_INTERSTITIAL
     * appears.
     */
    public static void checkDebugFlags(final SmileyAppActivity activity) {
        if (adMobTrafficPercent != null) {
            showDebugError(activity, "DEBUG AdMob traffic = " + adMobTrafficPercent + "%");
            activity.getAdsHandler();
            throw null;
        }

        if (debugOneBannerFailure) {
            showDebugError(activity, "DEBUG One banner failure");
            activity.getAdsHandler();
            throw null;
        }
        if (debugNoInterstitial) {
            showDebugError(activity, "DEBUG_NO_INTERSTITIAL");
            activity.getAdsHandler();
            throw null;
        }
        if (debugNoRewardedInterstitial) {
            showDebugError(activity, "DEBUG_NO_REWARDED_INTERSTITIAL");
            activity.getAdsHandler();
            throw null;
        }
        if (debugApplovinNativeFailure) {
            showDebugError(activity, "DEBUG_APPLOVIN_NATIVE_FAILURE");
            activity.getAdsHandler();
            throw null;
        }
        if (debugAdmobNativeDownloadFailure) {
            showDebugError(activity, "DEBUG_ADMOB_NATIVE_DOWNLOAD_FAILURE");
            activity.getAdsHandler();
            throw null;
        }
        if (debugFbNativeDownloadInProgress) {
            showDebugError(activity, "DEBUG_FB_NATIVE_DOWNLOAD_ALWAYS_IN_PROGRESS");
            activity.getAdsHandler();
            throw null;
        }
        if (debugFbNativeDownloadType != null) {
            showDebugError(activity, "DEBUG_FB_NATIVE_DOWNLOAD_TYPE");
            activity.getAdsHandler();
            throw null;
        }
        if (debugBannerExitLoadingFailure) {
            showDebugError(activity, "DEBUG_BANNER_EXIT_LOADING_FAILURE");
            activity.getAdsHandler();
            throw null;
        }
        if (debugBannerExitForce) {
            showDebugError(activity, "DEBUG_BANNER_EXIT_FORCE");
            activity.getAdsHandler();
            throw null;
        }
        if (debugInHouseAds) {
            showDebugError(activity, "DEBUG_IN_HOUSE_ADS");
            activity.getAdsHandler();
            throw null;
        }
    }

    /**
     * Logs the message at error level and shows it in a dialog on the given activity; the OK
     * button has no listener, so tapping it only dismisses the dialog. Because it builds a dialog,
     * call it on the main thread while the activity is showing.
     */
    public static void showDebugError(final Activity activity, String message) {
        Log.e("AdsDebugHelper", "**** Error: " + message);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setPositiveButton("OK", null);
        builder.show();
    }

}
