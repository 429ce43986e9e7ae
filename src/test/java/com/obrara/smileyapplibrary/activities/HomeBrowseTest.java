package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: browsing the smiley pages of the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowseTest {

    @Test
    public void tabsLeadToTheHistoryTheTopPageAndEachFamily() {
        HomeScreen home = HomeScreen.launch();
        SmileyPackManager packs = home.activity.getPackManager();

        // history, top page, then one page per built-in family (the last one locked)
        assertEquals(2 + packs.getIdGroups().size(), home.pager.getAdapter().getCount());
        // The tab strip's first child holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(home.pager.getAdapter().getCount(), tabs.getChildCount());
        // the first launch opens on the top page
        assertEquals(1, home.pager.getCurrentItem());
        // The top page shows every default sticker.
        assertEquals(packs.getDefaultStickerIds().size(), home.grid(1).getAdapter().getItemCount());

        // Tab 4 is the page of the third family, group 2.
        tabs.getChildAt(4).performClick();
        HomeScreen.idle();
        assertEquals(4, home.pager.getCurrentItem());
        // Family pages start at 2, so page p shows group p - 2.
        for (int page = 2; page < home.pager.getAdapter().getCount(); page++) {
            assertEquals("page " + page, packs.getIdGroups().get(page - 2).size(), home.grid(page).getAdapter().getItemCount());
        }

        // no history yet: the history page invites to the top page
        assertNull(AppHost.findGrid(home.page(0)));
        home.page(0).findViewById(R.id.button_start_sharing).performClick();
        HomeScreen.idle();
        assertEquals(1, home.pager.getCurrentItem());
    }

    @Test
    public void theLastFamilyIsLockedForFreeUsersUntilUnlocked() {
        HomeScreen home = HomeScreen.launch();
        // The last page is the locked family.
        int locked = home.pager.getAdapter().getCount() - 1;

        home.page(locked).findViewById(R.id.unlock_button).performClick();
        HomeScreen.idle();
        assertEquals(DialogType.SHOW_LOCK_CATEGORY, home.lockDialog());
        // a smiley of the locked page does not open either
        home.tap(locked, 0);
        // Null means that no activity was started.
        assertNull(HomeScreen.nextStarted());

        // the lock dialog's free try unlocks the page for good
        home.activity.freeTryLockedCategory();
        HomeScreen.idle();
        // The unlock button disappears once the page is unlocked.
        assertNull(home.page(locked).findViewById(R.id.unlock_button));
        home.tap(locked, 0);
        assertEquals(StickerEditActivity.class.getName(), HomeScreen.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theBandListsThePackagesToDownloadAndTheLastPageIsKept() {
        HomeScreen home = HomeScreen.launch();
        RecyclerView band = home.activity.findViewById(R.id.packages_band);
        int packages = home.activity.getApp().getPackageDictionary().packages.size();

        // every package (none installed) and the premium card of a free user
        assertEquals(packages + 1, band.getAdapter().getItemCount());
        // An unmeasured band has no size and binds no holder, so findViewHolderForAdapterPosition
        // would return null. 2000 by 400 leaves room for position 0.
        band.measure(0, 0);
        band.layout(0, 0, 2000, 400);
        RecyclerView.ViewHolder first = band.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        first.itemView.performClick();
        HomeScreen.idle();
        Intent next = HomeScreen.nextStarted();
        assertEquals(DownloadablePackageActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the package's key in the dictionary.
        assertTrue(home.activity.getApp().getPackageDictionary().packages
                .containsKey(next.getStringExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID)));

        // the next launch opens where the user left
        home.page(5);
        // home.page(5) made page 5 the current one, and a new launch restores it.
        assertEquals(5, HomeScreen.launch().pager.getCurrentItem());
    }
}
