package com.obrara.smileyapplibrary.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bluelinelabs.logansquare.LoganSquare;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.advent.AdventCalendar;

import app.util.PrefsStore;
import app.util.TimeUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class NotificationUtils {
    /**
     * Reads AdventCalendar.overrideDate on every call, so setting or clearing that static changes
     * the date returned by later calls. Each call returns a new Calendar, so callers may change it
     * freely.
     */
    public static Calendar getCurrentCalendar() {
        /*
        Calendario con la data attuale, oppure con la data statica di override se impostata
         */
        Calendar calendar = Calendar.getInstance();
        if (AdventCalendar.overrideDate != null) {
            calendar.setTime(AdventCalendar.overrideDate);
        }
        return calendar;
    }

    /**
     * Returns null both when nothing has been cached yet and when the cached JSON cannot be
     * parsed, so callers must handle null.
     */
    protected static DownloadablePackageDictionary getCachedPackages(Context context) {
        // recupero da preferenze i pacchetti salvati
        SharedPreferences cachePrefs = context.getSharedPreferences("package_prefs", Context.MODE_PRIVATE);
        String cachedPackageSerialized = cachePrefs.getString("cachePackages", null);
        DownloadablePackageDictionary cachedPackages = null;
        if (cachedPackageSerialized != null) {
            try {
                cachedPackages = LoganSquare.parse(cachedPackageSerialized, DownloadablePackageDictionary.class);
            } catch (IOException e) {
                // dati in cache non leggibili: nessun pacchetto
            }
        }
        return cachedPackages;
    }

    /**
     * Checks run in order: the notifications setting, then usage count, then the hour window, then
     * the 8-hour gap. force skips everything except the setting. debugNotificationsAnyTime skips the hour and the
     * gap. test only skips the gap.
     */
    public static boolean canShowNotification(Context context, boolean force, boolean test) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean("notifications", true)) {
            // le notifiche sono disabilitate
            return false;
        }
        // The usage count comes from SessionTracker, so a fresh install with no recorded use gets
        // nothing unless forced.
        if (SessionTracker.getInstance().getUsageCount(context) < 1 && !force) {
            // serve almeno un utilizzo registrato, a meno di forzare
            return false;
        }
        // controllo l'orario
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The window is 9 to 20 inclusive on HOUR_OF_DAY. For example, 20:59 passes and 21:00 is
        // blocked.
        if ((!SmileyApplication.debugNotificationsAnyTime && !force) && (hour < 9 || hour > 20)) {
            // non mostro le notifiche al di fuori delle 9-20, a meno che il debugFlag sia a true o si forzi
            return false;
        }

        // controllo quando è stata visualizzata l'ultima notifica
        PrefsStore prefs = new PrefsStore(context);
        // A default of 0 means a notification was never shown, so the gap is huge and the check
        // passes. SystemUtils.showNotification writes the key each time it posts one.
        long lastNotification = prefs.getLong("last_notification_time", 0);
        return (TimeUtils.hoursBetween(new Date().getTime(), lastNotification)>=8 || (SmileyApplication.debugNotificationsAnyTime || force || test));
    }
}
