/*
 * Posts a push through Pushes.deliver, starts the app host with the intent that a tap on the
 * notification would fire, and checks which activity the home screen starts next. The
 * POST_NOTIFICATIONS grant before each test keeps the home screen from asking for the permission
 * first. The clock set through Pushes is put back after each test.
 */
package com.obrara.smileyapplibrary.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.activities.PremiumScreenActivity;

import app.util.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A tap on a pushed notification opens the home screen with the extras the manager put. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTapTest {

    /** The notifications are allowed (else the home screen asks for them first). */
    @Before
    public void notificationsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // Restores the real time zone and clears the date override, which are shared statics.
        Pushes.restoreClock();
    }

    @Test
    public void tappingANewPackageNotificationOpensThatPackFromTheHomeScreen() throws Exception {
        // Same setup as the new-package push test: noon on an ordinary day, one use, the default
        // catalog cached and the first new pack marked opened, so the "for her" pack is announced.
        Pushes.ordinaryNoon();
        Pushes.usedOnce();
        Pushes.cachePackages(Pushes.app().getDefaultPackageDictionary());
        new PrefsStore(Pushes.app()).putBoolean2("notnew_package_package_bpn_gif_webp", true);
        Notification notification = Pushes.deliver("from", "sender", "type", "0").get(0);

        Activity home = AppHost.start(Pushes.tapIntent(notification));

        assertEquals(GifooMainActivity.class, home.getClass());
        assertEquals("new_package", home.getIntent().getStringExtra("data"));
        // The next started activity shows that the home screen forwards the pack id from the
        // "package_id" extra to the package screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DownloadablePackageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("package_krasivon_smileys_for_her_webp", next.getStringExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID));
    }

    @Test
    public void tappingThePremiumPromoOpensThePremiumScreen() {
        Pushes.ordinaryNoon();
        // 31 uses is the count at which the one-time push becomes the premium promo, so the tap
        // leads to the premium screen.
        for (int i = 0; i < 31; i++) {
            Pushes.usedOnce();
        }
        List<Notification> posted = Pushes.deliver("from", "sender", "type", "2");

        AppHost.start(Pushes.tapIntent(posted.get(0)));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PremiumScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
