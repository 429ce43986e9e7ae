/*
 * Checks that edits made on the edit screen's tabs reach the shared picture, by sharing through
 * HomeScreen and decoding the PNG from the chooser's inner intent. The text tab stores a per-card
 * override under custo_override_ plus the card name. A fresh SmileyLibrary drawing the card also
 * picks up that override, and the restore button removes it so the share matches the original
 * again. Background, mirror and rotation are checked on the SmileyItem and on pixels of the shared
 * bitmap.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.SmileyLibrary;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.util.SharingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: the edit screen's tabs change the picture that is shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorTest {

    /**
     * Name of the card whose text is edited; it also forms the override's settings key.
     */
    private static final String CARD = "pk_kravison_gif_xmas_santa_dance";

    /**
     * Shares from the given editor and decodes the EXTRA_STREAM of the SEND intent inside the
     * chooser; each call consumes one started intent.
     */
    private static Bitmap sharedPicture(HomeScreen home, StickerEditActivity editor) {
        home.share(editor);
        Intent send = HomeScreen.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        return HomeScreen.decode(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aCardTextEditedInTheTextTabIsSharedAndKeptUntilRestored() {
        HomeScreen home = HomeScreen.launch();
        // the card is in the third family (page 4)
        int card = home.activity.getPackManager().getSmileyGroups().get(2).indexOf(CARD);
        // A share of the untouched card, kept as the baseline for the edited and restored shares.
        Bitmap original = sharedPicture(home, home.openEditor(4, card));

        StickerEditActivity editor = home.openEditor(4, card);
        ViewPager tabs = editor.findViewById(R.id.editor_pager);
        tabs.setCurrentItem(EditorTab.TEXT.ordinal());
        HomeScreen.idle();
        EditText text = editor.findViewById(R.id.edit_text);
        // The field starts with the card's default text, its line breaks shown as spaces, and
        // restore stays disabled while nothing differs.
        assertEquals(editor.getString(R.string.merry_christmas).replace("\n", " "), text.getText().toString());
        assertFalse(editor.findViewById(R.id.button_restore).isEnabled());
        text.setText("Happy holidays");
        HomeScreen.idle();
        assertTrue(editor.findViewById(R.id.button_restore).isEnabled());
        // Each text change is saved at once, with no separate save step.
        assertEquals("Happy holidays", home.activity.getSettings().getStringWithDefault("custo_override_" + CARD, null));
        assertFalse(sharedPicture(home, editor).sameAs(original));

        // the next process draws the user's text too
        assertEquals("Happy holidays", new SmileyLibrary(home.activity.getApplication())
                .buildNamedDrawable(home.activity, home.activity.getApplication().getResources(), DrawableIds.pk_kravison_gif_xmas_santa_dance, CARD)
                .getTexts().get(0));

        // restore brings the card's own text back
        editor = home.openEditor(4, card);
        ((ViewPager) editor.findViewById(R.id.editor_pager)).setCurrentItem(EditorTab.TEXT.ordinal());
        HomeScreen.idle();
        // A reopened editor shows the override, not the default.
        assertEquals("Happy holidays", ((EditText) editor.findViewById(R.id.edit_text)).getText().toString());
        editor.findViewById(R.id.button_restore).performClick();
        HomeScreen.idle();
        assertEquals(editor.getString(R.string.merry_christmas).replace("\n", " "), ((EditText) editor.findViewById(R.id.edit_text)).getText().toString());
        // Restore deletes the override key rather than writing the default text back.
        assertNull(home.activity.getSettings().getStringWithDefault("custo_override_" + CARD, null));
        assertFalse(editor.findViewById(R.id.button_restore).isEnabled());
        // With the override gone, the share is pixel-identical to the baseline.
        assertTrue(sharedPicture(home, editor).sameAs(original));
    }

    @Test
    public void backgroundRotationAndMirrorAreAppliedToTheSharedPicture() throws Exception {
        // a downloaded picture: left half red, right half blue
        HomeScreen.installPackage("package_cmc_dogs_webp", 2);
        HomeScreen home = HomeScreen.launch();
        StickerEditActivity editor = home.openEditor(2, 1);
        SmileyItem item = home.activity.getSelectionState().selectedItems.get(0);

        // background tab: the fourth swatch
        LinearLayout swatches = editor.findViewById(R.id.layout_background_colors);
        swatches.getChildAt(3).performClick();
        int red = ContextCompat.getColor(editor, SharingUtil.colorResIds[3]);
        // The swatch click writes the colour straight into the selected SmileyItem.
        assertEquals(red, item.color);
        // adjust tab: mirror, and a drag to 92 that snaps to a quarter turn
        ((ViewPager) editor.findViewById(R.id.editor_pager)).setCurrentItem(EditorTab.ADJUST.ordinal());
        HomeScreen.idle();
        editor.findViewById(R.id.image_swap_horizontal).performClick();
        SeekBar rotation = editor.findViewById(R.id.seekBarRotation);
        // Calls the listener as a user drag would; the progress snaps 92 to 90, while the item
        // stores -90.
        shadowOf(rotation).getOnSeekBarChangeListener().onProgressChanged(rotation, 92, true);
        assertEquals(90, rotation.getProgress());
        assertEquals(-90, item.rotation);
        assertTrue(item.flipHorizontal);

        Bitmap shared = sharedPicture(home, editor);

        // 64 px picture centred on a 128 px square of the chosen colour, mirrored (blue left),
        // then turned a quarter counterclockwise (blue at the bottom)
        assertEquals(128, shared.getWidth());
        // (2, 2) lies in the 32 px margin, (128 - 64) / 2, around the centred picture, so it shows
        // the background.
        assertEquals(red, shared.getPixel(2, 2));
        // The picture spans 32 to 95 on both axes; (64, 40) is in its upper half, where the red
        // side lands after the mirror and quarter turn.
        assertEquals(Color.RED, shared.getPixel(64, 40));
        // (64, 88) is in the lower half, where the blue side ends up.
        assertEquals(Color.BLUE, shared.getPixel(64, 88));
    }
}
