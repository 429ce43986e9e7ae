/*
 * Decides, for the current calendar day and a country code, which seasonal event notifications to
 * post, and posts them. manageEventNotification walks a fixed list of events from Mother's Day to
 * Halloween. For each one it pairs a date predicate with an explicitly passed holiday and hands
 * off to showEventNotification, which enforces a once-per-year preference flag and chooses between
 * a package notification and a category notification. All the date predicates read the day from
 * the inherited NotificationUtils.getCurrentCalendar(), and the movable ones are derived from
 * getEasterDate. logEventsForCountry sets AdventCalendar.overrideDate for each day of 2021–2023
 * and only logs, while isEventDay exposes the combined date test to callers.
 */
package com.obrara.smileyapplibrary.events;

import android.content.Context;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.constants.StringConstants;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.util.SafeToast;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.util.AppLog;
import app.util.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Holds only static methods and no fields, so there is no per-instance state. The shared state it
 * touches is the PrefsStore flags written in showEventNotification and sendPackageNotification,
 * and the static AdventCalendar.overrideDate set by logEventsForCountry. It relies on the
 * inherited canShowNotification, getCachedPackages and getCurrentCalendar.
 */
public class NotificationEventsManager extends NotificationUtils {

    /**
     * Diagnostic helper that walks every day from 1 January 2021 to 31 December 2023 and logs each
     * day on which one of the listed date predicates holds for countryCode. It only logs; no
     * preference is written and no notification is sent. countryCode must be non-null, because
     * equals is called on it in the name lookup.
     */
    public static void logEventsForCountry(String countryCode) {
        // Reverse lookup: StringConstants.entries maps a name to a code, so the first entry whose
        // value equals countryCode supplies the name. With no match the name stays empty and the
        // log line simply shows it blank.
        String countryName = "";
        for (Map.Entry<String, String> entry : StringConstants.entries.entrySet()) {
            if (countryCode.equals(entry.getValue())) {
                countryName = entry.getKey();
                break;
            }
        }
        AppLog.logMessage("NotificationsEventsManager", "Log events for country " + countryCode + " (" + countryName + " from 01/01/2021 to 31/12/2023)");

        final Calendar cal = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays at the moment of the call.
        // The predicates compare month and day (and sometimes year) only, so the time does not
        // change the result.
        cal.set(2021,0,1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE);
        // Stops once the calendar rolls into 2024, so the last day processed is 31 December 2023.
        // That is 1095 iterations, since none of 2021–2023 is a leap year.
        while(cal.get(Calendar.YEAR)<2024) {
            // Each day is published through the static AdventCalendar.overrideDate before the
            // predicates below run. After the loop the field still holds the last day processed.
            AdventCalendar.overrideDate = cal.getTime();

            if(isMothersDay(countryCode)) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Mother's day");
            }
            if(isValentinesDaySoon(countryCode)) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Valentines' day - D-2");
            }
            if(isValentinesDay(countryCode)) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Valentines' day");
            }
            if(isCarnivalDay()) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Carnival");
            }
            if(isWomensDay()) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Women's Day");
            }
            if(isSaintPatrickDay()) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Saint Patrick");
            }
            if(isEasterDay()) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Easter");
            }
            if(isLaborDay()) {
                AppLog.logMessage("NotificationsEventsManager", simpleDateFormat.format(cal.getTime()) + " Labor Day");
            }
            // Calendar.add carries over month and year ends: 31 January plus one gives 1 February,
            // and 31 December 2023 gives 1 January 2024, which ends the loop.
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Entry point for event notifications. holiday names an event to force regardless of today's
     * date, with NONE meaning none; testCountryCode, when non-null, replaces countryCode and also
     * counts as a forced run. Because showEventNotification returns false on every path, none of
     * the early returns below is taken and each event in the list is evaluated in turn. A day
     * matching two events therefore posts two notifications, for example 8 March with country "af"
     * matches both Mother's Day and Women's Day.
     */
    public static void manageEventNotification(final Context context, final String countryCode, AdventCalendar.Holiday holiday, final String testCountryCode) {
        // holidayEvent is true for an explicit holiday or a test run. It is passed to
        // canShowNotification and, in showEventNotification, lets an event be sent again even
        // though its yearly flag is already set.
        boolean holidayEvent = holiday != AdventCalendar.Holiday.NONE || testCountryCode != null;
        // When canShowNotification returns false, no event is checked and no yearly flag is
        // written.
        if (!canShowNotification(context, holidayEvent, false)) {
            return;
        }

        // Only the country-dependent predicates (Mother's Day and both Valentine checks) and the
        // carnival package choice use effCountryCode.
        String effCountryCode = countryCode;
        if (testCountryCode != null) {
            effCountryCode = testCountryCode;
        }
        try {
            // The cast assumes the application object is a SmileyApplication. A
            // ClassCastException, like any other exception in this block, is caught below and only
            // printed.
            SmileyApplication application = (SmileyApplication) context.getApplicationContext();

            // A null catalog is tolerated: every package lookup then yields null, which makes
            // showEventNotification fall back to a category notification.
            DownloadablePackageDictionary catalog = getCachedPackages(context);

            // Each event has its own key prefix, and showEventNotification appends the current
            // year, e.g. package_notification_event_mothersday_shown_2022, so the flag starts over
            // each calendar year.
            String prefKey = "package_notification_event_mothersday_shown_";
            // Mother's Day passes random = true, so even when package_mothersday exists the user
            // gets the category notification about half the time. All arguments, including the
            // config positions and localized strings, are evaluated before the call, even on days
            // when the event does not match.
            if (showEventNotification(context, holiday.equals(AdventCalendar.Holiday.MOTHER_DAY), isMothersDay(effCountryCode), "mothers_day", holidayEvent, prefKey
                , catalog == null ? null : catalog.packages.get("package_mothersday"), "\uD83C\uDF39 " + context.getString(StringResourceIds.notification_mothers_day_title), context.getString(StringResourceIds.notification_mothers_day_description) + " \uD83C\uDF38" + "" + "\uD83C\uDF3A", application.getAppConfig().getMothersDayPosition(), application.getAppConfig().getMothersDayItemPosition(), true, null, null)) {
                return;
            }

            // Looked up once and reused: the D-2 reminder sends it as a package, while the day
            // itself passes only its image URLs.
            DownloadablePackageDefinition valentinePackage = catalog == null ? null : catalog.packages.get("package_valentine_couple");

            prefKey = "package_notification_event_valentinesday_soon_shown_";
            if (showEventNotification(context, holiday.equals(AdventCalendar.Holiday.VALENTINES_DAY_SOON), isValentinesDaySoon(effCountryCode), "valentines_day", holidayEvent, prefKey
                , valentinePackage, "\uD83C\uDF39 " + context.getString(StringResourceIds.notification_valentines_day_soon), context.getString(StringResourceIds.notification_spontaneous1_title,"\uD83D\uDC8C"), application.getAppConfig().getValentinesDayPosition(), application.getAppConfig().getValentinesDayItemPosition(), false, null, null)) {
                return;
            }

            prefKey = "package_notification_event_valentinesday_shown_";
            // pkg is null here, so the Valentine's Day notification always goes through the
            // category path. It uses the couple package's icon and large image when that package
            // exists, and no images otherwise.
            if (showEventNotification(context, holiday.equals(AdventCalendar.Holiday.VALENTINES_DAY), isValentinesDay(effCountryCode), "valentines_day", holidayEvent, prefKey
                , null, "\uD83D\uDC98" + " " + context.getString(StringResourceIds.custo_happy_valentine), context.getString(StringResourceIds.notification_send_love_now), application.getAppConfig().getValentinesDayPosition(), application.getAppConfig().getValentinesDayItemPosition(), false
                , valentinePackage == null ? null : valentinePackage.getIconURL(RemoteConfigHelper.isCdnAllowed())
                , valentinePackage == null ? null : valentinePackage.getLargeImageURL(RemoteConfigHelper.isCdnAllowed()))) {
                return;
            }

            prefKey = "package_notification_event_carnival_shown_";
            // The carnival package is offered only for country br. Every other country, or a
            // missing catalog, gets the category notification with the fixed carnival image URLs.
            if (showEventNotification(context, holiday.equals(AdventCalendar.Holiday.CARNIVAL), isCarnivalDay(), "carnival", holidayEvent, prefKey
                , "br".equals(effCountryCode) && catalog != null ? catalog.packages.get("package_brazil") : null, "\uD83C\uDFAD " + context.getString(StringResourceIds.custo_happy_carnival), context.getString(StringResourceIds.notification_discover_new_stickers)+" \uD83C\uDF8A", application.getAppConfig().getCarnivalPosition(), application.getAppConfig().getCarnivalItemPosition(), true, "https://obrara.gcdn.co/my_bucket/push/push_carnaval_icon.png", "https://obrara.gcdn.co/my_bucket/pics/carnival_large_image.png")) {
                return;
            }

            prefKey = "package_notification_event_womens_day_shown_";
            // Position and item position are fixed at 1 for this and the later events instead of
            // coming from the app config.
            if (showEventNotification(context, holiday.equals(AdventCalendar.Holiday.WOMENS_DAY), isWomensDay(), "womens_day", holidayEvent, prefKey
                , catalog == null ? null : catalog.packages.get("package_women_power"), "\u2640\ufe0f\uD83D\uDC90" + " " + context.getString(StringResourceIds.notification_happy_womens_day_title), context.getString(StringResourceIds.notification_happy_womens_day_description)+ " \uD83D\uDEBA", 1, 1, false, "https://obrara.gcdn.co/my_bucket/package_women_power/icon.png", "https://obrara.gcdn.co/my_bucket/package_women_power/package_women_power_large_image.png")) {
                return;
            }

            prefKey = "package_notification_event_saint_patrick_shown_";
            if(showEventNotification(context, holiday.equals(AdventCalendar.Holiday.SAINT_PATRICK), isSaintPatrickDay(), "saint_patrick", holidayEvent, prefKey
                , catalog == null ? null : catalog.packages.get("package_st_patrick"), "\uD83C\uDF40\uD83C\uDF7B " + context.getString(StringResourceIds.notification_saint_patrick_title), context.getString(StringResourceIds.new_stickers), 1, 1, false, "https://obrara.gcdn.co/my_bucket/package_st_patrick/icon.png", "https://obrara.gcdn.co/my_bucket/package_st_patrick/package_st_patrick_large_image.png")) {
                return;
            }

            prefKey = "package_notification_event_easter_shown_";
            if(showEventNotification(context, holiday.equals(AdventCalendar.Holiday.EASTER), isEasterDay(), "easter", holidayEvent, prefKey
                    , catalog == null ? null : catalog.packages.get("package_easter"), "\uD83D\uDC23\uD83D\uDE02\uD83D\uDC07 " + context.getString(StringResourceIds.notification_easter_title), context.getString(StringResourceIds.notification_easter_description), 1, 1, false, "https://obrara.gcdn.co/my_bucket/package_easter/icon.png", "https://obrara.gcdn.co/my_bucket/package_easter/package_easter_large_image.png")) {
                return;
            }

            prefKey = "package_notification_event_labor_day_shown_";
            // No package is passed, so Labor Day always produces a category notification. bigImage
            // is null, so no big_image extra is set.
            if(showEventNotification(context, holiday.equals(AdventCalendar.Holiday.LABOR_DAY), isLaborDay(), "labor_day", holidayEvent, prefKey
                    , null, "\uD83D\uDCAA\u2764\ufe0f " + context.getString(StringResourceIds.notification_labor_day_title), context.getString(StringResourceIds.notification_labor_day_description), 1, 1, false, "https://obrara.gcdn.co/my_bucket/push/emoji_biceps.png", null)) {
                return;
            }

            prefKey = "package_notification_event_halloween_day_before_shown_";
            // Halloween has two entries: this one matches 30 October and looks up
            // package_halloween, and the next matches 31 October with package_cute_halloween. Each
            // has its own yearly flag.
            if(showEventNotification(context, holiday.equals(AdventCalendar.Holiday.HALLOWEEN_DAY_BEFORE), isHalloweenDayBefore(), "halloween_day_before", holidayEvent, prefKey
                    , catalog == null ? null : catalog.packages.get("package_halloween"), "\uD83C\uDF83\ufe0f\uD83D\uDC7B " + context.getString(StringResourceIds.notification_halloween_title), context.getString(StringResourceIds.notification_halloween_description) + " \uD83E\uDD87", 1, 1, false, "https://obrara.gcdn.co/my_bucket/package_halloween/icon.png",
                    "https://obrara.gcdn.co/my_bucket/package_halloween/package_halloween_large_image.png")) {
                return;
            }

            prefKey = "package_notification_event_halloween_shown_";
            if(showEventNotification(context, holiday.equals(AdventCalendar.Holiday.HALLOWEEN_CUTE), isHalloweenCuteDay(), "halloween_cute", holidayEvent, prefKey
                    , catalog == null ? null : catalog.packages.get("package_cute_halloween"), "\uD83C\uDF83\uD83D\uDC98 " + context.getString(StringResourceIds.notification_cute_halloween_title), context.getString(StringResourceIds.notification_cute_halloween_description) + " \uD83D\uDC7B", 1, 1, false, "https://obrara.gcdn.co/my_bucket/package_cute_halloween/icon.png", "https://obrara.gcdn.co/my_bucket/package_cute_halloween/package_cute_halloween_large_image.png")) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the chain, including a null holiday reaching holiday.equals,
            // stops the remaining events and is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Matches when today's month and day equal Easter Sunday of today's year, as computed by
     * getEasterDate.
     */
    private static boolean isEasterDay() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        final Calendar easter = getEasterDate(cal.get(Calendar.YEAR));
        // Comparing month and day is enough because both calendars refer to the same year.
        return (cal.get(Calendar.MONTH) == easter.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == easter.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Fixed 30 October in any year and any country, the day before the date isHalloweenCuteDay
     * checks.
     */
    private static boolean isHalloweenDayBefore() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        return (cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 30);
    }

    /**
     * Fixed 1 May in any year, independent of country.
     */
    private static boolean isLaborDay() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        return (cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 1);
    }

    /**
     * Fixed 31 October in any year, independent of country.
     */
    private static boolean isHalloweenCuteDay() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        return (cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 31);
    }

    /**
     * Checks if it is carnival day
     * @return true if it is carnival day, false otherwise
     */
    private static boolean isCarnivalDay() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        // Carnival Tuesday falls 47 days before Easter Sunday.
        final Calendar carnival = getEasterDate(cal.get(Calendar.YEAR));
        // Calendar.add crosses month boundaries: for 2021, Easter on 4 April minus 47 days gives
        // 16 February.
        carnival.add(Calendar.DAY_OF_MONTH, -47);
        return (cal.get(Calendar.MONTH) == carnival.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == carnival.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Easter Sunday of the given year (Gregorian computus).
     */
    private static Calendar getEasterDate(int year) {
        // Anonymous Gregorian algorithm using integer division throughout. Worked for 2021: a=7,
        // b=20, c=21, d=5, e=0, f=1, g=6, h=7, i=5, k=1, l=6, m=0, so n=127.
        int a = year % 19, b = year / 100, c = year % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
        // n encodes month and day: n/31 is the month number (3 or 4) and n%31 is the day minus
        // one. For 2021, 127/31=4 and 127%31=3, giving 4 April.
        int n = h + l - 7 * m + 114;
        final Calendar date = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight of the computed date rather
        // than carrying the current time.
        date.clear();
        // Calendar months are zero-based, hence the minus one: April becomes index 3.
        date.set(year, n / 31 - 1, n % 31 + 1);
        return date;
    }

    /**
     * Checks if it is mother's day in the given country
     * @param countryCode countryCode
     * @return true if it is mother's day, false otherwise
     */
    private static boolean isMothersDay(String countryCode) {
        // A null code returns false. The guard is needed because switching on a null String throws
        // NullPointerException.
        if (countryCode != null) {
            final Calendar cal = NotificationUtils.getCurrentCalendar();
            switch (countryCode) {
                // 14 February 2021 - 13 February 2022
                case "no":
                    // Most groups list explicit dates per year, so outside those years they return
                    // false; for example pt on 2 May 2023 gives false. Codes not listed at all
                    // also end at the final return false.
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 14 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 13;
                // 2 May 2021 - 1 May 2022
                case "pt":
                case "cv":
                case "mz":
                case "ao":
                case "hu":
                case "lt":
                case "es":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 2 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 1;
                // 9 May 2021 - 8 May 2022 - 14 May 2023
                case "vc":
                case "sk":
                case "pr":
                case "ai":
                case "ag":
                case "aw":
                case "au":
                case "at":
                case "bs":
                case "bd":
                case "bb":
                case "be":
                case "bm":
                case "bz":
                case "bt":
                case "bq":
                case "bw":
                case "br":
                case "bn":
                case "ca":
                case "kh":
                case "ky":
                case "cf":
                case "td":
                case "cl":
                case "cn":
                case "co":
                case "cd":
                case "cg":
                case "ci":
                case "hr":
                case "cu":
                case "cw":
                case "cy":
                case "cz":
                case "dk":
                case "dm":
                case "ec":
                case "gq":
                case "ew":
                case "et":
                case "fo":
                case "fj":
                case "fi":
                case "de":
                case "ga":
                case "gm":
                case "gl":
                case "gh":
                case "gr":
                case "wg":
                case "gy":
                case "hn":
                case "hk":
                case "is":
                case "in":
                case "it":
                case "jm":
                case "jp":
                case "ke":
                case "lv":
                case "lr":
                case "li":
                case "mo":
                case "my":
                case "mt":
                case "mm":
                case "na":
                case "nl":
                case "nz":
                case "pk":
                case "pg":
                case "pe":
                case "ph":
                case "kn":
                case "lc":
                case "mf":
                case "ws":
                case "sg":
                case "za":
                case "lk":
                case "sr":
                case "ch":
                case "tw":
                case "tz":
                case "to":
                case "tt":
                case "tr":
                case "ug":
                case "ua":
                case "us":
                case "uy":
                case "vn":
                case "ve":
                case "zm":
                case "zw":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 9 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 8 || cal.get(Calendar.YEAR) == 2023 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 14;
                // 30 May 2021 - 22 May 2022
                case "dz":
                case "cm":
                case "do":
                case "mg":
                case "ml":
                case "ma":
                case "ne":
                case "ht":
                case "mu":
                case "sn":
                case "se":
                case "tn":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 30 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 22;
                // 5 July 2021 - 4 July 2022
                case "ss":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.JULY && cal.get(Calendar.DAY_OF_MONTH) == 5 ||
                            cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.JULY && cal.get(Calendar.DAY_OF_MONTH) == 4;
                // 13 June 2021 - 12 June 2022
                case "lu":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 13 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 12;
                // 17 October 2021 - 16 October 2022
                case "ar":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 17 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 16;
                // 28 November 2021 - 27 November 2022
                case "ru":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.NOVEMBER && cal.get(Calendar.DAY_OF_MONTH) == 28 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.NOVEMBER && cal.get(Calendar.DAY_OF_MONTH) == 27;
                case "gb":
                case "gg":
                case "je":
                case "im":
                case "ie":
                case "ng":
                    // 14 March 2021 - 27 March 2022
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 14 || cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 27;
                case "sv":
                case "gt":
                case "mx":
                    // 10 May
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 10;
                case "af": // Afghanistan
                case "al": // Albanie
                case "am": // Armenie
                case "az": // Azerbaidjan
                case "ba": // Bosnie Herzegovine
                case "bg": // Bulgarie
                case "bi": // Burundi
                case "bf": // Burkina Faso
                case "kz": // Kazakhstan
                case "xk": // Kosovo
                case "la": // Laos
                case "mk": // Macedoine
                case "md": // Moldavie
                case "me": // Montenegro
                case "ro": // Romanie
                case "rs": // Serbie
                case "tj": // Tajikistan
                case "uz": // Uzbekistan
                    // 8 March
                    return cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 8;
                case "bh": // Bahrain
                case "km": // Comoros
                case "dj": // Diibouti
                case "eg": // Egypt
                case "iq": // Irak
                case "jo": // Jordan
                case "kw": // Kuweit
                case "ly": // Libya
                case "lb": // Lebannon
                case "mr": // Mauritania
                case "om": // Oman
                case "ps": // Palestine
                case "qa": // Qatar
                case "sa": // Saudi Arabia
                case "so": // Somalia
                case "sd": // Soudan
                case "sy": // Syria
                case "ae": // Emirats Arabes Unis
                case "ye": // Yemen
                    // 21 March
                    return cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 21;
                case "si":
                    // 25 March
                    return cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 25;
                // Only 2021 is listed, so ir matches no day in any other year.
                case "ir":
                    // 3 February 2021
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 3;
                case "il":
                    // il matches 22 May in any year, plus 12 February in 2021 only. Any other day
                    // breaks out of the switch to the final return false.
                    if (cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 22) {
                        return true;
                    }
                    if (cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 12) {
                        return true;
                    }
                    break;
                // Dates are listed through 2025, two years beyond the other year-bound groups.
                case "fr":
                    return cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 30 ||
                            cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 29 ||
                            cal.get(Calendar.YEAR) == 2023 && cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 4 ||
                            cal.get(Calendar.YEAR) == 2024 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 26 ||
                            cal.get(Calendar.YEAR) == 2025 && cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 25;
                case "cr":
                    // 15 August
                    return cal.get(Calendar.MONTH) == Calendar.AUGUST && cal.get(Calendar.DAY_OF_MONTH) == 15;
                case "dy":
                    // May 14
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 14;
                case "pl":
                    // May 26
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 26;
                case "py":
                    // May 15
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 15;
                case "kr":
                    // May 8
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 8;
                case "kg":
                    // May 19
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 19;
                case "th":
                    // August 12
                    return cal.get(Calendar.MONTH) == Calendar.AUGUST && cal.get(Calendar.DAY_OF_MONTH) == 12;
                case "bo":
                    // May 27
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 27;
                case "ni":
                    // May 30
                    return cal.get(Calendar.MONTH) == Calendar.MAY && cal.get(Calendar.DAY_OF_MONTH) == 30;
                case "mn":
                    // 1 June
                    return cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 1;
                case "tl":
                    // 3 November
                    return cal.get(Calendar.MONTH) == Calendar.NOVEMBER && cal.get(Calendar.DAY_OF_MONTH) == 3;
                case "mw":
                    // 15 October
                    return cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 15;
                case "by":
                    // 14 October
                    return cal.get(Calendar.MONTH) == Calendar.OCTOBER && cal.get(Calendar.DAY_OF_MONTH) == 14;
                case "pa":
                    // 8 December
                    return cal.get(Calendar.MONTH) == Calendar.DECEMBER && cal.get(Calendar.DAY_OF_MONTH) == 8;
                case "kp":
                    // 16 November
                    return cal.get(Calendar.MONTH) == Calendar.NOVEMBER && cal.get(Calendar.DAY_OF_MONTH) == 16;
                case "id":
                    // 22 December
                    return cal.get(Calendar.MONTH) == Calendar.DECEMBER && cal.get(Calendar.DAY_OF_MONTH) == 22;
            }
        }
        // Reached for null codes, unlisted codes and the il break.
        return false;
    }

    private static boolean isSaintPatrickDay() {
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        return (cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 17);
    }

    /**
     * Public combined test over all ten predicates, in the same order as manageEventNotification.
     * It short-circuits on the first true one and applies neither the yearly flag nor a holiday
     * override.
     */
    public static boolean isEventDay(String countryCode) {
        return isMothersDay(countryCode)
            || isValentinesDaySoon(countryCode)
            || isValentinesDay(countryCode)
            || isCarnivalDay()
            || isWomensDay()
            || isSaintPatrickDay()
            || isEasterDay()
            || isLaborDay()
            || isHalloweenDayBefore()
            || isHalloweenCuteDay()
            ;
    }

    /**
     * It is valentine's day soon (D-2) or not
     * @param countryCode countryCode
     * @return true two days before valentine's day, false otherwise
     */
    private static boolean isValentinesDaySoon(String countryCode) {
        // The default 12 February test is computed before the switch and returned for any code not
        // listed, including null.
        final Calendar cal = NotificationUtils.getCurrentCalendar();

        // Default valentine's day
        boolean isValentinesDaySoon = cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 12;
        // The null guard also avoids the NullPointerException that a switch on a null String would
        // throw.
        if (countryCode != null) {
            switch (countryCode) {
                // Colombia's dates are listed per year, so from 2024 on co never matches. Each
                // date is two days before the matching one in isValentinesDay, e.g. 16 and 18
                // September 2021.
                case "co":
                    // Colombia
                    return cal.get(Calendar.MONTH) == Calendar.SEPTEMBER && (
                            cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.DAY_OF_MONTH) == 16 ||
                            cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.DAY_OF_MONTH) == 15 ||
                            cal.get(Calendar.YEAR) == 2023 && cal.get(Calendar.DAY_OF_MONTH) == 14
                    );
                case "pk": // Pakistan
                case "my": // Malaisia
                    // pk and my never get the reminder, even on 12 February.
                    return false;
                case "br": // Brazil: 12 June
                    // Checks 10 June, two days before the 12 June that isValentinesDay uses for
                    // br.
                    return cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 10;
            }
        }
        return isValentinesDaySoon;
    }

    /**
     * It is valentine's day or not
     * @param countryCode countryCode
     * @return true if it is valentine's day, false otherwise
     */
    private static boolean isValentinesDay(String countryCode) {
        // Same structure as isValentinesDaySoon, with 14 February as the default and each override
        // two days later.
        final Calendar cal = NotificationUtils.getCurrentCalendar();

        // Default valentine's day
        boolean isValentinesDay = cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 14;
        if (countryCode != null) {
            switch (countryCode) {
                case "co":
                    // Colombia
                    return cal.get(Calendar.MONTH) == Calendar.SEPTEMBER && (
                            cal.get(Calendar.YEAR) == 2021 && cal.get(Calendar.DAY_OF_MONTH) == 18 ||
                            cal.get(Calendar.YEAR) == 2022 && cal.get(Calendar.DAY_OF_MONTH) == 17 ||
                            cal.get(Calendar.YEAR) == 2023 && cal.get(Calendar.DAY_OF_MONTH) == 16
                    );
                case "pk": // Pakistan
                case "my": // Malaisia
                    // pk and my never match on any day.
                    return false;
                case "br": // Brazil: 12 June
                    return cal.get(Calendar.MONTH) == Calendar.JUNE && cal.get(Calendar.DAY_OF_MONTH) == 12;
            }
        }
        return isValentinesDay;
    }

    /**
     * Checks if it is women's day
     * @return true if it is women's day, false otherwise
     */
    private static boolean isWomensDay() {
        // Country-independent, 8 March in any year.
        final Calendar cal = NotificationUtils.getCurrentCalendar();
        return (cal.get(Calendar.MONTH) == Calendar.MARCH && cal.get(Calendar.DAY_OF_MONTH) == 8);
    }

    /**
     * Show event notification if at the right date.
     * @return always false
     */
    private static boolean showEventNotification(Context context, boolean holidayMatches, boolean isEventDate, String eventName, boolean holidayEvent, final String pref, DownloadablePackageDefinition pkg, String title, String contentText, int position, int itemPosition, boolean random, String largeImage, String bigImage) {
        // Event does not match today
        if (!isEventDate && !holidayMatches) {
            // Neither today's date nor a forced holiday selects this event, so nothing is written
            // or sent.
            return false;
        }
        // Preferences are read and written through a fresh PrefsStore on each call.
        final PrefsStore prefs = new PrefsStore(context);
        final Calendar cal = NotificationUtils.getCurrentCalendar();

        // The yearly flag blocks a second send only for normal runs. With holiday NONE and no test
        // code, Easter 2022 first writes package_notification_event_easter_shown_2022 and sends,
        // and a second call that day stops here. A forced holiday or a test run skips this check.
        if (prefs.getBooleanWithDefault(pref + cal.get(Calendar.YEAR), false) && !holidayMatches && !holidayEvent) {
            AppLog.logInfo("NotificationsEventsManager", "Notification for " + eventName + " already displayed.");
            return false;
        } else {
            // On a forced run with the flag already set, a toast reports the repeat and the
            // notification is still sent below.
            if (prefs.getBooleanWithDefault(pref + cal.get(Calendar.YEAR), false)) {
                SafeToast.showToast(context, "" + eventName + " event notification already shown but here is a DEBUG exception", "NotificationsEventsManager.manageEventNotification");
            }
        }
        // Store pref to show only once per year the event
        prefs.putBoolean2(pref + cal.get(Calendar.YEAR), true);

        // Send a category notification when there is no package, or randomly when random is set
        final boolean randomMode = random && new Random().nextInt(100) > 50;
        // random is true only for Mother's Day and carnival. nextInt(100) yields 0 to 99 and only
        // 51 to 99 pass > 50, so even when a package exists the category path is chosen 49 times
        // in 100. The flag was written before sending, so it stays set even if posting fails.
        if (pkg == null || randomMode) {
            // The int positions are passed on as strings, e.g. 1 becomes "1", for the position
            // extras.
            sendCategoryNotification(context, prefs, pkg, eventName, title, contentText, ""+position, ""+itemPosition, largeImage, bigImage);
        } else {
            sendPackageNotification(context, prefs, pkg, eventName, title, contentText);
        }

        return false;
    }

    /**
     * Posts a notification whose extras set data=miss plus the category position and item
     * position, so it targets a category rather than a single package. When a package is given,
     * its icon and large image take precedence; largeImage and bigImage are used only when pkg is
     * null.
     */
    private static void sendCategoryNotification(Context context, PrefsStore prefs, DownloadablePackageDefinition pkg, String eventName, String title, String contentText, String position, String itemPosition, String largeImage, String bigImage) {
        final SmileyApplication smileyApplication = (SmileyApplication)context.getApplicationContext();
        // eventName fills both of the first two tracking arguments, whereas
        // sendPackageNotification passes the package id first.
        smileyApplication.trackAction("inapp_event_notif", eventName, eventName, ScreenName.NOT_SET);

        Map<String, String> extras = new HashMap<>();
        extras.put("data", "miss");
        extras.put("position", position);
        extras.put("item_position", itemPosition);
        if (pkg != null) {
            boolean cdnAllowed = RemoteConfigHelper.isCdnAllowed();
            extras.put("large_icon", pkg.getIconURL(cdnAllowed));
            // big_image is added only when a URL exists, while large_icon above is set from the
            // package whatever it returns.
            if (pkg.getLargeImageURL(cdnAllowed) != null) {
                extras.put("big_image", pkg.getLargeImageURL(cdnAllowed));
            }
        } else {
            if (largeImage != null) {
                extras.put("large_icon", largeImage);
            }
            if (bigImage != null) {
                extras.put("big_image", bigImage);
            }
        }
        AppLog.logInfo("NotificationsEventsManager", "Notification event " + eventName + " - open category. Send it.");
        // Posting errors are logged and swallowed, so the caller cannot tell whether the
        // notification appeared.
        try {
            SystemUtils.showNotification(context, smileyApplication.getMainActivityClass(), title, contentText, extras);
        } catch (Exception e) {
            AppLog.logException(context, "NotificationsEventsManager", e);
        }
    }

    /**
     * Posts a notification with data=new_package and the package id, pointing at the package
     * itself. The package is marked as notified under package_notification_shown_ plus its id
     * before anything is sent.
     */
    private static void sendPackageNotification(Context context, PrefsStore prefs, DownloadablePackageDefinition pkg, String eventName, String title, String contentText) {
        // Flag the package as notified
        prefs.putBoolean2("package_notification_shown_" + pkg.id, true);

        final SmileyApplication smileyApplication = (SmileyApplication)context.getApplicationContext();
        // Tracking reports the package id together with the event name.
        smileyApplication.trackAction("inapp_event_notif", pkg.id, eventName, ScreenName.NOT_SET);

        Map<String, String> extras = new HashMap<>();
        extras.put("data", "new_package");
        extras.put("package_id", pkg.id);
        Boolean cdnAllowed = RemoteConfigHelper.isCdnAllowed();
        // The icon URL is put even if it is null; the big image is added only when a large image
        // URL exists, as in sendCategoryNotification.
        extras.put("large_icon", pkg.getIconURL(cdnAllowed));
        if (pkg.getLargeImageURL(cdnAllowed) != null) {
            extras.put("big_image", pkg.getLargeImageURL(cdnAllowed));
        }
        AppLog.logInfo("NotificationsEventsManager", "Notification event " + eventName + " package " + pkg.id + ". Send it.");
        // Errors from posting are logged, not rethrown; the per-package flag written above stays
        // set either way.
        try {
            SystemUtils.showNotification(context, smileyApplication.getMainActivityClass(), title, contentText, extras);
        } catch (Exception e) {
            AppLog.logException(context, "NotificationsEventsManager", e);
        }
    }

}
