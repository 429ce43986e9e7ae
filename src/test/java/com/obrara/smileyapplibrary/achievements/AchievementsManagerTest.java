/*
 * Exercises AchievementsManager while Play Games is signed out, so unlocks and the score land in
 * the widget preferences. That file holds the "prog" set of achievement ids, the "mad" point total
 * and a "version" string. The tests reach their screens through ScreensHost: the about screen for
 * rating and the hidden logo, and the home activity for share points.
 */
package com.obrara.smileyapplibrary.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.PreferenceKeys;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.AboutActivity;
import com.obrara.smileyapplibrary.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.games.common.base.activity.GameActivity;

/** Achievements and score, kept on the phone: Play Games is signed out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AchievementsManagerTest {

    private static SharedPreferences progress(Activity activity) {
        // Mode 0 is MODE_PRIVATE; this is the same file the manager writes its progress into.
        return activity.getSharedPreferences(PreferenceKeys.widgetPreferences, 0);
    }

    /** Starts from this run's (empty) progress: the manager keeps it in statics. */
    private static AboutActivity about() {
        AboutActivity about = (AboutActivity) ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_about);
        AchievementsManager.loadProgress(about);
        return about;
    }

    @Test
    public void ratingTheAppUnlocksItsAchievementOnce() {
        AboutActivity about = about();
        assertFalse(about.getGameHelper().isSignedIn());

        // Tapping the rate row unlocks that achievement and reports it in a toast.
        ScreensHost.tapText(about, R.string.screens_rate_the_app);

        String title = about.getString(R.string.achievement_rate_application_click_name);
        // The toast joins the achievement's name with its points, as in "<name> +20".
        assertEquals(title + " +20", ShadowToast.getTextOfLatestToast());
        assertTrue(progress(about).getStringSet("prog", null).contains(about.getString(R.string.achievement_rate_application_click)));
        assertEquals(20, progress(about).getInt("mad", 0));
        assertEquals("1.0", progress(about).getString("version", null));

        ShadowToast.reset();
        // A second tap must neither toast nor add points, because the achievement id is already in
        // the "prog" set.
        ScreensHost.tapText(about, R.string.screens_rate_the_app);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(20, progress(about).getInt("mad", 0));
    }

    @Test
    public void theHiddenSmileyOfAboutUnlocksOnReturnFromTheSplashAnimation() {
        AboutActivity about = about();

        // the app logo above the version
        ((ViewGroup) about.findViewById(R.id.text_version).getParent()).getChildAt(0).performClick();
        Intent splash = ScreensHost.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity animation = AppHost.start(splash);
        // Five idle rounds let the splash play its animation until it finishes itself.
        ScreensHost.idle(5);
        assertTrue(animation.isFinishing());
        // The about screen receives the splash's cancelled result, and the hidden smiley is
        // unlocked while that result is handled.
        shadowOf(about).receiveResult(splash, Activity.RESULT_CANCELED, null);

        assertTrue(progress(about).getStringSet("prog", null).contains(about.getString(R.string.achievement_hidden_smiley_1)));
        assertEquals(20, progress(about).getInt("mad", 0));
    }

    @Test
    public void aSharePointCountsDoubleInTheFullVersion() {
        GifooMainActivity home = ScreensHost.home();
        // The manager takes a GameActivity, which the home activity is.
        GameActivity game = home;
        AchievementsManager.loadProgress(game);

        // One point adds 1 to "mad" in the free version; with fullVersion set, the same call adds
        // 2, so the total becomes 3.
        AchievementsManager.incrementAchievements(game, 1);
        assertEquals(1, progress(home).getInt("mad", 0));
        SmileyApplication.fullVersion = true;
        try {
            AchievementsManager.incrementAchievements(game, 1);
        } finally {
            SmileyApplication.fullVersion = false;
        }
        assertEquals(3, progress(home).getInt("mad", 0));
    }
}
