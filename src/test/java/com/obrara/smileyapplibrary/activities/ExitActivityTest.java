/*
 * Checks the exit screen offered by the home screen's back key. backToTheExitScreen sets the
 * remote configuration value show_exit_screen to true around onBackPressed, which starts
 * ExitActivity while home keeps running. Each test taps a button on the exit screen and hands its
 * result code back to home by hand. Home finishes after the exit button but not after cancel.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The exit screen of the home screen's back key, when the remote configuration asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExitActivityTest {

    /** Back on home with show_exit_screen on; returns the exit screen and its intent. */
    private static Intent backToTheExitScreen(GifooMainActivity home) throws ReflectiveOperationException {
        // setRemoteConfigValue returns the previous value. The finally block restores it, so later
        // tests see the old configuration even if onBackPressed throws.
        String shown = ScreensHost.setRemoteConfigValue("show_exit_screen", "true");
        try {
            home.onBackPressed();
        } finally {
            ScreensHost.setRemoteConfigValue("show_exit_screen", shown);
        }
        Intent exit = ScreensHost.nextStarted();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        // The back key alone does not finish home; that is left to the exit screen's answer.
        assertFalse(home.isFinishing());
        return exit;
    }

    @Test
    public void exitingThereLeavesTheApp() throws ReflectiveOperationException {
        GifooMainActivity home = ScreensHost.home();
        Intent intent = backToTheExitScreen(home);
        Activity exit = AppHost.start(intent);
        assertTrue(AppHost.visibleTexts(exit).contains(exit.getString(R.string.exit_the_app)));

        exit.findViewById(R.id.button_exit_app).performClick();

        assertTrue(exit.isFinishing());
        // Only the result code is handed back, with no data intent. The code alone decides whether
        // home finishes.
        shadowOf(home).receiveResult(intent, shadowOf(exit).getResultCode(), null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancellingThereStaysHome() throws ReflectiveOperationException {
        GifooMainActivity home = ScreensHost.home();
        Intent intent = backToTheExitScreen(home);
        Activity exit = AppHost.start(intent);

        exit.findViewById(R.id.button_exit_cancel).performClick();

        assertTrue(exit.isFinishing());
        shadowOf(home).receiveResult(intent, shadowOf(exit).getResultCode(), null);
        // The cancel button's result code leaves home running.
        assertFalse(home.isFinishing());
    }
}
