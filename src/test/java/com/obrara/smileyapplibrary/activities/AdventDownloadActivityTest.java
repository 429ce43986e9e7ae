/*
 * Drives the advent day screen with today pinned to 5 December 2024, acting as the system download
 * manager through Robolectric's shadow. The tests check the requested URL and what a successful
 * end does: a result with the day, the file on disk, and a share chooser from home. They also
 * check a download that ends while the screen is stopped, and a day already on disk. Other tests
 * check the four-URL fallback ending in result code 111 and a toast, and which days may open.
 * Before saves and pins AdventCalendar.YEAR and overrideDate; After restores them.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.advent.AdventCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The advent calendar's days: the picture of a day comes through Android's DownloadManager (the
 * host's, which the test tells how the download ends), then the home screen shares it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdventDownloadActivityTest {

    /**
     * Keeps the real YEAR so After can put it back.
     */
    private int year;

    @Before
    public void fixTheDate() {
        year = AdventCalendar.YEAR;
        AdventCalendar.YEAR = 2024;
        AdventCalendar.overrideDate = new GregorianCalendar(2024, Calendar.DECEMBER, 5, 10, 0).getTime();
    }

    @After
    public void restoreTheDate() {
        AdventCalendar.YEAR = year;
        AdventCalendar.overrideDate = null;
    }

    private static ShadowDownloadManager downloads() {
        // The shadow of the application's DownloadManager records each enqueued request and lets
        // the test set its status.
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The download of the day the screen waits for (it keeps its id in the preferences). */
    private static long downloadId(int day) {
        // Reads the id under "advent_download_<day>", or -1 when the screen has stored none for
        // that day.
        return new PrefsStore(RuntimeEnvironment.getApplication()).getLong("advent_download_" + day, -1);
    }

    private static DownloadManager.Request request(int day) {
        // Reading the stored id again on each call returns the latest attempt, because each retry
        // stores a new request.
        return downloads().getRequest(downloadId(day));
    }

    /** The host's download manager ends the day's download, with the file this run made or failing. */
    private static void endDownload(Activity screen, int day, boolean success) throws IOException {
        DownloadManager.Request request = request(day);
        if (success) {
            // On success a file is written at the request's destination, starting with the PNG
            // signature bytes. A non-empty file counts as downloaded, while an empty one does not,
            // as the last test shows.
            File file = new File(shadowOf(request).getDestination().getPath());
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
        }
        // The status is set before the broadcast, as the system would, so the screen's receiver
        // sees how the download ended; one idle round lets it run.
        shadowOf(request).setStatus(success ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId(day)));
        ScreensHost.idle(1);
    }

    /**
     * A tap on the day, as the advent page's grid hands it to the home screen (that page comes
     * with an app started in December: AdventPageTest).
     */
    private static Intent tapAdventDay(GifooMainActivity home, int day) {
        // Days are 1-based, and the grid passes position day - 1.
        home.onAdventStickerClick(day - 1, 0, null, null);
        ScreensHost.idle(1);
        // The result is null when the tap started nothing, as it is on November 30.
        return ScreensHost.nextStarted();
    }

    @Test
    public void aDayIsDownloadedThenSharedFromHome() throws IOException {
        GifooMainActivity home = ScreensHost.home();

        Intent open = tapAdventDay(home, 3);
        Activity download = AppHost.start(open);
        assertEquals(AdventDownloadActivity.class, download.getClass());
        assertEquals(3, open.getIntExtra("advent_day", 0));
        // Exactly one request, for the file named after the pinned YEAR and day:
        // advent_2024_3.png.
        assertEquals(1, downloads().getRequestCount());
        assertTrue(shadowOf(request(3)).getUri().toString().endsWith("/advent/advent_2024_3.png"));
        // a message keeps the person waiting
        assertTrue(AppHost.visibleTexts(download).get(0).startsWith(download.getString(R.string.advent_download_1)));

        endDownload(download, 3, true);
        // Gives the screen time to notice the file and finish with its result.
        ScreensHost.idle(5);

        assertTrue(download.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(download).getResultCode());
        Intent result = shadowOf(download).getResultIntent();
        assertEquals(3, result.getIntExtra("advent_day", 0));
        assertTrue(AdventCalendar.isDayImageDownloaded(home, 3));
        // Handing the result to home makes it share the day's picture through a chooser.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, result);
        ScreensHost.idle(2);
        assertEquals(Intent.ACTION_CHOOSER, ScreensHost.nextStarted().getAction());
    }

    @Test
    public void aDayDownloadedWhileTheScreenWasAwayOpensOnItsReturn() throws IOException {
        GifooMainActivity home = ScreensHost.home();
        ActivityController<AdventDownloadActivity> screen = Robolectric.buildActivity(AdventDownloadActivity.class, tapAdventDay(home, 3)).setup();
        AdventDownloadActivity download = screen.get();

        // The download ends while the screen is stopped. The screen must not finish then, but must
        // pick up the finished download once it starts and resumes again.
        screen.pause().stop();
        endDownload(download, 3, true);
        assertFalse(download.isFinishing());
        screen.start().resume();
        ScreensHost.idle(5);

        assertTrue(download.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(download).getResultCode());
    }

    @Test
    public void aDayAlreadyOnDiskOpensAtOnce() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // One byte is enough for the day to count as already downloaded, so no request should be
        // made.
        File day = new File(AdventCalendar.getAdventFilePath(context, 7));
        day.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(day)) {
            out.write(1);
        }

        Activity download = AppHost.start(new Intent(context, AdventDownloadActivity.class).putExtra("advent_day", 7));
        ScreensHost.idle(2);

        assertEquals(0, downloads().getRequestCount());
        assertEquals(Activity.RESULT_OK, shadowOf(download).getResultCode());
        assertEquals(7, shadowOf(download).getResultIntent().getIntExtra("advent_day", 0));
    }

    @Test
    public void aDayThatCannotBeDownloadedTriesTheOtherNamesAndHostThenReturnsTheFailureCode() throws IOException {
        GifooMainActivity home = ScreensHost.home();
        Intent open = tapAdventDay(home, 3);
        Activity download = AppHost.start(open);
        // Keeps the URL up to "advent/", so the next assertions can tell whether a retry stays on
        // the same host.
        String firstHost = shadowOf(request(3)).getUri().toString().replace("advent/advent_2024_3.png", "");

        // The attempts run in this order: the year's file on the first host, then the every-year
        // file there, then the year's file on the other host, then the every-year file there.
        endDownload(download, 3, false);
        // the picture every year has
        assertEquals(firstHost + "advent/advent_3.png", shadowOf(request(3)).getUri().toString());
        endDownload(download, 3, false);
        // this year's picture from the other storage
        String retry = shadowOf(request(3)).getUri().toString();
        assertTrue(retry.endsWith("advent/advent_2024_3.png"));
        assertNotEquals(firstHost + "advent/advent_2024_3.png", retry);
        endDownload(download, 3, false);
        assertTrue(shadowOf(request(3)).getUri().toString().endsWith("advent/advent_3.png"));
        assertFalse(download.isFinishing());
        endDownload(download, 3, false);

        // Four requests in all, one per URL; only after the fourth failure does the screen finish,
        // with code 111.
        assertEquals(4, downloads().getRequestCount());
        assertTrue(download.isFinishing());
        assertEquals(111, shadowOf(download).getResultCode());
        // Home turns code 111 into the toast asking for an internet connection.
        shadowOf(home).receiveResult(open, 111, shadowOf(download).getResultIntent());
        assertEquals(home.getString(R.string.internet_connection_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void daysOpenFromTheirDateOnAndArePicturesOfThisYear() throws IOException {
        // Names follow advent_<YEAR>_<day>.png for this year and advent_<day>.png for the
        // every-year picture.
        assertEquals("advent_2024_12.png", AdventCalendar.getAdventFileName(12));
        assertEquals("advent_12.png", AdventCalendar.getDefaultAdventFileName(12));
        // With today pinned to December 5, day 5 has passed and day 6 has not.
        assertTrue(AdventCalendar.isDayPassed(5));
        assertFalse(AdventCalendar.isDayPassed(6));

        Context context = RuntimeEnvironment.getApplication();
        File day = new File(AdventCalendar.getAdventFilePath(context, 6));
        day.getParentFile().mkdirs();
        day.createNewFile();
        // a download cut short leaves an empty file
        assertFalse(AdventCalendar.isDayImageDownloaded(context, 6));

        // At 23:00 on November 30, a tap on day 1 starts nothing and shows the toast that the
        // calendar starts on 1 December.
        AdventCalendar.overrideDate = new GregorianCalendar(2024, Calendar.NOVEMBER, 30, 23, 0).getTime();
        GifooMainActivity home = ScreensHost.home();
        assertNull(tapAdventDay(home, 1));
        assertEquals(home.getString(R.string.advent_calendar_starts_1december), ShadowToast.getTextOfLatestToast());
    }
}
