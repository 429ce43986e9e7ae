/*
 * Posts a one-off "we miss you" local notification when the app has been idle, picking one of six
 * buckets (3, 15, 30, 60, 180, 365 days) from the time since the last session start. It relies on
 * NotificationUtils.canShowNotification for the shared gates and on SessionTracker for both the
 * last session start and the per-bucket shown flags. It then builds a title, a message and an
 * extras map and hands them to SystemUtils.showNotification. Outside test mode, a bucket whose
 * flag is already set is skipped, and the flag is set before the notification is posted.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.model.emoji.EmojiNature;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.util.SystemUtils;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.util.AppLog;
import app.util.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MissUNotificationManager extends NotificationUtils {
    /**
     * test is passed in the force position of canShowNotification, so in test mode the
     * usage-count, hour-window and 8-hour-gap checks are skipped and only the notifications
     * setting applies. The caller's days value is also used as given instead of the computed one.
     */
    public static void showMissUNotification(Context context, boolean test, int days) {
        if (!canShowNotification(context, test, false)) {
            return;
        }
        long lastSyncDate = SessionTracker.getInstance().getLastSessionStart(context);

        if (!test) {
            // This is the day count between now and the last session start, as
            // TimeUtils.daysBetween counts it, and it alone chooses the bucket below.
            days = TimeUtils.daysBetween(new Date().getTime(), lastSyncDate);
        }
        if (days < 3) {
            // non mostro le notifiche se non sono passati almeno 3 giorni
            return;
        }
        try {
            int selected = 0;
            // le notifiche sono 3, 15, 30, 60, 180, 365 giorni
            DialogType dialogTypeToCheck = null;

            // Each bucket runs from its own threshold up to the next one: 3-14 days map to 3,
            // 15-29 to 15, 30-59 to 30, 60-179 to 60, 180-364 to 180, and 365 or more to 365. For
            // example, 40 days fails the first two tests, passes days < 60 and selects 30. Since
            // days is at least 3 here, selected always ends as one of the six values, so every
            // switch case below replaces the placeholder title and message.
            if (days < 15) {
                dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_3_DAYS;
                selected = 3;
            } else {
                if (days < 30) {
                    dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_15_DAYS;
                    selected = 15;
                } else {
                    if (days < 60) {
                        dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_30_DAYS;
                        selected = 30;
                    } else {
                        if (days < 180) {
                            dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_60_DAYS;
                            selected = 60;
                        } else {
                            if (days < 365) {
                                dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_180_DAYS;
                                selected = 180;
                            } else {
                                dialogTypeToCheck = DialogType.SHOW_IN_APP_NOTIFICATION_365_DAYS;
                                selected = 365;
                            }
                        }
                    }
                }
            }
            // Only the current bucket's flag is checked. A user idle for 40 days who never got the
            // 3- or 15-day notification receives the 30-day one, and the lower buckets are not
            // sent instead.
            if (SessionTracker.getInstance().hasBeenShown(context, dialogTypeToCheck) && !test) {
                // non mostro nulla perchè c'è già stata una notifica di questo tipo
                return;
            }
            String title = "Hello!";
            String message = "Open for new stuff!";
            Map<String, String> extraData = new HashMap<String, String>();
            extraData.put("data", "inapp_missu");
            // days carries the bucket threshold, not the exact count, so a 40-day absence is
            // reported as 30.
            extraData.put("days", "" + selected);
            // The cast requires context to be the SmileyApplication object itself; any other
            // Context throws ClassCastException, which the catch below only prints, so nothing is
            // sent.
            SmileyApplication smiliApp = (SmileyApplication) context;

            Boolean useCDN = RemoteConfigHelper.isCdnAllowed();
            switch (selected) {
                case 3:
                    title = context.getString(StringResourceIds.notification_missu_3_days_title, EmojiConstants2.CRYING_FACE);
                    message = context.getString(StringResourceIds.notification_missu_3_days_message, EmojiConstants2.FACE_WITH_TONGUE_WINK_EYE);
                    // The flag is written before tracking and posting, so if a later step throws,
                    // the bucket still counts as shown.
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_3_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_3days.png");
                    break;
                case 15:
                    title = context.getString(StringResourceIds.notification_missu_15_days_title, EmojiConstants.ALARM_CLOCK);
                    message = context.getString(StringResourceIds.notification_missu_15_days_message, "" + EmojiNature.SEE_NO_EVIL_MONKEY + EmojiConstants2.CLAPPING_HAND);
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_15_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_15days.png");
                    break;
                case 30:
                    title = context.getString(StringResourceIds.notification_missu_30_days_title, EmojiConstants2.HUGGING_FACE);
                    message = context.getString(StringResourceIds.notification_missu_30_days_message, EmojiConstants2.CRYING_FACE);
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_30_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_30days.png");
                    break;
                case 60:
                    title = context.getString(StringResourceIds.notification_missu_60_days_title, EmojiConstants2.FACE_SAVOURING_DELICIOUS_FOOD, EmojiConstants2.CLAPPING_HAND);
                    message = context.getString(StringResourceIds.notification_missu_60_days_message);
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_60_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_60days.png");
                    break;
                case 180:
                    title = context.getString(StringResourceIds.notification_missu_180_days_title, EmojiConstants2.FACE_SAVOURING_DELICIOUS_FOOD, EmojiConstants2.CLAPPING_HAND);
                    message = context.getString(StringResourceIds.notification_missu_180_days_message);
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_180_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_60days.png");
                    break;
                case 365:
                    title = context.getString(StringResourceIds.notification_missu_365_days_title, EmojiConstants.ALARM_CLOCK);
                    message = context.getString(StringResourceIds.notification_missu_365_days_message);
                    SessionTracker.getInstance().markAsShown(context, DialogType.SHOW_IN_APP_NOTIFICATION_365_DAYS);
                    extraData.put("big_image", PackageCatalog.getCloudStorageUrlBase(useCDN) + "push/push_large_image_365days.png");
                    break;
            }
            AppLog.logInfo("NotificationsMissUManager", "Notification " + selected + " days. Send it.");
            smiliApp.trackAction("inapp_notif", "display", "" + selected, ScreenName.NOT_SET);
            // The extras carry data=inapp_missu, the days threshold and big_image, and go to
            // SystemUtils.showNotification together with the application's main activity class.
            SystemUtils.showNotification(context, smiliApp.getMainActivityClass(), title, message, extraData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
