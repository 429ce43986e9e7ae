/*
 * Checks the advent page that the home pager gets in December. The app loads lazily, so it starts
 * only after Before has pinned YEAR and the Pushes clock. In December there is one extra page with
 * 25 day cells, and a tap on a cell starts the day's download. The advent reminder push opens the
 * pager on that page. In November there is no extra page, and the same reminder data leaves the
 * pager on page 1. After restores YEAR and the Pushes clock.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.SmileyLibrary;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.messaging.Pushes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * The advent page of the home screen, there in December only (the app starts after the test has
 * fixed the day: its families are made at its start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdventPageTest {

    /**
     * The field initializer reads YEAR before Before changes it.
     */
    private final int year = AdventCalendar.YEAR;

    @Before
    public void fixTheDate() {
        AdventCalendar.YEAR = 2024;
        Pushes.today(2024, Calendar.DECEMBER, 5, 10);
    }

    @After
    public void restoreTheDate() {
        AdventCalendar.YEAR = year;
        Pushes.restoreClock();
    }

    /** The advent page comes before the locked family's, which stays last. */
    private static int adventPage(ViewPager pager) {
        // In December the pager has one page per preview icon plus the advent page, and index
        // count - 2 keeps the locked page last. With 6 icons the count is 7 and the advent page is
        // 5.
        assertEquals(SmileyLibrary.previewIconIds.length + 1, pager.getAdapter().getCount());
        return pager.getAdapter().getCount() - 2;
    }

    @Test
    public void inDecemberTheAdventPageIsThereAndADaysTapOpensItsDownload() {
        HomeScreen home = HomeScreen.launch();
        int advent = adventPage(home.pager);
        // One cell for each day from 1 to 25.
        assertEquals(25, home.grid(advent).getAdapter().getItemCount());

        // Position 2 is day 3, which the intent must carry as advent_day.
        home.tap(advent, 2);

        Intent open = HomeScreen.nextStarted();
        assertEquals(AdventDownloadActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("advent_day", 0));
    }

    @Test
    public void theAdventRemindersTapOpensTheAdventPage() throws IOException {
        // Sets the local hour, moves today to December 10 at 16:00 and records one use before the
        // advent topic is delivered.
        Pushes.localHour(12);
        Pushes.today(2024, Calendar.DECEMBER, 10, 16);
        Pushes.usedOnce();
        // yesterday's picture was opened
        File yesterday = new File(AdventCalendar.getAdventFilePath(Pushes.app(), 9));
        yesterday.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(yesterday)) {
            out.write(1);
        }
        // Delivers a message on "/topics/advent" and takes the first notification it posts.
        Notification reminder = Pushes.deliver("from", "/topics/advent").get(0);

        // The activity is started from the intent that the notification's tap carries.
        ViewPager pager = AppHost.start(Pushes.tapIntent(reminder)).findViewById(R.id.pager);

        assertEquals(adventPage(pager), pager.getCurrentItem());
    }

    @Test
    public void outsideDecemberThereIsNoAdventPageAndAReminderOpensTheHomeScreenAsUsual() {
        Pushes.today(2024, Calendar.NOVEMBER, 30, 16);
        // Builds by hand the extra a reminder tap carries, "data" = "advent".
        Intent reminderTap = new Intent(RuntimeEnvironment.getApplication(), GifooMainActivity.class).putExtra("data", "advent");

        ViewPager pager = AppHost.start(reminderTap).findViewById(R.id.pager);

        // Outside December the count is just the preview icons, and the pager stays on item 1.
        assertEquals(SmileyLibrary.previewIconIds.length, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
