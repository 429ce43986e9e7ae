package app.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utilities for handling and formatting dates
 */
public class DateUtils {
    /**
     * Returns the name of the current weekday
     *
     * @return A localized name of the current weekday in the given locale
     */
    public static String getWeekdayName(Locale locale) {
        Calendar calendar = Calendar.getInstance();
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
    }

    /**
     * Formats a date in the long style of the given locale, without the year
     *
     * @param context The parent context
     * @param date    The date to format into a date string
     * @return A string with the date part for the specified locale. E.g. "April 3"
     */
    public static String formatDate(Context context, Date date, Locale locale) {
        // The cast assumes the locale's long DateFormat is a SimpleDateFormat.
        SimpleDateFormat sdf = (SimpleDateFormat) java.text.DateFormat.getDateInstance(
                java.text.DateFormat.LONG, locale);
        try {
            sdf.applyPattern(stripYearPattern(sdf.toPattern()));
        } catch (IllegalArgumentException e) {
            AppLog.logException(context, "DateUtils", e);
        }
        return sdf.format(date);
    }

    /**
     * Returns true if current day is Friday, Saturday or Sunday
     */
    public static boolean isWeekend() {
        Calendar calendar = Calendar.getInstance();
        return (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY);
    }

    /**
     * Helper function getting a date pattern without the year field.
     */
    @SuppressWarnings("SameParameterValue")
    public static String stripYearPattern(String pattern) throws
            IllegalArgumentException {
        int i = 0;
        // Finds the first year letter, skipping quoted literal text between apostrophes.
        while ((i < pattern.length()) && ((pattern.charAt(i) != 'y') && (pattern.charAt(i) != 'Y'))) {
            if (pattern.charAt(i) == '\'') {
                do {
                    ++i;
                }
                while ((i < pattern.length()) && (pattern.charAt(i) != '\''));
                ++i;
            }
            else
                ++i;
        }

        if (i >= pattern.length())
            throw new IllegalArgumentException("Did not find year in pattern");

        int start = i;

        // E, M and d are the other date fields; the year segment runs until one of them appears.
        final String allDateChars = "EMd";
        while ((i < pattern.length()) && (allDateChars.indexOf(pattern.charAt(i)) == -1)) {
            ++i;
            if (i >= pattern.length())
                continue;
            if (pattern.charAt(i) == '\'')
                do
                    ++i;
                while ((i < pattern.length()) && (pattern.charAt(i) != '\''));
        }

        String replaceChars = allDateChars;
        // When more fields follow the year, a comma also ends the backward search, so the
        // separator before the year is dropped with it.
        if (i != pattern.length())
            replaceChars += ',';

        int end = i;
        i = start;
        // Walks backward from the year to the nearest date field or comma, skipping quoted
        // literals, so leading separators are removed too.
        do {
            if (replaceChars.indexOf(pattern.charAt(i)) != -1) {
                break;
            }

            if (--i < 0)
                continue;
            if (pattern.charAt(i) == '\'')
                while ((--i >= 0) && (pattern.charAt(i) != '\''))
                    ;
        }
        while ((i >= 0));

        String result = pattern.substring(i + 1, end);
        // The whole segment, year included, becomes one space, then outer whitespace is trimmed;
        // every occurrence of the segment is replaced.
        return pattern.replace(result, " ").trim();
    }
}
