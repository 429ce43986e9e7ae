/*
 * Checks that the result popup, shown over the home activity the way the home screen shows it,
 * hands off to the love tester. A tap on its start button must dismiss it and start the love
 * tester activity. The test then starts that intent through the driver and checks which fragment
 * it shows. The After method calls the driver's closeAll after each test.
 */
package com.obrara.lovetester.ui.result3;

import static com.obrara.lovetester.ui.LoveTesterDriver.pass;
import static com.obrara.lovetester.ui.LoveTesterDriver.screen;
import static com.obrara.lovetester.ui.LoveTesterDriver.start;
import static com.obrara.lovetester.ui.LoveTesterDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.obrara.gifoo.AppHost;
import com.obrara.lovetester.ui.LoveTesterDriver;
import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.lovetester.ui.home.LoveTesterFragment;
import com.obrara.smileyapplibrary.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The popup the home screen's dialog hub shows invites to the love tester and opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultPopupDialogFragmentTest {

    @After
    public void closeTesters() {
        LoveTesterDriver.closeAll();
    }

    @Test
    public void itsStartButtonOpensTheLoveTester() {
        // The popup needs a real AppCompatActivity, because show() takes its support fragment
        // manager.
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        ResultPopupDialogFragment popup = new ResultPopupDialogFragment();
        // as DialogPresenter shows it
        popup.show(home.getSupportFragmentManager(), "fragment_notification");
        // Lets 100 ms pass through the driver, so the fragment transaction and the dialog's
        // showing have run before the check.
        pass(Duration.ofMillis(100));
        assertTrue(popup.getDialog().isShowing());

        tap(popup.getDialog().findViewById(R.id.startBtn));

        // Once the tap is handled, the popup must be detached from its fragment manager, which
        // shows it was dismissed and not just hidden.
        assertFalse(popup.isAdded());
        // Robolectric's shadow application queues every intent passed to startActivity, and
        // getNextStartedActivity takes the oldest one off that queue, so this is the intent the
        // tap produced.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoveTesterMainActivity.class.getName(), next.getComponent().getClassName());
        // The intent is started through the driver, and its visible screen must be the love
        // tester's home fragment, not only the right activity class.
        assertTrue(screen(start(next)) instanceof LoveTesterFragment);
    }
}
