/*
 * Posts one welcome or promotional notification chosen from the number of recorded app uses:
 * welcome for 1-6 uses, four spontaneous tiers above 6, 10, 16 and 22, and a premium discount
 * above 30. After the shared canShowNotification gate, only the single tier matching the current
 * count is considered. If SessionTracker already has that tier's flag and force is off, the call
 * ends without trying another tier. Otherwise the tier's flag is set, title, message and a cloud
 * image URL are built, and the result goes to SystemUtils.showNotification.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;
import com.obrara.smileyapplibrary.enums.PromoType;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.util.SystemUtils;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.util.AppLog;

import java.util.HashMap;
import java.util.Map;

public class OneTimeNotificationManager extends NotificationUtils {
    /**
     * force is passed through as force to canShowNotification, skipping its usage, hour and gap
     * checks. Here it also replaces the stored usage count with timesOfUsage and ignores every
     * shown flag, so a caller can preview any tier repeatedly. Without force, the timesOfUsage
     * argument is overwritten and has no effect.
     */
    public static void showOneTimeNotification(Context context, boolean force, int timesOfUsage) {
        if (!canShowNotification(context, force, false)) {
            return;
        }
        if (!force) {
            timesOfUsage = SessionTracker.getInstance().getUsageCount(context);
        }
        if (timesOfUsage < 1) {
            // nessun utilizzo ancora, non mostro neanche il dialog
            return;
        }
        try {
            // Every branch below either returns or assigns a non-null PromoType, so selected is
            // never null at the switch. The thresholds use strict greater-than: 30 uses selects
            // SPONTANEOUS4 and 31 selects PREMIUM50, while 6 uses still select WELCOME and 7
            // select SPONTANEOUS1.
            PromoType selected = null;
            // controllo qualche dialog, osservando tutti i tipi di notifiche possibili, in ordine discendente
            if (timesOfUsage > 30) {
                // premium promo (più di 30 utilizzi)
                if (SessionTracker.getInstance().hasBeenShown(context, DialogType.PREMIUM_PROMO_NOTIFICATION) && !force) {
                    return;
                }
                selected = PromoType.PREMIUM50;
            } else {
                // spontaneous # 4 (più di 22 utilizzi)
                if (timesOfUsage > 22) {
                    if (SessionTracker.getInstance().hasBeenShown(context, DialogType.SPONTANEOUS4_NOTIFICATION) && !force) {
                        return;
                    }
                    selected = PromoType.SPONTANEOUS4;
                } else {
                    // spontaneous # 3 (più di 16 utilizzi)
                    if (timesOfUsage > 16) {
                        if (SessionTracker.getInstance().hasBeenShown(context, DialogType.SPONTANEOUS3_NOTIFICATION) && !force) {
                            return;
                        }
                        selected = PromoType.SPONTANEOUS3;
                    } else {
                        // spontaneous # 2 (più di 10 utilizzi)
                        if (timesOfUsage > 10) {
                            if (SessionTracker.getInstance().hasBeenShown(context, DialogType.SPONTANEOUS2_NOTIFICATION) && !force) {
                                // Returning instead of falling through means a tier that was
                                // skipped over is never sent. A user who goes from 5 to 12 uses
                                // between checks gets SPONTANEOUS2 and never SPONTANEOUS1.
                                return;
                            }
                            selected = PromoType.SPONTANEOUS2;
                        } else {
                            // spontaneous # 1 (più di 6 utilizzi)
                            if (timesOfUsage > 6) {
                                if (SessionTracker.getInstance().hasBeenShown(context, DialogType.SPONTANEOUS1_NOTIFICATION) && !force) {
                                    return;
                                }
                                selected = PromoType.SPONTANEOUS1;
                            } else {
                                // welcome notification (da 1 a 6 utilizzi)
                                if (SessionTracker.getInstance().hasBeenShown(context, DialogType.WELCOME_NOTIFICATION) && !force) {
                                    return;
                                }
                                selected = PromoType.WELCOME;
                            }
                        }
                    }
                }
            }
            String title = "Hello!";
            String message = "Open for new stuff!";
            Map<String, String> extraData = new HashMap<>();
            extraData.put("data", "inapp");
            // The type extra is the enum ordinal, so reordering or inserting PromoType constants
            // changes the value sent for the same promo.
            extraData.put("type", "" + selected.ordinal());

            // The cast requires context to be the SmileyApplication object itself. Otherwise it
            // throws, and the catch below only prints the exception.
            SmileyApplication smiliApp = (SmileyApplication) context;
            Boolean useCDN = RemoteConfigHelper.isCdnAllowed();

            switch (selected) {
                case PREMIUM50:
                    title = "\ud83c\udf81 " + context.getString(StringResourceIds.premium_version) + ": " + context.getString(StringResourceIds.off_50_percent_long);
                    message = context.getString(StringResourceIds.exclusive_premium_features) + " \ud83d\udc8e";
                    SessionTracker.getInstance().markAsShown(context, DialogType.PREMIUM_PROMO_NOTIFICATION);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_premium50.png");
                    // The flag is already set when this return happens, so on a full version the
                    // premium tier is used up silently: there is no log, no tracking, and no
                    // notification. Every later call above 30 uses then ends at the shown check.
                    if (SmileyApplication.fullVersion) {
                        // versione premium: la promo viene segnata ma non inviata
                        return;
                    }
                    break;
                case SPONTANEOUS4:
                    title = context.getString(StringResourceIds.notification_spontaneous4_title, "\ud83c\udf89");
                    message = context.getString(StringResourceIds.notification_spontaneous4_message, "\ud83c\udf82\ud83e\udd42\ud83c\udf88");
                    SessionTracker.getInstance().markAsShown(context, DialogType.SPONTANEOUS4_NOTIFICATION);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_sponteneous4.png");
                    break;
                case SPONTANEOUS3:
                    title = context.getString(StringResourceIds.notification_spontaneous3_title, smiliApp.getPackageNamePrefix());
                    message = context.getString(StringResourceIds.notification_spontaneous3_message, smiliApp.getFileProviderAuthority());
                    SessionTracker.getInstance().markAsShown(context, DialogType.SPONTANEOUS3_NOTIFICATION);
                    // On the isWhatsLoveBrand build, SPONTANEOUS3 and SPONTANEOUS2 share one
                    // image; other builds get a separate image per tier.
                    if (smiliApp.isWhatsLoveBrand()) {
                        extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN.booleanValue()) + "push/push_large_image_sponteneous2et3.png");
                    } else {
                        extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN.booleanValue()) + "push/push_large_image_sponteneous3.png");
                    }
                    break;
                case SPONTANEOUS2:
                    title = context.getString(StringResourceIds.notification_spontaneous2_title, smiliApp.getBillingKey());
                    message = context.getString(StringResourceIds.notification_spontaneous2_message, smiliApp.getAppId());
                    SessionTracker.getInstance().markAsShown(context, DialogType.SPONTANEOUS2_NOTIFICATION);
                    if (smiliApp.isWhatsLoveBrand()) {
                        extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN.booleanValue()) + "push/push_large_image_sponteneous2et3.png");
                    } else {
                        extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN.booleanValue()) + "push/push_large_image_sponteneous2.png");
                    }
                    break;
                case SPONTANEOUS1:
                    title = context.getString(StringResourceIds.notification_spontaneous1_title, "\uD83D\uDE48\uD83D\uDE4A\uD83D\uDE49");
                    message = context.getString(StringResourceIds.notification_spontaneous1_message, "\uD83D\uDE02");
                    SessionTracker.getInstance().markAsShown(context, DialogType.SPONTANEOUS1_NOTIFICATION);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_sponteneous1.png");
                    break;
                case WELCOME:
                    title = context.getString(StringResourceIds.notification_welcome_title, EmojiConstants2.WAVING_HANDS, EmojiConstants.BOOKS);
                    message = context.getString(StringResourceIds.notification_welcome_message, EmojiConstants2.DOWN_POINTING_BACKHAND_INDEX);
                    SessionTracker.getInstance().markAsShown(context, DialogType.WELCOME_NOTIFICATION);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_welcome.png");
                    break;
            }
            // This point is reached for every tier except PREMIUM50 on a full version. The enum
            // name is what gets logged and tracked, while the extras carry the ordinal.
            AppLog.logInfo("NotificationsOneTimeManager", "Notification " + selected.name() + ". Send it.");
            smiliApp.trackAction("inapp_notif", "display", selected.name(), ScreenName.NOT_SET);
            SystemUtils.showNotification(context, smiliApp.getMainActivityClass(), title, message, extraData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
