/*
 * Chooses one of two mediation SDKs, AdMob or AppLovin MAX, from consent state, a GDPR-country
 * check and a traffic flag, then initializes the SDKs and preloads native ads for two slots per
 * SDK: a "native" slot and an "advent" slot. The public load methods throttle repeat calls and
 * hand off to private request methods, which clear the old ad and register listeners that put the
 * loaded ad into public static fields for UI code to read. When a request fails, a handler may
 * retry once on the other SDK. All state is static and shared, and appLovinEnabled decides which
 * SDK, placement, event and log tag each helper picks.
 */
package com.obrara.smileyapplibrary.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;
import com.obrara.smileyapplibrary.adformats.AdDebugHelper;

import app.util.AppLog;
import app.util.CountryUtils;
import app.util.NetworkUtils;
import app.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static state and static methods and is never instantiated here, so every caller in
 * the process shares the same flags, counters and loaded ads.
 */
@SuppressWarnings("CanBeFinal")
public class AdsManager {

    // MEDIATION
    private static boolean adMobInitializing = false;
    /**
     * Together with adMobInitializing, this keeps initAdMob from calling MobileAds.initialize more
     * than once. Only toggleMonetization clears both flags, to force a fresh initialization.
     */
    private static boolean adMobInitialized = false;

    /**
     * Mutable selector of the active SDK. It is set by initAds and flipped by toggleMonetization,
     * and every placement, event and log-tag helper below branches on it.
     */
    public static boolean appLovinEnabled = false;
    /**
     * Becomes true only inside the AppLovin init callback and nothing here resets it, so after a
     * switch back to AppLovin isAdsReady can report ready straight away.
     */
    private static boolean appLovinInitialized = false;

    /**
     * Created lazily in initAdsAfterConsent only once the stored google_gdpr_ok flag is true.
     * Until then it is null and isAppOpenAdReady returns false.
     */
    private static AppOpenAdsManager appOpenAdsManager;

    /**
     * Makes initAds a one-time call per process. A later call gets through only when fromConsent
     * is true.
     */
    private static boolean monetizationInitialized = false;

    // CONSENT
    public static ConfirmationResult consentAnswer = ConfirmationResult.NO_ANSWER;

    // COUNTER
    private static int switchCounter = 0;
    /**
     * Interstitial cadence counter used by isInterstitialDue; resetCounter sets it back to zero.
     */
    private static int counter = 0;
    /**
     * Each of these per-slot counters counts load calls skipped while a loaded but not yet shown
     * ad is held. On the fifth such call the counter goes back to zero and a new ad is requested.
     */
    private static int admobNativeCounter = 0;
    private static int admobAdventCounter = 0;
    private static int appLovinNativeCounter = 0;
    private static int appLovinAdventCounter = 0;

    // NATIVE AD
    public static MaxAd appLovinNativeAd;
    /**
     * Latest AppLovin ads, or null while a request is in flight. The request methods destroy the
     * previous ad before asking for a new one.
     */
    public static MaxAd appLovinAdventNativeAd;

    /**
     * Latest AdMob ads for the two slots. They are nulled and destroyed when a new request starts,
     * so readers must handle null.
     */
    public static NativeAd admobNativeAd;
    public static NativeAd admobAdventNativeAd;

    /**
     * Views built just before each AppLovin request and passed to the loader, so MAX renders the
     * loaded ad into this exact instance.
     */
    public static MaxNativeAdView applovinNativeAdView;
    public static NativeAdView admobAdventNativeAdView;
    public static MaxNativeAdView appLovinAdventNativeAdView;
    public static NativeAdView downloadNativeAdView;

    /**
     * The loading flags are set when a request is issued and cleared on load or on failure. While
     * a flag is true, repeat load and request calls for that slot return at once.
     */
    public static boolean admobNativeLoading = false;
    /**
     * The displayed flags are set by impression callbacks. Once the held ad has been shown, the
     * next load call requests a fresh one without going through the five-call throttle.
     */
    public static boolean admobNativeDisplayed = false;
    public static boolean admobAdventLoading = false;

    public static boolean appLovinNativeLoading = false;
    public static boolean appLovinAdventLoading = false;

    public static boolean admobAdventDisplayed = false;

    public static boolean appLovinNativeDisplayed = false;
    public static boolean appLovinAdventDisplayed = false;

    // Native advent
    private static boolean admobNativeFallbackUsed = false;
    /**
     * Shared by both SDKs' advent paths. It is cleared when an advent ad loads and set on the
     * first failure, so a failure chain crosses to the other SDK at most once before the next
     * success.
     */
    private static boolean adventFallbackUsed = false;

    /**
     * Restarts the interstitial cadence, so the next ten isInterstitialDue calls return false.
     */
    public static void resetCounter() {
        counter = 0;
    }

    /**
     * Skips setup entirely when AppLovin is the active SDK. Otherwise it marks initialization as
     * in progress before the asynchronous initialize call, so calls made before the callback fires
     * are ignored rather than starting a second initialization.
     */
    protected static void initAdMob(Activity activity) {
        if (appLovinEnabled) return;
        if (adMobInitializing || adMobInitialized) return;

        adMobInitializing = true;
        // This callback runs asynchronously once the SDK and its adapters report status. Only then
        // does adMobInitialized become true, which isAdsReady depends on.
        MobileAds.initialize(activity, status -> {
            AppLog.logMessage("TAG_ADS-AdMob", "SDK initialized.");
            adMobInitialized = true;
            adMobInitializing = false;

            // Logs one line per mediation adapter with its state and latency, for diagnosing
            // adapters that fail to start.
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus adapterStatus = statusMap.get(adapterClass);
                AppLog.logMessage("TAG_ADS-AdMob", String.format(
                        Locale.ENGLISH,
                        "Adapter name: %s, Description: %s, State: %s, Latency: %d",
                        adapterClass, adapterStatus.getDescription(), adapterStatus.getInitializationState(), adapterStatus.getLatency()));
            }

            // TEST DEVICE DEBUG
            List<String> testDeviceIds = new ArrayList<>();
            // Devices in this list receive test ads. The list is applied inside the init callback,
            // so it takes effect only after initialization has completed.
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add("3905A291D29337D5DEA309D8EE21765B");
            testDeviceIds.add("278ED693724B65E1BF432EDEECED81D5");
            testDeviceIds.add("3F8E7D74C1E69980C935E3D884C4EAD8");
            testDeviceIds.add("CEA5128E40BBB1449026EF617587A177");
            testDeviceIds.add("901D5B65E7596273E09B4FC91079227B");
            testDeviceIds.add("9F3CF2A0F23340CD316BE1AF60BFB0D5");
            testDeviceIds.add("3FCC94AC66A5EB190D2454BE44BD7350");
            testDeviceIds.add("E45B853331565C77FE7E341283CA3C56");
            testDeviceIds.add("9729D382740487AE63434C59B20B477B");
            testDeviceIds.add("DB40B822FC01EE4B93D217B9DAA54DEB");
            testDeviceIds.add("3414222DF7ABDC5902021E881B457700");
            testDeviceIds.add("920E558A04AFEC744FFC19397B652624");
            testDeviceIds.add("9B6FC924354ED570D1F17721FF0DE233");
            testDeviceIds.add("38773BC8A14D46B482B08757AF2A6EDA");
            testDeviceIds.add("A052D4BB454240111C009756319B7581");
            testDeviceIds.add("DBBB09250AC803FA2A8DD92864F85F4E");
            testDeviceIds.add("F825539977801F28DADD19FCD442256D");
            testDeviceIds.add("028C5B2C99630E001E26813B1606D7FF");
            testDeviceIds.add("97142911ACEA64ADEF810326402145DA");
            testDeviceIds.add("E7A479E925C2AD8E35AD00984C84C6F9");
            testDeviceIds.add("67D8362EFFDEA5B632E6D60ED291B043");
            testDeviceIds.add("2895EA38B84830C36B7F0AD9683DF744");
            testDeviceIds.add("7D8DD72BBA841B948FCB0C9AA1620295");
            testDeviceIds.add("DABB4849BDFD743CEBF3E5F73143264D");
            testDeviceIds.add("A07EF53B48C18F705EB05AE4775E2F02");
            testDeviceIds.add("9805C2760D258240C3D44B8F09B9D6A2");
            testDeviceIds.add("B3A01B5ABA5DCE1711A9C2066795315E");
            testDeviceIds.add("9F3CF2A0F23340CD316BE1AF60BFB0D5");
            testDeviceIds.add("F855CA0D918BB195F42E78087C67E53E");
            testDeviceIds.add("808D6C12D37CE7D5368655F2B26A9361");

            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().
                    setTestDeviceIds(testDeviceIds).
                    build();
            // Replaces the global request configuration, so it affects every AdMob request made
            // from this point on.
            MobileAds.setRequestConfiguration(requestConfiguration);
        });
    }

    /**
     * Has no guard of its own, so each call repeats the setup and calls initializeSdk again.
     * initAds calls it whatever SDK was chosen, and toggleMonetization calls it when forcing a
     * switch to AppLovin.
     */
    public static void initAppLovin(SmileyAppActivity activity) {
        // The mediation provider and the settings below are applied before initializeSdk so they
        // are in place when the SDK starts.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");

        // TEST DEVICE DEBUG
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("c75a73f2-4812-4fe2-a352-a0076ce934d1");
        testDeviceIds.add("4aecf041-baf5-458b-bd70-be3bc93a07a1");
        AppLovinSdk.getInstance(activity).getSettings().setTestDeviceAdvertisingIds(testDeviceIds);

        // Mute video ads
        if (AppLovinSdk.getInstance(activity).getSettings() != null) {
            AppLovinSdk.getInstance(activity).getSettings().setMuted(true);
        }

        // Initialize the SDK
        AppLovinSdk.initializeSdk(activity, configuration -> {
            AppLog.logMessage("TAG_ADS-AppLovin", "SDK initialized");
            appLovinInitialized = true;
        });
    }

    /**
     * Decides the active SDK, then initializes Facebook, AdMob and AppLovin in that order.
     * initAdMob returns at once in AppLovin mode, but initAppLovin always runs, so AppLovin is
     * initialized even when AdMob was chosen. Any exception is logged, and the flag set at the
     * start stays true.
     */
    public static void initAds(SmileyAppActivity activity, boolean adMobTraffic, boolean fromConsent) {
        try {
            // The flag is set before the work below, so a call that throws part way still blocks
            // later non-consent calls.
            if (monetizationInitialized && !fromConsent) return;
            monetizationInitialized = true;

            // AppLovin is used when full consent is required but missing, or in a GDPR country.
            Boolean isGdpr = CountryUtils.isGdprCountry(activity);
            // && binds tighter than ||, so this reads (fullConsentRequired && !hasConsent) ||
            // isGdpr. For example, a GDPR country selects AppLovin even when all consents are
            // present and the remote flag is off.
            if (RemoteConfigHelper.isAdmobOnlyWhenFullConsent() && !ConsentHelper.hasAllPurposeConsents(activity) || isGdpr) {
                appLovinEnabled = true;
                AppLog.logMessage(getLogTag(), "Monetization SDK: isAppLovinAds=" + appLovinEnabled + " - hasUserConsent=" + ConsentHelper.hasAllPurposeConsents(activity));
                activity.trackPackageEvent("ad", "sdk", "applovin - gdpr");

            } else {
                // Outside the branch above, the traffic flag alone decides: adMobTraffic true
                // gives AdMob and false gives AppLovin.
                appLovinEnabled = !adMobTraffic;

                AppLog.logMessage(getLogTag(), "Monetization SDK: isAppLovinAds=" + appLovinEnabled + " - adMobTraffic=" + adMobTraffic);
                activity.trackPackageEvent("ad", "sdk", appLovinEnabled ? "applovin" : "admob");
            }

            // Facebook
            FacebookAdsInitializer.initialize(activity);
            // Facebook test devices and the crash-on-integration-error mode are applied only in
            // debug builds.
            if (SmileyApplication.debugMode) {
                AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
                AdSettings.addTestDevice("c75a73f2-4812-4fe2-a352-a0076ce934d1");
                AdSettings.addTestDevice("4aecf041-baf5-458b-bd70-be3bc93a07a1");
                AdSettings.addTestDevice("2d64e6a7-ff98-4b52-b432-b4a769f64f05");
                AdSettings.addTestDevice("e470fe3f-3fcf-4d3f-8122-73f285be5413");
            }

            // AdMob
            initAdMob(activity);

            // AppLovin
            initAppLovin(activity);

        } catch (Exception e) {
            // Failures are logged but not rethrown, so the app keeps running without any SDK
            // initialized.
            AppLog.logException(activity, "AdsManager", e);
        }
    }

    /**
     * Acts only when google_gdpr_ok has been stored as true, and that flag is written by
     * applyPrivacySettings, so that method must run first for this one to do anything. The
     * application object is used only to build the app-open manager, which is created at most
     * once.
     */
    public static void initAdsAfterConsent(Activity activity, SmileyApplication globalVariable) {
        PrefsStore prefs = new PrefsStore(activity);
        boolean mGoogleGdprOk = prefs.getBooleanWithDefault("google_gdpr_ok", false);
        if (mGoogleGdprOk) {
            initAdMob(activity);

            if (appOpenAdsManager == null) {
                appOpenAdsManager = new AppOpenAdsManager(globalVariable);
            }
        }
    }

    /**
     * True only when the currently selected SDK has finished its own initialization. For example,
     * after a switch to AdMob, isAdsReady stays false until the AdMob callback sets
     * adMobInitialized, even if AppLovin is ready.
     */
    public static boolean isAdsReady() {
        return (appLovinEnabled && appLovinInitialized) || (!appLovinEnabled && adMobInitialized);
    }

    /**
     * Throttles refreshes of a held advent ad. If the ad is loaded and not yet shown, calls one to
     * four return, and the fifth resets the counter and falls through to a new request. If no ad
     * is held, or the held ad was shown, it requests at once.
     */
    public static void loadAdventAdMob(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion || admobAdventLoading) return;

        if (admobAdventNativeAd != null && !admobAdventDisplayed) {
            admobAdventCounter++;
            if (admobAdventCounter < 5) {
                AppLog.logMessage(getLogTag(), "Native ad advent - don't try to load a new ad.");
                return;
            } else {
                AppLog.logMessage(getLogTag(), "Native ad advent - try to load a new ad.");
                admobAdventCounter = 0;
            }
        }

        // requestAdventAdMob destroys the held ad first, so an unshown ad is discarded when the
        // throttle lets a call through.
        requestAdventAdMob(activity);
    }

    /**
     * Same five-call throttle as the advent slot, applied to the AdMob native slot with its own
     * counter.
     */
    public static void loadNativeAdMob(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion || admobNativeLoading) return;

        if (admobNativeAd != null && !admobNativeDisplayed) {
            admobNativeCounter++;
            if (admobNativeCounter < 5) {
                AppLog.logMessage(getLogTag(), "Native ad - don't try to load a new ad.");
                return;
            } else {
                AppLog.logMessage(getLogTag(), "Native ad - try to load a new ad.");
                admobNativeCounter = 0;
            }
        }

        requestNativeAdMob(activity);
    }

    /**
     * Routes to the active SDK. A failure on that SDK may still start a request on the other one
     * through the failure handlers.
     */
    public static void loadAdvent(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion) return;

        if (appLovinEnabled) loadAdventAppLovin(activity);
        else loadAdventAdMob(activity);
    }

    /**
     * AppLovin version of the advent throttle. onAdMobAdventFailed also calls it, so the throttle
     * and the full-version check apply to that fallback as well.
     */
    public static void loadAdventAppLovin(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion || appLovinAdventLoading) return;

        if (appLovinAdventNativeAd != null && !appLovinAdventDisplayed) {
            appLovinAdventCounter++;
            if (appLovinAdventCounter < 5) {
                AppLog.logMessage(getLogTag(), "Native ad advent - don't try to load a new ad.");
                return;
            } else {
                AppLog.logMessage(getLogTag(), "Native ad advent - try to load a new ad.");
                appLovinAdventCounter = 0;
            }
        }

        requestAdventAppLovin(activity);
    }

    /**
     * AppLovin native throttle. The AdMob failure handler bypasses it by calling
     * requestNativeAppLovin directly.
     */
    public static void loadNativeAppLovin(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion || appLovinNativeLoading) return;

        if (appLovinNativeAd != null && !appLovinNativeDisplayed) {
            appLovinNativeCounter++;
            if (appLovinNativeCounter < 5) {
                AppLog.logMessage(getLogTag(), "Native ad  - don't try to load a new ad.");
                return;
            } else {
                AppLog.logMessage(getLogTag(), "Native ad  - try to load a new ad.");
                appLovinNativeCounter = 0;
            }
        }

        requestNativeAppLovin(activity);
    }

    /**
     * Routes the native slot to the active SDK unless the full version is active.
     */
    public static void loadNative(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion) return;

        if (appLovinEnabled) {
            loadNativeAppLovin(activity);
        } else {
            loadNativeAdMob(activity);
        }
    }

    // ****************
    // *** Requests ***
    // ****************

    private static void requestAdventAdMob(SmileyAppActivity activity) {
        // Destroys any held advent ad and clears the displayed flag before loading, so the public
        // field is null while the request is in flight and UI code will find no ad to show.
        if (admobAdventLoading) return;

        if (admobAdventNativeAd != null) {
            admobAdventNativeAd.destroy();
            admobAdventNativeAd = null;
        }
        admobAdventLoading = true;
        admobAdventDisplayed = false;

        // The ad unit id comes from the activity, so each activity subclass decides which advent
        // unit is requested.
        AdLoader loader = new AdLoader.Builder(activity, activity.getNativeAdventId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // A successful load reopens the cross-SDK fallback for the next advent
                        // failure.
                        adventFallbackUsed = false;
                        admobAdventLoading = false;

                        AppLog.logMessage(getLogTag(), "Native advent ad loaded.");
                        admobAdventNativeAd = ad;

                        // The ad is stored even if the activity has become unusable; only the
                        // analytics event is skipped.
                        if (!NetworkUtils.isActivityUnusable(activity)) {
                            activity.trackAdEvent(AdEvent.AD_LOADED, AdPlacement.ADMOB_NATIVE_ADVENT);
                        }
                    }
                }).withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        activity.trackAdEvent(AdEvent.AD_CLICKED, AdPlacement.ADMOB_NATIVE_ADVENT);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        onAdventAdMobFailed(adError.getMessage(), activity);
                    }

                    @Override
                    public void onAdImpression() {
                        // An impression on an unusable activity is neither tracked nor marked as
                        // displayed, so the held ad still counts as unshown for the throttle.
                        if (NetworkUtils.isActivityUnusable(activity)) return;

                        activity.trackAdEvent(AdEvent.AD_DISPLAYED, AdPlacement.ADMOB_NATIVE_ADVENT);
                        admobAdventDisplayed = true;
                    }
                }).withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build())
                .build();

        // The debug flag skips the network and runs the real failure handler, including its
        // fallback to AppLovin.
        if (AdDebugHelper.debugAdmobNativeDownloadFailure) {
            onAdventAdMobFailed("debug error", activity);
        } else {
            activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_NATIVE_ADVENT);
            loader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Same steps as requestAdventAdMob, but for the native slot and its own ad unit.
     * onNativeAppLovinFailed reaches it through loadNativeAdMob.
     */
    private static void requestNativeAdMob(SmileyAppActivity activity) {
        if (admobNativeLoading) return;

        if (admobNativeAd != null) {
            admobNativeAd.destroy();
            admobNativeAd = null;
        }
        admobNativeLoading = true;
        admobNativeDisplayed = false;

        AdLoader loader = new AdLoader.Builder(activity, activity.getNativeDownloadPackageNewId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Sets the native fallback flag on success as well, so after any native
                        // load a later failure does not try the other SDK.
                        admobNativeFallbackUsed = true;
                        admobNativeLoading = false;

                        AppLog.logMessage(getLogTag(), "Native ad loaded.");
                        admobNativeAd = ad;

                        if (!NetworkUtils.isActivityUnusable(activity)) {
                            activity.trackAdEvent(AdEvent.AD_LOADED, AdPlacement.ADMOB_NATIVE);
                        }
                    }
                }).withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        activity.trackAdEvent(AdEvent.AD_CLICKED, AdPlacement.ADMOB_NATIVE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        onNativeAdMobFailed(adError.getMessage(), activity);
                    }

                    @Override
                    public void onAdImpression() {
                        if (NetworkUtils.isActivityUnusable(activity)) return;

                        activity.trackAdEvent(AdEvent.AD_DISPLAYED, AdPlacement.ADMOB_NATIVE);
                        admobNativeDisplayed = true;
                    }
                }).withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build())
                .build();

        if (AdDebugHelper.debugAdmobNativeDownloadFailure) {
            onNativeAdMobFailed("debug error", activity);
        } else {
            activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.ADMOB_NATIVE);
            loader.loadAd(new AdRequest.Builder().build());
        }
    }

    private static void requestAdventAppLovin(SmileyAppActivity activity) {
        // A new loader is created for every request, and any held ad is destroyed through this new
        // loader before the field is cleared.
        if (appLovinAdventLoading) return;

        // Load native ad advent
        MaxNativeAdLoader nativeAdventLoader = new MaxNativeAdLoader(activity.getAppLovinNativeAdvent(), activity);
        if (appLovinAdventNativeAd != null) {
            nativeAdventLoader.destroy(appLovinAdventNativeAd);
            appLovinAdventNativeAd = null;
        }
        appLovinAdventLoading = true;
        appLovinAdventDisplayed = false;

        // Listener callbacks mirror the AdMob advent path: clicks and expiries are tracked,
        // failures go to onAdventAppLovinFailed, and a load stores the ad and reopens the advent
        // fallback.
        nativeAdventLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
                activity.trackAdEvent(AdEvent.AD_CLICKED, AdPlacement.APPLOVIN_NATIVE_ADVENT);
            }

            @Override
            public void onNativeAdExpired(final MaxAd ad) {
                super.onNativeAdExpired(ad);
                activity.trackAdEvent(AdEvent.AD_EXPIRED, AdPlacement.APPLOVIN_NATIVE_ADVENT);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                onAdventAppLovinFailed(error.getMessage(), activity);
            }

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                super.onNativeAdLoaded(nativeAdView, ad);

                adventFallbackUsed = false;
                appLovinAdventLoading = false;
                AppLog.logMessage(getLogTag(), "Native MAX advent ad loaded.");
                appLovinAdventNativeAd = ad;

                if (!NetworkUtils.isActivityUnusable(activity)) {
                    activity.trackAdEvent(AdEvent.AD_LOADED, AdPlacement.APPLOVIN_NATIVE_ADVENT);
                }
            }
        });
        // The small advent layout is built fresh for every request and handed to loadAd, so MAX
        // populates this instance, which the public field exposes.
        appLovinAdventNativeAdView = buildAppLovinSmallView(activity);
        activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.APPLOVIN_NATIVE_ADVENT);
        if (AdDebugHelper.debugApplovinNativeFailure) {
            onNativeAdMobFailed("debug error", activity);
        } else {
            nativeAdventLoader.loadAd(appLovinAdventNativeAdView);
        }
    }

    private static void requestNativeAppLovin(SmileyAppActivity activity) {
        // Same pattern as the advent request, but it uses the native ad unit and the medium
        // layout, which includes a media container.
        if (appLovinNativeLoading) return;

        // Load native ad
        MaxNativeAdLoader nativeLoader = new MaxNativeAdLoader(activity.getAppLovinNative(), activity);
        if (appLovinNativeAd != null) {
            nativeLoader.destroy(appLovinNativeAd);
            appLovinNativeAd = null;
        }
        appLovinNativeLoading = true;
        appLovinNativeDisplayed = false;

        nativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
                activity.trackAdEvent(AdEvent.AD_CLICKED, AdPlacement.APPLOVIN_NATIVE);
            }

            @Override
            public void onNativeAdExpired(final MaxAd ad) {
                super.onNativeAdExpired(ad);
                activity.trackAdEvent(AdEvent.AD_EXPIRED, AdPlacement.APPLOVIN_NATIVE);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
                onNativeAppLovinFailed(error.getMessage(), activity);
            }

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                super.onNativeAdLoaded(nativeAdView, ad);
                // As in the AdMob native listener, a successful load also sets the native fallback
                // flag.
                admobNativeFallbackUsed = true;
                appLovinNativeLoading = false;
                AppLog.logMessage(getLogTag(), "Native MAX  ad loaded.");
                appLovinNativeAd = ad;
                if (!NetworkUtils.isActivityUnusable(activity)) {
                    activity.trackAdEvent(AdEvent.AD_LOADED, AdPlacement.APPLOVIN_NATIVE);
                }
            }
        });

        // The medium view is rebuilt for each request, replacing the previous public view
        // instance.
        applovinNativeAdView = buildAppLovinMediumView(activity);
        activity.trackAdEvent(AdEvent.LOAD_AD, AdPlacement.APPLOVIN_NATIVE);
        if (AdDebugHelper.debugApplovinNativeFailure) {
            onNativeAdMobFailed("debug error", activity);
        } else {
            nativeLoader.loadAd(applovinNativeAdView);
        }
    }

    // ***********
    // *** Ads ***
    // ***********

    // Populates a native ad
    public static void populateAdMobView(NativeAdView adView, NativeAd nativeAd) {

        // We need to first populate all the UI element fields that are included in this native ad
        String store = nativeAd.getStore();
        // Reads every asset first, then binds each view and registers it with the NativeAdView.
        // Title, body and call-to-action views are used without a null check, so the layout passed
        // in must contain them.
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        TextView headlineView =  adView.findViewById(IdRes.native_ad_title);
        headlineView.setText(headline);
        adView.setHeadlineView(headlineView);

        TextView descriptionView = adView.findViewById(IdRes.native_ad_body);
        descriptionView.setText(body);
        adView.setBodyView(descriptionView);

        ImageView iconView = adView.findViewById(IdRes.native_ad_icon);
        // A missing icon hides the view instead of leaving an empty image slot.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }
        adView.setIconView(iconView);

        // These assets aren't guaranteed to be in every native ad
        RatingBar ratingBar = adView.findViewById(IdRes.rating_bar);
        // The rating bar may be absent from a layout. When present, it is shown only for a rating
        // above zero, so a null or zero rating hides it.
        if (ratingBar != null) {
            if (starRating != null && starRating > 0) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(starRating.floatValue());
            } else {
                ratingBar.setVisibility(View.GONE);
            }
            adView.setStarRatingView(ratingBar);
        }

        Button callToActionView = adView.findViewById(IdRes.native_ad_call_to_action);
        callToActionView.setText(callToAction);
        adView.setCallToActionView(callToActionView);

        // Set the media view.
        MediaView mediaView = adView.findViewById(IdRes.native_ad_media);
        // The media view is optional, which lets layouts without media reuse this method.
        if (mediaView != null) adView.setMediaView(mediaView);

        // setNativeAd is called last, after every asset view has been registered with the ad view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Opens the AdMob ad inspector only in AdMob mode; in AppLovin mode the call does nothing.
     */
    public static void openAdMobInspector(Context context) {
        if (appLovinEnabled) return;
        MobileAds.openAdInspector(context, error -> {
            // Nothing to do when the inspector is closed.
        });
    }

    /**
     * The MAX mediation debugger is shown only in AppLovin mode, mirroring the AdMob inspector
     * guard above.
     */
    public static void showAppLovinDebugger(Context context) {
        if (appLovinEnabled) {
            AppLovinSdk.getInstance(context).showMediationDebugger();
        }
    }

    // ****************
    // *** App Open ***
    // ****************

    public static boolean isAppOpenAdReady() {
        // Returns false while no app-open manager exists. Otherwise it returns whatever tryShowAd
        // reports, so calling it may itself try to show an ad.
        return appOpenAdsManager != null && appOpenAdsManager.tryShowAd();
    }

    // ***********************
    // *** UTILITY METHODS ***
    // ***********************

    public static void toggleMonetization(SmileyAppActivity activity, boolean forceInit) {
        // Flips the active SDK. With forceInit, the newly selected SDK is initialized right away.
        // appLovinEnabled is updated before initAdMob runs, since initAdMob returns early in
        // AppLovin mode.
        if (!appLovinEnabled) {
            appLovinEnabled = true;
            if (forceInit) initAppLovin(activity);
            AppLog.logMessage(getLogTag(), "Switch monetization to AppLovin");
        } else {
            appLovinEnabled = false;
            if (forceInit) {
                // Both AdMob flags must be cleared, or initAdMob would return at its guard without
                // reinitializing.
                adMobInitializing = false;
                adMobInitialized = false;
                initAdMob(activity);
            }
            AppLog.logMessage(getLogTag(), "Switch monetization to AdMob");
        }
    }

    /**
     * Always sends "not age restricted" and "not do-not-sell" to AppLovin. User consent comes from
     * consentAnswer, and with no answer from the stored purpose consents. The google_gdpr_ok flag
     * written at the end ignores consentAnswer and reflects only the stored purpose consents.
     */
    public static void applyPrivacySettings(Context context) {
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context);
        AppLovinPrivacySettings.setDoNotSell(false, context);

        switch (consentAnswer) {
            case APPROVAL_SURELY:
                AppLovinPrivacySettings.setHasUserConsent(true, context);
                break;
            case REFUSAL_SURELY:
                AppLovinPrivacySettings.setHasUserConsent(false, context);
                break;
            case NO_ANSWER:
                AppLovinPrivacySettings.setHasUserConsent(ConsentHelper.hasAllPurposeConsents(context), context);
                break;
        }

        PrefsStore prefs = new PrefsStore(context);
        // initAdsAfterConsent reads this flag to decide whether to start AdMob and the app-open
        // manager.
        prefs.putBoolean2("google_gdpr_ok", ConsentHelper.hasAllPurposeConsents(context));
    }

    /**
     * Clears the loading flag before anything else, so later load calls are not blocked even when
     * the activity has become unusable.
     */
    private static void onAdventAdMobFailed(String message, SmileyAppActivity activity) {
        admobAdventLoading = false;

        AppLog.logWarning(activity, getLogTag(), "Native advent ad failed to load: " + message);
        // On an unusable activity, the failure is logged but not tracked, and no fallback is
        // attempted.
        if (NetworkUtils.isActivityUnusable(activity)) {
            return;
        }

        activity.trackAdEvent(AdEvent.AD_FAILED, AdPlacement.ADMOB_NATIVE_ADVENT);

        // Tries the AppLovin advent slot once. If that also fails, onAdventAppLovinFailed finds
        // the flag set and stops, so the chain cannot loop.
        if (!adventFallbackUsed) {
            adventFallbackUsed = true;
            loadAdventAppLovin(activity);
        }
    }

    /**
     * Handles AdMob native failures, both real ones and the simulated debug failure.
     */
    private static void onNativeAdMobFailed(String message, SmileyAppActivity activity) {
        admobNativeLoading = false;

        AppLog.logWarning(activity, getLogTag(), "Native ad failed to load: " + message);
        if (NetworkUtils.isActivityUnusable(activity)) {
            return;
        }

        activity.trackAdEvent(AdEvent.AD_FAILED, AdPlacement.ADMOB_NATIVE);

        if (!admobNativeFallbackUsed) {
            admobNativeFallbackUsed = true;
            // Calls the request directly, skipping the full-version check and the five-call
            // throttle that loadNativeAppLovin applies.
            requestNativeAppLovin(activity);
        }
    }

    /**
     * Mirror of the AdMob advent handler. It shares adventFallbackUsed, so only one cross-SDK
     * attempt happens per failure chain.
     */
    private static void onAdventAppLovinFailed(String message, SmileyAppActivity activity) {
        appLovinAdventLoading = false;

        AppLog.logWarning(activity, getLogTag(), "Native MAX advent ad failed to load: " + message);
        if (NetworkUtils.isActivityUnusable(activity)) {
            return;
        }

        activity.trackAdEvent(AdEvent.AD_FAILED, AdPlacement.APPLOVIN_NATIVE_ADVENT);

        if (!adventFallbackUsed) {
            adventFallbackUsed = true;
            loadAdventAdMob(activity);
        }
    }

    private static void onNativeAppLovinFailed(String message, SmileyAppActivity activity) {
        appLovinNativeLoading = false;

        AppLog.logWarning(activity, getLogTag(), "Native MAX  ad failed to load: " + message);
        if (NetworkUtils.isActivityUnusable(activity)) return;

        activity.trackAdEvent(AdEvent.AD_FAILED, AdPlacement.APPLOVIN_NATIVE);

        if (!admobNativeFallbackUsed) {
            admobNativeFallbackUsed = true;
            // Goes through loadNativeAdMob, so the full-version check and the throttle apply to
            // this fallback.
            loadNativeAdMob(activity);
        }
    }

    /**
     * Binds the small layout's title, body, icon, AdChoices container and call-to-action IDs. It
     * has no media container, so the small advent view shows no media.
     */
    private static MaxNativeAdView buildAppLovinSmallView(Context context) {
        // Create a native ad view with the native ad view builder
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(LayoutRes.ad_native_admob_small_new)
                .setTitleTextViewId(IdRes.native_ad_title)
                .setBodyTextViewId(IdRes.native_ad_body)
                .setIconImageViewId(IdRes.native_ad_icon)
                .setOptionsContentViewGroupId(IdRes.ad_choices_container)
                .setCallToActionButtonId(IdRes.native_ad_call_to_action)
                .build();
        // The binder's view IDs must exist in the bound layout for MAX to fill them.
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Same bindings as the small view, plus a media container.
     */
    private static MaxNativeAdView buildAppLovinMediumView(Context context) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(LayoutRes.ad_native_applovin_medium_new)
                .setTitleTextViewId(IdRes.native_ad_title)
                .setBodyTextViewId(IdRes.native_ad_body)
                .setIconImageViewId(IdRes.native_ad_icon)
                .setMediaContentViewGroupId(IdRes.native_ad_media)
                .setOptionsContentViewGroupId(IdRes.ad_choices_container)
                .setCallToActionButtonId(IdRes.native_ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Chooses the SDK-specific event for reporting an uninitialized SDK.
     */
    public static AdEvent getSdkNonInitEvent() {
        return appLovinEnabled ? AdEvent.APPLOVIN_SDK_NON_INIT : AdEvent.ADMOB_SDK_NON_INIT;
    }

    public static AdEvent getSdkNonInitSecondEvent() {
        return appLovinEnabled ? AdEvent.APPLOVIN_SDK_NON_INIT_2 : AdEvent.ADMOB_SDK_NON_INIT_2;
    }

    /**
     * Non-personalized by default, except for rewarded requests. APPROVAL_SURELY always gives
     * personalized. REFUSAL_SURELY gives personalized only when all purpose consents are stored.
     * NO_ANSWER keeps the default. For example, a non-rewarded request with NO_ANSWER sends npa=1.
     */
    public static AdRequest buildAdRequest(Context context, boolean rewarded) {
        boolean isNpa = !rewarded;

        switch (consentAnswer) {
            case APPROVAL_SURELY:
                isNpa = false;
                break;

            case REFUSAL_SURELY:
                if (ConsentHelper.hasAllPurposeConsents(context)) {
                    isNpa = false;
                }
                break;
        }

        // The bundle is attached even when it is empty, so personalized requests simply carry no
        // npa key.
        Bundle extras = new Bundle();
        if (isNpa) {
            extras.putString("npa", "1");
        }

        return new AdRequest.Builder().
                addNetworkExtrasBundle(AdMobAdapter.class, extras).
                build();
    }

    /**
     * Adaptive banners always map to the AdMob adaptive placement, whichever SDK is active.
     */
    public static AdPlacement getBannerPlacement(boolean adaptive) {
        if (adaptive) return AdPlacement.ADMOB_BANNER_ADAPTATIVE;
        return appLovinEnabled ? AdPlacement.APPLOVIN_BANNER : AdPlacement.ADMOB_BANNER;
    }

    public static AdPlacement getExitBannerPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_EXIT_BANNER : AdPlacement.ADMOB_EXIT_BANNER;
    }

    public static AdPlacement getAddToWaPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_INTERSTITIAL_ADD_TO_WA : AdPlacement.ADMOB_INTERSTITIAL_ADD_TO_WA;
    }

    public static AdPlacement getAdvancedFeaturesPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_INTERSTITIAL_ADVANCED_FEATURES : AdPlacement.ADMOB_INTERSTITIAL_ADVANCED_FEATURES;
    }

    public static AdPlacement getEditStickerPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_INTERSTITIAL_EDIT_STICKER : AdPlacement.ADMOB_INTERSTITIAL_EDIT_STICKER;
    }

    public static AdPlacement getOpenPackagePlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_INTERSTITIAL_OPEN_PACKAGE : AdPlacement.ADMOB_INTERSTITIAL_OPEN_PACKAGE;
    }

    public static AdPlacement getRewardLtPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_REWARD_LT : AdPlacement.ADMOB_REWARD_LT;
    }

    public static AdPlacement getRewardedInterstitialPlacement() {
        return appLovinEnabled ? AdPlacement.APPLOVIN_REWARDED_INTERSTITIAL : AdPlacement.ADMOB_REWARDED_INTERSTITIAL;
    }

    /**
     * Log lines follow the active SDK, so messages logged after a switch carry the new SDK's tag.
     */
    public static String getLogTag() {
        return appLovinEnabled ? "TAG_ADS-AppLovin" : "TAG_ADS-AdMob";
    }

    /**
     * Toggles the SDK on every 21st call. The counter runs 1 to 20 without effect, and at 21 it
     * resets to zero and forces initialization of the newly selected SDK.
     */
    public static void maybeSwitchMonetization(SmileyAppActivity activity) {
        switchCounter++;
        if (switchCounter > 20) {
            switchCounter = 0;
            toggleMonetization(activity, true);
        }
    }

    /**
     * Never resets the counter itself. Calls one to ten return false, and from the eleventh on
     * every call returns true until resetCounter is called.
     */
    public static boolean isInterstitialDue() {
        counter++;
        return counter > 10;
    }
}
