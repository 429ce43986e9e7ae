/*
 * Drives the app's messaging service with pushes built by Pushes.deliver and checks the
 * notifications each delivery adds: their title, their text and the extras of the intent a tap
 * starts. setUp sets the clock and counts one app use. Each test then moves the last-notification
 * time, the last-use time, the date, the country or the locale to reach one rule. tearDown puts
 * back every shared static the tests change: time zone, advent year, full-version flag and locale.
 * The "type" extra selects the push, as the assertions show: 0 new package, 1 miss-you, 2 one-time
 * promo, 3 manual. The advent topic and a plain notification payload have no type.
 */
package com.obrara.smileyapplibrary.messaging;

import static com.obrara.smileyapplibrary.messaging.Pushes.deliver;
import static com.obrara.smileyapplibrary.messaging.Pushes.tapIntent;
import static com.obrara.smileyapplibrary.messaging.Pushes.text;
import static com.obrara.smileyapplibrary.messaging.Pushes.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.obrara.gifoo.GifooMainActivity;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.enums.PromoType;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

import app.util.LocaleUtils;
import app.util.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Pushes handed to the app's messaging service as the messaging stand-in delivers them, and the
 * notifications Android then holds. The clock reads 12:30 (inside the 9-20 window) on a day
 * without events unless a test sets another day.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Ids expected as the first and second announced packs in the default dictionary, once the new
     * pack that sorts first is skipped.
     */
    private static final String FIRST_PACK = "package_krasivon_smileys_for_her_webp";
    private static final String SECOND_PACK = "package_krasivon_smileys_for_him_webp";

    /**
     * Saved so tearDown can restore the static advent year and default locale that the tests
     * overwrite.
     */
    private final int adventYear = AdventCalendar.YEAR;
    private final Locale locale = Locale.getDefault();
    private PrefsStore prefs;

    @Before
    public void setUp() {
        // Wraps the app's preferences, which hold the flags and times the push handling reads.
        prefs = new PrefsStore(Pushes.app());
        Pushes.ordinaryNoon();
        // Counts one session start, so each test begins with a used app. The premium tests add
        // thirty more on top of it, for 31 uses.
        Pushes.usedOnce();
    }

    @After
    public void tearDown() {
        Pushes.restoreClock();
        AdventCalendar.YEAR = adventYear;
        // fullVersion is a static flag. Left true, it would hide promos in later tests.
        SmileyApplication.fullVersion = false;
        LocaleUtils.setCurrentLocale(null);
        Locale.setDefault(locale);
    }

    @Test
    public void newPackagePushNotifiesTheNextPackOnceEveryFourDays() throws Exception {
        // The app's default catalog, cached under the key the new-package push reads its packs
        // from.
        DownloadablePackageDictionary packs = Pushes.app().getDefaultPackageDictionary();
        Pushes.cachePackages(packs);
        // the new pack sorted first is one the catalog keeps out of notifications: opened, it's skipped
        prefs.putBoolean2("notnew_package_package_bpn_gif_webp", true);

        List<Notification> posted = deliver("from", "sender", "type", "0");

        assertEquals(1, posted.size());
        assertEquals("New package animated", title(posted.get(0)));
        assertEquals(packs.packages.get(FIRST_PACK).getTranslatedTitle(), text(posted.get(0)));
        Intent tap = tapIntent(posted.get(0));
        assertEquals(GifooMainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("new_package", tap.getStringExtra("data"));
        assertEquals(FIRST_PACK, tap.getStringExtra("package_id"));
        assertTrue(tap.getStringExtra("big_image").endsWith(FIRST_PACK + "_large_image.png"));

        // Each post stores its time. Moving that time 9 hours back clears the gap between
        // notifications, so the empty result comes from the per-pack interval alone.
        Pushes.lastNotificationHoursAgo(9);
        assertEquals(0, deliver("from", "sender", "type", "0").size());

        // Moving the last pack notification back by exactly 4 days (4 * 86,400,000 ms) opens the
        // next slot. The first pack was already announced, so the second one follows.
        prefs.putLong2("lastNotificationPackage", System.currentTimeMillis() - 4 * Pushes.DAY);
        posted = deliver("from", "sender", "type", "0");
        assertEquals(SECOND_PACK, tapIntent(posted.get(0)).getStringExtra("package_id"));
    }

    @Test
    public void packChoiceSkipsHiddenAndOtherLanguagePacksAndStopsAtOneTheCatalogRefuses() throws Exception {
        DownloadablePackageDictionary packs = Pushes.app().getDefaultPackageDictionary();
        prefs.putBoolean2("notnew_package_package_bpn_gif_webp", true);
        // The first pack is hidden and the second is limited to fr and de while the locale stays
        // the default. Both are passed over and the "him2" pack is chosen.
        packs.packages.get(FIRST_PACK).displayed = false;
        packs.packages.get(SECOND_PACK).languages = Arrays.asList("fr", "de");
        Pushes.cachePackages(packs);

        List<Notification> posted = deliver("from", "sender", "type", "0");

        assertEquals("package_krasivon_smileys_for_him2_webp", tapIntent(posted.get(0)).getStringExtra("package_id"));

        // with the new pack first again (never opened), nothing goes out
        prefs.remove2("notnew_package_package_bpn_gif_webp");
        // Removing the last pack time leaves the four-day interval open, so the empty result below
        // comes from the unopened new pack alone.
        prefs.remove2("lastNotificationPackage");
        Pushes.lastNotificationHoursAgo(9);
        assertEquals(0, deliver("from", "sender", "type", "0").size());
    }

    @Test
    public void missYouPushNotifiesEachAbsenceBucketOnce() {
        // 20 days away falls in the 15-day bucket, which goes out as the "days" extra.
        Pushes.lastUsedDaysAgo(20);

        List<Notification> posted = deliver("from", "sender", "type", "1");

        assertEquals(1, posted.size());
        Intent tap = tapIntent(posted.get(0));
        assertEquals("inapp_missu", tap.getStringExtra("data"));
        assertEquals("15", tap.getStringExtra("days"));
        assertTrue(title(posted.get(0)).startsWith("We miss you"));

        Pushes.lastNotificationHoursAgo(9);
        // 29 days is still in the 15-day bucket, which was already notified, so nothing is posted.
        Pushes.lastUsedDaysAgo(29);
        assertEquals(0, deliver("from", "sender", "type", "1").size());

        // 400 days reaches the 365-day bucket, which was not notified yet, so a notification goes
        // out.
        Pushes.lastUsedDaysAgo(400);
        posted = deliver("from", "sender", "type", "1");
        assertEquals("365", tapIntent(posted.get(0)).getStringExtra("days"));

        Pushes.lastNotificationHoursAgo(9);
        // 2 days is below the smallest bucket, so no miss-you push goes out.
        Pushes.lastUsedDaysAgo(2);
        assertEquals(0, deliver("from", "sender", "type", "1").size());
    }

    @Test
    public void oneTimePushWelcomesOnceAndPromotesPremiumOnlyToUnpaidUsers() {
        List<Notification> posted = deliver("from", "sender", "type", "2");

        assertEquals(1, posted.size());
        assertEquals("inapp", tapIntent(posted.get(0)).getStringExtra("data"));
        // The "type" extra carries the PromoType ordinal as a string. The first delivery carries
        // WELCOME.
        assertEquals("" + PromoType.WELCOME.ordinal(), tapIntent(posted.get(0)).getStringExtra("type"));
        Pushes.lastNotificationHoursAgo(9);
        assertEquals(0, deliver("from", "sender", "type", "2").size());

        // Together with setUp's use these make 31 uses, and the one-time push then becomes the
        // premium promo.
        for (int i = 0; i < 30; i++) {
            Pushes.usedOnce();
        }
        posted = deliver("from", "sender", "type", "2");
        assertEquals("" + PromoType.PREMIUM50.ordinal(), tapIntent(posted.get(0)).getStringExtra("type"));
        assertTrue(title(posted.get(0)).contains("Premium version"));
    }

    @Test
    public void noPremiumPromoToAFullVersionUser() {
        for (int i = 0; i < 30; i++) {
            Pushes.usedOnce();
        }
        // A full-version user gets no premium promo.
        SmileyApplication.fullVersion = true;

        assertEquals(0, deliver("from", "sender", "type", "2").size());

        // the promo is spent: the user doesn't get it later either
        SmileyApplication.fullVersion = false;
        assertEquals(0, deliver("from", "sender", "type", "2").size());
    }

    @Test
    public void manualPushPicksTheLanguageElseEnglishOncePerPackage() {
        // With the French locale, the fr entries are taken from the comma-separated language,text
        // pairs in "titles" and "messages".
        LocaleUtils.setCurrentLocale(new Locale("fr"));
        List<Notification> posted = deliver("from", "sender", "type", "3", "tag", "promo_hearts", "data", "new_package",
                "packageId", "package_hearts", "titles", "en,Hearts,fr,Coeurs", "messages", "en,New hearts,fr,Nouveaux coeurs");

        assertEquals("Coeurs", title(posted.get(0)));
        assertEquals("Nouveaux coeurs", text(posted.get(0)));
        Intent tap = tapIntent(posted.get(0));
        assertEquals("new_package", tap.getStringExtra("data"));
        assertEquals("package_hearts", tap.getStringExtra("package_id"));

        Pushes.lastNotificationHoursAgo(9);
        // The tag "promo_hearts" was already shown, so the second push with it posts nothing.
        assertEquals(0, deliver("from", "sender", "type", "3", "tag", "promo_hearts", "titles", "en,Again").size());

        // German has no entry, so the title falls back to en. "messages" has no en entry, so the
        // text is the empty string and not "null", which text() would return for a missing value.
        LocaleUtils.setCurrentLocale(new Locale("de"));
        posted = deliver("from", "sender", "type", "3", "tag", "promo_stars", "titles", "en,Stars,fr,Etoiles", "messages", "fr,Nouvelles");
        assertEquals("Stars", title(posted.get(0)));
        assertEquals("", text(posted.get(0)));
    }

    @Test
    public void adventTopicRemindsOnceADayAfterThreeWhenYesterdaysImageIsThere() throws Exception {
        // Pins the advent year to 2024 so that the December dates below are days of that advent.
        AdventCalendar.YEAR = 2024;
        // Day 9's image exists before the check on the 10th, because the reminder needs the
        // previous day's image.
        downloadAdventDay(9);
        // At 14:00 the reminder is held back. At 16:00, on the same day, it goes out.
        Pushes.today(2024, Calendar.DECEMBER, 10, 14);

        assertEquals(0, deliver("from", "/topics/advent").size());

        Pushes.today(2024, Calendar.DECEMBER, 10, 16);
        List<Notification> posted = deliver("from", "/topics/advent");
        assertEquals("\uD83D\uDD14\u2776\u24EA A new advent sticker is waiting for you", title(posted.get(0)));
        assertEquals("advent", tapIntent(posted.get(0)).getStringExtra("data"));

        assertEquals(0, deliver("from", "/topics/advent").size());

        // next day: the day before yesterday's image is enough; once today's is there, no reminder
        Pushes.today(2024, Calendar.DECEMBER, 11, 16);
        // On the 11th, day 9's image still counts, and the title differs from the 10th.
        posted = deliver("from", "/topics/advent");
        assertEquals("\uD83D\uDD14\u2776\u2776 Open today's advent sticker", title(posted.get(0)));
        // With the image of the current day present on the 12th, no reminder goes out.
        downloadAdventDay(10);
        downloadAdventDay(12);
        Pushes.today(2024, Calendar.DECEMBER, 12, 16);
        assertEquals(0, deliver("from", "/topics/advent").size());
        // 30 November is outside the advent days, and a data push of type "advent" posts nothing
        // there.
        Pushes.today(2024, Calendar.NOVEMBER, 30, 16);
        assertEquals(0, deliver("from", "sender", "type", "advent").size());
    }

    @Test
    public void onAnEventDayTheEventNotificationReplacesTheType() {
        // 14 February at noon: the valentine notification is posted instead of the type 2 promo.
        Pushes.today(2024, Calendar.FEBRUARY, 14, 12);

        List<Notification> posted = deliver("from", "sender", "type", "2");

        assertEquals(1, posted.size());
        assertEquals("\uD83D\uDC98 Happy valentine", title(posted.get(0)));
        Intent tap = tapIntent(posted.get(0));
        assertEquals("miss", tap.getStringExtra("data"));
        assertEquals("1", tap.getStringExtra("position"));
        assertEquals("1", tap.getStringExtra("item_position"));

        // once a year
        Pushes.lastNotificationHoursAgo(9);
        assertEquals(0, deliver("from", "sender", "type", "2").size());
    }

    @Test
    public void carnivalAndEasterComeOnTheirDatesOfTheYear() {
        // 2026: Easter Sunday on 5 April, carnival 47 days before
        Pushes.today(2026, Calendar.FEBRUARY, 17, 12);
        // Compared with the string resource rather than a literal, so that the check follows the
        // resource text.
        assertEquals("\uD83C\uDFAD " + Pushes.app().getString(R.string.custo_happy_carnival), title(deliver("from", "sender", "type", "2").get(0)));

        Pushes.lastNotificationHoursAgo(9);
        Pushes.today(2026, Calendar.APRIL, 5, 12);
        // Checked with endsWith because the title has a prefix before the resource text.
        assertTrue(title(deliver("from", "sender", "type", "2").get(0)).endsWith(Pushes.app().getString(R.string.notification_easter_title)));
    }

    @Test
    public void eventDaysFollowTheUsersCountry() {
        TelephonyManager telephony = (TelephonyManager) Pushes.app().getSystemService(Context.TELEPHONY_SERVICE);
        // With SIM country "br", 14 February is an ordinary day and gets the welcome promo, while
        // 12 June brings the valentine notification.
        shadowOf(telephony).setSimCountryIso("br");
        Pushes.today(2024, Calendar.FEBRUARY, 14, 12);

        List<Notification> posted = deliver("from", "sender", "type", "2");
        assertEquals("" + PromoType.WELCOME.ordinal(), tapIntent(posted.get(0)).getStringExtra("type"));

        Pushes.lastNotificationHoursAgo(9);
        Pushes.today(2024, Calendar.JUNE, 12, 12);
        // Type 1 here: on an event day the event notification replaces the miss-you push too.
        posted = deliver("from", "sender", "type", "1");
        assertEquals("\uD83D\uDC98 Happy valentine", title(posted.get(0)));
    }

    @Test
    public void aPlainNotificationPayloadIsShownAsSent() {
        // With no "type" extra, the gcm.notification keys are shown as sent, and the "link" extra
        // is passed on to the tap intent.
        List<Notification> posted = deliver("from", "sender", "gcm.notification.title", "Hello",
                "gcm.notification.body", "New stickers", "link", "x");

        assertEquals("Hello", title(posted.get(0)));
        assertEquals("New stickers", text(posted.get(0)));
        assertEquals("x", tapIntent(posted.get(0)).getStringExtra("link"));
    }

    private static void downloadAdventDay(int day) throws Exception {
        // Writes a 3-byte file at the path AdventCalendar gives for that day, which the reminder
        // logic takes as the day's downloaded image.
        File file = new File(AdventCalendar.getAdventFilePath(Pushes.app(), day));
        // The parent folder may not exist yet in the test app's storage, so it is created before
        // the write.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
    }
}
