package com.obrara.smileyapplibrary.messaging;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

import app.util.PrefsStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Test side of the pushes: hands a message to the app's messaging service as the messaging
 * stand-in delivers it, reads the notifications Android holds, and fixes the local hour that
 * Calendar.getInstance() gives (through the default time zone) so no test depends on the hour it
 * runs at.
 */
public final class Pushes {
    public static final long HOUR = 3600 * 1000L;
    public static final long DAY = 24 * HOUR;
    /**
     * Read once at class load, before any test calls localHour, so restoreClock can always return
     * to the zone the run started with.
     */
    private static final TimeZone REAL_ZONE = TimeZone.getDefault();

    private Pushes() {
    }

    public static SmileyApplication app() {
        return (SmileyApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Delivers a push whose extras are the given key/value pairs ("from", data keys...) and
     * returns the notifications it posted.
     */
    public static List<Notification> deliver(String... keysAndValues) {
        // Snapshot before delivery, so the result holds only what this push posted.
        List<Notification> before = posted();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Finds the app's own service for the messaging action; if none is declared, service is
        // null and the next line throws.
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        intent.setClassName(app, service.serviceInfo.name);
        Bundle extras = new Bundle();
        // Arguments come in key/value pairs; an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        intent.putExtras(extras);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> type =
                    (Class<? extends android.app.Service>) Class.forName(service.serviceInfo.name);
            // Runs onStartCommand once with no flags and start id 1.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        List<Notification> added = new ArrayList<>();
        for (Notification notification : posted()) {
            // Compared by identity, not equals, so a new notification that looks like an earlier
            // one still counts as added.
            if (before.stream().noneMatch(old -> old == notification)) {
                added.add(notification);
            }
        }
        return added;
    }

    /** The notifications Android holds for the app. */
    public static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    public static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    public static String text(Notification notification) {
        // String.valueOf turns a missing text into the string "null" instead of returning null.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The intent a tap on the notification starts. */
    public static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** The app counts one use, as a start through the splash screen does. */
    public static void usedOnce() {
        SessionTracker.getInstance().startSession(app(), "test");
    }

    /** Makes the local time now read {@code hour}:30, whatever the hour the test runs at. */
    public static void localHour(int hour) {
        long now = System.currentTimeMillis();
        // Example: at 17:10 UTC the minute of day is 1030; for hour 9 the offset is 570 - 1030 =
        // -460 minutes, and 1030 - 460 = 570 reads 09:30 local.
        long utcMinuteOfDay = (now / 60000) % (24 * 60);
        int offsetMinutes = (int) (hour * 60 + 30 - utcMinuteOfDay);
        TimeZone.setDefault(new SimpleTimeZone(offsetMinutes * 60000, "test"));
        // Aiming at :30 leaves half an hour either side, so only a jump in the clock between the
        // lines can trip this.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) != hour) {
            throw new IllegalStateException("local hour not set");
        }
    }

    /**
     * 12:30 local time on a day that is no event day anywhere (20 June 2024), for the pushes whose
     * handling depends on the date.
     */
    public static void ordinaryNoon() {
        localHour(12);
        ordinaryDay();
    }

    /** The app's date is noon of a day that is no event or advent day anywhere (20 June 2024). */
    public static void ordinaryDay() {
        today(2024, Calendar.JUNE, 20, 12);
    }

    /** Undoes localHour and today. */
    public static void restoreClock() {
        TimeZone.setDefault(REAL_ZONE);
        AdventCalendar.overrideDate = null;
    }

    /** The app was last opened (a session started) that many days ago. */
    public static void lastUsedDaysAgo(int days) {
        // DAY is a long, so days * DAY cannot overflow int.
        new PrefsStore(app()).putLong2("session_last_start", System.currentTimeMillis() - days * DAY);
    }

    /** The last notification was posted that many hours ago. */
    public static void lastNotificationHoursAgo(int hours) {
        new PrefsStore(app()).putLong2("last_notification_time", System.currentTimeMillis() - hours * HOUR);
    }

    /** The date NotificationUtils.getCurrentCalendar() answers (local time). */
    public static void today(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Clears the fields taken from now, so seconds and milliseconds are zero.
        calendar.clear();
        // Read in the default time zone, so call localHour first when both are used, as
        // ordinaryNoon does.
        calendar.set(year, month, day, hour, 0);
        AdventCalendar.overrideDate = calendar.getTime();
    }

    /** Stores the pack list the pack-list refresh caches (here the app's default list). */
    public static void cachePackages(DownloadablePackageDictionary dictionary) throws java.io.IOException {
        // commit writes synchronously, so the app sees the list as soon as this returns.
        app().getSharedPreferences("package_prefs", Context.MODE_PRIVATE).edit()
                .putString("cachePackages", LoganSquare.serialize(dictionary)).commit();
    }
}
