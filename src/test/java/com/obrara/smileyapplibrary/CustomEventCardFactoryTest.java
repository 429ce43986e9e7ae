/*
 * Checks that greeting cards built by the app config write the current date or weekday into their
 * first text line. The date test pins "today" through AdventCalendar.overrideDate, then moves it
 * one day to show that a card drawn again follows the new date. The After method sets the override
 * back to null, so later tests see the real clock.
 */
package com.obrara.smileyapplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.advent.AdventCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/** Job 6: the greeting cards of the app's pack manager draw today's date or weekday. */
@RunWith(RobolectricTestRunner.class)
public class CustomEventCardFactoryTest {

    @After
    public void forgetTheDate() {
        AdventCalendar.overrideDate = null;
    }

    /**
     * Builds the named drawable through the application's config, with null as the last argument;
     * the cast needs the test application to be a SmileyApplication.
     */
    private static TextBundle card(int id) {
        Context app = RuntimeEnvironment.getApplication();
        return ((SmileyApplication) app).getAppConfig().buildNamedDrawable(app, app.getResources(), id, null);
    }

    @Test
    public void aDateCardDrawsTheDayTheAppTakesForTodayAndFollowsIt() {
        AdventCalendar.overrideDate = new GregorianCalendar(2023, Calendar.MARCH, 14, 10, 0).getTime();
        assertEquals("March 14", card(DrawableIds.heart_custom_event_today_1).getTexts().get(0));

        // the next day the cached card is drawn again
        AdventCalendar.overrideDate = new GregorianCalendar(2023, Calendar.MARCH, 15, 10, 0).getTime();
        assertEquals("March 15", card(DrawableIds.heart_custom_event_today_1).getTexts().get(0));
    }

    @Test
    public void aWeekdayCardNamesToday() {
        // The expected weekday comes from the default calendar and locale, so the test holds on
        // any day it runs; on a Tuesday in an English locale it looks for "Tuesday".
        String today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

        String text = card(DrawableIds.custom_event_its_day_or_finally_day).getTexts().get(0);

        // The card text is passed as the failure message, so a mismatch shows what the card drew.
        assertTrue(text, text.contains(today));
    }
}
