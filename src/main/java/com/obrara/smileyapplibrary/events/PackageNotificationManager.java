/*
 * Announces one new downloadable package at a time through a local notification.
 * checkPackageNotification applies the shared canShowNotification gate and then its own gap, timed
 * from the lastNotificationPackage key. findNextPackage scans the cached dictionary from
 * NotificationUtils.getCachedPackages, in sorted order, for the first eligible entry, and
 * PackageCatalog decides whether that entry may be notified for this app type.
 * sendPackageNotification records the package and the send time in PrefsStore, so findNextPackage
 * never picks the same package again, and then posts the notification.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.util.AppLog;
import app.util.LocaleUtils;
import app.util.PrefsStore;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PackageNotificationManager extends NotificationUtils {
    /**
     * Returns the first package in DownloadablePackageDefinition's natural sort order that passes
     * four tests: not opened by the user (notnew_package_ flag), never notified
     * (package_notification_shown_ flag), marked displayed, and with no language list or one
     * matching the current language. Returns null when the cache is missing or unreadable, or when
     * nothing qualifies.
     */
    private static DownloadablePackageDefinition findNextPackage(Context context) {

        PrefsStore prefs = new PrefsStore(context);

        DownloadablePackageDictionary cachedPackages = getCachedPackages(context);

        if (cachedPackages != null) {
            ArrayList<DownloadablePackageDefinition> packlist = new ArrayList<>();
            for (Map.Entry<String, DownloadablePackageDefinition> pair : cachedPackages.packages.entrySet()) {
                packlist.add(pair.getValue());
            }
            Collections.sort(packlist);

            for (DownloadablePackageDefinition pack : packlist) {
                // controllo che non sia stato aperto dall'utente
                boolean isNotNew = prefs.getBooleanWithDefault("notnew_package_" + pack.id, false);
                // controllo che la notifica non sia mai stata mostrata
                boolean wasShown = prefs.getBooleanWithDefault("package_notification_shown_" + pack.id, false);
                if (!isNotNew && !wasShown && pack.displayed && (pack.languages == null || pack.matchLanguage(LocaleUtils.getCurrentLanguage()))) {
                    return pack;
                }
            }
        }
        return null;
    }

    /**
     * Sends at most one package notification. It needs at least 4 days since the last one, unless
     * debugNotificationsAnyTime or force is set. A stored 0 counts as never sent.
     */
    public static void checkPackageNotification(Context context, boolean force) {
        if (!canShowNotification(context, force, false)) {
            return;
        }
        PrefsStore prefs = new PrefsStore(context);
        long lastPackageNotificationTime = prefs.getLong("lastNotificationPackage", 0);

        // This gap uses its own key, separate from the 8-hour last_notification_time check in
        // canShowNotification, so both must pass. A package notification sent 3 days ago blocks
        // this call even when the global gap is open.
        if (TimeUtils.daysBetween(new Date().getTime(), lastPackageNotificationTime) < 4 && !SmileyApplication.debugNotificationsAnyTime && !force) {
            // non mostro le notifiche se non sono passati almeno 4 giorni
            return;
        }

        try {
            // cerco il primo pacchetto potenzialmente da visualizzare
            DownloadablePackageDefinition cachedPack = findNextPackage(context);
            boolean canNotify = false;
            if (cachedPack != null) {
                // A vetoed candidate is not marked as shown, and the search does not move on to
                // the next one. The same package is therefore found again on every call, and
                // package notifications stop until its flags, the cache or the veto change.
                canNotify = PackageCatalog.canBeDisplayedAsNotification(cachedPack.id, ((SmileyApplication) context.getApplicationContext()).getAppType());
            }
            if (cachedPack == null || !canNotify) {
                AppLog.logInfo("NotificationsPackageManager", "Notification package no more notification to send.");
                return;
            }
            sendPackageNotification(context, prefs, cachedPack);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method does no gating of its own, so a caller other than checkPackageNotification
     * bypasses the setting, hour and gap checks. The shown flag is written first, which keeps a
     * package out of later searches even if a step below throws; exceptions propagate to the
     * caller.
     */
    public static void sendPackageNotification(Context context, PrefsStore prefs, DownloadablePackageDefinition cachedPack) throws Exception {
        prefs.putBoolean2("package_notification_shown_" + cachedPack.id, true);

        // getApplicationContext() is used here, so any Context works, unlike the direct casts in
        // the other managers.
        SmileyApplication smiliApp = (SmileyApplication) context.getApplicationContext();

        smiliApp.trackAction("inapp_package_notif", cachedPack.id, "", ScreenName.NOT_SET);

        Map<String, String> extraData = new HashMap<>();
        extraData.put("data", "new_package");
        extraData.put("package_id", cachedPack.id);
        Boolean useCDN = RemoteConfigHelper.isCdnAllowed();
        // large_icon is always set, while big_image is added only when the package has a large
        // image URL.
        extraData.put("large_icon", cachedPack.getIconURL(useCDN));
        if (cachedPack.getLargeImageURL(useCDN) != null) {
            extraData.put("big_image", cachedPack.getLargeImageURL(useCDN));
        }

        AppLog.logInfo("NotificationsPackageManager", "Notification package " + cachedPack.id + ". Send it.");
        // segno l'ultima volta in cui è stata mostrata una notifica
        prefs.putLong2("lastNotificationPackage", new Date().getTime());
        smiliApp.trackAction("inapp_notif", "display", cachedPack.id, ScreenName.NOT_SET);
        // The title is the animated or plain "new package" string, chosen by isFullAnimated, and
        // the package's translated title becomes the message.
        SystemUtils.showNotification(context, smiliApp.getMainActivityClass(), cachedPack.isFullAnimated ? context.getString(StringResourceIds.new_package_animated) : context.getString(StringResourceIds.new_package), cachedPack.getTranslatedTitle(), extraData);
    }
}
