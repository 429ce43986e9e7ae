/*
 * Runs the love tester end to end under Robolectric with native graphics, always through
 * LoveTesterDriver: each test opens it from the home screen's drawer, enters Alice and Bob, waits
 * for the heart to finish and then checks the screen and the intents it started. The driver keeps
 * every tester it opens in one static list, so the after-test hook must close them before the next
 * test builds its own. Waits rest on pass, which moves the main looper clock in 50 ms steps, and
 * passUntil, which also sleeps in real time for background work and fails after 90 seconds.
 */
package com.obrara.lovetester.ui;

import static com.obrara.lovetester.ui.LoveTesterDriver.dialogOf;
import static com.obrara.lovetester.ui.LoveTesterDriver.enterNames;
import static com.obrara.lovetester.ui.LoveTesterDriver.file;
import static com.obrara.lovetester.ui.LoveTesterDriver.fromDrawer;
import static com.obrara.lovetester.ui.LoveTesterDriver.gifDelays;
import static com.obrara.lovetester.ui.LoveTesterDriver.lastToast;
import static com.obrara.lovetester.ui.LoveTesterDriver.pass;
import static com.obrara.lovetester.ui.LoveTesterDriver.passUntil;
import static com.obrara.lovetester.ui.LoveTesterDriver.screen;
import static com.obrara.lovetester.ui.LoveTesterDriver.shownHeart;
import static com.obrara.lovetester.ui.LoveTesterDriver.showsPercent;
import static com.obrara.lovetester.ui.LoveTesterDriver.tap;
import static com.obrara.lovetester.ui.LoveTesterDriver.text;
import static com.obrara.lovetester.ui.LoveTesterDriver.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.obrara.lovetester.ui.home.FriendshipFragment;
import com.obrara.lovetester.ui.home.LoveTesterFragment;
import com.obrara.lovetester.ui.names.LoverNamesFragment;
import com.obrara.lovetester.ui.result.LoveMeterFragment;
import com.obrara.lovetester.ui.result.ResultFragment;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.count.cache.NameCombinationStore;

/** Each job of the love tester, from the home screen's drawer item, as a person uses it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoveTesterJourneyTest {

    /**
     * Runs after every test, passed or failed, so no tester from this test is left alive to react
     * during the next one.
     */
    @After
    public void closeTesters() {
        LoveTesterDriver.closeAll();
    }

    @Test
    public void loveTestPlaysTheHeartUpToTheScoreThenActivatesTheButtons() {
        // fromDrawer already asserts that the drawer item is visible and that tapping it started
        // an activity, so a broken drawer fails here.
        LoveTesterMainActivity tester = fromDrawer();

        enterNames(tester, "Alice", "Bob");

        // LoveMeterFragment is the love test's result screen; the friendship test lands on
        // ResultFragment instead.
        assertTrue(screen(tester) instanceof LoveMeterFragment);
        // Checked right after the first heart frame appears, so the next assertion proves the
        // buttons are not wired while the heart is still playing.
        passUntil(() -> shownHeart(tester) != null);
        assertFalse(tester.findViewById(R.id.button_save).hasOnClickListeners());
        // waitForResult returns once the share button has a click listener, which is the signal
        // that the heart stopped at the score.
        waitForResult(tester);
        // (sum of the letters' code points % 50 + 1) * 2 = 36
        assertTrue(showsPercent(tester, 36));
        assertEquals("Alice", text(tester, R.id.name1_tv));
        assertEquals("Bob", text(tester, R.id.name2_tv));
        assertTrue(tester.findViewById(R.id.button_save).hasOnClickListeners());
        // The loading overlay must be gone once the result is up.
        assertEquals(View.GONE, tester.findViewById(R.id.container_loading).getVisibility());

        // a tap on the heart plays it again
        tap(tester.findViewById(R.id.hearts_bg_love_result));
        // Replaying the heart takes the listeners off the buttons again until it stops at the same
        // score.
        assertFalse(tester.findViewById(R.id.button_save).hasOnClickListeners());
        waitForResult(tester);
        assertTrue(showsPercent(tester, 36));
    }

    @Test
    public void friendshipTestShowsItsScoreAndAnotherSmileyOnDemand() {
        LoveTesterMainActivity tester = fromDrawer();
        // The friendship tab swaps the fragment inside the same activity.
        tap(tester.findViewById(R.id.friendshipBtn));
        assertTrue(screen(tester) instanceof FriendshipFragment);

        enterNames(tester, "Alice", "Bob");

        assertTrue(screen(tester) instanceof ResultFragment);
        waitForResult(tester);
        // The friendship score comes from the same names, so it is the same 36 as the love test.
        assertTrue(showsPercent(tester, 36));
        // friendshipSmiley answers 0 when no smiley matches, so at least 1 proves one of the eight
        // is shown.
        int smiley = friendshipSmiley(tester);
        assertTrue(smiley >= 1);

        tap(tester.findViewById(R.id.button_generate_new_image));

        // Asking for another smiley shows a please-wait toast and takes the share listener off
        // while the heart replays.
        assertEquals(tester.getString(R.string.please_wait), lastToast());
        assertFalse(tester.findViewById(R.id.share_btn).hasOnClickListeners());
        int next = friendshipSmiley(tester);
        assertTrue(next >= 1);
        // The new smiley must differ from the one before; the score does not change.
        assertNotEquals(smiley, next);
        waitForResult(tester);
        assertTrue(showsPercent(tester, 36));
    }

    @Test
    public void boostsAreCountedBoughtEarnedAndUsedOnThePair() {
        LoveTesterMainActivity tester = fromDrawer();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);
        // With no boosts stored yet the counter is shown and reads 0.
        assertEquals(View.VISIBLE, tester.findViewById(R.id.boostCount).getVisibility());
        assertEquals("0", text(tester, R.id.boostCount));

        // No boost left: buy some, or watch a video, which no ad fills here
        tap(tester.findViewById(R.id.button_boost));
        Dialog offer = dialogOf(tester);
        assertEquals(tester.getString(R.string.boost_dialog_title), text(offer, R.id.title));
        assertTrue(text(offer, R.id.downloadImageBtn).startsWith("Buy 5 boosts"));
        // No rewarded ad loads in the test, so the video button is hidden and buying is the only
        // offer.
        assertEquals(View.INVISIBLE, offer.findViewById(R.id.downloadGIFBtn).getVisibility());
        tap(offer.findViewById(R.id.downloadImageBtn));
        // Three seconds let the purchase attempt end; since nothing was paid the dialog is gone
        // and the count is unchanged.
        pass(Duration.ofSeconds(3));
        // unpaid: nothing bought, nothing given
        assertNull(dialogOf(tester));
        assertEquals("0", text(tester, R.id.boostCount));

        // the rewarded ad's reward hook gives one boost
        tester.onResumeAds();
        // A short pass lets the counter view take the new count before it is read.
        pass(Duration.ofMillis(100));
        assertEquals("1", text(tester, R.id.boostCount));

        tap(tester.findViewById(R.id.button_boost));
        Dialog use = dialogOf(tester);
        // With exactly one boost the title is the count followed by the singular string.
        assertEquals("1 " + tester.getString(R.string.boost_available_singular), text(use, R.id.title));
        // In the use dialog the button with this id spends the boost.
        tap(use.findViewById(R.id.downloadGIFBtn));

        // Read back with the names swapped; these tests expect the pair store to give the same
        // score for either order.
        int boosted = new NameCombinationStore(tester).getCombinationCount("Bob", "Alice");
        assertTrue(boosted >= 90 && boosted <= 100);
        // The heart replays up to the raised score, e.g. 94 stops on asset frame 93.
        passUntil(() -> showsPercent(tester, boosted));
        assertEquals("0", text(tester, R.id.boostCount));
    }

    @Test
    public void resultIsSavedSharedAndMadeIntoAGifThroughTheFileProvider() {
        // The write permission is granted before the tester opens, so saving goes ahead on the
        // first tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoveTesterMainActivity tester = fromDrawer();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);

        tap(tester.findViewById(R.id.button_save));
        Dialog save = dialogOf(tester);
        assertEquals(tester.getString(R.string.download_dialog_title), text(save, R.id.title));
        tap(save.findViewById(R.id.downloadImageBtn));
        // Saving opens the stored image in a viewer through the media store's content URI.
        Intent opened = shadowOf(tester).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/*", opened.getType());
        assertTrue(opened.getData().toString().startsWith("content://media/external/images/media/"));

        tap(tester.findViewById(R.id.button_share));
        tap(dialogOf(tester).findViewById(R.id.downloadImageBtn));
        // Sharing starts a chooser; the send intent it carries sits in EXTRA_INTENT.
        Intent image = shadowOf(tester).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, image.getAction());
        // The shared image is passed as a content URI, like the saved one.
        assertEquals(opened.getData().getScheme(), ((Uri) image.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        tap(tester.findViewById(R.id.button_share));
        tap(dialogOf(tester).findViewById(R.id.downloadGIFBtn));
        // The GIF is built off the main thread, so this waits until an activity has been started.
        passUntil(() -> shadowOf(tester).peekNextStartedActivity() != null);
        Intent gif = shadowOf(tester).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, gif.getAction());
        assertEquals("image/gif", gif.getType());
        Uri stream = gif.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI joins the file provider authority, its cache root and
        // gifs/<first>_and_<second>.gif under the app's cache directory.
        assertEquals("content://com.obrara.gifoo.fileprovider/cache/gifs/Alice_and_Bob.gif", stream.toString());
        // the 36 frames played, at half speed, then the last one held twice
        List<Integer> delays = gifDelays(file(new File(tester.getCacheDir(), "gifs/Alice_and_Bob.gif")));
        // 36 played frames plus 2 held copies make 38; index 0 is the first frame at 80 ms and
        // index 37 the last hold at 4000 ms.
        assertEquals(38, delays.size());
        assertEquals(80, (int) delays.get(0));
        assertEquals(4000, (int) delays.get(37));
    }

    @Test
    public void tabsSwitchTestsAndBackReturnsToTheNames() {
        LoveTesterMainActivity tester = fromDrawer();
        tap(tester.findViewById(R.id.friendshipBtn));
        assertTrue(screen(tester) instanceof FriendshipFragment);
        tap(tester.findViewById(R.id.loveTesterBtn));
        // Each tab button swaps the fragment in place, so the love tab brings its own home back.
        assertTrue(screen(tester) instanceof LoveTesterFragment);

        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);
        // Restart goes back to the names screen with both names still filled in and the boost
        // counter hidden.
        tap(tester.findViewById(R.id.button_restart));

        assertTrue(screen(tester) instanceof LoverNamesFragment);
        assertEquals(View.GONE, tester.findViewById(R.id.boostCount).getVisibility());
        assertEquals("Alice", text(tester, R.id.your_name_et));
        assertEquals("Bob", text(tester, R.id.your_lover_name_et));
        // The first back returns to the love test's home screen after the fragment transaction
        // runs; a second back finishes the tester.
        tester.onBackPressed();
        pass(Duration.ofMillis(100));
        assertTrue(screen(tester) instanceof LoveTesterFragment);
        tester.onBackPressed();
        assertTrue(tester.isFinishing());
    }

    /** Which of the eight friendship smileys the result shows (1..8), or 0. */
    private static int friendshipSmiley(LoveTesterMainActivity tester) {
        // Assumes the friendship image holds a BitmapDrawable; any other drawable type throws
        // here.
        Bitmap shown = ((BitmapDrawable) ((ImageView) tester.findViewById(R.id.image_friend)).getDrawable()).getBitmap();
        int[] smileys = {DrawableIds.friendship_smileys1, DrawableIds.friendship_smileys2, DrawableIds.friendship_smileys3,
                DrawableIds.friendship_smileys4, DrawableIds.friendship_smileys5, DrawableIds.friendship_smileys6,
                DrawableIds.friendship_smileys7, DrawableIds.friendship_smileys8};
        for (int i = 0; i < smileys.length; i++) {
            // Pixels are compared with sameAs against each drawable loaded fresh, and the first
            // match gives its 1-based position.
            if (((BitmapDrawable) ContextCompat.getDrawable(tester, smileys[i])).getBitmap().sameAs(shown)) {
                return i + 1;
            }
        }
        return 0;
    }
}
