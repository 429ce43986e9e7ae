/*
 * Installs a downloaded package whose second family is marked as the diversity family, then checks
 * the tone strip on that family's page. Clicking a tone stores its index under diversity_index,
 * moves the background highlight to that tone, and opens the matching variant file when a smiley
 * is tapped. The second test seeds the stored index before launch to show it is read at start.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.util.PrefsStore;

/**
 * Job 5: skin tones. A downloaded package's diversity family holds each smiley in five tones in a
 * row; its page shows one per smiley, in the tone chosen on the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinToneTest {

    /**
     * Tone view ids in index order, so TONES[i] is the view for stored index i.
     */
    private static final int[] TONES = {R.id.imageDiversity0, R.id.imageDiversity1, R.id.imageDiversity2, R.id.imageDiversity3,
            R.id.imageDiversity4};

    /** Page 2 is the package's first family, page 3 its diversity family (two smileys). */
    private static void installPackageWithTones() throws Exception {
        DownloadablePackageDefinition definition = HomeScreen.installPackage("package_cmc_dogs_webp", 3, 10);
        // Marking diversity position 1 turns the package's second family (page 3) into the toned
        // family.
        definition.setDiversityPosition(1);
    }

    @Test
    public void theChosenToneIsStoredAndTheFamilyShowsThatVariant() throws Exception {
        installPackageWithTones();
        HomeScreen home = HomeScreen.launch();
        View page = home.page(3);
        // Two cells, one per smiley, not one per tone.
        assertEquals(2, home.grid(3).getAdapter().getItemCount());
        // Before any choice is stored, tone 0 carries the highlight.
        assertNotNull(page.findViewById(TONES[0]).getBackground());

        page.findViewById(TONES[2]).performClick();
        HomeScreen.idle();

        assertEquals(2, home.activity.getSettings().getInt("diversity_index"));
        assertNull(page.findViewById(TONES[0]).getBackground());
        assertNotNull(page.findViewById(TONES[2]).getBackground());
        home.openEditor(3, 1);
        // With tone 2, smiley 1 opens p07: five tones per smiley in a row give 1 * 5 + 2 = 7.
        assertEquals("p07", new File(home.activity.getSelectionState().selectedItems.get(0).filePath).getName().replace(".png", ""));
    }

    @Test
    public void theStoredToneShowsAtTheNextStart() throws Exception {
        installPackageWithTones();
        // Written straight to the preferences before launch, as an earlier run would have left it.
        new PrefsStore(RuntimeEnvironment.getApplication()).putInt2("diversity_index", 4);

        HomeScreen home = HomeScreen.launch();

        assertNotNull(home.page(3).findViewById(TONES[4]).getBackground());
        assertNull(home.page(3).findViewById(TONES[0]).getBackground());
        home.openEditor(3, 0);
        // Smiley 0 in tone 4 is file 0 * 5 + 4, that is p04.
        assertEquals("p04", new File(home.activity.getSelectionState().selectedItems.get(0).filePath).getName().replace(".png", ""));
    }
}
