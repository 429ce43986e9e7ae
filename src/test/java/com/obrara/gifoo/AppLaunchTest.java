/*
 * Starts the app from its launcher intent through AppHost, then checks the home screen, a drawer
 * entry that starts another screen, and leaving the app with back.
 */
package com.obrara.gifoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The app started from its launcher, as a phone starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunchTest {

    @Test
    public void launchReachesTheHomeScreenWithItsSmileyPages() {
        // launch follows each activity started in turn until one stays, so home is the screen a
        // person would end on.
        Activity home = AppHost.launch();

        assertEquals(GifooMainActivity.class, home.getClass());
        ViewPager pager = home.findViewById(R.id.pager);
        // At least three pages.
        assertTrue(pager.getAdapter().getCount() > 2);
        // findGrid returns the first RecyclerView anywhere in the pager's tree, which need not be
        // on the visible page.
        RecyclerView grid = AppHost.findGrid(pager);
        assertNotNull(grid);
        assertTrue(grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aDrawerItemOpensItsScreen() {
        Activity home = AppHost.launch();
        NavigationView navigation = home.findViewById(R.id.nav_view);

        // Runs the entry's handler as a tap would; the start comes only after the drawer's close
        // delay, hence the one-second idle below.
        navigation.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // getNextStartedActivity takes the oldest started intent off Robolectric's list, so it is
        // the one the tap started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnHomeLeavesTheApp() {
        Activity home = AppHost.launch();

        home.onBackPressed();

        // the default remote configuration shows no exit screen
        assertTrue(home.isFinishing());
        // Nothing else was started on the way out.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
