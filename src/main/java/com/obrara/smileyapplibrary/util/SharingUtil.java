/*
 * Builds lists of apps that can receive shared smileys, ranks them by per-package share scores,
 * and sends rendered images, GIFs or videos to the chosen app. Target lists come from
 * package-manager queries, from a lazily built static table of known messaging apps, or from both
 * together. Each list takes its counts from default SharedPreferences keys of the form
 * "<package>_score" before sorting, and incrementShareScore is what raises those keys.
 * shareSelection is the main entry: it renders one item through renderSmileyPath, or several
 * through buildImageUris, then hands the file or URIs to shareImageFile, shareImagesViaChooser or
 * shareMultipleImagesIntent. Those methods branch on ShareSource: MAIN starts an activity or
 * chooser, SHARE_IMAGE returns the intent as the activity result and finishes, and other sources
 * aim the intent at the package that packageForSource picks.
 */
package com.obrara.smileyapplibrary.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyCategory;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.SmileySelectionManager;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;
import com.obrara.smileyapplibrary.enums.ContentType;
import com.obrara.smileyapplibrary.enums.ShareSource;
import com.obrara.smileyapplibrary.enums.ShareTarget;
import com.obrara.smileyapplibrary.packlist.NamePair;
import com.obrara.smileyapplibrary.services.ChooserIntentReceiver;

import app.util.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Handles various types of sharing to packages like Whatsapp, Facebook, and more.
 * Can also handle bitmap creation and returning the file path.
 */
public class SharingUtil {
    /**
     * Not assigned in this class. findSourceByName checks it only after no known app matched, and
     * skips it while it is null.
     */
    public static SmileyItem2 fallbackTarget;
    /**
     * Parallel to colorNames: index k in one array names the colour at index k in the other.
     * findColorIndex returns an index into this array and shareSelection reads that same index
     * from colorNames, so both arrays must keep the same length (21) and the same order.
     */
    public final static int[] colorResIds = {
            android.R.color.transparent, ColorRes.whatsappColor, ColorRes.white, ColorRes.materialRed,
            ColorRes.materialPink, ColorRes.materialPurple, ColorRes.materialDeepPurple, ColorRes.materialIndigo,
            ColorRes.materialBlue, ColorRes.materialLightBlue, ColorRes.materialCyan, ColorRes.materialTeal,
            ColorRes.materialGreen, ColorRes.materialLightGreen, ColorRes.materialLime, ColorRes.materiaYellow,
            ColorRes.materialAmber, ColorRes.materialOrange, ColorRes.materialDeepOrange, ColorRes.materialBrown,
            ColorRes.black
    };
    /**
     * Labels written to analytics as they stand, so changing a string changes the logged colour
     * value.
     */
    public final static String[] colorNames = {
            "transparent", "whatsappColor", "white", "materialRed",
            "materialPink", "materialPurple", "materialDeepPurple", "materialIndigo",
            "materialBlue", "materialLightBlue", "materialCyan", "materialTeal",
            "materialGreen", "materialLightGreen", "materialLime", "materiaYellow",
            "materialAmber", "materialOrange", "materialDeepOrange", "materialBrown",
            "black"
    };

    /**
     * Takes the multi-image targets from SmileyApplication and gives each one a count before
     * sorting, so the counts can take part in the sort.
     */
    public static List<SmileyItem2> loadSortedGifTargets(Context context) {
        List<SmileyItem2> allTargets = new ArrayList<>();
        allTargets.addAll(SmileyApplication.getMultiImageShareTargets(context));

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        for (SmileyItem2 target : allTargets) {
            // The stored score wins. With no stored key, the category's order is the default, so a
            // target with order 3 and no shares yet counts as 3.
            target.setCount(sp.getInt(target.getCategory().getPackageName() + "_score", target.getCategory().getOrder()));
        }
        Collections.sort(allTargets);
        return allTargets;
    }

    /**
     * Exact, case-sensitive match on the primary package, first entry wins, null when none. Two
     * table entries share com.verizon.messaging.vzmsgs, so this always returns the "Verizon
     * Messages" entry for that package, never "Message+".
     */
    public static SmileyCategory findAppByPackage(String packageName) {
        for (SmileyCategory app : getKnownApps()) {
            if (app.getPackageName().equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    /**
     * Returns the first known app whose share source equals the source, or null. Order in getKnownApps
     * matters here: the first entry with a given source wins.
     */
    public static SmileyCategory findAppBySource(ShareSource source) {
        for (SmileyCategory app : getKnownApps()) {
            if (app.getShareSource().equals(source)) {
                return app;
            }
        }
        return null;
    }

    /**
     * Filled on the first getKnownApps call and then returned as the same list instance, without a
     * copy. Any change a caller makes to the returned list is seen by every later lookup.
     */
    private static List<SmileyCategory> knownApps = null;
    /**
     * Table order decides lookups: findAppByPackage, findAppBySource and packageForSource all
     * return the first match. Constructor arguments are display name, primary package, label
     * string id, share target, share source, an optional list of further package strings, and an
     * order value. That order value (Messenger 3, WhatsApp 4, every other entry 0) is the default
     * score when nothing is stored.
     */
    public static List<SmileyCategory> getKnownApps() {
        if (knownApps == null) {
            knownApps = new ArrayList<>();
            knownApps.add(new SmileyCategory("Facebook Messenger", "com.facebook.orca", StringResourceIds.show_overlay_messenger_key, ShareTarget.MESSENGER, ShareSource.FROM_MESSENGER, new ArrayList<>(Arrays.asList("com.facebook.messenger")), 3));
            knownApps.add(new SmileyCategory("WhatsApp", "com.whatsapp", StringResourceIds.show_overlay_whatsapp_key, ShareTarget.WHATSAPP, ShareSource.FROM_WHATSAPP, null, 4));
            knownApps.add(new SmileyCategory("Facebook", "com.facebook.katana", StringResourceIds.show_overlay_facebook_key, ShareTarget.FACEBOOK, ShareSource.FROM_FACEBOOK, null, 0));
            knownApps.add(new SmileyCategory("Instagram", "com.instagram.android", StringResourceIds.show_overlay_instagram_key, ShareTarget.INSTAGRAM, ShareSource.FROM_INSTAGRAM, null, 0));
            knownApps.add(new SmileyCategory("VK", "com.vkontakte.android", StringResourceIds.show_overlay_vk_key, ShareTarget.VK, ShareSource.FROM_VK, null, 0));

            // The two "MMS" entries share one label key but differ in package, target and source,
            // so lookups by source or target tell them apart.
            knownApps.add(new SmileyCategory("MMS", "com.android.mms", StringResourceIds.show_overlay_mms_key, ShareTarget.MESSAGING, ShareSource.FROM_MESSAGING, null, 0));
            knownApps.add(new SmileyCategory("MMS", "com.android.messaging", StringResourceIds.show_overlay_mms_key, ShareTarget.MESSAGING_NEW, ShareSource.FROM_MESSAGING_NEW, null, 0));
            knownApps.add(new SmileyCategory("Google Messenger", "com.google.android.apps.messaging", StringResourceIds.show_overlay_google_messenger_key, ShareTarget.GOOGLE_MESSENGER, ShareSource.FROM_GOOGLE_MESSENGER, null, 0));

            knownApps.add(new SmileyCategory("Google Allo", "com.google.android.apps.fireball", StringResourceIds.show_overlay_google_allo_key, ShareTarget.GOOGLE_ALLO, ShareSource.FROM_GOOGLE_ALLO, null, 0));
            knownApps.add(new SmileyCategory("Hangouts", "com.google.android.talk", StringResourceIds.show_overlay_hangouts_key, ShareTarget.HANGOUTS, ShareSource.FROM_HANGOUTS, new ArrayList<>(Arrays.asList("com.google.android.apps.hangouts")), 0));
            knownApps.add(new SmileyCategory("SnapChat", "com.snapchat.android", StringResourceIds.show_overlay_snapchat_key, ShareTarget.SNAPCHAT, ShareSource.FROM_SNAPCHAT, null, 0));
            knownApps.add(new SmileyCategory("Twitter", "com.twitter.android", StringResourceIds.show_overlay_twitter_key, ShareTarget.TWITTER, ShareSource.FROM_TWITTER, null, 0));
            knownApps.add(new SmileyCategory("WeChat", "com.tencent.mm", StringResourceIds.show_overlay_we_chat_key, ShareTarget.WECHAT, ShareSource.FROM_WECHAT, null, 0));
            knownApps.add(new SmileyCategory("LINE", "jp.naver.line.android", StringResourceIds.show_overlay_line_key, ShareTarget.LINE, ShareSource.FROM_LINE, null, 0));
            knownApps.add(new SmileyCategory("Kik", "kik.android", StringResourceIds.show_overlay_kik_key, ShareTarget.KIK, ShareSource.FROM_KIK, null, 0));
            knownApps.add(new SmileyCategory("Viber", "com.viber.voip", StringResourceIds.show_overlay_viber_key, ShareTarget.VIBER, ShareSource.FROM_VIBER, null, 0));
            knownApps.add(new SmileyCategory("Skype", "com.skype.raider", StringResourceIds.show_overlay_skype_key, ShareTarget.SKYPE, ShareSource.FROM_SKYPE, new ArrayList<>(Arrays.asList("com.skype.android")), 0));
            knownApps.add(new SmileyCategory("Imo", "com.imo.android.imoim", StringResourceIds.show_overlay_imo_key, ShareTarget.IMO, ShareSource.FROM_IMO, null, 0));
            knownApps.add(new SmileyCategory("Telegram", "org.telegram.messenger", StringResourceIds.show_overlay_telegram_key, ShareTarget.TELEGRAM, ShareSource.FROM_TELEGRAM, new ArrayList<>(Arrays.asList("org.telegram.ui")), 0));
            knownApps.add(new SmileyCategory("chompSMS", "com.p1.chompsms", StringResourceIds.show_overlay_chompsms_key, ShareTarget.CHOMP_SMS, ShareSource.FROM_SHOMP, null, 0));
            knownApps.add(new SmileyCategory("Textra", "com.textra", StringResourceIds.show_overlay_textra_key, ShareTarget.TEXTRA, ShareSource.FROM_TEXTRA, new ArrayList<>(Arrays.asList("com.mplus.lib.ui")), 0));

            knownApps.add(new SmileyCategory("Gmail", "com.google.android.gm", StringResourceIds.show_overlay_gmail_key, ShareTarget.GMAIL, ShareSource.FROM_GMAIL, null, 0));
            knownApps.add(new SmileyCategory("Email", "com.android.email", StringResourceIds.show_overlay_email_key, ShareTarget.EMAIL, ShareSource.FROM_EMAIL, null, 0));
            knownApps.add(new SmileyCategory("Email", "com.amazon.email", StringResourceIds.show_overlay_email_amazon_key, ShareTarget.EMAIL_AMAZON, ShareSource.FROM_EMAIL_AMAZON, null, 0));
            knownApps.add(new SmileyCategory("Email", "com.samsung.android.email.provider", StringResourceIds.show_overlay_email_samsung_key, ShareTarget.EMAIL_SAMSUNG, ShareSource.FROM_EMAIL_SAMSUNG, new ArrayList<>(Arrays.asList("com.samsung.android.email.ui")), 0));
            knownApps.add(new SmileyCategory("Google+", "com.google.android.apps.plus", StringResourceIds.show_overlay_google_plus_key, ShareTarget.GOOGLE_PLUS, ShareSource.FROM_GOOGLE_PLUS, null, 0));
            knownApps.add(new SmileyCategory("BBM", "com.bbm", StringResourceIds.show_overlay_bbm_key, ShareTarget.BBM, ShareSource.FROM_BBM, null, 0));
            // Shares its package with the "Message+" entry below. Lookups by package return this
            // entry, while lookups by source or target reach either one.
            knownApps.add(new SmileyCategory("Verizon Messages", "com.verizon.messaging.vzmsgs", StringResourceIds.show_overlay_verizon_key, ShareTarget.VERIZON, ShareSource.FROM_VERIZON, null, 0));
            knownApps.add(new SmileyCategory("KakaoTalk", "com.kakao.talk", StringResourceIds.show_overlay_kakao_key, ShareTarget.KAKAO, ShareSource.FROM_KAKAO, null, 0));
            knownApps.add(new SmileyCategory("Hike", "com.bsb.hike", StringResourceIds.show_overlay_hike_key, ShareTarget.HIKE, ShareSource.FROM_HIKE, null, 0));
            knownApps.add(new SmileyCategory("Voxofon", "com.voxofon", StringResourceIds.show_overlay_voxofon_key, ShareTarget.VOXOFON, ShareSource.FROM_VOXOFON, null, 0));
            knownApps.add(new SmileyCategory("TextMe", "com.textmeinc.textme", StringResourceIds.show_overlay_textme_key, ShareTarget.TEXTME, ShareSource.FROM_TEXTME, null, 0));
            knownApps.add(new SmileyCategory("Handcent", "com.handcent.app.nextsms", StringResourceIds.show_overlay_handcent_key, ShareTarget.HANDCENT, ShareSource.FROM_HANDCENT, null, 0));
            knownApps.add(new SmileyCategory("Message+", "com.verizon.messaging.vzmsgs", StringResourceIds.show_overlay_message_plus, ShareTarget.VERIZON_MESSAGE, ShareSource.FROM_VERIZON_MESSAGE, new ArrayList<>(Arrays.asList("com.rocketmobile.asimov", "com.verizon.mms.ui")), 0));
        }
        return knownApps;
    }

    /**
     * Unlike findAppByPackage, this does a substring test over the installed known apps. For
     * example "com.whatsapp.w4b" contains "com.whatsapp" and yields the WhatsApp category, if that
     * entry is in the installed list. A null packageName throws here, which is why
     * incrementShareScore checks for null first.
     */
    public static SmileyCategory findAppContainedIn(Context context, String packageName) {
        for (SmileyItem2 target : SmileyApplication.getInstalledKnownApps(context)) {
            if (packageName.contains(target.getCategory().getPackageName())) {
                return target.getCategory();
            }
        }
        return null;
    }

    /**
     * Adds one to the stored score of the exact package given. The starting value comes from the
     * matching category's order, or 0 when no category matches. First WhatsApp share: no key,
     * default 4, writes 5. An unknown package: default 0, writes 1.
     */
    public static void incrementShareScore(Context context, String packageName) {
        if (packageName != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SmileyCategory app = findAppByPackage(packageName);
            if (app == null) {
                app = findAppContainedIn(context, packageName);
            }
            // The key uses the package as passed, not the category's package. So
            // "com.whatsapp.w4b" keeps its own score, seeded from WhatsApp's order 4 through the
            // substring match.
            int score = sp.getInt(packageName + "_score", app == null ? 0 : app.getOrder());
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(packageName + "_score", score + 1);
            // apply() writes in the background. A read that follows right after in the same
            // process still sees the new value through the shared SharedPreferences instance.
            editor.apply();
        }
    }

    /**
     * A null list counts as containing nothing, so every package passes the filter in the query
     * methods.
     */
    private static boolean containsPackage(List<SmileyItem2> targets, String packageName) {
        if (targets != null) {
            for (SmileyItem2 target : targets) {
                if (target.getCategory().getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Logs the choices made, then renders and dispatches either the single selected item or all
     * selected items. appToShareWithPackageName and componentClassName name an explicit target.
     * defaultSource picks between launching, returning a result or aiming at a source app.
     * whatsapp is used only in the multi-item path, where it chooses shareImagesViaChooser over
     * shareMultipleImagesIntent. Any failure calls onShareFailed, records crash keys and shows a
     * toast when the activity is still alive.
     */
    public static void shareSelection(SmileyAppMainActivity activity, SmileySelectionManager smileySelectionManager, ShareSource defaultSource, String appToShareWithPackageName, String componentClassName, boolean whatsapp, String shareApp, String currentShareSource, boolean useChooser) {
        SmileyItem lastItem = null;
        SmileyItem singleItem = null;

        try {
            if (appToShareWithPackageName != null) {
                activity.logEvent("share", "select_app", appToShareWithPackageName);
            }
            if (componentClassName != null) {
                activity.logEvent("share", "select_component", componentClassName);
            }
            if (currentShareSource != null) {
                activity.logEvent("share", "select_share_mode", currentShareSource);
            }
            if (shareApp != null) {
                activity.logEvent("share", "select_share_mode_other", shareApp);
            }
            // The single-item path reads index 0, so it needs at least one selected item. An empty
            // selection makes get(0) throw, and the generic catch below reports that.
            if (!smileySelectionManager.hasMultipleSelected()) {
                singleItem = smileySelectionManager.selectedItems.get(0);
                lastItem = singleItem;
                String colorName = "unknown";
                // A colour of 0 is logged as "transparent" without a lookup. Any other value is
                // matched against colorResIds, and a value that matches no entry stays "unknown".
                // Logging happens before the WhatsApp fill below, so the chosen colour is what
                // gets recorded.
                if (singleItem.color == 0) {
                    colorName = "transparent";
                } else {
                    int colorIndex = findColorIndex(activity, singleItem.color);
                    if (colorIndex >= 0) {
                        colorName = SharingUtil.colorNames[colorIndex];
                    }
                }
                activity.logEvent("share", "color", colorName);

                activity.recordSmileyShared(singleItem.name, singleItem.animated);
                // A transparent item shared to WhatsApp gets the WhatsApp background colour. The
                // change is written into the selected item itself, so it stays for later shares of
                // that selection. A package such as "com.whatsapp.w4b" also matches because of the
                // contains test.
                if (singleItem.color == 0 && ((appToShareWithPackageName != null && appToShareWithPackageName.contains("com.whatsapp")) || (defaultSource == ShareSource.FROM_WHATSAPP))) {
                    singleItem.color = ContextCompat.getColor(activity, ColorRes.whatsappColor);
                }
                String specialFilePath = singleItem.filePath;
                Resources resources = singleItem.resources;
                int resId = singleItem.resId;
                String drawableName = singleItem.name;
                boolean animated = singleItem.animated;
                int index = singleItem.index;
                DownloadablePackageDefinition def = singleItem.definition;
                // The text bundle is built from the item's resources, id and name, and is only
                // used by the non-animated render inside renderSmileyPath.
                TextBundle textBundle = activity.getSmileyManager().buildNamedDrawable(activity, singleItem.resources, singleItem.resId, singleItem.name);
                int color = singleItem.color;
                int rotation = singleItem.rotation;
                boolean flipHorizontal = singleItem.flipHorizontal;
                boolean flipVertical = singleItem.flipVertical;

                // Here the item's stored animated flag is trusted as it is. The multi-item path
                // instead detects animation from the file.
                String newFilePath = renderSmileyPath(activity, specialFilePath,
                        resources, resId, drawableName, animated, index, def, textBundle, color, rotation, flipHorizontal, flipVertical);
                if (newFilePath != null) {
                    shareSingleImage(activity, defaultSource, animated, newFilePath, appToShareWithPackageName, componentClassName, useChooser, shareApp);
                } else {
                    // A null path means rendering failed. The path, label and animated flag go to
                    // the crash report before the failure callback, the logged exception and the
                    // error dialog.
                    SafeToast.setCrashlyticsKey("smileyPath", singleItem.filePath);
                    SafeToast.setCrashlyticsKey("smileyLabel", singleItem.name);
                    SafeToast.setCrashlyticsFlag("smileyIsAnimated", singleItem.animated);
                    activity.onShareFailed();
                    SafeToast.logException(activity, new Exception("Custom share error null URI"));
                    showShareError(activity, false);
                }
            } else {
                // A null list means buildImageUris has already shown the error dialog. The method
                // returns without calling onShareFailed.
                ArrayList<Uri> fileUris = buildImageUris(activity, smileySelectionManager, appToShareWithPackageName, defaultSource, useChooser);
                if (fileUris == null) return;

                if (whatsapp) {
                    shareImagesViaChooser(activity, appToShareWithPackageName, componentClassName, defaultSource, fileUris, useChooser);
                } else {
                    shareMultipleImagesIntent(activity, appToShareWithPackageName, componentClassName, defaultSource, shareApp, fileUris, useChooser);
                }
            }
        } catch (android.content.ActivityNotFoundException ex2) {
            // lastItem is set only together with singleItem, so it is non-null only when the
            // single-item path failed.
            if (lastItem != null) {
                SafeToast.setCrashlyticsKey("smileyPath", lastItem.filePath);
                SafeToast.setCrashlyticsKey("smileyLabel", lastItem.name);
                SafeToast.setCrashlyticsFlag("smileyIsAnimated", lastItem.animated);
            }
            SafeToast.setCrashlyticsFlag("multiSmileySelectionModeEnabled", smileySelectionManager.selecting);
            SafeToast.setCrashlyticsKey("appToShareWithPackageName", appToShareWithPackageName);
            activity.onShareFailed();
            SafeToast.logException(activity, ex2);
            // The toast is shown only while the activity is alive. Any error from the toast itself
            // is ignored so that it cannot hide the original failure.
            if (!NetworkUtils.isActivityTerminated(activity)) {
                try {
                    SafeToast.safeToast(activity, "Sorry, no sharing application defined\n" + appToShareWithPackageName, "SharingUtil.shareGeneric");
                } catch (Exception ignored) {
                }
            } else {
                SafeToast.logException(activity, new Exception("Activity terminated. Not able to display toast."));
            }
        } catch (Exception ex) {
            if (singleItem != null) {
                SafeToast.setCrashlyticsKey("smileyPath", singleItem.filePath);
                SafeToast.setCrashlyticsKey("smileyLabel", singleItem.name);
                SafeToast.setCrashlyticsFlag("smileyIsAnimated", singleItem.animated);
            }
            SafeToast.setCrashlyticsFlag("multiSmileySelectionModeEnabled", smileySelectionManager.selecting);
            SafeToast.setCrashlyticsKey("appToShareWithPackageName", appToShareWithPackageName);
            activity.onShareFailed();
            SafeToast.logException(activity, ex);
            if (!NetworkUtils.isActivityTerminated(activity)) {
                try {
                    SafeToast.safeToast(activity, "Error: " + ex.getLocalizedMessage(), "SharingUtil.shareGeneric2");
                } catch (Exception ignored) {
                }
            } else {
                SafeToast.logException(activity, new Exception("Activity terminated. Not able to display toast."));
            }
        }
    }

    /**
     * Animated items are sent as GIF and everything else as PNG. The last boolean is passed on as
     * shareImageFile's useChooser flag.
     */
    private static void shareSingleImage(SmileyAppMainActivity activity, ShareSource defaultSource, boolean animated, String newFilePath, String appToShareWithPackageName, String componentClassName, boolean useChooser, String shareApp) {
        String imageType;
        if (animated) {
            imageType = "image/gif";
        } else {
            imageType = "image/png";
        }
        // The argument order differs between the two methods: here shareApp comes before
        // useChooser, unlike in shareSingleImage's own parameters.
        shareImageFile(activity, defaultSource, newFilePath, appToShareWithPackageName, componentClassName, shareApp, useChooser, imageType);
    }

    private static void shareImagesViaChooser(SmileyAppMainActivity activity, String appToShareWithPackageName, String componentClassName, ShareSource defaultSource, ArrayList<Uri> fileUris, boolean useChooser) {
        Intent shareIntent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        if (appToShareWithPackageName != null) {
            shareIntent.setPackage(appToShareWithPackageName);
            // A null componentClassName is passed straight to ComponentName here, so a component is
            // always required whenever a package is given.
            shareIntent.setComponent(new ComponentName(appToShareWithPackageName, componentClassName));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ClipData clipData = null;
            for (Uri uri : fileUris) {
                if (clipData == null) {
                    // The clip is created from the first URI with an empty MIME type array, and
                    // the later URIs are appended in order. An empty URI list leaves the clip data
                    // null.
                    clipData = new ClipData("Paths", new String[0], new ClipData.Item(uri));
                } else {
                    clipData.addItem(new ClipData.Item(uri));
                }
            }
            shareIntent.setClipData(clipData);
        } else {
            ArrayList<String> imagePaths = new ArrayList<String>();
            for (Uri uri : fileUris) {
                imagePaths.add(uri.toString());
            }
            shareIntent.putStringArrayListExtra("paths", imagePaths);
        }

        if (defaultSource == ShareSource.MAIN) {
            if (useChooser) {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot for every
                // share. It is mutable so the system can add the chosen component to the broadcast
                // that ChooserIntentReceiver gets. Before API 22 the chooser cannot report a
                // choice, so "direct_share" is logged instead.
                PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChooserIntentReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE, receiverPendingIntent.getIntentSender()));
                } else {
                    activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE));
                    activity.logEvent("share", "direct_share", "");
                }
            } else {
                activity.startActivity(shareIntent);
            }
        } else {
            activity.setResult(Activity.RESULT_OK, shareIntent);
            activity.finish();
        }
    }

    /**
     * Sends the URIs as an ACTION_SEND_MULTIPLE stream list. The explicit package and component
     * are applied only for MAIN. SHARE_IMAGE returns the intent as the result and finishes. Any
     * other source aims the intent at packageForSource's package, sets it as the result and starts
     * it, without finishing the activity.
     */
    private static void shareMultipleImagesIntent(SmileyAppMainActivity activity, String appToShareWithPackageName, String componentClassName, ShareSource defaultSource, String shareApp, ArrayList<Uri> fileUris, boolean useChooser) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        if (defaultSource == ShareSource.MAIN) {
            if (appToShareWithPackageName != null) {
                shareIntent.setPackage(appToShareWithPackageName);
                shareIntent.setComponent(new ComponentName(appToShareWithPackageName, componentClassName));
            }
            if (useChooser) {
                PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChooserIntentReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    activity.startActivity(Intent.createChooser(shareIntent,
                            "" + EmojiConstants.ENVELOPE, receiverPendingIntent.getIntentSender()));
                }else {
                    activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE));
                    activity.logEvent("share", "direct_share", "");
                }
            } else {
                activity.startActivity(shareIntent);
            }
        } else if (defaultSource == ShareSource.SHARE_IMAGE) {
            activity.setResult(Activity.RESULT_OK, shareIntent);
            activity.finish();
        } else {
            // For FROM_OTHER this is shareApp. For a known source it is the first table package
            // with that source. A null package leaves the intent implicit.
            String customApp = packageForSource(defaultSource, shareApp);
            shareIntent.setPackage(customApp);
            activity.setResult(Activity.RESULT_OK, shareIntent);
            activity.startActivity(shareIntent);
        }
    }

    /**
     * Uses the same dispatch as images, with the MIME type fixed to video/mp4.
     */
    public static void shareVideo(SmileyAppMainActivity activity, ShareSource defaultSource, String newFilePath, String appToShareWithPackageName, String componentClassName, boolean useChooser, String shareApp) {
        shareImageFile(activity, defaultSource, newFilePath, appToShareWithPackageName, componentClassName, shareApp, useChooser, "video/mp4");
    }

    /**
     * Does nothing once the activity is terminated, so a dialog is never attached to a dead
     * window. Every call in this class passes false, which shows the share error message.
     */
    private static void showShareError(SmileyAppMainActivity activity, boolean onlyCopyToClipboard) {
        if (!NetworkUtils.isActivityTerminated(activity)) {
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(activity);
            dlgAlert.setTitle(activity.getString(StringResourceIds.error));
            dlgAlert.setMessage(onlyCopyToClipboard ? StringResourceIds.copy_clipboard_error : StringResourceIds.share_error);
            dlgAlert.setPositiveButton(StringResourceIds.OK, null);
            dlgAlert.show();
        }
    }

    /**
     * Thin pass-through. drawableName is accepted but not forwarded to buildBitmapPath.
     */
    public static String renderSmiley(SmileyAppMainActivity activity, String specialFilePath, String drawableName, Resources resources, int resId, int index, DownloadablePackageDefinition def, TextBundle textBundle, int color, int rotation, boolean flipHorizontal, boolean flipVertical) {
        return SystemUtils.buildBitmapPath(specialFilePath, resources, resId, index, def, textBundle, activity, color, rotation, flipHorizontal, flipVertical);
    }

    /**
     * Sends one file through a content URI from FileUriUtil with read permission granted.
     * useChooser selects the chooser path; otherwise the file goes straight to the named
     * package and component. If that target is missing, ActivityNotFoundException falls back to a
     * plain chooser.
     */
    private static void shareImageFile(SmileyAppMainActivity activity, ShareSource defaultSource, String newFilePath, String appToShareWithPackageName, String componentClassName, String shareApp, boolean useChooser, String type) {
        // The file path is turned into a content URI by FileUriUtil. The read grant lets the
        // receiving app open that URI.
        File resizedFile = new File(newFilePath);
        Uri fileUri = FileUriUtil.getUriForFile(activity, resizedFile);
        // Create the intent and set the data for the
        // intent as the image location.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Up to API 21 the URI is also set as raw clip data, and read and write grants are added.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // older versions also get the URI as clip data, with read and write access
            shareIntent.setClipData(ClipData.newRawUri("", fileUri));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            if (defaultSource == ShareSource.MAIN) {
                if (useChooser) {
                    PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ChooserIntentReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE, receiverPendingIntent.getIntentSender()));
                    } else {
                        activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE));
                        activity.logEvent("share", "direct_share", "");
                    }
                } else {
                    // The direct path makes the intent explicit. Failures of this start are caught
                    // and shown as a toast right here, so the ActivityNotFoundException fallback
                    // below never sees them.
                    shareIntent.setPackage(appToShareWithPackageName);
                    shareIntent.setComponent(new ComponentName(appToShareWithPackageName, componentClassName));
                    try {
                        activity.startActivity(shareIntent);
                    } catch (Exception ex2) {
                        String message = "Error: " + ex2.getLocalizedMessage();
                        SafeToast.safeToast(activity, message, "SharingUtil.terminateShareImageFileWithApp");
                    }
                }
            } else if (defaultSource == ShareSource.SHARE_IMAGE) {
                // A separate result intent carries the URI both as data and as the stream extra.
                // The extras and flag are added after setResult, on the same Intent object that
                // finish() then delivers.
                Intent resultIntent = new Intent(Intent.ACTION_SEND, fileUri);
                activity.setResult(Activity.RESULT_OK, resultIntent);
                resultIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.finish();
            } else {
                // The launch uses the intent as it is at the time of the call. The stream extra
                // and grant added afterwards are already present from above and change nothing for
                // the started activity. The activity then finishes.
                String customApp = packageForSource(defaultSource, shareApp);
                shareIntent.setPackage(customApp);
                activity.startActivity(shareIntent);

                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.finish();
            }
        } catch (android.content.ActivityNotFoundException ex) {
            // Reached when a launch above finds no handler. It falls back to a chooser without the
            // IntentSender, so ChooserIntentReceiver is not told the choice. Failures here are not
            // caught and pass to the caller.
            activity.startActivity(Intent.createChooser(shareIntent, "" + EmojiConstants.ENVELOPE));
        }
    }

    /**
     * Lists installed GIF receivers whose package is not already in fixedTargets, labelled with
     * the activity label and left without a share target or source.
     */
    public static List<SmileyItem2> filterGifTargets(Context context, List<SmileyItem2> fixedTargets) {
        // remove those already in the fixed list
        return queryInstalledTargets(context, gifShareIntent(), fixedTargets, false);
    }

    /**
     * Image-type counterpart of filterGifTargets, running through the debug query variant.
     */
    public static List<SmileyItem2> filterImageTargetsDebug(Context context, List<SmileyItem2> fixedTargets, String debugMessage) {
        // remove those already in the fixed list
        return queryInstalledTargetsDebug(context, imageShareIntent(), fixedTargets, false, debugMessage);
    }

    /**
     * Only action and MIME type take part in resolving these targets. The extras on the text
     * intent do not affect which activities match.
     */
    public static List<SmileyItem2> getTextShareTargets(Context context) {
        return queryShareTargets(context, textShareIntent());
    }

    /**
     * A known app counts as installed only when its primary package has a launcher activity. Its
     * title and icon come from that activity. Results keep the table's order, and any exception
     * for one app just leaves that app out.
     */
    public static List<SmileyItem2> getInstalledKnownApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<SmileyItem2> others = new ArrayList<>();
        for (SmileyCategory app : getKnownApps()) {
            try {
                ResolveInfo info = resolveLauncherActivity(pm, app.getPackageName());
                if (info != null) {
                    String title = info.loadLabel(pm).toString();
                    Drawable icon = info.loadIcon(pm);
                    // result is not used
                    "com.facebook.orca".equals(app.getPackageName());
                    SmileyItem2 item = new SmileyItem2(app, title, icon);
                    others.add(item);
                }
            } catch (Exception ignored) {}
        }
        return others;
    }

    /**
     * Same lookup as getInstalledKnownApps. Exceptions are appended to the debug text instead of
     * being ignored.
     */
    public static List<SmileyItem2> getInstalledKnownAppsDebug(Context context, String debugMessage) {
        PackageManager pm = context.getPackageManager();
        List<SmileyItem2> others = new ArrayList<>();
        for (SmileyCategory app : getKnownApps()) {
            try {
                ResolveInfo info = resolveLauncherActivity(pm, app.getPackageName());
                if (info != null) {
                    String title = info.loadLabel(pm).toString();
                    Drawable icon = info.loadIcon(pm);
                    // result is not used
                    "com.facebook.orca".equals(app.getPackageName());
                    SmileyItem2 item = new SmileyItem2(app, title, icon);
                    others.add(item);
                }
            } catch (Exception ex) {
                debugMessage += "Exception: " + ex.toString() + "\n";
            }
        }
        return others;
    }

    /**
     * With allPackages set, each entry takes its label from the application rather than the
     * activity and is marked OTHER / FROM_OTHER.
     */
    public static List<SmileyItem2> findOtherImageTargets(Context context, List<SmileyItem2> fixedTargets) {
        return queryInstalledTargets(context, imageShareIntent(), fixedTargets, true);
    }

    /**
     * Returns null when the package is missing or has no LAUNCHER activity. An installed app
     * without a launcher entry is therefore treated as not installed.
     */
    private static ResolveInfo resolveLauncherActivity(PackageManager pm, String packageName) {
        // only activities in the LAUNCHER category of the package are resolved
        Intent launcherFilter = new Intent();
        launcherFilter.setPackage(packageName);
        launcherFilter.addCategory(Intent.CATEGORY_LAUNCHER);

        return pm.resolveActivity(launcherFilter, 0);
    }

    public static List<SmileyItem2> getGifShareTargets(Context context) {
        return queryShareTargets(context, gifShareIntent());
    }

    public static List<SmileyItem2> getImageShareTargets(Context context) {
        return queryShareTargets(context, imageShareIntent());
    }

    public static List<SmileyItem2> getMultiImageShareTargets(Context context) {
        return queryShareTargets(context, multiImageShareIntent());
    }

    private static Intent gifShareIntent() {
        Intent gifShareIntent = new Intent();
        gifShareIntent.setAction(Intent.ACTION_SEND);
        gifShareIntent.setType("image/gif");
        return gifShareIntent;
    }

    private static Intent imageShareIntent() {
        Intent imageShareIntent = new Intent();
        imageShareIntent.setAction(Intent.ACTION_SEND);
        imageShareIntent.setType("image/*");
        return imageShareIntent;
    }

    private static Intent multiImageShareIntent() {
        Intent multiImageShareIntent = new Intent();
        multiImageShareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // Multiple-image receivers are matched by ACTION_SEND_MULTIPLE. A receiver that only
        // handles single sends does not appear here.
        multiImageShareIntent.setType("image/*");
        return multiImageShareIntent;
    }

    private static Intent textShareIntent() {
        Intent textShareIntent = new Intent();
        textShareIntent.setAction(Intent.ACTION_SEND);
        textShareIntent.putExtra(Intent.EXTRA_SUBJECT, "TEST");
        textShareIntent.putExtra(Intent.EXTRA_TEXT, "TEST");
        textShareIntent.setType("text/plain");
        return textShareIntent;
    }

    /**
     * Produces one entry per resolved activity, in package-manager order. A package with two
     * matching activities gives two entries, since there is no de-duplication. Packages already in
     * fixedTargets are skipped, and any exception for one entry drops just that entry.
     */
    private static List<SmileyItem2> queryInstalledTargets(Context context, Intent intent, List<SmileyItem2> fixedTargets, boolean allPackages) {
        List<SmileyItem2> appInfoSet = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (!containsPackage(fixedTargets, packageName)) {
                try {
                    if (allPackages) {
                        String appName = null;
                        try {
                            ApplicationInfo ai;
                            ai = context.getPackageManager().getApplicationInfo(packageName, 0);
                            if (ai != null) {
                                // The label is cast to String. A label of another CharSequence
                                // type throws ClassCastException, which the outer catch turns into
                                // skipping the entry.
                                appName = (String) context.getPackageManager().getApplicationLabel(ai);
                            }
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        // A package whose application info cannot be found leaves appName null and
                        // is skipped quietly.
                        if (appName != null) {
                            Drawable icon = resolveInfo.loadIcon(pm);
                            SmileyCategory app = new SmileyCategory(appName, packageName, 0, null, null, null, 0);
                            SmileyItem2 item = new SmileyItem2(app, appName, icon);
                            // The custom label key is "show_overlay_" plus the package, for
                            // example "show_overlay_com.example.chat".
                            app.setCustomLabel("show_overlay_" + packageName);
                            app.setShareTarget(ShareTarget.OTHER);
                            app.setShareSource(ShareSource.FROM_OTHER);
                            appInfoSet.add(item);
                        }
                    } else {
                        String title = resolveInfo.loadLabel(pm).toString();
                        if (title != null) {
                            Drawable icon = resolveInfo.loadIcon(pm);
                            SmileyCategory app = new SmileyCategory(title, packageName, 0, null, null, null, 0);
                            SmileyItem2 item = new SmileyItem2(app, title, icon);
                            appInfoSet.add(item);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return appInfoSet;
    }

    /**
     * Same filtering and entry building as queryInstalledTargets. A caught exception is appended
     * to debugText instead of being dropped.
     */
    private static List<SmileyItem2> queryInstalledTargetsDebug(Context context, Intent intent, List<SmileyItem2> fixedTargets, boolean allPackages, String debugText) {
        List<SmileyItem2> appInfoSet = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (!containsPackage(fixedTargets, packageName)) {
                try {
                    if (allPackages) {
                        String appName = null;
                        try {
                            ApplicationInfo ai;
                            ai = context.getPackageManager().getApplicationInfo(packageName, 0);
                            if (ai != null) {
                                appName = (String) context.getPackageManager().getApplicationLabel(ai);
                            }
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        if (appName != null) {
                            Drawable icon = resolveInfo.loadIcon(pm);
                            SmileyCategory app = new SmileyCategory(appName, packageName, 0, null, null, null, 0);
                            SmileyItem2 item = new SmileyItem2(app, appName, icon);
                            app.setCustomLabel("show_overlay_" + packageName);
                            app.setShareTarget(ShareTarget.OTHER);
                            app.setShareSource(ShareSource.FROM_OTHER);
                            appInfoSet.add(item);
                        }
                    } else {
                        String title = resolveInfo.loadLabel(pm).toString();
                        if (title != null) {
                            Drawable icon = resolveInfo.loadIcon(pm);
                            SmileyCategory app = new SmileyCategory(title, packageName, 0, null, null, null, 0);
                            SmileyItem2 item = new SmileyItem2(app, title, icon);
                            appInfoSet.add(item);
                        }
                    }
                } catch (Exception ex) {
                    debugText += "getInstalledAppsForIntentDebug exception: " + ex.toString();
                }
            }
        }
        return appInfoSet;
    }

    /**
     * Lists every activity that resolves the intent, with no exclusion list. Each entry gets a
     * built-in order from substring tests on its package or activity class name: WhatsApp 4,
     * Messenger 3, stock messaging 2, a few large apps 1, everything else 0. That order becomes
     * the default score when none is stored.
     */
    private static List<SmileyItem2> queryShareTargets(Context context, Intent intent) {
        List<SmileyItem2> appInfoSet = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            CharSequence sequence;
            // Entries whose label cannot be loaded or turned into text are skipped rather than
            // failing the whole list.
            try {
                sequence = resolveInfo.loadLabel(pm);
            } catch (Exception ex2) {
                continue;
            }
            String title;
            try {
                title = sequence.toString();
                if (title == null) continue;
            } catch (Exception ex2) {
                continue;
            }
            try {
                Drawable icon = resolveInfo.loadIcon(pm);
                String activityName = resolveInfo.activityInfo.name;

                int order = 0;
                // The tests run top to bottom and the first one that matches sets the order. The
                // "w4b" tests are already covered by the "com.whatsapp" substring. A null activity
                // name throws inside the try, so that entry is dropped.
                if (packageName != null && (packageName.contains("com.whatsapp") || packageName.contains("com.whatsapp.w4b")
                        || activityName.contains("com.whatsapp") || activityName.contains("com.whatsapp.w4b")
                )) {
                    order = 4;
                } else if (packageName != null && (packageName.contains("com.facebook.orca")
                        || packageName.contains("com.facebook.messenger")
                        || activityName.contains("com.facebook.orca")
                        || activityName.contains("com.facebook.messenger")
                )) {
                    order = 3;
                } else if (packageName != null && (packageName.contains("com.android.mms")
                        || packageName.contains("com.android.messaging")
                        || activityName.contains("com.android.mms")
                        || activityName.contains("com.android.messaging")
                )) {
                    // These stock messaging packages rank 2 here, although their known-app table
                    // entries use order 0.
                    order = 2;
                } else if (packageName != null && (packageName.contains("com.facebook.katana")
                        || packageName.contains("com.instagram.android")
                        || packageName.contains("com.google.android.gm")
                        || packageName.contains("com.google.android.talk")
                        || packageName.contains("com.google.android.apps.hangouts")
                        || activityName.contains("com.facebook.katana")
                        || activityName.contains("com.instagram.android")
                        || activityName.contains("com.google.android.gm")
                        || activityName.contains("com.google.android.talk")
                        || activityName.contains("com.google.android.apps.hangouts")
                )) {
                    order = 1;
                }
                SmileyCategory app = new SmileyCategory(title, packageName, 0, null, null, null, order);
                SmileyItem2 item = new SmileyItem2(app, title, icon);
                // The category keeps the display title, while the item's title is replaced with
                // the activity class name.
                item.title = activityName;

                appInfoSet.add(item);
            } catch (Exception ignored) {
            }
        }
        return appInfoSet;
    }

    /**
     * Resolves each colour resource on every call and returns the first index whose value equals
     * colorValue, or -1. Transparent resolves to 0, so passing 0 returns index 0. shareSelection
     * handles 0 before calling.
     */
    public static int findColorIndex(Context context, int colorValue) {
        for (int k = 0; k < colorResIds.length; k++) {
            int color = ContextCompat.getColor(context, colorResIds[k]);
            if (color == colorValue) return k;
        }
        return -1;
    }

    /**
     * Cached for the life of the process by getAppSuffix.
     */
    private static String appSuffix;

    /**
     * A package containing ".whatslov." gives "app". Otherwise the suffix is the text after the
     * last dot, for example "com.example.hearts" gives "hearts". A name with no dot gives the
     * whole name, since lastIndexOf returns -1 and 0 is used as the start. The first context
     * passed fixes the value for all later calls.
     */
    public static String getAppSuffix(Context context) {
        if (appSuffix == null) {
            if (context.getPackageName().contains(".whatslov.")) {
                return appSuffix = "app";
            } else {
                appSuffix = context.getPackageName().substring(context.getPackageName().lastIndexOf(".")+1);
            }
        }
        return appSuffix;
    }

    /**
     * An explicit package always wins. Without one, FROM_OTHER returns customApp, and any other
     * source takes the first known app with that source. MAIN and SHARE_IMAGE have no table entry,
     * so they stay null. A null defaultSource throws when no package is given.
     */
    public static String resolvePackageName(String appToShareWithPackageName, ShareSource defaultSource, String customApp) {
        if (appToShareWithPackageName == null) {
            // otherwise check if we can get from source
            if (defaultSource.equals(ShareSource.FROM_OTHER)) {
                return customApp;
            } else {
                SmileyCategory app = findAppBySource(defaultSource);
                if (app != null) appToShareWithPackageName = app.getPackageName();
            }
        }
        return appToShareWithPackageName;
    }

    /**
     * Known installed apps come first, then the type-specific extra targets. For any type other
     * than GIF or IMAGE, only the known apps are listed. emojiPackage is handed on as the debug
     * text argument.
     */
    public static List<SmileyItem2> getShareTargets(Activity activity, ContentType targetType, String emojiPackage) {
        List<SmileyItem2> allTargets = new ArrayList<>();
        List<SmileyItem2> specials = SmileyApplication.getInstalledKnownAppsDebug(activity, emojiPackage);
        allTargets.addAll(specials);
        // populate with proper packages depending on type
        switch (targetType) {
            case GIF:
                allTargets.addAll(SmileyApplication.getOtherGifTargets(activity));
                break;
            case IMAGE:
                allTargets.addAll(SmileyApplication.getOtherImageTargetsDebug(activity, emojiPackage));
                break;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // Only known apps get a selected flag. It is read from the boolean preference named by the
        // category label and defaults to true, so a newly found app starts selected.
        for (SmileyItem2 target : specials) {
            boolean selected = sp.getBoolean(target.getCategory().getLabel(activity), true);
            target.setSelected(selected);
        }
        // Counts are set on all entries before the sort so the stored scores take part. A package
        // with no score key falls back to its category order.
        for (SmileyItem2 target : allTargets) {
            target.setCount(sp.getInt(target.getCategory().getPackageName() + "_score", target.getCategory().getOrder()));
        }
        Collections.sort(allTargets);
        return allTargets;
    }

    /**
     * Renders every selected item and collects content URIs in selection order. On the first
     * failure it shows the error dialog and returns null, discarding the URIs already built.
     * Unlike the single-item path, shares with useChooser set also get the WhatsApp background.
     */
    private static ArrayList<Uri> buildImageUris(SmileyAppMainActivity activity, SmileySelectionManager smileySelectionManager, String appToShareWithPackageName, ShareSource defaultSource, boolean useChooser) {
        ArrayList<Uri> fileUris = new ArrayList<>();
        for (int i = 0; i < smileySelectionManager.selectedItems.size(); i++) {

            SmileyItem item = smileySelectionManager.selectedItems.get(i);
            String specialFilePath = null;
            // An item without a resource id is located by name through the smiley manager.
            if (item.resId == 0) {
                specialFilePath = activity.getSmileyManager().resolveName(item.name, false);
            }
            // The number after "advent_" picks the calendar file, for example "advent_12" gives
            // index 12 and replaces any path found above. A suffix that is not a number throws
            // NumberFormatException, which reaches shareSelection's generic catch.
            if (item.name.startsWith("advent_")) {
                int index = Integer.parseInt(item.name.substring("advent_".length()));
                specialFilePath = AdventCalendar.getAdventFilePath(activity, index);
            }

            // A transparent item gets the WhatsApp background for WhatsApp targets, for the
            // WhatsApp source, and also whenever the chooser is used. The colour is written back
            // into the selected item.
            if (item.color == 0 && ((appToShareWithPackageName != null && appToShareWithPackageName.contains("com.whatsapp"))
                    || (defaultSource == ShareSource.FROM_WHATSAPP) || useChooser)){
                item.color = ContextCompat.getColor(activity, ColorRes.whatsappColor);
            }

            // A package file matching resId overrides both of the paths above. renderSmileyPath
            // repeats this lookup, so here it mainly decides how animation is detected.
            NamePair namePair = activity.getSmileyManager().createPackageItem(activity.getPackageList(false, false), item.resId);
            if (namePair != null) {
                specialFilePath = namePair.second;
            }

            Resources resources = item.resources;
            int resId = item.resId;
            String drawableName = item.name;
            // With no file, animation is detected from the resources and name. With a file, it is
            // detected from the file itself.
            boolean animated = specialFilePath == null ? ImageUtil.isAnimatedGif(resources, drawableName) : ImageUtil.isAnimatedGif(specialFilePath);
            int index = item.index;
            DownloadablePackageDefinition def = item.definition;
            TextBundle textBundle = activity.getSmileyManager().buildNamedDrawable(activity, item.resources, item.resId, item.name);
            int color = item.color;
            int rotation = item.rotation;
            boolean flipHorizontal = item.flipHorizontal;
            boolean flipVertical = item.flipVertical;

            // Per-item failure handling is here: a null path stops the loop at once, so the
            // selection is shared completely or not at all.
            String newFilePath = renderSmileyPath(activity, specialFilePath, resources, resId, drawableName, animated, index, def, textBundle, color, rotation, flipHorizontal, flipVertical);
            if (newFilePath != null) {
                File resizedFile = new File(newFilePath);
                Uri fileUri = FileUriUtil.getUriForFile(activity, resizedFile);
                fileUris.add(fileUri);
            } else {
                showShareError(activity, false);
                return null;
            }
        }
        return fileUris;
    }

    /**
     * Picks the package to aim an intent at for a given source: none for MAIN and SHARE_IMAGE,
     * customApp for FROM_OTHER, otherwise the first table entry with an identical source. A source
     * without an entry gives null, and a null shareSource throws in the switch.
     */
    public static String packageForSource(ShareSource shareSource, String customApp) {
        switch (shareSource) {
            case MAIN:
            case SHARE_IMAGE:
                return null;
            case FROM_OTHER:
                return customApp;
            default:
                for (SmileyCategory app : getKnownApps()) {
                    if (app.getShareSource() == shareSource) {
                        return app.getPackageName();
                    }
                }
        }
        return null;
    }


    /**
     * Produces the file that is actually shared. A package file found for resId replaces the given
     * path. Animated items are copied under drawableName plus ".gif": from assets when there is no
     * path, otherwise from the file. Other items are drawn as a bitmap with colour, rotation and
     * flips applied. Callers treat a null return as a failed render.
     */
    public static String renderSmileyPath(SmileyAppMainActivity activity, String specialFilePath, Resources resources, int resId, String drawableName, boolean animated, int index, DownloadablePackageDefinition def, TextBundle textBundle, int color, int rotation, boolean flipHorizontal, boolean flipVertical) {
        // a matching package file, if any, replaces the given path
        NamePair pairItem = activity.getSmileyManager().createPackageItem(activity.getPackageList(false, false), resId);
        if (pairItem != null) {
            specialFilePath = pairItem.second;
        }
        if (animated) {
            if (specialFilePath == null) {
                return SystemUtils.copyAssetToInternal(activity, resources, drawableName + ".gif");
            } else {
                String animatedPath = specialFilePath;
                // Prefers a GIF sitting next to a WebP file, for example "/data/s.webp" becomes
                // "/data/s.gif" when that file exists. replace changes every ".webp" in the path,
                // not only the extension.
                if (specialFilePath.contains(".webp") && SystemUtils.fileExists(specialFilePath.replace(".webp", ".gif"))) {
                    animatedPath = specialFilePath.replace(".webp", ".gif");
                }
                return SystemUtils.copyFileToHistory(activity, animatedPath, drawableName + ".gif");
            }
        } else {
            return SystemUtils.buildBitmapPath(specialFilePath, resources, resId, index, def, textBundle, activity, color, rotation, flipHorizontal, flipVertical);
        }
    }

    /**
     * Unlike getShareTargets, this includes no known-app entries. It only queries the package
     * manager for the given type, and any type other than GIF, IMAGE or TEXT gives an empty list.
     * Counts are applied before sorting.
     */
    public static List<SmileyItem2> getTargetsForMediaType(Context context, ContentType targetType) {
        List<SmileyItem2> allTargets = new ArrayList<>();
        // populate with proper packages depending on type
        switch (targetType) {
            case GIF:
                allTargets.addAll(SmileyApplication.getGifShareTargets(context));
                break;
            case IMAGE:
                allTargets.addAll(SmileyApplication.getImageShareTargets(context));
                break;
            case TEXT:
                allTargets.addAll(SmileyApplication.getTextShareTargets(context));
                break;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        for (SmileyItem2 target : allTargets) {
            target.setCount(sp.getInt(target.getCategory().getPackageName() + "_score", target.getCategory().getOrder()));
        }
        Collections.sort(allTargets);
        return allTargets;
    }

    /**
     * Matches the string against ShareTarget enum names, not source names, and returns the paired
     * source. For example "WHATSAPP" gives FROM_WHATSAPP, and the exact match keeps "MESSAGING"
     * and "MESSAGING_NEW" apart. It then tries fallbackTarget and finally returns MAIN. A null
     * string throws.
     */
    public static ShareSource findSourceByName(String source) {
        ShareSource defaultSource = ShareSource.MAIN;
        for (SmileyCategory app : getKnownApps()) {
            if (source.equals(app.getShareTarget().name())) {
                return app.getShareSource();
            }
        }
        if (fallbackTarget != null) {
            if (source.equals(fallbackTarget.getCategory().getShareTarget().name())) {
                return fallbackTarget.getCategory().getShareSource();
            }
        }
        return defaultSource;
    }
}
