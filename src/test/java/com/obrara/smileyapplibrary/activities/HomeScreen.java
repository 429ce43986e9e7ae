package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.adapters.ConfigPagerAdapter;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;

/**
 * What a person does on the home screen, for the home-screen tests: pages, taps, the long-press
 * menu, the edit screen and the activities the app starts.
 */
final class HomeScreen {
    final SmileyAppMainActivity activity;
    final ViewPager pager;

    /**
     * Each launch builds a new HomeScreen, so the pager is looked up once per activity.
     */
    HomeScreen(SmileyAppMainActivity activity) {
        this.activity = activity;
        this.pager = activity.findViewById(R.id.pager);
    }

    /** Starts the app from its launcher and lands on the home screen. */
    static HomeScreen launch() {
        // Throws ClassCastException if the launcher activity is anything other than
        // SmileyAppMainActivity.
        return new HomeScreen((SmileyAppMainActivity) AppHost.launch());
    }
    /**
     * Runs the main-looper tasks due within one second. Tasks delayed longer stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Swipes to a page and returns its view. */
    View page(int page) {
        // The idle after this lets the pager create and lay out the page before its children are
        // searched.
        pager.setCurrentItem(page);
        idle();
        // Package pages are tagged with their package id, the others with their position; among
        // the pages of one package, the one shown is the closest to the pager's scroll position.
        DownloadablePackageDefinition definition = ((ConfigPagerAdapter) pager.getAdapter()).getPagePackage(page);
        View found = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Only an Integer tag equal to the position matches. Package pages carry the id string
            // instead.
            if (Integer.valueOf(page).equals(child.getTag())) {
                return child;
            }
            // A pager can keep several pages of one package alive at once. The child whose left
            // edge is nearest the scroll position is the one shown.
            if (definition != null && definition.id.equals(child.getTag()) && (found == null
                    || Math.abs(child.getLeft() - pager.getScrollX()) < Math.abs(found.getLeft() - pager.getScrollX()))) {
                found = child;
            }
        }
        if (found != null) {
            return found;
        }
        // Neither a position tag nor a package page was found.
        throw new AssertionError("no view for page " + page);
    }

    /** The grid of smileys of a page. */
    RecyclerView grid(int page) {
        RecyclerView grid = AppHost.findGrid(page(page));
        assertNotNull("grid on page " + page, grid);
        return grid;
    }

    /** The thumbnail of a smiley, scrolled into view. */
    View thumbnail(int page, int position) {
        RecyclerView grid = grid(page);
        // Scrolling only requests a layout. The exact measure and layout at the grid's current
        // size make it bind the holder for this position now.
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        assertNotNull("smiley " + position + " of page " + page, holder);
        return holder.itemView.findViewById(R.id.sticker_preview);
    }

    void tap(int page, int position) {
        thumbnail(page, position).performClick();
        idle();
    }

    /** Long-presses a smiley and picks an entry of its menu by title. */
    void menu(int page, int position, int titleRes) {
        thumbnail(page, position).performLongClick();
        idle();
        // Expects the long-press menu to be an AlertDialog with a list; any other dialog fails the
        // cast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        String title = activity.getString(titleRes);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are matched by exact text against the string in the activity's current
            // locale.
            if (title.equals(list.getAdapter().getItem(i).toString())) {
                // Position and id are both passed as i.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Taps a smiley and follows it into the edit screen. */
    StickerEditActivity openEditor(int page, int position) {
        tap(page, position);
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // read only once.
        Intent intent = nextStarted();
        assertEquals(StickerEditActivity.class.getName(), intent.getComponent().getClassName());
        return (StickerEditActivity) AppHost.start(intent);
    }

    /** Presses the edit screen's share button; the home screen gets its answer. */
    void share(StickerEditActivity editor) {
        editor.findViewById(R.id.button_share).performClick();
        idle();
        // Robolectric does not pass the result back by itself. The intent names
        // StickerEditActivity so that it matches the activity started for a result and finds its
        // request code.
        shadowOf(activity).receiveResult(new Intent(activity, StickerEditActivity.class), shadowOf(editor).getResultCode(),
                shadowOf(editor).getResultIntent());
        idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The lock a LockedFeatureDialog shown on the home screen is about, or null. */
    DialogType lockDialog() {
        // Null when no fragment with this tag is shown.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("fragment_notification");
        return dialog == null ? null : (DialogType) dialog.getArguments().getSerializable("type");
    }

    /**
     * The picture a shared content URI points to: the FileProvider's "share" root is the app's
     * files/share/ folder (res/xml/image_share_filepaths.xml).
     */
    static Bitmap decode(Uri uri) {
        assertEquals("content", uri.getScheme());
        assertEquals("com.obrara.gifoo.fileprovider", uri.getAuthority());
        assertEquals("share", uri.getPathSegments().get(0));
        return BitmapFactory.decodeFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), uri.getPath()).getPath());
    }

    /**
     * Puts a package's pictures where its download unpacks them, one folder per family; picture
     * i of a family is named p&lt;ii&gt;, its left half red and its right half blue.
     */
    static DownloadablePackageDefinition installPackage(String id, int... familySizes) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        DownloadablePackageDefinition definition = ((SmileyApplication) context).getPackageDictionary().packages.get(id);
        for (int family = 0; family < familySizes.length; family++) {
            File folder = new File(definition.getPackageContentsFolder(context), "family" + family);
            // mkdirs returns false when the folder already exists, so installing one package twice
            // in a test fails here.
            assertTrue(folder.mkdirs());
            for (int picture = 0; picture < familySizes[family]; picture++) {
                // A 64 by 64 picture, red on x 0–32 and blue on x 32–64. A horizontal flip would
                // show as swapped halves.
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setColor(Color.RED);
                canvas.drawRect(0, 0, 32, 64, paint);
                paint.setColor(Color.BLUE);
                canvas.drawRect(32, 0, 64, 64, paint);
                // Locale.ROOT keeps the digits ASCII: picture 3 becomes p03.png and picture 12
                // becomes p12.png.
                try (OutputStream out = new FileOutputStream(new File(folder, String.format(Locale.ROOT, "p%02d.png", picture)))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        return definition;
    }

}
