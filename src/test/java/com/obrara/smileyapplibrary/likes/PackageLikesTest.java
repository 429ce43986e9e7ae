/*
 * Seeds a likes record through StoreFixture, subscribes with PackageLikes.syncLikes and collects
 * every dictionary the callback delivers, then raises likes and checks both the last delivery and
 * the stored data. Idling the main looper between steps lets queued deliveries reach the callback
 * before the assertions read the list. tearDown clears the likes so records written here are not
 * seen by other tests.
 */
package com.obrara.smileyapplibrary.likes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.callbacks.LikesCallback;
import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDictionary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The likes database's rules: counts only grow where they exist, every change is delivered. */
@RunWith(RobolectricTestRunner.class)
public class PackageLikesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after each test, because records written by setValue or incrementLikes would
        // otherwise stay for the next test.
        StoreFixture.clearLikes();
    }

    @Test
    public void aLikeRaisesAnExistingCountOnlyAndEachChangeReachesTheListener() {
        // Seeds "cats" with 7 likes before syncing, so the first delivery has a known count.
        StoreFixture.likes().child("cats").setValue(Collections.singletonMap("likes", 7));
        List<DownloadablePackageLikesDictionary> told = new ArrayList<>();
        PackageLikes.syncLikes(context, new LikesCallback() {
            @Override
            public void onLikesLoaded(DownloadablePackageLikesDictionary dictionary) {
                told.add(dictionary);
            }

            @Override
            public void onLikesError(Exception e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Reads only the latest delivery, so the check holds however many times the callback ran
        // before.
        assertEquals(7, told.get(told.size() - 1).packagesLikes.get("cats").likes);

        PackageLikes.incrementLikes(context, "cats");
        // "dogs" has no record, and incrementing it must not create one, which the assertNull
        // below checks.
        PackageLikes.incrementLikes(context, "dogs");
        shadowOf(Looper.getMainLooper()).idle();

        // 7 + 1 = 8 arriving through the same listener shows that the increment is delivered again
        // without a second syncLikes call.
        assertEquals(8, told.get(told.size() - 1).packagesLikes.get("cats").likes);
        assertNull(StoreFixture.read(StoreFixture.likes().child("dogs")));
    }
}
