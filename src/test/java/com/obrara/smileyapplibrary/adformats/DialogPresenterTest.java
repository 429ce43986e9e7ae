/*
 * Posts a ComponentEvent for one dialog type on the default EventBus and checks what the home
 * screen presents: the rate dialog, the premium offer fragment, the notification popup or the
 * holiday animation screen. Each test starts from ScreensHost.home() and lets one idle pass run so
 * the presenter's response lands before the assertions. The last test shows that only the first of
 * two events is shown while a dialog is up, and that nothing is shown without an active network.
 */
package com.obrara.smileyapplibrary.adformats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.lovetester.ui.result3.ResultPopupDialogFragment;
import com.obrara.smileyapplibrary.ConfettiPreset;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.AnimationActivity;
import com.obrara.smileyapplibrary.components.dialogs.ComponentEvent;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.premiumoffers.PremiumOffersFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialog hub of the home screen: a dialog component is due (ComponentEvent on the app's bus)
 * and DialogPresenter shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogPresenterTest {

    /**
     * Posts the event, then runs one pass of queued work so the presenter handles it before the
     * caller looks.
     */
    private static void due(DialogType type) {
        EventBus.getDefault().post(new ComponentEvent(type));
        ScreensHost.idle(1);
    }

    @Test
    public void theRateDialogOpensTheStorePage() {
        GifooMainActivity home = ScreensHost.home();

        due(DialogType.SHOW_RATE_DIALOG);

        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // Tapping the ratings row closes the dialog and starts the store intent.
        rate.findViewById(R.id.give_ratings_layout).performClick();
        ScreensHost.idle(1);
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=com.obrara.gifoo", ScreensHost.nextStarted().getDataString());
        // The session tracker must record the rate dialog as shown.
        assertTrue(SessionTracker.getInstance().hasBeenShown(home, DialogType.SHOW_RATE_DIALOG));
    }

    @Test
    public void thePremiumPromoOffersThePremiumVersion() {
        GifooMainActivity home = ScreensHost.home();

        due(DialogType.SHOW_PREMIUM_DIALOG);

        // The premium promo is a fragment, not a plain Dialog, so it is looked up through
        // ScreensHost.notificationDialog.
        Fragment offer = ScreensHost.notificationDialog(home);
        assertTrue(offer instanceof PremiumOffersFragment);
        View root = offer.getView();
        // no price from the unpaid billing stand-in: no price tag
        assertEquals(View.GONE, root.findViewById(R.id.price_tag_layout).getVisibility());
        // Clicking unlock closes the offer.
        root.findViewById(R.id.unlock_premium_dialog_layout).performClick();
        ScreensHost.idle(1);
        assertNull(ScreensHost.notificationDialog(home));
        // the store lists no product to buy: no purchase flow, still unpaid
        assertNull(ScreensHost.nextStarted());
        // The app stays on the free version.
        assertFalse(SmileyApplication.fullVersion);
    }

    @Test
    public void theInAppNotificationPopupOpensTheLoveTester() {
        GifooMainActivity home = ScreensHost.home();

        due(DialogType.HTML_NOTIFICATION);

        Fragment popup = ScreensHost.notificationDialog(home);
        assertTrue(popup instanceof ResultPopupDialogFragment);
        // The popup's start button is found by its text.
        ScreensHost.tapText(popup.getView(), home.getString(R.string.start_test));
        ScreensHost.idle(1);
        assertEquals(LoveTesterMainActivity.class.getName(), ScreensHost.nextStarted().getComponent().getClassName());
        // The popup is gone once the love tester starts.
        assertNull(ScreensHost.notificationDialog(home));
    }

    @Test
    public void theHolidayAnimationsOpenTheAnimationScreenWithTheirPreset() {
        ScreensHost.home();

        // Each holiday event starts AnimationActivity directly, passing the preset as an ordinal
        // in the animationType extra; -1 is only the read default.
        due(DialogType.SHOW_MERRY_CHRISTMAS);
        Intent christmas = ScreensHost.nextStarted();
        due(DialogType.SHOW_HAPPY_NEW_YEAR);
        Intent newYear = ScreensHost.nextStarted();

        assertEquals(AnimationActivity.class.getName(), christmas.getComponent().getClassName());
        assertEquals(ConfettiPreset.ConfettiType.MERRY_CHRISTMAS.ordinal(), christmas.getIntExtra("animationType", -1));
        assertEquals(ConfettiPreset.ConfettiType.HAPPY_NEW_YEAR.ordinal(), newYear.getIntExtra("animationType", -1));
    }

    @Test
    public void oneDialogAtATimeAndNoneOffline() {
        GifooMainActivity home = ScreensHost.home();

        // Two events arrive back to back, but only the first one's dialog is showing.
        due(DialogType.SHOW_PREMIUM_DIALOG);
        due(DialogType.HTML_NOTIFICATION);
        assertTrue(ScreensHost.notificationDialog(home) instanceof PremiumOffersFragment);
        ((PremiumOffersFragment) ScreensHost.notificationDialog(home)).dismiss();
        ScreensHost.idle(1);

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the popup event shows nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        due(DialogType.HTML_NOTIFICATION);
        assertNull(ScreensHost.notificationDialog(home));
    }
}
