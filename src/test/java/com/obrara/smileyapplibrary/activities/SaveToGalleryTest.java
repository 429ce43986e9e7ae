/*
 * Drives the home screen through the long-press save-to-gallery action. The menu first shows the
 * lock dialog and inserts nothing. The dialog's free-try click then writes one PNG row into the
 * shadow MediaStore, and a later attempt on another smiley meets the lock again. An output stream
 * is registered on the ShadowContentResolver for the row URI the insert is expected to return, so
 * the bytes the activity writes can be decoded and checked as a real picture.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;

import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.enums.ClickAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** Job 7: saving a smiley to the gallery from its long-press menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveToGalleryTest {

    @Test
    public void aFreeUsersFreeTryWritesTheSmileyToPicturesOnce() {
        HomeScreen home = HomeScreen.launch();
        ShadowContentResolver gallery = shadowOf(home.activity.getContentResolver());
        // Collects whatever the activity streams into the registered gallery row; decoding it
        // later proves an image was written, not just that a row was inserted.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // the host's gallery gives the first picture row 1
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written);

        // Opens the long-press menu on one smiley and picks the save entry; since the action is
        // locked, the insert list must still be empty afterwards.
        home.menu(2, 4, StringResourceIds.save_to_gallery);
        assertEquals(DialogType.SHOW_LOCK_SAVE_GALLERY, home.lockDialog());
        assertTrue(gallery.getInsertStatements().isEmpty());

        // the lock dialog's free try
        home.activity.onItemSelected(DialogType.SHOW_LOCK_SAVE_GALLERY, ClickAction.FREE_TRY_CLICK, null);
        // Runs queued main-looper work so the save and its toast finish before the inserts are
        // read.
        HomeScreen.idle();

        ContentValues entry = gallery.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", entry.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_PICTURES + "/" + home.activity.getString(StringResourceIds.app_name),
                entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertNotNull(BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()));
        assertEquals(home.activity.getString(StringResourceIds.copied_to_gallery), ShadowToast.getTextOfLatestToast());
        // The free-try counter lives in the settings; one use leaves it at 1.
        assertEquals(1, home.activity.getSettings().getInt("free_tries_save_gallery_count"));

        // the free try was for one picture
        ((DialogFragment) home.activity.getSupportFragmentManager().findFragmentByTag("fragment_notification")).dismiss();
        // A different smiley after the dismissal shows the lock again and the insert count stays
        // at 1, so the free try covered exactly one save.
        home.menu(2, 5, StringResourceIds.save_to_gallery);
        assertEquals(DialogType.SHOW_LOCK_SAVE_GALLERY, home.lockDialog());
        assertEquals(1, gallery.getInsertStatements().size());
    }
}
