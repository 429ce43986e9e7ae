/*
 * Drives the home screen through ScreensHost to open lock dialogs: from a smiley's context menu,
 * from a locked category's unlock button, and from a third add-to-WhatsApp. The share path taps
 * share, picks a target in the chooser, then leaves and comes back home, after which the feature
 * is granted and the share counted in the preferences. The free-try path counts each use per
 * feature, and the premium path starts PremiumScreenActivity. The last test broadcasts to each
 * share receiver directly and checks that each grants only its own flag. Helpers find the first
 * smiley, the page on screen and the dialog by type, and write downloaded package pictures to
 * disk.
 */
package com.obrara.smileyapplibrary.premiumoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.PremiumScreenActivity;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkLockCategoryReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkMultipleSelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkSaveGallerySelectionReceiver;
import com.obrara.smileyapplibrary.services.ChooserIntentShareAppLinkWAPackReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.util.PrefsStore;

/**
 * The lock dialogs of the home screen, for each locked feature: no rewarded ad fills (stand-in),
 * so the dialog offers to share the app, which the chooser's receiver rewards, or the premium
 * version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockedFeatureDialogTest {

    /**
     * Takes the sticker_preview of the first child of the RecyclerView that ScreensHost finds
     * shown in the pager, so at least one smiley must be laid out on the current page.
     */
    private static View firstSmiley(GifooMainActivity home) {
        RecyclerView grid = ScreensHost.findShown(home.findViewById(R.id.pager), RecyclerView.class);
        return grid.getChildAt(0).findViewById(R.id.sticker_preview);
    }

    /**
     * Checks that the dialog ScreensHost reports is a LockedFeatureDialog opened for the given
     * DialogType, as read from its "type" argument, and returns it for further checks.
     */
    private static LockedFeatureDialog lockDialog(GifooMainActivity home, DialogType type) {
        Fragment dialog = ScreensHost.notificationDialog(home);
        assertTrue(dialog instanceof LockedFeatureDialog);
        assertEquals(type, dialog.getArguments().getSerializable("type"));
        return (LockedFeatureDialog) dialog;
    }

    /** Taps "share" in the lock dialog, picks an app in the chooser and comes back home. */
    private static Intent shareTheApp(GifooMainActivity home, LockedFeatureDialog dialog) throws Exception {
        View root = dialog.getView();
        // no rewarded ad fills: no video countdown, no free try, but share to unlock
        assertEquals(View.GONE, root.findViewById(R.id.try_for_free_main_layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.share_options_layout).getVisibility());
        root.findViewById(R.id.share_options_layout).performClick();
        ScreensHost.idle(1);
        // Tapping share closes the dialog before the chooser starts, so no notification dialog is
        // left on home.
        assertNull(ScreensHost.notificationDialog(home));
        Intent chooser = ScreensHost.nextStarted();
        // The tests find the reward granted only after a target is picked and home is left and
        // resumed; the returned intent is what ScreensHost.chosen gives for this chooser.
        ScreensHost.pickShareTarget(chooser, "com.whatsapp");
        ScreensHost.leaveAndComeBack(home);
        return ScreensHost.chosen(chooser);
    }

    @Test
    public void sharingTheAppUnlocksMultipleSelection() throws Exception {
        GifooMainActivity home = ScreensHost.home();

        ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.multiple_selection));
        LockedFeatureDialog dialog = lockDialog(home, DialogType.SHOW_LOCK_MULTIPLE_SELECTION);
        assertEquals(home.getString(R.string.multiple_selection), ((TextView) dialog.getView().findViewById(R.id.text_title)).getText().toString());
        // no price from the billing stand-in: the tag gives way to the "billing unavailable" sign
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.image_iab_unavailable).getVisibility());
        // Selection mode is off before the share, so the true value checked at the end comes from
        // the reward.
        assertFalse(home.getSelectionState().selecting);

        Intent shared = shareTheApp(home, dialog);

        // The shared text is the invitation message, a newline, and then the store link, all taken
        // from string resources.
        assertEquals(home.getString(R.string.invitation_google_message) + "\n" + home.getString(R.string.appStoreLink),
                shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, home.preferences.getIntWithDefault("share_rewards_count", 0));
        ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.multiple_selection));
        // With the reward granted, the same menu entry opens no lock dialog and starts selection
        // mode at once.
        assertNull(ScreensHost.notificationDialog(home));
        assertTrue(home.getSelectionState().selecting);
    }

    @Test
    public void sharingTheAppUnlocksTheLockedCategory() throws Exception {
        GifooMainActivity home = ScreensHost.home();
        ViewPager pager = home.findViewById(R.id.pager);
        // Stays -1 until a page with an unlock_button is found, and the loop stops at the first
        // such page; if no page is locked, lockDialog below fails.
        int lockedPage = -1;
        for (int page = 0; page < pager.getAdapter().getCount() && lockedPage < 0; page++) {
            // the person swipes to the page
            pager.setCurrentItem(page, false);
            ScreensHost.idle(1);
            // findViewById returns null on pages without the button, so the null check picks out
            // the locked page.
            View unlock = currentPage(pager).findViewById(R.id.unlock_button);
            if (unlock != null) {
                lockedPage = page;
                unlock.performClick();
            }
        }
        ScreensHost.idle(1);
        LockedFeatureDialog dialog = lockDialog(home, DialogType.SHOW_LOCK_CATEGORY);

        shareTheApp(home, dialog);

        assertEquals(home.getString(R.string.gif_category_unlocked), ShadowToast.getTextOfLatestToast());
        assertTrue(home.isCategoryUnlocked());
        // Returns to the page that was locked, which after the reward no longer carries an
        // unlock_button.
        pager.setCurrentItem(lockedPage, false);
        ScreensHost.idle(1);
        assertNull(currentPage(pager).findViewById(R.id.unlock_button));
        // the unlock lasts 24 hours
        new PrefsStore(home).putLong2("locked_category_unlocked_time", System.currentTimeMillis() - 25 * 3600 * 1000L);
        assertFalse(home.isCategoryUnlocked());
    }

    @Test
    public void sharingTheAppSavesTheSmileyToTheGallery() throws Exception {
        GifooMainActivity home = ScreensHost.home();

        ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.save_to_gallery));
        LockedFeatureDialog dialog = lockDialog(home, DialogType.SHOW_LOCK_SAVE_GALLERY);

        shareTheApp(home, dialog);

        assertEquals(home.getString(R.string.copied_to_gallery), ShadowToast.getTextOfLatestToast());
        // one share, one copy
        assertFalse(home.preferences.getBoolean("reward_share_app_save_gallery"));
    }

    @Test
    public void thePremiumButtonOpensThePremiumScreen() {
        GifooMainActivity home = ScreensHost.home();
        ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.save_to_gallery));

        lockDialog(home, DialogType.SHOW_LOCK_SAVE_GALLERY).getView().findViewById(R.id.layout_premium).performClick();
        ScreensHost.idle(1);

        // direct buy from the lock dialog is off in the remote configuration
        assertEquals(PremiumScreenActivity.class.getName(), ScreensHost.nextStarted().getComponent().getClassName());
        // The dialog is dismissed once the premium screen starts.
        assertNull(ScreensHost.notificationDialog(home));
    }

    @Test
    public void twoPackagesGoToWhatsAppForFreeTheThirdAsksToUnlockIt() throws Exception {
        // Three packages are written to disk before home launches, so getDownloadablePackages
        // lists exactly three.
        installPackages((SmileyApplication) RuntimeEnvironment.getApplication(), 3);
        GifooMainActivity home = ScreensHost.home();
        List<DownloadablePackageDefinition> packages = home.getPackManager().getDownloadablePackages();
        assertEquals(3, packages.size());

        for (int added = 0; added < 2; added++) {
            // Each of the first two adds starts the ENABLE_STICKER_PACK intent with that pack's
            // id. RESULT_OK is fed back to home for each, as after a completed add, so both free
            // adds are used before the third.
            home.addToWhatsApp(null, packages.get(added));
            Intent toWhatsApp = ScreensHost.nextStarted();
            assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", toWhatsApp.getAction());
            assertEquals(packages.get(added).id, toWhatsApp.getStringExtra("sticker_pack_id"));
            shadowOf(home).receiveResult(toWhatsApp, Activity.RESULT_OK, null);
        }
        // The third add starts nothing and opens the WhatsApp lock instead, with both free adds
        // used: freeTries 2 against maxFreeTries 2.
        home.addToWhatsApp(null, packages.get(2));
        ScreensHost.idle(1);

        assertNull(ScreensHost.nextStarted());
        LockedFeatureDialog dialog = lockDialog(home, DialogType.SHOW_LOCK_WHATSAPP);
        assertEquals(2, dialog.getArguments().getInt("freeTries"));
        assertEquals(2, dialog.getArguments().getLong("maxFreeTries"));

        shareTheApp(home, dialog);

        // After the share reward the third pack does go to WhatsApp, and the reward is counted
        // under share_rewards_add_whatsapp_count.
        Intent toWhatsApp = ScreensHost.nextStarted();
        assertEquals(packages.get(2).id, toWhatsApp.getStringExtra("sticker_pack_id"));
        assertEquals(1, home.preferences.getIntWithDefault("share_rewards_add_whatsapp_count", 0));
    }

    @Test
    public void eachFreeTryIsCountedAndUnlocksTheFeatureOnce() {
        GifooMainActivity home = ScreensHost.home();

        // Two passes. Pass 1 shows 0 tries used and pass 2 shows 1, each below the limit of 3, and
        // after each click the counter equals the pass number.
        for (int tries = 1; tries <= 2; tries++) {
            ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.save_to_gallery));
            LockedFeatureDialog dialog = lockDialog(home, DialogType.SHOW_LOCK_SAVE_GALLERY);
            // the tries used so far and the remote configuration's number of free tries
            assertEquals(tries - 1, dialog.getArguments().getInt("freeTries"));
            assertEquals(3, dialog.getArguments().getLong("maxFreeTries"));
            // the free try card (offered when an ad has filled) copies the smiley once
            dialog.getView().findViewById(R.id.free_trial_layout).performClick();
            ScreensHost.idle(1);
            assertEquals(home.getString(R.string.copied_to_gallery), ShadowToast.getTextOfLatestToast());
            assertEquals(tries, home.preferences.getIntWithDefault("free_tries_save_gallery_count", 0));
        }

        // Multiple selection keeps its own free-try counter, which starts at 1 regardless of the
        // two gallery tries.
        ScreensHost.chooseFromContextMenu(firstSmiley(home), home.getString(R.string.multiple_selection));
        lockDialog(home, DialogType.SHOW_LOCK_MULTIPLE_SELECTION).getView().findViewById(R.id.free_trial_layout).performClick();
        ScreensHost.idle(1);
        assertEquals(1, home.preferences.getIntWithDefault("free_tries_multiple_selection_count", 0));
        assertTrue(home.getSelectionState().selecting);
    }

    @Test
    public void eachShareReceiverGrantsItsFeatureAndCountsTheShare() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore prefs = new PrefsStore(context);
        Class<?>[] receivers = {ChooserIntentShareAppLinkMultipleSelectionReceiver.class,
                ChooserIntentShareAppLinkSaveGallerySelectionReceiver.class,
                ChooserIntentShareAppLinkWAPackReceiver.class,
                ChooserIntentShareAppLinkLockCategoryReceiver.class};
        String[] grants = {"reward_share_app_multiple_selection", "reward_share_app_save_gallery",
                "reward_share_app_wa_pack", "locked_category_unlocked"};

        // Broadcast i should set grants[i] on top of the earlier flags. For example, after the
        // second broadcast the multiple-selection and gallery flags are true while the WhatsApp
        // pack and category flags are still false. Every receiver adds one to share_rewards_count,
        // so it reaches i + 1.
        for (int i = 0; i < receivers.length; i++) {
            context.sendBroadcast(new Intent(context, receivers[i]));
            ScreensHost.idle(1);
            for (int j = 0; j < grants.length; j++) {
                assertEquals(grants[j], j <= i, prefs.getBoolean(grants[j]));
            }
            assertEquals(i + 1, prefs.getIntWithDefault("share_rewards_count", 0));
        }
        // The category receiver, sent last, also marks the category as just unlocked and stores a
        // positive unlock time.
        assertTrue(prefs.getBoolean("locked_category_just_unlocked"));
        assertTrue(prefs.getLong("locked_category_unlocked_time", 0) > 0);
    }

    /** The page of the pager on screen. */
    private static View currentPage(ViewPager pager) {
        // The page on screen is the child whose left edge equals the pager's horizontal scroll
        // offset; pages the pager keeps off screen do not match.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("No page on screen");
    }

    /** Packages downloaded before this launch: their pictures are on disk. */
    private static void installPackages(SmileyApplication app, int count) throws Exception {
        // Pictures go under the app's external downloads folder, at
        // packages/<id>/contents/smiley_1.png.
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFFFC107);
        // Takes the first count ids in the key order of the package dictionary; subList throws
        // IndexOutOfBoundsException if the dictionary holds fewer than count.
        List<String> ids = new ArrayList<>(app.getPackageDictionary().packages.keySet());
        for (String id : ids.subList(0, count)) {
            File contents = new File(downloads, "packages/" + id + "/contents");
            // mkdirs creates the whole path; its result is not read, so a failure would only
            // surface when FileOutputStream fails to open the file.
            contents.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(contents, "smiley_1.png"))) {
                // PNG is lossless, so the quality argument of 100 has no effect on the written
                // bytes.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
