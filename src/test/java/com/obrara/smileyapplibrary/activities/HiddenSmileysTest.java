/*
 * Tests the debug tool on page 2's grid, the first family's page, with the static
 * SmileyApplication.debugMode on. The first test taps a smiley to hide it. It checks the pack
 * manager's hidden list, the red cell, the order text in the clipboard and a share, the list read
 * back on relaunch, and a second tap that shows the smiley again. The second test stores a dragged
 * order under DEBUG_FAMILY_ORDER_2 and rank pairs in SmileyLibrary.noPackNames before launch. It
 * checks the grid's order and rank labels, and that save() sorts the family's names and ids
 * together.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrara.gifoo.SmileyLibrary;
import com.obrara.smileyapplibrary.ColorRes;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.adapters.SmileyGridAdapter;

import org.askerov.dynamicgrid.DynamicGridView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util.PrefsStore;

/**
 * Job 4: hidden smileys and ranking, the debug-mode tool that reorders a family, marks smileys as
 * removed and gives the order text for the family's string.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HiddenSmileysTest {

    @After
    public void leaveDebugMode() {
        // Both values are static and would carry over into other tests if left set.
        SmileyApplication.debugMode = false;
        SmileyLibrary.noPackNames.clear();
    }

    private static SmileyGridAdapter debugGrid(HomeScreen home, int page) {
        // The page's grid is a DynamicGridView whose adapter is a SmileyGridAdapter.
        return (SmileyGridAdapter) ((DynamicGridView) home.page(page).findViewById(R.id.gridViewSmileys)).getAdapter();
    }

    @Test
    public void aTappedSmileyIsMarkedRemovedInTheOrderTextAndRememberedAtTheNextStart() {
        SmileyApplication.debugMode = true;
        HomeScreen home = HomeScreen.launch();
        SmileyPackManager packs = home.activity.getPackManager();
        List<String> family = packs.getSmileyGroups().get(0);
        DynamicGridView grid = home.page(2).findViewById(R.id.gridViewSmileys);
        SmileyGridAdapter adapter = debugGrid(home, 2);
        // The grid has one cell per smiley of the family.
        assertEquals(family.size(), adapter.getCount());

        String hidden = family.get(1);
        // Taps the cell at position 1, the family's second smiley, with a view built by the
        // adapter itself.
        grid.performItemClick(adapter.getView(1, null, grid), 1, 1);

        assertEquals(Collections.singletonList(hidden), packs.getHiddenNames());
        assertEquals(ContextCompat.getColor(home.activity, ColorRes.red_color),
                ((ColorDrawable) adapter.getView(1, null, grid).getBackground()).getColor());
        List<String> kept = new ArrayList<>(family);
        kept.remove(hidden);
        // For a family [a, b, c] with b hidden, the text is "a,c\n\nREMOVED\nb,": the kept names
        // joined by commas, a blank line, REMOVED, then the hidden name with a trailing comma.
        String order = String.join(",", kept) + "\n\nREMOVED\n" + hidden + ",";
        assertEquals(order, adapter.buildSummary());
        // the order text goes to the clipboard and to a share
        home.page(2).findViewById(R.id.textOrder).performClick();
        // Lets the tap's work run before the clipboard is read.
        HomeScreen.idle();
        ClipboardManager clipboard = (ClipboardManager) home.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The next started intent is a chooser whose EXTRA_INTENT holds the share.
        Intent share = HomeScreen.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(order, share.getStringExtra(Intent.EXTRA_TEXT));

        // a new process starts with nothing hidden in memory and reads the list back
        packs.getHiddenNames().clear();
        home = HomeScreen.launch();
        assertEquals(Collections.singletonList(hidden), home.activity.getPackManager().getHiddenNames());
        // tapped again, the smiley is back
        grid = home.page(2).findViewById(R.id.gridViewSmileys);
        grid.performItemClick(debugGrid(home, 2).getView(1, null, grid), 1, 1);
        assertTrue(home.activity.getPackManager().getHiddenNames().isEmpty());
        // Shown again, the cell's background is transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) debugGrid(home, 2).getView(1, null, grid).getBackground()).getColor());
    }

    @Test
    public void aSavedOrderIsShownAndRanksReorderTheFamilies() {
        SmileyApplication.debugMode = true;
        SmileyPackManager packs = ((SmileyApplication) RuntimeEnvironment.getApplication()).getAppConfig();
        List<Integer> ids = new ArrayList<>(packs.getIdGroups().get(0));
        List<String> names = new ArrayList<>(packs.getSmileyGroups().get(0));
        // the order dragged earlier on the first family's page
        ArrayList<Integer> dragged = new ArrayList<>(Arrays.asList(ids.get(2), ids.get(0), ids.get(1)));
        // The key ends in 2, the page the order belongs to.
        new PrefsStore(RuntimeEnvironment.getApplication()).putIntList("DEBUG_FAMILY_ORDER_2", dragged);
        // ranks: a name and its number, in pairs
        SmileyLibrary.noPackNames.addAll(Arrays.asList(names.get(2), "7", names.get(0), "3"));

        HomeScreen home = HomeScreen.launch();
        SmileyGridAdapter adapter = debugGrid(home, 2);
        // The adapter takes the stored order as its items.
        assertEquals(dragged, adapter.getItems());
        View first = adapter.getView(0, null, null);
        assertEquals(names.get(2), ((TextView) first.findViewById(R.id.item_title)).getText().toString());
        // A rank label starts with the cell's position counted from 1, followed by " [".
        assertTrue(((TextView) first.findViewById(R.id.item_rank)).getText().toString().startsWith("1 ["));
        assertTrue(((TextView) adapter.getView(1, null, null).findViewById(R.id.item_rank)).getText().toString().startsWith("2 ["));

        // save() sorts the family by rank.
        packs.save();

        // ranked by their numbers, the unranked first, ids kept in step with the names
        List<String> sorted = packs.getSmileyGroups().get(0);
        // Unranked names come first, then names[0] with rank 3, and names[2] with rank 7 last.
        assertEquals(names.get(0), sorted.get(sorted.size() - 2));
        assertEquals(names.get(2), sorted.get(sorted.size() - 1));
        for (int i = 0; i < sorted.size(); i++) {
            // Each position's id is the id its name had before sorting, so ids and names stay
            // paired.
            assertEquals(ids.get(names.indexOf(sorted.get(i))), packs.getIdGroups().get(0).get(i));
        }
    }
}
