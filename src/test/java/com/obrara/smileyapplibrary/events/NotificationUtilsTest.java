/*
 * Pins down canShowNotification's two flags against the clock, usage and settings states set
 * through Pushes. The first flag lets a call past the never-used and nine-to-eight checks but not
 * past the settings switch. The second flag is refused in those cases, yet it passes right after a
 * posted notification, where a plain call must wait eight hours. Pushes.deliver shows the same
 * gate on real pushes by returning what was posted.
 */
package com.obrara.smileyapplibrary.events;

import static com.obrara.smileyapplibrary.events.NotificationUtils.canShowNotification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.activities.SettingsActivity;
import com.obrara.smileyapplibrary.messaging.Pushes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gate every push-driven notification passes (NotificationUtils.canShowNotification). */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {
    private final Context context = Pushes.app();

    /**
     * Pushes changes the clock, so it is put back after each test.
     */
    @After
    public void tearDown() {
        Pushes.restoreClock();
    }

    @Test
    public void theSettingsSwitchTurnsPushNotificationsOff() {
        Pushes.ordinaryNoon();
        Pushes.usedOnce();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        ((SwitchCompat) settings.findViewById(R.id.switch_notifications)).performClick();

        // Once the switch is toggled, a delivered push posts nothing, and even both flags together
        // cannot override it.
        assertEquals(0, Pushes.deliver("from", "sender", "type", "2").size());
        assertFalse(canShowNotification(context, true, true));
    }

    @Test
    public void anAppNeverUsedGetsNothingUnlessForced() {
        Pushes.ordinaryNoon();

        // A never-used app refuses the second flag, while the first flag passes.
        assertFalse(canShowNotification(context, false, true));
        assertTrue(canShowNotification(context, true, false));
    }

    @Test
    public void notificationsGoOutFromNineToEightPmUnlessForced() {
        Pushes.usedOnce();
        // 8 o'clock is before the window opens at 9.
        Pushes.localHour(8);
        assertFalse(canShowNotification(context, false, false));
        Pushes.localHour(9);
        assertTrue(canShowNotification(context, false, false));
        // 20 is still inside the window; at 21 only the first flag gets through.
        Pushes.localHour(20);
        assertTrue(canShowNotification(context, false, false));
        Pushes.localHour(21);
        assertFalse(canShowNotification(context, false, true));
        assertTrue(canShowNotification(context, true, false));
    }

    @Test
    public void eightHoursMustPassAfterThePostedNotification() {
        Pushes.ordinaryNoon();
        Pushes.usedOnce();

        // Two type-3 pushes with different tags: the first posts, and the second, coming within
        // eight hours, is held back.
        assertEquals(1, Pushes.deliver("from", "sender", "type", "3", "tag", "a", "titles", "en,A").size());
        assertEquals(0, Pushes.deliver("from", "sender", "type", "3", "tag", "b", "titles", "en,B").size());
        // The second flag passes right after a posting.
        assertTrue(canShowNotification(context, false, true));

        // Seven hours since the last posting is too soon; at eight the held push posts.
        Pushes.lastNotificationHoursAgo(7);
        assertFalse(canShowNotification(context, false, false));
        Pushes.lastNotificationHoursAgo(8);
        assertEquals(1, Pushes.deliver("from", "sender", "type", "3", "tag", "b", "titles", "en,B").size());
    }
}
