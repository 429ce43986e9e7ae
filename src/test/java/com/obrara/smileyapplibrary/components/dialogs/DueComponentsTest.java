/*
 * Launches the host app under controlled conditions and checks what appears without user input. On
 * a first start that is the notification-permission request and a welcome notification. The
 * holiday animation appears once, the rate dialog appears once the stored usage count passes its
 * threshold, and a new store package gets an alert. Pushes fixes the clock, and the After method
 * restores it and unpauses the choreographer so neither change leaks into later tests.
 */
package com.obrara.smileyapplibrary.components.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.activities.AnimationActivity;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.messaging.Pushes;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import app.util.PrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * What the home screen shows by itself at a start: the one dialog component that is due
 * (ComponentManager) and the alert of a new package.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DueComponentsTest {

    @After
    public void restoreClock() {
        Pushes.restoreClock();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Seeds the stored session usage count that the launch reads.
     */
    private static void usedTimes(int count) {
        new PrefsStore(RuntimeEnvironment.getApplication()).putInt2("session_usage_count", count);
    }

    /**
     * Grants POST_NOTIFICATIONS, which the first test shows is requested when it is missing.
     */
    private static void notificationsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void aFirstStartAsksToAllowNotificationsAndWelcomes() {
        Pushes.today(2024, Calendar.JUNE, 20, 12);
        Activity home = AppHost.launch();

        // Without the grant, the first launch requests exactly the notification permission.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The welcome title is read from the notification's extras; the assert message shows the
        // actual title on failure.
        String title = shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title");
        assertTrue(title, title.contains(EmojiConstants2.WAVING_HANDS));
    }

    @Test
    public void christmasDayPlaysTheAnimationOnceThatYear() {
        // Frame callbacks are paused for this test; the After method resumes them.
        ShadowChoreographer.setPaused(true);
        notificationsAllowed();
        Pushes.today(2024, Calendar.DECEMBER, 25, 12);

        // The first launch that day lands on the animation screen and the second on the home
        // screen, so the animation plays only once.
        assertTrue(AppHost.launch() instanceof AnimationActivity);
        assertTrue(AppHost.launch() instanceof SmileyAppMainActivity);
    }

    @Test
    public void theRateDialogComesPastItsUsageCount() {
        Pushes.today(2024, Calendar.JUNE, 20, 12);
        notificationsAllowed();
        // Starting one below the threshold, the first launch shows no rate dialog and the second
        // does.
        usedTimes(ComponentManager.RATE_DIALOG_USAGE_THRESHOLD - 1);
        AppHost.launch();
        Dialog before = ShadowDialog.getLatestDialog();
        // Either no dialog at all or one without the ratings row is accepted.
        assertTrue(before == null || before.findViewById(R.id.give_ratings_layout) == null);

        AppHost.launch();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.give_ratings_layout));
    }

    @Test
    public void aNewPackageIsAnnouncedAndOpensItsPage() throws Exception {
        Pushes.today(2024, Calendar.JUNE, 20, 12);
        try (StoreFixture store = new StoreFixture()) {
            // Puts the fixture's package list in the app's cache before launch; the alert then
            // names the Cats package.
            store.cacheList(RuntimeEnvironment.getApplication());
            AppHost.launch();

            Dialog alert = ShadowDialog.getLatestDialog();
            assertEquals("Cats", ((TextView) alert.findViewById(R.id.text_package_title)).getText().toString());
            // The open button starts the package screen with the package id as an extra.
            alert.findViewById(R.id.open_package_btn).performClick();
            ScreensHost.idle(1);
            Intent opened = ScreensHost.nextStarted();
            assertEquals(DownloadablePackageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(StoreFixture.CATS, opened.getStringExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID));
        }
    }
}
