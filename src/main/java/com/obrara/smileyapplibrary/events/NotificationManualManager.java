/*
 * Shows a one-off notification for a package named by the caller, at most once per package name
 * unless forced. After the shared canShowNotification gate and a per-package shown flag in
 * PrefsStore, it records a tracking action and builds a string payload from the optional
 * arguments. It then picks the title and text for the current language from comma-separated lists,
 * stamps preferences and hands everything to SystemUtils.showNotification. Any exception inside
 * the try block is printed and swallowed.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.enums.ScreenName;

import com.obrara.smileyapplibrary.util.SystemUtils;
import app.util.LocaleUtils;
import app.util.AppLog;
import app.util.PrefsStore;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NotificationManualManager extends NotificationUtils {

    private static final String TAG = "NotificationManualManager";

    /**
     * isForced skips the per-package shown check and is also passed to canShowNotification. title
     * and text use the alternating language,value format parsed below. data and largeIcon are put
     * into the payload even when null.
     */
    public static void sendManualNotification(Context context, boolean isForced, String data, String packageName, String packageId, String largeIcon,
                                       String bigImage, String title, String text, String position, String itemPosition, String minVersion) {
        if (!canShowNotification(context, isForced, false)) {
            return;
        }

        PrefsStore prefsStore = new PrefsStore(context);
        // The flag key ends with the package name, so each package is shown once until a forced
        // call. The flag is written only after the payload and texts are built.
        if (prefsStore.getBooleanWithDefault("notification_manual_package_shown_base" + packageName, false) && !isForced)
            return;

        try {
            SmileyApplication smileyApplication = (SmileyApplication) context.getApplicationContext();
            // A null packageId is tracked as an empty string.
            smileyApplication.trackAction("inapp_package_notif", packageName, packageId != null ? packageId : "", ScreenName.NOT_SET);

            // Optional values are added only when non-null, so absent arguments become missing
            // keys rather than null entries.
            Map<String, String> payloadMap = new HashMap<>();
            payloadMap.put("data", data);
            if (packageId != null) {
                payloadMap.put("package_id", packageId);
            }
            if (position != null) {
                payloadMap.put("position", position);
            }
            if (itemPosition != null) {
                payloadMap.put("item_position", itemPosition);
            }
            payloadMap.put("large_icon", largeIcon);
            if (bigImage != null) {
                payloadMap.put("big_image", bigImage);
            }
            if (minVersion != null) {
                payloadMap.put("min_version", minVersion);
            }

            String localizedTitle = "";
            if (title != null) {
                // Comma-separated list alternating language code and localized value
                String[] multiLanguageKeyValues = title.split(",");
                Map<String, String> localizations = new HashMap<>();
                String currentKey = "";
                boolean isKey = true;
                // For "en,Hello,de,Hallo" the parts alternate key and value, giving {en=Hello,
                // de=Hallo}. An odd trailing part is left as a key with no value and dropped. A
                // repeated language code keeps its last value.
                for (String part : multiLanguageKeyValues) {
                    if (isKey) {
                        currentKey = part;
                    } else {
                        localizations.put(currentKey, part);
                    }
                    isKey = !isKey;
                }

                String currentLanguage = LocaleUtils.getCurrentLanguage();
                // Falls back to the en entry. If neither the current language nor en is present,
                // the title stays empty.
                if (localizations.containsKey(currentLanguage)) {
                    localizedTitle = localizations.get(currentLanguage);
                } else if (localizations.containsKey("en")) {
                    localizedTitle = localizations.get("en");
                }
            }

            String localizedText = "";
            if (text != null) {
                // Same alternating parse and language fallback as the title, applied to the body
                // text.
                String[] multiLanguageKeyValues = text.split(",");
                Map<String, String> localizations = new HashMap<>();
                String currentKey = "";
                boolean isKey = true;
                for (String part : multiLanguageKeyValues) {
                    if (isKey) {
                        currentKey = part;
                    } else {
                        localizations.put(currentKey, part);
                    }
                    isKey = !isKey;
                }

                String currentLanguage = LocaleUtils.getCurrentLanguage();
                if (localizations.containsKey(currentLanguage)) {
                    localizedText = localizations.get(currentLanguage);
                } else if (localizations.containsKey("en")) {
                    localizedText = localizations.get("en");
                }
            }

            AppLog.logInfo(TAG, "Manual notification " + packageName + ": " + localizedTitle + "/" + localizedText + ". Send it.");

            if (packageId != null) {
                // Only notifications that carry a package id record this timestamp, in epoch
                // milliseconds.
                prefsStore.putLong2("lastNotificationPackage", new Date().getTime());
            }

            prefsStore.putBoolean2("notification_manual_package_shown_base" + packageName, true);

            SystemUtils.showNotification(context, smileyApplication.getMainActivityClass(), localizedTitle, localizedText, payloadMap);

        } catch (Exception e) {
            // Failures in tracking, parsing, preferences or display end the call without reaching
            // the caller.
            e.printStackTrace();
        }
    }
}
