/*
 * Shares smileys through the HomeScreen helpers, which take a page and a position, and checks the
 * history on page 0. It checks the grid's count, the newest-first order of names, the history read
 * back after relaunch with the in-memory lists cleared, and a re-shared smiley moving to the top.
 * It also checks that removing the last entry through the context menu leaves the page with no
 * grid.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.StringResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/** Job 3: the history page of the smileys shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    @Test
    public void sharedSmileysShowOnTheHistoryPageAndSurviveARestart() {
        HomeScreen home = HomeScreen.launch();
        SmileyPackManager packs = home.activity.getPackManager();
        // First is the top page's third sticker, matching openEditor(1, 2). Second is the sixth
        // smiley of family 1, which sits on page 3, as in openEditor(3, 5).
        String first = home.activity.getResources().getResourceEntryName(packs.getDefaultStickerIds().get(2));
        String second = packs.getSmileyGroups().get(1).get(5);

        // shared from the top page, next to the history page
        home.share(home.openEditor(1, 2));
        // the empty history page has become a grid
        RecyclerView history = home.grid(0);
        assertEquals(1, history.getAdapter().getItemCount());
        home.share(home.openEditor(3, 5));
        assertEquals(2, home.grid(0).getAdapter().getItemCount());
        // The newest share comes first.
        assertEquals(Arrays.asList(second, first), packs.getHistoryNames());

        // a new process starts with no history in memory and reads it back
        packs.getHistoryIds().clear();
        packs.getHistoryNames().clear();
        packs.getHistoryResources().clear();
        home = HomeScreen.launch();
        assertEquals(Arrays.asList(second, first), home.activity.getPackManager().getHistoryNames());
        assertEquals(2, home.grid(0).getAdapter().getItemCount());
        // a history smiley opens like any other
        home.openEditor(0, 1);
        assertEquals(first, home.activity.getSelectionState().selectedItems.get(0).name);
    }

    @Test
    public void aSmileySharedAgainMovesToTheTopAndRemovingTheLastEmptiesThePage() {
        HomeScreen home = HomeScreen.launch();
        SmileyPackManager packs = home.activity.getPackManager();
        home.share(home.openEditor(2, 0));
        home.share(home.openEditor(2, 1));
        home.share(home.openEditor(2, 0));
        // Sharing s0, s1, then s0 again gives [s0, s1]. The repeat moves s0 to the top and is not
        // stored twice.
        assertEquals(Arrays.asList(packs.getSmileyGroups().get(0).get(0), packs.getSmileyGroups().get(0).get(1)), packs.getHistoryNames());

        // Removes the top entry, s0, through the menu of history position 0.
        home.menu(0, 0, StringResourceIds.remove_from_history);
        assertEquals(Arrays.asList(packs.getSmileyGroups().get(0).get(1)), packs.getHistoryNames());
        assertEquals(1, home.grid(0).getAdapter().getItemCount());
        home.menu(0, 0, StringResourceIds.remove_from_history);
        // With the last entry removed, page 0 has no grid again.
        assertNull(AppHost.findGrid(home.page(0)));

        // removals are kept too
        home = HomeScreen.launch();
        // The relaunch reads back an empty history.
        assertEquals(0, home.activity.getPackManager().getHistoryNames().size());
    }
}
