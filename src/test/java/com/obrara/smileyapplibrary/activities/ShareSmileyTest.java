/*
 * Covers the home screen's share paths through the HomeScreen and AppHost helpers. A single tap
 * opens the edit screen, and sharing sends a chooser wrapping an ACTION_SEND PNG. When started for
 * ACTION_GET_CONTENT, the same flow instead returns the picture as the activity result and
 * finishes. Multiple selection is locked until a free try; taps then collect up to twelve smileys,
 * which are shared together with per-page backgrounds. The last test follows the settings counter
 * that counts each opened smiley toward an interstitial. Started intents are read back in order
 * through HomeScreen.nextStarted.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.enums.ClickAction;
import com.obrara.smileyapplibrary.util.SharingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Job 2: sharing smileys from the home screen, one or several at once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSmileyTest {

    @Test
    public void aTappedSmileyIsSharedAsAPictureThroughTheChooser() {
        HomeScreen home = HomeScreen.launch();

        StickerEditActivity editor = home.openEditor(2, 3);
        SmileyItem item = home.activity.getSelectionState().selectedItems.get(0);
        // Page 2 shows the first smiley group, so position 3 there is that group's fourth name.
        assertEquals(home.activity.getPackManager().getSmileyGroups().get(0).get(3), item.name);
        home.share(editor);

        // Sharing goes through a chooser; the actual SEND intent travels as the chooser's
        // EXTRA_INTENT.
        Intent chooser = HomeScreen.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without the read grant the receiving app could not open the content URI in EXTRA_STREAM.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Bitmap shared = HomeScreen.decode(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNotNull(shared);
        // The shared sticker is drawn on a square canvas.
        assertEquals(shared.getWidth(), shared.getHeight());
    }

    @Test
    public void anotherAppPicksATappedSmileyAsItsPicture() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Resolving the pick intent proves the host's main activity is registered and exported for
        // ACTION_GET_CONTENT image requests.
        ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(pick, 0).activityInfo;
        assertEquals(GifooMainActivity.class.getName(), found.name);
        assertTrue(found.exported);
        AppHost.forgetFileProviderRoots();
        // Starts the resolved activity with the pick intent itself, so it runs in pick mode.
        HomeScreen home = new HomeScreen((SmileyAppMainActivity) AppHost.start(pick.setClassName(found.packageName, found.name)));

        home.share(home.openEditor(2, 3));

        // In pick mode, sharing finishes the activity with RESULT_OK and puts the picture URI in
        // the result data, readable through the grant flag.
        assertTrue(home.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(home.activity).getResultCode());
        Intent result = shadowOf(home.activity).getResultIntent();
        assertTrue((result.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertNotNull(HomeScreen.decode(result.getData()));
    }

    @Test
    public void multipleSelectionIsLockedThenAFreeTrySharesTheSmileysTogether() {
        HomeScreen home = HomeScreen.launch();

        home.menu(2, 0, StringResourceIds.multiple_selection);
        assertEquals(DialogType.SHOW_LOCK_MULTIPLE_SELECTION, home.lockDialog());
        // While locked, choosing the menu entry must not enter selection mode.
        assertFalse(home.activity.getSelectionState().selecting);

        // the lock dialog's free try
        home.activity.onItemSelected(DialogType.SHOW_LOCK_MULTIPLE_SELECTION, ClickAction.FREE_TRY_CLICK, null);
        HomeScreen.idle();
        assertTrue(home.activity.getSelectionState().selecting);
        home.tap(2, 1);
        home.tap(3, 0);
        home.tap(3, 2);
        home.tap(4, 1);
        home.tap(3, 0);
        // taps collect the smileys (a second tap drops one) instead of opening the edit screen
        assertNull(HomeScreen.nextStarted());
        // Four distinct cells were tapped and one of them twice, so three of the five taps remain
        // selected.
        assertEquals(3, home.activity.getSelectionState().selectedItems.size());

        // the edit screen shows them one per page; the second gets a background
        shadowOf(home.activity).clickMenuItem(R.id.action_share_selection);
        HomeScreen.idle();
        // The share-selection action starts the edit screen, and AppHost.start creates it from
        // that started intent.
        StickerEditActivity editor = (StickerEditActivity) AppHost.start(HomeScreen.nextStarted());
        ViewPager stickers = editor.findViewById(R.id.sticker_pager);
        assertEquals(3, stickers.getAdapter().getCount());
        // Page 1 is made current so the swatch click below colours only the second sticker.
        stickers.setCurrentItem(1);
        HomeScreen.idle();
        ((ViewGroup) editor.findViewById(R.id.layout_background_colors)).getChildAt(3).performClick();
        home.share(editor);
        Intent send = HomeScreen.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, uris.size());
        // Colour of swatch index 3, used to tell which decoded pictures got the background; each
        // is sampled at pixel (1, 1) near the corner.
        int red = ContextCompat.getColor(editor, SharingUtil.colorResIds[3]);
        // only the second sticker has the background chosen for it
        assertNotEquals(red, HomeScreen.decode(uris.get(0)).getPixel(1, 1));
        assertEquals(red, HomeScreen.decode(uris.get(1)).getPixel(1, 1));
        assertNotEquals(red, HomeScreen.decode(uris.get(2)).getPixel(1, 1));
        // The whole multi-share spent a single free try.
        assertEquals(1, home.activity.getSettings().getInt("free_tries_multiple_selection_count"));

        // the free try was for one selection: once stopped, the lock is back
        shadowOf(home.activity).clickMenuItem(R.id.action_stop_selection);
        // After stopping, the dialog fragment tagged fragment_notification is dismissed before the
        // menu is tried again.
        HomeScreen.idle();
        ((androidx.fragment.app.DialogFragment) home.activity.getSupportFragmentManager().findFragmentByTag("fragment_notification")).dismiss();
        home.menu(2, 0, StringResourceIds.multiple_selection);
        assertEquals(DialogType.SHOW_LOCK_MULTIPLE_SELECTION, home.lockDialog());
        assertFalse(home.activity.getSelectionState().selecting);
    }

    @Test
    public void aSelectionHoldsTwelveSmileysAtMost() {
        HomeScreen home = HomeScreen.launch();
        // Enters selection mode directly through the free-try method, skipping the menu and the
        // lock dialog.
        home.activity.freeTryMultipleSelection(null);
        HomeScreen.idle();

        // Thirteen taps try one more than the limit; the thirteenth is refused with a toast.
        for (int position = 0; position < 13; position++) {
            home.tap(1, position);
        }

        assertEquals(12, home.activity.getSelectionState().selectedItems.size());
        assertEquals(home.activity.getString(StringResourceIds.multiple_selection_up_to_12), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachSmileyOpenedCountsTowardTheInterstitialBeforeTheEditScreen() {
        HomeScreen home = HomeScreen.launch();
        // How many opened smileys are allowed before an interstitial is due.
        long threshold = home.activity.getMaxSelectedWithoutAd();

        // Runs one past the threshold so the ad becomes due; the counter still rises once per
        // opening, e.g. with threshold 3 it reads 1, 2, 3, 4.
        for (int opened = 1; opened <= threshold + 1; opened++) {
            home.openEditor(1, opened);
            assertEquals(opened, home.activity.getSettings().getInt("selection_count_a"));
        }
        // the ad was due but none filled: the edit screen opened all the same, and sharing does
        // not count again
        home.share(home.openEditor(1, 0));
        // The loop's threshold + 1 openings plus this one give threshold + 2; the share itself
        // adds nothing.
        assertEquals(threshold + 2, home.activity.getSettings().getInt("selection_count_a"));
    }
}
