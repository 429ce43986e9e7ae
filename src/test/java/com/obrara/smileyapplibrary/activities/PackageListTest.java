/*
 * Opens the store's pack list from the home screen's menu, then checks its rows and the likes of a
 * pack. Rows are read from ShimmerPackageViewHolder after a fixed measure and layout. Likes are
 * seeded in and read from StoreFixture.likes(). tearDown restores the locale and clears the likes
 * after each test.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.packlist.ShimmerPackageViewHolder;
import com.sackcentury.shinebuttonlib.ShineButton;

import app.util.LocaleUtils;
import app.util.PrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

/** The store's pack list, from the home screen's menu, and the likes of a pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PackageListTest {

    /**
     * The default locale when the test object is built, kept so tearDown can restore it after a
     * test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        // Passing null clears the locale chosen for the app.
        LocaleUtils.setCurrentLocale(null);
        Locale.setDefault(locale);
        StoreFixture.clearLikes();
    }

    @Test
    public void theListShowsThePremiumCardThenTheListedPacksNewFirstInTheUsersLanguage() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(RuntimeEnvironment.getApplication());
            // The app's locale is set to French before the list opens, so the pack titles come in
            // French.
            LocaleUtils.setCurrentLocale(Locale.FRENCH);
            Activity list = openPackageList();

            RecyclerView packs = list.findViewById(R.id.package_list);
            // Until it is measured and laid out the RecyclerView binds no rows, and
            // findViewHolderForAdapterPosition would return null.
            layout(packs);
            // Three rows: the premium card at position 0, then the two listed packs.
            assertEquals(3, packs.getAdapter().getItemCount());
            assertEquals("Unlock", ((Button) row(packs, 0).addButton).getText().toString());
            // the new pack first, then by order; the older pack kept for those who have it is unlisted
            assertEquals("Chats", row(packs, 1).titleText.getText().toString());
            // Only the new pack's row shows the shimmer.
            assertEquals(View.VISIBLE, row(packs, 1).shimmerContainer.getVisibility());
            assertEquals("Chiens", row(packs, 2).titleText.getText().toString());
            assertEquals(View.GONE, row(packs, 2).shimmerContainer.getVisibility());
            LinearLayout samples = row(packs, 2).imageList;
            // The dogs row shows three sample pictures.
            assertEquals(3, samples.getChildCount());

            row(packs, 2).itemView.performClick();
            Intent page = shadowOf(list).getNextStartedActivity();
            assertEquals(DownloadablePackageActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(StoreFixture.DOGS, page.getStringExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID));
            // once opened, a pack is no longer announced as new
            AppHost.start(page);
            // Opening the page records "notnew_package_<id>" in preferences.
            assertTrue(new PrefsStore(list).getBoolean("notnew_package_" + StoreFixture.DOGS));
        }
    }

    @Test
    public void likesComeFromTheDatabaseAndAUserLikesAPackOnce() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(RuntimeEnvironment.getApplication());
            // The database starts the cats pack at 100 likes.
            StoreFixture.likes().child(StoreFixture.CATS).setValue(Collections.singletonMap("likes", 100));
            openPackageList();

            Activity page = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), DownloadablePackageActivity.class)
                    .putExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID, StoreFixture.CATS));
            TextView likes = page.findViewById(R.id.text_likes);
            assertEquals("100", likes.getText().toString());

            ShineButton like = page.findViewById(R.id.button_like);
            like.performClick();
            // Each click on the like button starts its shine, so the frame delay is put back after
            // each click, before waiting.
            restoreFrameDelay();
            // Waits until the database count is 101, one more than was seeded.
            StoreFixture.waitFor(() -> "101".equals(String.valueOf(StoreFixture.read(StoreFixture.likes().child(StoreFixture.CATS).child("likes")))));
            assertEquals("101", likes.getText().toString());
            // The like is kept as "like_package_<id>", which the reopened page reads so that its
            // button starts checked.
            assertTrue(new PrefsStore(page).getBoolean("like_package_" + StoreFixture.CATS));

            // The same page opened again with the same intent.
            Activity again = AppHost.start(page.getIntent());
            ShineButton likeAgain = again.findViewById(R.id.button_like);
            assertTrue(likeAgain.isChecked());
            // A second press on a pack already liked leaves the button checked and the count at
            // 101, both on screen and in the database.
            likeAgain.performClick();
            restoreFrameDelay();
            // A second of main-looper time lets any write from the second press land before the
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(likeAgain.isChecked());
            assertEquals("101", ((TextView) again.findViewById(R.id.text_likes)).getText().toString());
            assertEquals(101L, ((Number) StoreFixture.read(StoreFixture.likes().child(StoreFixture.CATS).child("likes"))).longValue());
        }
    }

    /**
     * The like button's shine sets the process-wide animation frame delay (ShineView, 25 ms), with
     * which Robolectric's frames never end: back to Android's 10 ms.
     */
    private static void restoreFrameDelay() {
        ValueAnimator.setFrameDelay(10);
    }

    /** From the home screen, as a person opens it: menu, "HD packages for free". */
    private static Activity openPackageList() {
        Activity home = AppHost.launch();
        // clickMenuItem runs the activity's menu handling as a tap on that menu entry would.
        shadowOf(home).clickMenuItem(R.id.action_packages);
        return AppHost.start(shadowOf(home).getNextStartedActivity());
    }

    private static void layout(View view) {
        // 720 by 2000 pixels, exactly, gives the list room to bind all three rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2000);
    }

    private static ShimmerPackageViewHolder row(RecyclerView list, int position) {
        // The cast assumes every checked position, the premium card included, is bound by a
        // ShimmerPackageViewHolder.
        return (ShimmerPackageViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
