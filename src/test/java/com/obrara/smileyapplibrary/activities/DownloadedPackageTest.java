/*
 * Covers a downloaded sticker pack on the home screen. A StoreFixture, closed by
 * try-with-resources, caches the package list and installs the CATS pack. Each family is given as
 * "family:file,file". The first test counts the pager pages of the pack, walks from the menu
 * through the package list and the pack page back home, handing each result back by hand. It then
 * opens a sticker in the editor and follows its share to a chooser holding a PNG from the file
 * provider. The second test rewrites the pack's descriptor to an older version and expects the
 * update button.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.adapters.ConfigPagerAdapter;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/** A downloaded pack on the home screen: its pages, its stickers, sharing one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadedPackageTest {

    /**
     * Application context used by the fixture to cache and install, and to open the shared file's
     * stream.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anInstalledPackOpensOnItsPageWhereAStickerIsShared() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            // Two families: "smiles" with one.png and two.png, and "hearts" with three.png. That
            // gives the two pack pages counted below.
            StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png,two.png", "hearts:three.png");
            Activity home = AppHost.launch();
            ViewPager pager = home.findViewById(R.id.pager);
            ConfigPagerAdapter pages = (ConfigPagerAdapter) pager.getAdapter();
            int packPages = 0;
            for (int page = 0; page < pages.getCount(); page++) {
                DownloadablePackageDefinition definition = pages.getPagePackage(page);
                // Pages with no package definition give null and are skipped. Only pages whose
                // definition id is CATS are counted.
                packPages += definition != null && StoreFixture.CATS.equals(definition.id) ? 1 : 0;
            }
            assertEquals(2, packPages);
            // the band offers only packs not installed yet
            RecyclerView band = home.findViewById(R.id.packages_band);
            assertEquals(2, band.getAdapter().getItemCount());

            // the pack list's row, the pack's page, "Open package"
            shadowOf(home).clickMenuItem(R.id.action_packages);
            // Robolectric only records the started intent, so the package list is started by hand
            // with AppHost.start.
            Intent listIntent = shadowOf(home).getNextStartedActivity();
            Activity list = AppHost.start(listIntent);
            RecyclerView packs = list.findViewById(R.id.package_list);
            // The list has no parent to lay it out, so it is measured and laid out by hand at
            // 720×2000. Without this, no view holders exist and findViewHolderForAdapterPosition
            // returns null.
            packs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            packs.layout(0, 0, 720, 2000);
            // The row at adapter position 1 is taken as the pack's row.
            packs.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent pageIntent = shadowOf(list).getNextStartedActivity();
            Activity page = AppHost.start(pageIntent);
            assertEquals(View.VISIBLE, page.findViewById(R.id.button_open).getVisibility());
            page.findViewById(R.id.button_open).performClick();
            // Results travel back by hand. The page's result goes to the list, which then
            // finishes, and the list's result goes to home.
            shadowOf(list).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            assertTrue(list.isFinishing());
            shadowOf(home).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            // Lets one second of posted main-thread work run, so home can move its pager to the
            // pack.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(StoreFixture.CATS, pages.getPagePackage(pager.getCurrentItem()).id);
            RecyclerView grid = currentGrid(pager);
            // the first family, in name order
            assertEquals(1, grid.getAdapter().getItemCount());
            ImageView sticker = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sticker_preview);
            // The preview is checked through waitFor rather than at once. It counts as loaded when
            // its top-left pixel is red.
            StoreFixture.waitFor(() -> isRed(sticker.getDrawable()));

            // a tap opens the sticker in the edit screen, whose share button hands it back to share
            sticker.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent editIntent = shadowOf(home).getNextStartedActivity();
            Activity editor = AppHost.start(editIntent);
            editor.findViewById(R.id.button_share).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The editor's result, delivered to home, is what makes home start the chooser checked
            // next.
            shadowOf(home).receiveResult(editIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent chooser = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/png", share.getType());
            Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.obrara.gifoo.fileprovider", file.getAuthority());
            // Reading at least one byte through the content resolver shows that the URI resolves
            // to a non-empty file.
            try (InputStream in = context.getContentResolver().openInputStream(file)) {
                assertTrue(in.read() >= 0);
            }
            // The shared sticker, three.png, heads the history under the name "three".
            assertEquals("three", StoreFixture.app().getAppConfig().getHistoryNames().get(0));
        }
    }

    @Test
    public void aListVersionAboveTheInstalledOneOffersTheUpdate() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            // the list has version 1 of the pack
            File contents = StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png");
            // Overwrites the pack's cats.json with one family of one picture and actualVersion 0.
            Files.write(new File(contents, "cats.json").toPath(), ("{\"familiesCount\":1,\"picsNames\":[[\"smiles/one.png\"]],"
                    + "\"familiesIcons\":[\"smiles/one.png\"],\"actualVersion\":0}").getBytes("UTF-8"));
            HomeScreen home = HomeScreen.launch();

            // home.page(2) is the page checked for the update button.
            assertEquals(View.VISIBLE, home.page(2).findViewById(R.id.update_package_button).getVisibility());
        }
    }

    /**
     * Returns false for any drawable that is not a BitmapDrawable. Only the top-left pixel is
     * tested.
     */
    private static boolean isRed(Drawable drawable) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == Color.RED;
    }

    /** The grid of the page the pager shows, once its scroll to the selected page is over. */
    private static RecyclerView currentGrid(ViewPager pager) {
        // computeScroll advances a pending scroll so that scrollX holds its final value. The page
        // shown is the child whose left edge equals scrollX, and AssertionError is thrown when no
        // child lines up.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return AppHost.findGrid(child);
            }
        }
        throw new AssertionError("no page shown");
    }

}
