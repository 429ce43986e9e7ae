/*
 * Shows a daily advent calendar reminder between December 2 and 25 of AdventCalendar.YEAR. After
 * the shared canShowNotification gate, a chain of early returns checks several things: the date;
 * an hour of at least 15 unless forced; an image downloaded for one of the two previous days; none
 * yet for today; and no shown flag for today unless forced. It then rotates through three messages
 * using a stored index and builds the title with a per-day number string. Finally it tracks the
 * display, sets today's flag and shows the notification with a payload pointing at advent images.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.util.SystemUtils;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;

import app.util.AppLog;
import app.util.PrefsStore;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NotificationsAdventManager extends NotificationUtils {

    private static final String TAG = "NotificationsAdventManager";

    public static void showAdventNotification(Context context, boolean isForced) {
        if (!canShowNotification(context, isForced, true)) {
            return;
        }

        try {
            Calendar current = getCurrentCalendar();
            if (current.get(Calendar.YEAR) != AdventCalendar.YEAR) {
                return;
            }

            if (current.get(Calendar.MONTH) != Calendar.DECEMBER) {
                return;
            }

            int currentDay = current.get(Calendar.DAY_OF_MONTH);
            // Only days 2 through 25 pass. These are exactly the days for which circledDayNumber
            // returns a non-empty string.
            if (currentDay < 2 || currentDay > 25) {
                return;
            }

            // Before 15:00 only a forced call continues. HOUR_OF_DAY runs 0–23 in the calendar's
            // time zone, so the forced check applies from midnight to 14:59.
            if (current.get(Calendar.HOUR_OF_DAY) < 15 && !isForced) {
                return;
            }

            // For day 10, an image for day 9 or day 8 must already be downloaded. If neither is,
            // the reminder is skipped.
            if (!AdventCalendar.isDayImageDownloaded(context, currentDay - 1) && !AdventCalendar.isDayImageDownloaded(context, currentDay - 2)) {
                return;
            }

            // An image already downloaded for today ends the call.
            if (AdventCalendar.isDayImageDownloaded(context, currentDay)) {
                return;
            }

            PrefsStore prefsStore = new PrefsStore(context);
            // The year is part of the key, so for day 7 the flag is advent_notification_shown_
            // followed by the year and _7. Flags from another year never match.
            String prefsPrefix = "advent_notification_shown_" + AdventCalendar.YEAR;
            String dayKey = prefsPrefix + "_" + currentDay;

            if (prefsStore.getBooleanWithDefault(dayKey, false) && !isForced)
                return;

            // The stored index advances by one and wraps after 2. A missing value of -1 becomes 0,
            // then 1, 2, 0, so consecutive reminders cycle through the three messages. Any stored
            // value of 2 or more also resets to 0.
            int adventLast = prefsStore.getIntWithDefault("notification_last_advent_message", -1) + 1;
            if (adventLast > 2) adventLast = 0;

            String text;
            String title;
            // Every case loads the same title resource; only the text differs, and default covers
            // index 2.
            switch (adventLast) {
                case 0:
                    text = context.getString(StringResourceIds.advent_notificiation_message1);
                    title = context.getString(StringResourceIds.advent_notificiation_title);
                    break;
                case 1:
                    text = context.getString(StringResourceIds.advent_notificiation_message2);
                    title = context.getString(StringResourceIds.advent_notificiation_title);
                    break;
                default:
                    text = context.getString(StringResourceIds.advent_notificiation_message3);
                    title = context.getString(StringResourceIds.advent_notificiation_title);
                    break;
            }

            // The new index is saved as soon as it is chosen, before the shown flag and the
            // display.
            prefsStore.putInt2("notification_last_advent_message", adventLast);

            SmileyApplication smileyApplication = (SmileyApplication) context;

            // The message text goes into the notification title, after a leading character and the
            // day string. The shared title resource goes into the body with a trailing character,
            // so the roles of the local names are swapped here.
            String notificationTitle = "\uD83D\uDD14" + circledDayNumber(currentDay) + " " + text;
            String notificationMessage = title + " \uD83C\uDF81";

            Map<String, String> payloadMap = new HashMap<>();
            payloadMap.put("data", "advent");
            // Both image URLs share the cloud storage base, which depends on whether the CDN is
            // allowed, with fixed advent paths appended.
            payloadMap.put("large_icon", PackageCatalog.getCloudStorageUrlBase(RemoteConfigHelper.isCdnAllowed()) + "advent/icon.png");
            payloadMap.put("big_image", PackageCatalog.getCloudStorageUrlBase(RemoteConfigHelper.isCdnAllowed()) + "advent/advent_category_large_image.png");

            AppLog.logInfo(TAG, "Notification day " + currentDay + ". Send it.");

            smileyApplication.trackAction("inapp_notif", "display", "advent_day_"+currentDay, ScreenName.NOT_SET);
            // This writes the same key as dayKey checked above, so a second call on the same day
            // returns early unless forced.
            prefsStore.putBoolean2(prefsPrefix + "_" + currentDay, true);

            SystemUtils.showNotification(context, smileyApplication.getMainActivityClass(), notificationTitle, notificationMessage, payloadMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Days 2–9 return one character each. Days 10–25 return two: the first is shared across 10–19
     * and another across 20–25, and the second repeats the single-digit characters, so day 12 ends
     * with day 2's character. A zero units digit uses its own character. Any other day yields an
     * empty string.
     */
    private static String circledDayNumber(int day) {
        switch (day) {
            case 2:
                return "\u2777";
            case 3:
                return "\u2778";
            case 4:
                return "\u2779";
            case 5:
                return "\u277A";
            case 6:
                return "\u277B";
            case 7:
                return "\u277C";
            case 8:
                return "\u277D";
            case 9:
                return "\u277E";
            case 10:
                return "\u2776\u24EA";
            case 11:
                return "\u2776\u2776";
            case 12:
                return "\u2776\u2777";
            case 13:
                return "\u2776\u2778";
            case 14:
                return "\u2776\u2779";
            case 15:
                return "\u2776\u277A";
            case 16:
                return "\u2776\u277B";
            case 17:
                return "\u2776\u277C";
            case 18:
                return "\u2776\u277D";
            case 19:
                return "\u2776\u277E";
            case 20:
                return "\u2777\u24EA";
            case 21:
                return "\u2777\u2776";
            case 22:
                return "\u2777\u2777";
            case 23:
                return "\u2777\u2778";
            case 24:
                return "\u2777\u2779";
            case 25:
                return "\u2777\u277A";
            default:
                return "";
        }
    }
}
