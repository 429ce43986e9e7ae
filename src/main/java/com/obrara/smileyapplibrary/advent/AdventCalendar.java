package com.obrara.smileyapplibrary.advent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.text.Layout;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextBundleFactory;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.drawautosizedtext.TextShadow;
import com.obrara.smileyapplibrary.CustomEventCardFactory;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.events.NotificationUtils;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 * The advent calendar: one picture a day from 1 to 25 December of YEAR, downloaded on demand into
 * the app's download folder, plus the text styles that the advent cards share with the event
 * cards of CustomEventCardFactory.
 */
public class AdventCalendar {

    /**
     * Year whose December the calendar runs in. The day pictures and the reminder keys carry it, so
     * each year starts a fresh calendar.
     */
    public static int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * When set, every date check here and in NotificationUtils.getCurrentCalendar() uses this date
     * instead of today (debug and notification tests).
     */
    public static Date overrideDate;

    /**
     * Last day of the calendar; days 1 to 25 have a default picture on the storage.
     */
    private static final int LAST_DAY = 25;

    /**
     * Holidays an event notification can be forced for; NONE lets the date decide.
     */
    public enum Holiday {
        NONE,
        MOTHER_DAY,
        VALENTINES_DAY_SOON,
        VALENTINES_DAY,
        CARNIVAL,
        WOMENS_DAY,
        SAINT_PATRICK,
        EASTER,
        LABOR_DAY,
        HALLOWEEN_DAY_BEFORE,
        HALLOWEEN_CUTE
    }

    /**
     * True for the days of the calendar proper (1 to 25), which have a default picture to fall
     * back on when this year's picture cannot be fetched.
     */
    public static boolean isRegularAdventDay(int day) {
        return day >= 1 && day <= LAST_DAY;
    }

    /**
     * Name of the picture of a day that is the same every year, e.g. "advent_5.png".
     */
    public static String getDefaultAdventFileName(int day) {
        // Unlike getAdventFileName it carries no year, so it stays the same whatever YEAR is.
        return "advent_" + day + ".png";
    }

    /**
     * Name of this year's picture of a day, e.g. "advent_2024_5.png". It is also the local file
     * name, whichever remote name was fetched.
     */
    public static String getAdventFileName(int day) {
        // YEAR is read at each call, so setting it changes every name and path built here.
        return "advent_" + YEAR + "_" + day + ".png";
    }

    /**
     * Local path of a day's picture: the "advent" folder of the app's download folder, where
     * AdventDownloadActivity has DownloadManager put it. Null when external storage is missing.
     */
    public static String getAdventFilePath(Context context, int day) {
        // getExternalFilesDir returns null when shared storage is not available; callers then get
        // null instead of a path.
        File downloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadFolder == null) {
            return null;
        }
        // E.g. day 5 gives <download folder>/advent/advent_<YEAR>_5.png.
        return downloadFolder.getAbsolutePath() + "/advent/" + getAdventFileName(day);
    }

    /**
     * True when the day's picture is on disk. An empty file (a download cut short) does not count.
     */
    public static boolean isDayImageDownloaded(Context context, int day) {
        String path = getAdventFilePath(context, day);
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // isFile rejects a missing path and a folder of that name; the length check rejects a
        // zero-byte file.
        return file.isFile() && file.length() > 0;
    }

    /**
     * True once December {@code day} of YEAR has begun (today included), so the day can be opened.
     */
    public static boolean isDayPassed(int day) {
        Calendar today = NotificationUtils.getCurrentCalendar();
        Calendar dayStart = Calendar.getInstance();
        // clear() zeroes every field, so dayStart is the midnight that starts the day; without it
        // the current time of day would be kept and the day would only count as passed from that
        // hour on.
        dayStart.clear();
        // Calendar months are 0-based, hence DECEMBER rather than 12. Calendar is lenient by
        // default, so day 32 becomes 1 January of the next year.
        dayStart.set(YEAR, Calendar.DECEMBER, day);
        // The start instant itself counts: at 00:00 on the 5th, day 5 is passed.
        return !today.before(dayStart);
    }

    /**
     * True once the door of December {@code day} is open, that is from that day on.
     */
    public static boolean isDayOpened(int day) {
        // Same rule as isDayPassed: a door opens at the start of its day, not after it ends.
        return isDayPassed(day);
    }

    /**
     * True in December of YEAR, the month of the calendar's days and of its reminders
     * (NotificationsAdventManager): the app then has its advent family (SmileyLibrary).
     */
    public static boolean isAdventPeriod() {
        Calendar today = NotificationUtils.getCurrentCalendar();
        // December of any year other than YEAR gives false.
        return today.get(Calendar.YEAR) == YEAR && today.get(Calendar.MONTH) == Calendar.DECEMBER;
    }

    /**
     * True when the pager page holds the advent family. The page index counts the headers and the
     * downloaded families first, as in ConfigPagerAdapter; the family index given to the manager
     * counts the headers too.
     */
    public static boolean isAdventPage(SmileyPackManager manager, int page) {
        // E.g. with 3 downloaded packages, page 5 is family 2. Pages of downloaded packages give a
        // negative index and, like the headers, are rejected before isAdventFamily is asked.
        int familyIndex = page - manager.getPackageCount();
        return familyIndex >= CustomEventCardFactory.HEADER_COUNT && manager.isAdventFamily(familyIndex);
    }

    /**
     * Package shown on the event pages: the advent calendar package of the catalog. The catalog
     * keeps the instance it built first, normally while the app builds its package list, so the
     * flags given here only count when nothing was built yet.
     */
    public static DownloadablePackageDefinition getEventPackage() {
        return PackageCatalog.getPackageAdvent(RemoteConfigHelper.isCdnAllowed(), 0, false, false,
                PackageCatalog.PackageCategory.GF, false);
    }

    /**
     * Date in white marker letters inside the high heart.
     */
    public static TextBundle createHeartCustomText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.WHITE, Color.WHITE, "fonts/permanent_marker.ttf", null, 0,
                Layout.Alignment.ALIGN_CENTER, -15, 1f, false, false, TextShadow.STANDARD,
                Color.DKGRAY, 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The heart layout shared by the heart cards: 13.9 to 85.9 across, 20.3 to 68.3 down.
        return TextBundleFactory.createFromOptions(text, DrawableIds.heart_custom_high, resources, textOptions,
                new RectF(13.9f, 20.3f, 85.9f, 68.3f), null);
    }

    /**
     * Sand coloured handwriting over the top half of the birthday smileys.
     */
    public static TextBundle createHappyBirthdayText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFF1D6AE"), Color.WHITE, "fonts/trashhand.ttf", null, 0,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE,
                Color.parseColor("#FF03133A"), 0, Color.parseColor("#FF4CADBE"), 2, 0f,
                0.5f, 1f, 1f);
        // No picture margins are given: the text covers 8 to 93 across and the top 54 down, over
        // the smileys.
        return TextBundleFactory.createFromOptions(text, DrawableIds.custo_happy_birthday_smileys, resources, textOptions,
                new RectF(8f, 0f, 93f, 54f), null);
    }

    /**
     * Brown rounded letters with a yellow shadow above the cute smiley, which is pushed down.
     */
    public static TextBundle createCuteText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FF661E00"), Color.BLACK, "fonts/fredokaoneregular.ttf", null, 0,
                Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.STANDARD,
                Color.parseColor("#FFFFC010"), 0, Color.BLACK, 1, 0f,
                0.5f, 0.87f, 1f);
        // The text takes the top 47.7 of the height. The second rectangle holds the picture's
        // margins as left, top, right, bottom; here 44.1 from the top pushes the smiley down under
        // the text.
        return TextBundleFactory.createFromOptions(text, DrawableIds.cute_18, resources, textOptions,
                new RectF(0f, 0f, 100f, 47.7f), new RectF(0f, 44.1f, 0f, 0f));
    }

    /**
     * Black script below the flower, which is squeezed into the upper part.
     */
    public static TextBundle createFlowerText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.BLACK, Color.WHITE, "fonts/greatvibes_regular.otf", null, 4,
                Layout.Alignment.ALIGN_CENTER, 0, 0.9f, true, false, TextShadow.NONE,
                Color.DKGRAY, 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The flower keeps 18.2 to 89.5 across (100 minus 10.5) and 11.9 to 60.5 down (100 minus
        // 39.5); the text runs from 62.9 to the bottom, 2.4 below it.
        return TextBundleFactory.createFromOptions(text, DrawableIds.flower_11, resources, textOptions,
                new RectF(2.6f, 62.9f, 97.8f, 100f), new RectF(18.2f, 11.9f, 10.5f, 39.5f));
    }

    /**
     * Red "mulled wine" letters below the love smiley.
     */
    public static TextBundle createMulledWineText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFB3002D"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 3,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD,
                Color.DKGRAY, 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The picture stops 34.9 above the bottom, at 65.1, overlapping the text, which runs from
        // 59.8 to 94.2.
        return TextBundleFactory.createFromOptions(text, DrawableIds.nvista_love_39, resources, textOptions,
                new RectF(0f, 59.8f, 100f, 94.2f), new RectF(0f, 0f, 0f, 34.9f));
    }

    /**
     * Red script with a pink neon glow below the birthday picture.
     */
    public static TextBundle createBirthdayText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFEE3919"), Color.WHITE, "fonts/marckscript_regular.ttf", null, 2,
                Layout.Alignment.ALIGN_CENTER, -3, 0.7f, false, false, TextShadow.NEON,
                Color.parseColor("#FFFEA9A9"), 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The picture runs from 0.9 to 62.3 down (100 minus 37.7); the text starts at 57.2,
        // overlapping it by 5.1.
        return TextBundleFactory.createFromOptions(text, DrawableIds.birthday_0, resources, textOptions,
                new RectF(0f, 57.2f, 100f, 100f), new RectF(0f, 0.9f, 0f, 37.7f));
    }

    /**
     * Red festive letters below the cake, which is pushed down.
     */
    public static TextBundle createCakeText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFEE3919"), Color.BLACK, "fonts/mountainsofchristmas.ttf", null, 4,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD,
                Color.DKGRAY, 0, Color.BLACK, 0, 0.92f,
                0.5f, 1f, 1f);
        // The cake starts 21.7 down and keeps the rest of the height; the text covers 52.5 to the
        // bottom.
        return TextBundleFactory.createFromOptions(text, DrawableIds.cake_birthday_0, resources, textOptions,
                new RectF(0f, 52.5f, 100f, 100f), new RectF(0f, 21.7f, 0f, 0f));
    }

    /**
     * Cream brush letters above the champagne glasses.
     */
    public static TextBundle createChampagneText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFF0E6D8"), Color.WHITE, "fonts/brusher.ttf", null, 0,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE,
                Color.parseColor("#FFFBF9F1"), 0, Color.parseColor("#FFF4ECDF"), 2, 0f,
                0.5f, 1f, 1f);
        // No picture margins: the glasses keep their full area and the text lies over them, from
        // 1.9 to 34.4 down.
        return TextBundleFactory.createFromOptions(text, DrawableIds.custo_hny_2020_champagne_glasses, resources, textOptions,
                new RectF(5.3f, 1.9f, 92.1f, 34.4f), null);
    }

    /**
     * Yellow letters with a pink shadow in the lower part, beside the character of the 2019 set.
     */
    public static TextBundle createWs2019Text(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFFFCA08"), Color.BLACK, "fonts/thedood_regular.ttf", null, 2,
                Layout.Alignment.ALIGN_OPPOSITE, 0, 1f, false, false, TextShadow.STANDARD,
                Color.parseColor("#FFD190C0"), 0, Color.BLACK, 2, 0f,
                0.5f, 1f, 1f);
        // The character gives up 30 on the right and 41.9 at the bottom. ALIGN_OPPOSITE ends the
        // lines on the right for left-to-right text.
        return TextBundleFactory.createFromOptions(text, DrawableIds.ws2019_23, resources, textOptions,
                new RectF(0f, 55.3f, 100f, 100f), new RectF(0f, 0f, 30f, 41.9f));
    }

    /**
     * Violet Quicksand letters with a purple backing below the smiley.
     */
    public static TextBundle createQuicksandText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFDC6BF7"), Color.BLACK, "fonts/quicksand_medium.ttf", null, 4,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE,
                Color.DKGRAY, 0, Color.parseColor("#FF5A2AF4"), 4, 0f,
                0.5f, 1f, 1f);
        // The smiley ends at 62 down (100 minus 38) and the text starts at 57, overlapping it by
        // 5.
        return TextBundleFactory.createFromOptions(text, DrawableIds.pk_wsmileys_17, resources, textOptions,
                new RectF(0f, 57f, 100f, 100f), new RectF(0f, 0f, 0f, 38f));
    }

    /**
     * Black Chekharda letters on up to two lines below the emoji.
     */
    public static TextBundle createChekhardaText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.BLACK, Color.WHITE, "fonts/chekharda.ttf", null, 4,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, true, TextShadow.NONE,
                Color.DKGRAY, 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The emoji ends at 63.8 down (100 minus 36.2); the text starts at 61.4.
        return TextBundleFactory.createFromOptions(text, DrawableIds.emoji_two_fingers_1, resources, textOptions,
                new RectF(0f, 61.4f, 100f, 100f), new RectF(0f, 0f, 0f, 36.2f));
    }

    /**
     * Pale letters with an orange neon glow below the mouth smiley.
     */
    public static TextBundle createMouthText(String text, Resources resources) {
        TextOptions textOptions = new TextOptions(// textDrawOptions
                Color.parseColor("#FFF1FEEE"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4,
                Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NEON,
                Color.parseColor("#FFED5C3D"), 0, Color.BLACK, 0, 0f,
                0.5f, 1f, 1f);
        // The smiley ends at 61.8 down (100 minus 38.2); the text starts at 56.4.
        return TextBundleFactory.createFromOptions(text, DrawableIds.nmouth_1, resources, textOptions,
                new RectF(0f, 56.4f, 100f, 100f), new RectF(0f, 0f, 0f, 38.2f));
    }
}
