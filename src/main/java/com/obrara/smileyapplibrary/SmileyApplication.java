/*
 * Provides the shared application base for the smiley apps. Subclasses supply the app id, package
 * catalog, drawable class, billing key and package-list URLs. This class's onCreate starts
 * logging, analytics, locale, the default EventBus and the billing client, in that order. Purchase
 * results arrive through a BillingCallbacks listener, which sets the static fullVersion flag,
 * stores it under the "key_w_f" preference and announces changes on the default EventBus. Package
 * definitions come from a JSON cache in the "package_prefs" preferences, which refreshPackages
 * fills and loadCachedPackages reads, with getDefaultPackageDictionary as the fallback.
 * Share-target lists and cross-promotion packages are computed lazily once and then reused.
 */
package com.obrara.smileyapplibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.multidex.MultiDexApplication;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.billing.BillingCallbacks;
import com.obrara.smileyapplibrary.billing.BillingClientManager;
import com.obrara.smileyapplibrary.billing.PurchaseInfo;
import com.obrara.smileyapplibrary.billing.PurchaseConsumeCallback;
import com.obrara.smileyapplibrary.billing.SkuInfo;
import com.obrara.smileyapplibrary.types.BooleanHolder;
import com.obrara.smileyapplibrary.events.BoostsAddedEvent;
import com.obrara.smileyapplibrary.types.IntHolder;
import com.obrara.smileyapplibrary.events.PurchaseCancelledEvent;
import com.obrara.smileyapplibrary.events.UpdateFullVersionEvent;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;
import com.obrara.smileyapplibrary.preferences.GlobalPreferences;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.enums.AdEvent;
import com.obrara.smileyapplibrary.enums.AdPlacement;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.util.SharingUtil;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.count.cache.CountPreferences;
import app.util.AppLog;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.PrefsStore;
import app.util.UrlFetchTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Common Application code for all types of smiley apps.
 * If you want to alter the default methods you can implement them in the derived class.
 */
public abstract class SmileyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "TAG_SmileyApplication";
    public static boolean firebaseTestLab = false;
    public static boolean flagV = false;
    public static boolean flagY = false;
    public static boolean flagQ = false;
    public static boolean flagW = false;
    public static boolean billingConnected = false;
    public static boolean strictModeEnabled = false;
    public static boolean debugFlagA = false;
    public static boolean debugNotificationsAnyTime = false;
    public static boolean forceDefaultPackages = false;
    // Demo package list instead of the released one (PackageCatalog.createPackageList).
    public static boolean includeTestPackages = false;
    public static boolean flagS = false;
    public static Integer debugConsentValue = null;
    public static boolean flagT = false;
    public static String appName = "smileyapp";
    /**
     * These lazily filled caches of share targets are kept for the life of the process once set,
     * so apps installed later are not seen until the process restarts.
     */
    private static List<SmileyItem2> installedKnownApps = null;
    private static List<SmileyItem2> otherGifTargets = null;
    private static List<SmileyItem2> otherImageTargets = null;
    private static List<SmileyItem2> textShareTargets = null;
    private static List<SmileyItem2> imageShareTargets = null;
    private static List<SmileyItem2> multiImageShareTargets = null;
    private static List<SmileyItem2> gifShareTargets = null;
    /**
     * These SKU lists are handed to BillingClientManager at the end of onCreate. "boosts" appears
     * in both lists.
     */
    private static final ArrayList<String> fullSkuIds = new ArrayList<>(Arrays.asList("full", "full_promo", "full_full", "boosts"));
    private static final ArrayList<String> boostSkuIds = new ArrayList<>(Arrays.asList("boosts"));
    /**
     * fullVersion is set in onCreate from the stored preference and again each time the billing
     * listener receives purchases. Both places also force it true when firebaseTestLab is set at
     * that moment.
     */
    public static boolean fullVersion = false;
    public static boolean billingError = false;
    public static boolean flagU = false;
    public static boolean flagP = false;
    public static boolean flagX = false;
    /**
     * purchaseChecked becomes true after the first purchase list arrives and is never reset in
     * this class.
     */
    public static boolean purchaseChecked = false;
    // Switches for testing and special builds; all off in a released app.
    public static boolean adsDisabled = false;
    public static boolean debugMode = false;
    public static boolean animationsDisabled = false;
    public static boolean languageSwitchEnabled = false;
    public static boolean debugLanguageSwitch = false;
    /**
     * randomPackagePool is built once by pickRandomPackage from the cross-promotion packages that
     * are not new, and is then reused.
     */
    protected ArrayList<PackageDefinition> randomPackagePool;

    static {
        new ArrayList<>(Arrays.asList(Integer.valueOf(DrawableIds.empty)));
    }

    /**
     * The method is synchronized so that concurrent first calls compute the list only once. The
     * other three share-target getters below use the same pattern.
     */
    public static synchronized List<SmileyItem2> getGifShareTargets(Context context) {
        if (gifShareTargets == null) {
            gifShareTargets = SharingUtil.getGifShareTargets(context);
        }
        return gifShareTargets;
    }

    public static synchronized List<SmileyItem2> getImageShareTargets(Context context) {
        if (imageShareTargets == null) {
            imageShareTargets = SharingUtil.getImageShareTargets(context);
        }
        return imageShareTargets;
    }

    public static synchronized List<SmileyItem2> getMultiImageShareTargets(Context context) {
        if (multiImageShareTargets == null) {
            multiImageShareTargets = SharingUtil.getMultiImageShareTargets(context);
        }
        return multiImageShareTargets;
    }

    public static synchronized List<SmileyItem2> getTextShareTargets(Context context) {
        if (textShareTargets == null) {
            textShareTargets = SharingUtil.getTextShareTargets(context);
        }
        return textShareTargets;
    }

    /**
     * Unlike the share-target getters, this lazy init is not synchronized. It builds on
     * getInstalledKnownApps, so that list is computed and cached first.
     */
    public static List<SmileyItem2> getOtherGifTargets(Context context) {
        if (otherGifTargets == null) {
            otherGifTargets = SharingUtil.filterGifTargets(context, getInstalledKnownApps(context));
        }
        return otherGifTargets;
    }

    /**
     * Debug variants recompute on every call and store nothing in the caches.
     */
    public static List<SmileyItem2> getOtherImageTargetsDebug(Context context, String debugMessage) {
        return SharingUtil.filterImageTargetsDebug(context, getInstalledKnownApps(context), debugMessage);
    }

    public static List<SmileyItem2> getInstalledKnownApps(Context context) {
        if (installedKnownApps == null) {
            installedKnownApps = SharingUtil.getInstalledKnownApps(context);
        }
        return installedKnownApps;
    }

    public static List<SmileyItem2> getInstalledKnownAppsDebug(Context context, String debugMessage) {
        return SharingUtil.getInstalledKnownAppsDebug(context, debugMessage);
    }

    /**
     * This getter is derived from the cached installed-app list, like getOtherGifTargets, and is
     * cached once in the same way.
     */
    public static List<SmileyItem2> getOtherImageTargets(Context context) {
        if (otherImageTargets == null) {
            otherImageTargets = SharingUtil.findOtherImageTargets(context, getInstalledKnownApps(context));
        }
        return otherImageTargets;
    }

    private SmileySelectionManager selectionManager = new SmileySelectionManager();
    /**
     * preferences is null until onCreate creates it. Reading preferences elsewhere, as
     * refreshPackages and the purchase callbacks do, needs onCreate to have run.
     */
    private PrefsStore preferences;
    private PreferenceManager2 legacyStore = new PreferenceManager2();
    public String language;
    /**
     * additionalPackages is the cache behind getCrossPromotionPackages and is filled on its first
     * call.
     */
    protected ArrayList<PackageDefinition> additionalPackages;
    protected DownloadablePackageDictionary packageDictionary;
    /**
     * cachedPackageDictionary holds the parsed cached list and is read by getPackageDictionary. It
     * stays null while no cache has parsed.
     */
    private DownloadablePackageDictionary cachedPackageDictionary;
    public PreferenceManager2 getLegacyStore() {
        return legacyStore;
    }
    /**
     * The purchase fields are set by the billing listener as purchases load. The first three are
     * cleared together when consumePremiumPurchase succeeds; boostsPurchase is cleared right after
     * it is consumed.
     */
    public PurchaseInfo premiumPurchase;
    public PurchaseInfo fullPurchase;
    public PurchaseInfo promoPurchase;
    public PurchaseInfo boostsPurchase;
    /**
     * billingManager is assigned at the end of onCreate, so getSkuPrice, launchBillingFlow,
     * handleBillingResult and the consume methods rely on onCreate having finished.
     */
    protected BillingClientManager billingManager;
    private BillingCallbacks billingListener;

    public abstract String getAppId();

    public abstract PackageCatalog.PackageCategory getAppType();

    public abstract String getPackageNamePrefix();

    public String getBuildName() {
        return null;
    }

    public String getSecondaryBuildName() {
        return null;
    }

    public abstract Class getDrawableClass();

    public abstract String getFileProviderAuthority();

    public abstract String getBillingKey();

    public SmileyPackManager appConfig = new CustomEventCardFactory();
    public SmileyPackManager getAppConfig() {
        return appConfig;
    }

    /**
     * Pages 0 to 2 never qualify. For any other page the header pages are subtracted, and the
     * remainder is walked through the downloadable packages, each covering getFamiliesCount pages,
     * until it falls inside one. The page is a diversity page if its offset inside that package
     * equals either of that package's diversity positions. For example, with families counts 4 and
     * 6 and a remainder of 5, the first package is passed (5 ≥ 4), the offset becomes 1 and the
     * second package's positions are compared with 1. A remainder at or past getPackageCount, or
     * past all packages, gives false.
     */
    public boolean isDiversityPage(int page) {
        if (page <= 2)
            return false;
        else {

            page -= CustomEventCardFactory.HEADER_COUNT;
            if (page < getAppConfig().getPackageCount()) {
                int index = 0;
                for(DownloadablePackageDefinition pack : getAppConfig().getDownloadablePackages()) {
                    if (page < pack.getFamiliesCount()) {
                        // get(index) here is the same package as the loop variable, because index
                        // is advanced in step with the loop.
                        return (getAppConfig().getDownloadablePackages().get(index).getDiversityPosition() == page || getAppConfig().getDownloadablePackages().get(index).getDiversityPositionMode2() == page);
                    }
                    page -= pack.getFamiliesCount();
                    index++;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Pages are walked exactly as in isDiversityPage. On a diversity page the position becomes
     * getDiversityIndex() + 5 * position; everywhere else it is returned unchanged. For example, a
     * diversity index of 2 and a position of 3 map to 2 + 15 = 17.
     */
    public int mapDiversityPosition(int page, int position) {
        if (page <= 2)
            return position;
        else {

            page -= CustomEventCardFactory.HEADER_COUNT;
            if (page < getAppConfig().getPackageCount()) {
                int index = 0;
                for(DownloadablePackageDefinition pack : getAppConfig().getDownloadablePackages()) {
                    if (page < pack.getFamiliesCount()) {
                        return ((getAppConfig().getDownloadablePackages().get(index).getDiversityPosition() == page || getAppConfig().getDownloadablePackages().get(index).getDiversityPositionMode2() == page) ? getAppConfig().getDiversityIndex() + 5*position : position);
                    }
                    page -= pack.getFamiliesCount();
                    index++;
                }
                return position;
            } else {
                return position;
            }
        }
    }

    public Boolean isSpecialBuild() {
        return false;
    }

    public Boolean isBillingDisabled() {
        return false;
    }

    public boolean isWhatsLoveBrand() {
        return getAppType() == PackageCatalog.PackageCategory.WL;
    }

    public String getSkuPrice(String sku) {
        return billingManager.getSkuPrice(sku);
    }

    /**
     * Every purchase is accepted here. A subclass that overrides this to reject one keeps that
     * purchase from counting toward fullVersion when purchases load.
     */
    protected boolean isValidPurchase(PurchaseInfo premiumPurchase2) {
        return true;
    }

    public void launchBillingFlow(Activity activity, String sku) {
        AppLog.logInfo(TAG, "billing - launchBillingFlowForSku " + sku);
        this.billingManager.launchBillingFlow(activity, sku);
    }

    public void handleBillingResult(Context bContext, Intent data) {
        this.billingManager.onIntentReceived(bContext, data);
    }


    /**
     * A key that is not in the dictionary is skipped, so a downloaded list without that package is
     * left as it is.
     */
    public void setPackageIcon(DownloadablePackageDictionary dict, String packKey, int resId) {
        DownloadablePackageDefinition packDef = dict.packages.get(packKey);
        if (packDef != null) {
            packDef.setIconRes(resId);
        }
    }

    /**
     * This maps known package keys to local drawable resources and runs on each dictionary that
     * loadCachedPackages parses. A package whose key is not listed here keeps the icon its parsed
     * definition already has.
     */
    public void applyPackageIcons(DownloadablePackageDictionary dict) {
        setPackageIcon(dict, "pack_emoji_3d", DrawableIds.icon_package_emoji3d);
        setPackageIcon(dict, "pack_japanese", DrawableIds.icon_package_japanese);
        setPackageIcon(dict, "package_iconka_dogs", DrawableIds.icon_package_iconka_dogs);
        setPackageIcon(dict, "package_iconka_catpower", DrawableIds.icon_package_iconka_catpower);
        setPackageIcon(dict, "package_morelov", DrawableIds.icon_package_more_love);
        setPackageIcon(dict, "package_valentine_bw", DrawableIds.icon_package_valentine_bw);
        setPackageIcon(dict, "package_kawai_love", DrawableIds.icon_package_kawai_love);
        setPackageIcon(dict, "package_halloween", DrawableIds.icon_package_halloween);
        setPackageIcon(dict, "package_cute_halloween", DrawableIds.icon_package_cute_halloween);
        setPackageIcon(dict, "package_thanksgiving", DrawableIds.icon_package_thanksgiving);
        setPackageIcon(dict, "package_advent", DrawableIds.icon_package_advent);
        setPackageIcon(dict, "package_smiley2xmas", DrawableIds.icon_package_smileys_xmas2);
        setPackageIcon(dict, "package_handdrawn", DrawableIds.icon_package_handrawn_xmas);
        setPackageIcon(dict, "package_animalxmas", DrawableIds.icon_package_animal_xmas);
        setPackageIcon(dict, "package_smileys1xmas", DrawableIds.icon_package_smileys1xmas);
        setPackageIcon(dict, "package_xmas_gif_smileys", DrawableIds.icon_package_smileys_gif);
        setPackageIcon(dict, "package_flatstickers", DrawableIds.icon_package_flatstickers_xmas);
        setPackageIcon(dict, "package_funny_santa", DrawableIds.icon_package_funny_santa);
        setPackageIcon(dict, "package_love_talks", DrawableIds.icon_package_love_talks);
        setPackageIcon(dict, "package_mothersday", DrawableIds.icon_package_mothers_day);
        setPackageIcon(dict, "package_smileys_BPN_studio", DrawableIds.icon_package_bpn);
        setPackageIcon(dict, "package_speech_bubbles_brazil", DrawableIds.icon_package_brazil_speech_bubbles);
        setPackageIcon(dict, "package_animal_talks", DrawableIds.icon_package_animal_talks);
        setPackageIcon(dict, "package_xmas_dance", DrawableIds.icon_package_xmas_dance);
        setPackageIcon(dict, "package_iconka_xmas", DrawableIds.icon_package_iconka_xmas);
        setPackageIcon(dict, "package_valentine_couple", DrawableIds.icon_package_valentine_couple);
        setPackageIcon(dict, "package_love_esdac", DrawableIds.icon_package_love_esdac);
        setPackageIcon(dict, "package_birthday", DrawableIds.icon_package_birthday);
        setPackageIcon(dict, "package_easter", DrawableIds.icon_package_easter);
        setPackageIcon(dict, "package_love2_esdac", DrawableIds.icon_package_love_esdac2);
        setPackageIcon(dict, "package_4th_july", DrawableIds.icon_package_4th_july);
        setPackageIcon(dict, "package_iconka_teodor", DrawableIds.icon_package_iconka_teodor);
        setPackageIcon(dict, "package_kissingcouples", DrawableIds.icon_package_kissingcouples);
        setPackageIcon(dict, "package_kissingcouples2", DrawableIds.pk_kissingcouples2_0);
        setPackageIcon(dict, "package_animals_1", DrawableIds.icon_package_animals1);
        setPackageIcon(dict, "package_cut_the_rope_gif", DrawableIds.icon_package_cut_the_rope_gif);
        setPackageIcon(dict, "package_cuttherope_xmas", DrawableIds.icon_package_cut_the_rope_xmas);
        setPackageIcon(dict, "package_wsmileys", DrawableIds.icon_package_ws_sileys);
        setPackageIcon(dict, "package_crazy_beers", DrawableIds.icon_package_crazy_beers);
        setPackageIcon(dict, "package_women_power", DrawableIds.icon_package_women_power);
        setPackageIcon(dict, "package_mexican_skulls", DrawableIds.icon_package_mexican_skulls);
        setPackageIcon(dict, "package_anim_smileys_gif", DrawableIds.icon_package_anim_smileys);
        setPackageIcon(dict, "package_signs_smiley", DrawableIds.icon_package_signs_smiley);
        setPackageIcon(dict, "package_cmc_gif", DrawableIds.icon_package_cmc_gif);

    }


    public void trackAction(String category, String event, String label, ScreenName screen) {
        AnalyticsLogger.logAction(this, category, event, label, screen);
    }

    /**
     * Each call consumes one premium purchase, chosen in the order full, full_full, full_promo.
     * When the consume succeeds, the callback clears all three purchase fields, fullVersion and
     * the stored "key_w_f" flag, even if more than one kind was owned. When it fails, nothing
     * changes. With no premium purchase held, the method only shows an error dialog.
     */
    public void consumePremiumPurchase(final Activity activity) {
        if (premiumPurchase != null || fullPurchase != null || promoPurchase != null) {
            final PurchaseConsumeCallback callback = new PurchaseConsumeCallback() {
                @Override
                public void onConsumeFinished(boolean z, String str) {
                    AppLog.logMessage(SmileyApplication.TAG, "debugConsumePremium success=" + z + " - purchaseToken=" + str);
                    if (z) {
                        premiumPurchase = null;
                        fullPurchase = null;
                        promoPurchase = null;
                        fullVersion = false;
                        preferences.putBoolean2("key_w_f", false);
                    }
                }
            };
            if (premiumPurchase != null) {
                billingManager.consumeInappPurchase("full", callback);
            } else if (fullPurchase != null) {
                billingManager.consumeInappPurchase("full_full", callback);
            } else if (promoPurchase != null) {
                billingManager.consumeInappPurchase("full_promo", callback);
            }
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle("Error");
            dialogBuilder.setMessage("No full purchase detected.");
            dialogBuilder.show();
        }
    }

    /**
     * The event is written to the ads log and also sent to analytics, with the category "ad", the
     * event name as the action and the placement name as the label.
     */
    public void logAdEvent(AdEvent event, AdPlacement placement, ScreenName screen) {
        AppLog.logMessage(AdsManager.getLogTag(), placement.name() + " - " + event + " - " + screen);
        trackAction("ad", event.name(), placement.name(), screen);
    }

    /**
     * This throws unless a subclass overrides it, so each app must provide its own list.
     */
    public ArrayList<PackageDefinition> getAdditionalPackages(Context context, boolean includeNew) throws Exception {
        throw new Exception("getAdditionalPackagesList must be overriden in Application");
    }


    /**
     * The list is built on the first call and cached in additionalPackages. Later calls return the
     * same list, so the installed state of each entry is the one seen on that first call. Each
     * candidate app is skipped when it is this app itself. Three of the five are also skipped when
     * isBillingDisabled returns true.
     */
    public ArrayList<PackageDefinition> getCrossPromotionPackages(Context context) {
        if (additionalPackages == null) {
            additionalPackages = new ArrayList<>();
            String thisPackageName = context.getPackageName();

            String animatextPackageName = getString(StringResourceIds.animatext_package);
            if (!thisPackageName.equals(animatextPackageName) && !this.isBillingDisabled()) {
                additionalPackages.add(new PackageDefinition(animatextPackageName, null, DrawableIds.animatext_256x256, false, DrawableIds.animatext_256x256, false,
                        context.getString(StringResourceIds.animatext_app),
                        context.getString(StringResourceIds.animatext_app_description), null, null, false, false, true, 0, null, SystemUtils.isPackageInstalled(this, animatextPackageName), 5.0f));
            }
            String text_smileys_package = getString(StringResourceIds.text_smiley_package);
            if (!thisPackageName.equals(text_smileys_package) && !this.isBillingDisabled()) {
                additionalPackages.add(new PackageDefinition(text_smileys_package, null, DrawableIds.text_smileys_256x256, false, DrawableIds.text_smileys_256x256, false,
                        context.getString(StringResourceIds.text_smileys_app),
                        context.getString(StringResourceIds.text_smileys_app_description), null, null, false, false, true, 0, null, SystemUtils.isPackageInstalled(this, text_smileys_package), 4.0f));
            }
            String whatsmiley_package = getString(StringResourceIds.whatsmileyPackagename);
            String whatsmiley_hwid = getString(StringResourceIds.whatsmileyHuaweiID);
            // The WhatSmiley and WhatsLove entries are added whether or not billing is disabled,
            // and they also carry a second store ID.
            if (!thisPackageName.equals(whatsmiley_package)) {
                additionalPackages.add(new PackageDefinition(whatsmiley_package, whatsmiley_hwid, DrawableIds.whatsmiley256x256, false, DrawableIds.whatsmiley256x256, false,
                        context.getString(StringResourceIds.whatsmiley_app),
                        context.getString(StringResourceIds.whatsmiley_app_description), null, null, false, false, true, 0, null, SystemUtils.isPackageInstalled(this, whatsmiley_package), 4.5f));
            }

            String whatslove_package = getString(StringResourceIds.whatslovePackagename);
            String whatslove_hwid = getString(StringResourceIds.whatslovHuaweiID);
            if (!thisPackageName.equals(whatslove_package)) {
                additionalPackages.add(new PackageDefinition(whatslove_package, whatslove_hwid, DrawableIds.whatslove256x256, false, DrawableIds.whatslove256x256, false,
                        context.getString(StringResourceIds.whatslove_app),
                        context.getString(StringResourceIds.whatslove_app_description), null, null, false, false, true, 0, null, SystemUtils.isPackageInstalled(this, whatslove_package), 4.5f));
            }

            String bigmoji_package = getString(StringResourceIds.whatsbigPackagename);
            if (!thisPackageName.equals(bigmoji_package) && !this.isBillingDisabled()) {
                additionalPackages.add(new PackageDefinition(bigmoji_package, null, DrawableIds.bigemoji256x256, false, DrawableIds.bigemoji256x256, false,
                        context.getString(StringResourceIds.bigemoji_app),
                        context.getString(StringResourceIds.bigemoji_app_description), null, null, false, false, true, 0, null, SystemUtils.isPackageInstalled(this, bigmoji_package), 4.5f));
            }
        }
        return additionalPackages;
    }

    public SmileySelectionManager getSelectionManager() {
        return this.selectionManager;
    }

    /**
     * The cached list is read once, so that every screen works on the same definitions (installed
     * state, likes); a list fetched meanwhile is read on the next start.
     */
    public DownloadablePackageDictionary getPackageDictionary() {
        // If the cache is missing or does not parse, the field stays null, so the preference is
        // read again on the next call until a list parses.
        if (cachedPackageDictionary == null) {
            cachedPackageDictionary = loadCachedPackages();
        }
        DownloadablePackageDictionary result = cachedPackageDictionary;
        // When forceDefaultPackages is set, the default dictionary is used even if a cached list
        // exists.
        if (result == null || forceDefaultPackages) { // fallback
            result = getDefaultPackageDictionary();
        }
        return result;
    }

    public abstract DownloadablePackageDictionary getDefaultPackageDictionary();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppLog.logMessage("Tracking Activity Created", activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLog.logMessage("Tracking Activity Destroyed", activity.getLocalClassName());
        clearActivityState(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLog.logMessage("Tracking Activity Paused", activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {

        AppLog.logMessage("Tracking Activity Resumed", activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AppLog.logMessage("Tracking Activity SaveInstanceState", activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.logMessage("Tracking Activity Started", activity.getLocalClassName());

    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLog.logMessage("Tracking Activity Stopped", activity.getLocalClassName());
    }

    private void clearActivityState(Activity activity) {
    }

    @Override
    public void onCreate() {
        AppLog.logInfo(TAG, "onCreate start");
        // Registering first lets this class log lifecycle callbacks for every activity created
        // afterwards.
        registerActivityLifecycleCallbacks(this);

        try {
            // Loads the AsyncTask class early; any failure is ignored.
            Class.forName("android.os.AsyncTask");

        } catch (Throwable e) {
        }
        super.onCreate();


        // Strict mode is applied only when strictModeEnabled was set before onCreate. Violations
        // are logged rather than made fatal.
        if (strictModeEnabled) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects()
                    .penaltyLog().build());
        }

        // This replaces the placeholder appName with the localized app name, which is also used as
        // the log tag prefix.
        appName = getString(StringResourceIds.app_name);
        AppLog.tagPrefix = getString(StringResourceIds.app_name);
        // preferences must exist before the migration below, before applyAppLocale and before the
        // billing listener, because all of them read or write it.
        preferences = new PrefsStore(this);
        // This is a one-time migration. On the first start with this store, the full-version flag
        // is copied from the legacy global preferences and a marker is written, so later starts
        // read "key_w_f" directly.
        if (!preferences.getBooleanWithDefault("migration_full_version_done", false)) {
            GlobalPreferences globalPrefs = legacyStore.loadGlobalPreferences(this);
            fullVersion = globalPrefs.llufEnabled || firebaseTestLab;
            preferences.putBoolean2("key_w_f", globalPrefs.llufEnabled);
            preferences.putBoolean2("migration_full_version_done", true);
        } else {
            fullVersion = preferences.getBooleanWithDefault("key_w_f", false) || firebaseTestLab;
        }
        // The language is taken from the default locale before applyAppLocale runs, so it does not
        // reflect a stored "app_locale".
        language = Locale.getDefault().getLanguage();

        initAnalytics();
        unlockSecClipboard();
        pl.droidsonroids.gif.LibraryLoader.initialize(this);
        // The process is marked as running in Firebase Test Lab when this system setting reads
        // "true". From then on the purchase listener reports fullVersion as true.
        if ("true".equals(Settings.System.getString(getContentResolver(), "firebase.test.lab"))) {
            firebaseTestLab = true;
        }

        // This runs after preferences is created, because it reads the stored "app_locale".
        applyAppLocale();
        EventBus.builder().addIndex(new SubscriberIndex()).build();
        try {
            // This makes the index-backed bus EventBus.getDefault(), which every billing callback
            // below posts to.
            EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is installed once per process; an application created again in the
            // same process (as under test) keeps the first one.
        }
        // The billing listener turns billing callbacks into static flags and EventBus posts. A
        // BooleanHolder carries the connection state, and an IntHolder carries the error code.
        this.billingListener = new BillingCallbacks() {
            @Override
            public void onSetupFinished() {
                AppLog.logInfo(TAG, "billing - onBillingClientSetupFinished");
                SmileyApplication.billingConnected = true;
                SmileyApplication.billingError = false;
                EventBus.getDefault().post(new BooleanHolder(true));
            }

            @Override
            public void onPurchasesLoaded(List<PurchaseInfo> list) {
                AppLog.logInfo(TAG, "billing - onPurchasesUpdate");

                if (list != null) {
                    // Each purchase is matched against the SKUs in this order, so a purchase
                    // carrying several SKUs fills only the first matching field. Fields are only
                    // set here, never cleared, so a purchase seen in an earlier list still counts
                    // when a later list lacks it.
                    for (PurchaseInfo purchase : list) {
                        if (purchase.getSkus().contains(getFullSku())) {
                            AppLog.logInfo(getAppType().name(), "Premium found!");
                            premiumPurchase = purchase;
                        } else if (purchase.getSkus().contains(getFullFullSku())) {
                            AppLog.logInfo(getAppType().name(), "Premium(Full) found!");
                            fullPurchase = purchase;
                        } else if (purchase.getSkus().contains(getFullPromoSku())) {
                            AppLog.logInfo(getAppType().name(), "Premium(Promo) found!");
                            promoPurchase = purchase;
                        } else if (purchase.getSkus().contains(getBoostsSku())) {
                            AppLog.logInfo(getAppType().name(), "Boosts found!");
                            boostsPurchase = purchase;
                        }
                    }
                }
                // Only the three premium kinds unlock the full version. Boosts never do.
                boolean hasPurchase = (premiumPurchase != null && isValidPurchase(premiumPurchase))
                        || (fullPurchase != null && isValidPurchase(fullPurchase))
                        || (promoPurchase != null && isValidPurchase(promoPurchase));

                // The result is stored, sent as a user property and broadcast with
                // UpdateFullVersionEvent, so screens can refresh without polling.
                fullVersion = hasPurchase || firebaseTestLab;
                preferences.putBoolean2("key_w_f", fullVersion);
                AppLog.logMessage(TAG, "isFullVersion = " + fullVersion);
                AnalyticsLogger.setUserProperty(getApplicationContext(), "isFullVersion", fullVersion ? "true" : "false");
                purchaseChecked = true;
                EventBus.getDefault().post(new UpdateFullVersionEvent());

                // Each boosts purchase found adds 5 to the stored count. It is then consumed so
                // that it can be bought again. The field is cleared at once, without waiting for
                // the consume result. For example, a count of 3 becomes 8.
                if (boostsPurchase != null) {
                    CountPreferences countPrefs = new CountPreferences(getApplicationContext());
                    countPrefs.initPrefs();
                    countPrefs.setCount(countPrefs.getCount() + 5);
                    EventBus.getDefault().post(new BoostsAddedEvent());
                    // The first SKU of the purchase is the one consumed, and no callback is
                    // passed.
                    billingManager.consumeInappPurchase(boostsPurchase.getSkus().get(0), null);
                    boostsPurchase = null;
                }

            }

            @Override
            public void onSkuDetailsLoaded(Map<String, SkuInfo> map) {
                AppLog.logInfo(TAG, "billing - onSkuDetails");
            }

            @Override
            public void onDisconnected() {
                AppLog.logInfo(TAG, "billing - onBillingServiceDisconnected");
                billingError = true;
                billingConnected = false;
                EventBus.getDefault().post(new BooleanHolder(false));
            }

            @Override
            public void onPurchaseCanceled() {
                AppLog.logInfo(TAG, "billing - onPurchaseCancelled");
                EventBus.getDefault().post(new PurchaseCancelledEvent());
            }

            @Override
            public void onError(int i) {
                AppLog.logInfo(TAG, "billing - onPurchaseError");
                EventBus.getDefault().post(new IntHolder(i));
            }
        };
        // The manager is created last, once the listener and preferences it relies on exist.
        this.billingManager = BillingClientManager.getInstance(this, fullSkuIds, boostSkuIds, this.billingListener);
        AppLog.logInfo(TAG, "onCreate end");
    }

    private void initAnalytics() {
        AppSetup.initFirebase(this, false);
    }

    private void unlockSecClipboard() {
        // Initializes the vendor clipboard UI manager via reflection, if present.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {

                final Class<?> clipboardUiManagerClass = Class.forName("android.sec.clipboard.ClipboardUIManager");
                final Method getInstance = clipboardUiManagerClass.getDeclaredMethod("getInstance", Context.class);
                getInstance.setAccessible(true);
                getInstance.invoke(null, this);

            } catch (Exception e) {
            }
        }
    }

    public abstract Class getMainActivityClass() throws Exception;

    public void onAppReady() {
    }

    public String getBoostsSku() {
        return "boosts";
    }

    public String getFullSku() {
        return "full";
    }

    public String getFullFullSku() {
        return "full_full";
    }

    public String getFullPromoSku() {
        return "full_promo";
    }

    /**
     * This reads the raw JSON that refreshPackages stored. It returns null when nothing is stored
     * or parsing throws, and getPackageDictionary then uses the default list.
     */
    public DownloadablePackageDictionary loadCachedPackages() {
        SharedPreferences prefs = getSharedPreferences("package_prefs", MODE_PRIVATE);
        String json = prefs.getString("cachePackages", null);
        DownloadablePackageDictionary result = null;
        if (json != null) {
            try {
                result = LoganSquare.parse(json, DownloadablePackageDictionary.class);
                if (result != null) {
                    applyPackageIcons(result);
                }
            } catch (IOException e) {
            }
        }
        return result;
    }

    /**
     * Fetches the package list into the cache that loadCachedPackages reads on the next start. The
     * address is the "packages_json_url" setting when there is one, else the app's list for this
     * build (getBuildName) from the CDN or the storage. Offline, or when the
     * answer is not a package list, nothing is stored and the list in use stays.
     */
    public void refreshPackages() {
        // With no network there is no fetch, and the existing cache stays in use.
        if (NetworkUtils.isUnavailable(this)) {
            return;
        }
        // An unset setting is treated as an empty string here, both by this check and by
        // applyAppLocale.
        String url = preferences.getString("packages_json_url");
        try {
            // An empty setting falls back to the subclass URL. The base getPackagesJsonUrl throws,
            // which is logged and ends the refresh.
            if (url.isEmpty()) {
                url = getPackagesJsonUrl(getBuildName(), RemoteConfigHelper.isCdnAllowed());
            }
        } catch (Exception e) {
            AppLog.logException(this, "SmileyApplication.refreshPackages", e);
            return;
        }
        new UrlFetchTask((success, json) -> {
            try {
                DownloadablePackageDictionary fetched = success ? LoganSquare.parse(json, DownloadablePackageDictionary.class) : null;
                // Only a non-empty package list replaces the cache. The raw JSON is stored rather
                // than the parsed object, and cachedPackageDictionary is left as it is.
                if (fetched != null && fetched.packages != null && !fetched.packages.isEmpty()) {
                    getSharedPreferences("package_prefs", MODE_PRIVATE).edit().putString("cachePackages", json).apply();
                }
            } catch (IOException e) {
                AppLog.logException(this, "SmileyApplication.refreshPackages", e);
            }
        }).execute(url);
    }

    /**
     * This throws unless a subclass overrides it, and refreshPackages depends on the override.
     */
    public String getPackagesJsonUrl(String buildName, boolean useCdn) throws Exception {
        throw new Exception("getPackagesJSONFileURL() must be implemented.");
    }

    public String getPackagesTestsJsonUrl() throws Exception {
        throw new Exception("getPackagesTestsJSONFileURL() must be implemented.");
    }

    /**
     * This builds the unlock-premium entry, which carries the full and full_full SKUs and uses -1
     * where the cross-promotion entries use 0.
     */
    public PackageDefinition createCustomPackDefinition(Context context) {
        return new PackageDefinition(null, null, DrawableIds.lock_open_highlight, true, DrawableIds.lock_open_highlight, false, context.getString(StringResourceIds.unlock_premium_for_life),
                context.getString(StringResourceIds.unlock_premium_for_life),
                getFullSku(), getFullFullSku(),
                false,
                true,
                false, -1, null, false, 5.0f);
    }


    /**
     * The method returns null with a chance of inhousePremiumPercent out of 100. nextInt(100)
     * gives 0 to 99, so a value of 30 yields null for 30 of the 100 outcomes, 0 never does and 100
     * or more always does. Otherwise it picks uniformly from the pool, and an empty pool also
     * gives null.
     */
    public PackageDefinition pickRandomPackage(long inhousePremiumPercent) {
        PackageDefinition pickedPack = null;
        if (new Random().nextInt(100) < inhousePremiumPercent)
            return pickedPack;
        // The pool is filled once from getCrossPromotionPackages, leaving out packages marked new,
        // and is reused on later calls.
        if (randomPackagePool == null) {
            randomPackagePool = new ArrayList<>();

            for (PackageDefinition pack : getCrossPromotionPackages(this))
                if (!pack.isNew())
                    randomPackagePool.add(pack);
        }
        if (randomPackagePool.size() == 0) {
            // nothing to do ;)
        } else if (randomPackagePool.size() == 1) {
            pickedPack = randomPackagePool.get(0);
        } else {
            int i = new Random().nextInt(randomPackagePool.size());
            pickedPack = randomPackagePool.get(i);
        }
        return pickedPack;
    }

    public String getLikesDatabaseUrl() {
        return null;
    }

    /**
     * An empty "app_locale" keeps the system locale. Otherwise the stored language code becomes
     * the current locale in LocaleUtils and is applied to this application's resources, using the
     * configuration of the base context.
     */
    private void applyAppLocale() {
        String lang = this.preferences.getString("app_locale");
        if (!lang.isEmpty()) {
            Locale locale = new Locale(lang);
            LocaleUtils.setCurrentLocale(locale);
            Context context = getBaseContext();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            LocaleUtils.applyLocaleToResources(this, configuration);
        }
    }
}
