/*
 * Queries the app's sticker content provider through the ContentResolver, as WhatsApp would, with
 * packs written by StoreFixture and the app never launched. The metadata query lists only
 * installed packs meant for WhatsApp, and the stickers query lists one pack's files.
 * stickers_asset opens one file's bytes, and its tray_icon name maps to a file of the pack. The
 * second test checks that a pack installed after an empty first query is then found, and that
 * unknown packs, files and paths are refused. Each test closes its fixture through
 * try-with-resources.
 */
package com.obrara.smileyapplibrary.wastickerapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import com.obrara.smileyapplibrary.StoreFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The queries WhatsApp makes to the app's sticker provider, the app itself not started. */
@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {

    private static final String AUTHORITY = "content://com.obrara.gifoo.stickercontentprovider/";

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @Test
    public void whatsAppReadsTheInstalledPacksTheirStickersAndTheirFiles() throws Exception {
        // cacheList runs before any install in both tests. install returns the pack's contents
        // folder, which is used below to read the expected bytes.
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            File contents = StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png,two.png", "hearts:three.png");
            // installed too, but not made for WhatsApp
            StoreFixture.install(context, StoreFixture.DOGS, "dogs:woof.png");

            try (Cursor packs = resolver.query(Uri.parse(AUTHORITY + "metadata"), null, null, null, null)) {
                // Only CATS is listed, even though DOGS is installed too.
                assertEquals(1, packs.getCount());
                packs.moveToFirst();
                assertEquals(StoreFixture.CATS, packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
                assertEquals("Cats", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_name")));
                assertEquals("tray_icon", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_icon")));
                // Values are read as strings: the data version is "1", and the icon column holds
                // the name tray_icon rather than a file name.
                assertEquals("1", packs.getString(packs.getColumnIndexOrThrow("image_data_version")));
            }
            try (Cursor stickers = resolver.query(Uri.parse(AUTHORITY + "stickers/" + StoreFixture.CATS), null, null, null, null)) {
                List<String> names = new ArrayList<>();
                // moveToNext from the start position visits every row, so an empty cursor would
                // leave names empty.
                while (stickers.moveToNext()) {
                    names.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
                }
                // families in name order
                assertEquals(List.of("three.png", "one.png", "two.png"), names);
            }
            assertArrayEquals(Files.readAllBytes(new File(contents, "smiles/two.png").toPath()),
                    read(AUTHORITY + "stickers_asset/" + StoreFixture.CATS + "/two.png"));
            // The tray_icon asset comes back with the bytes of hearts/three.png, the first sticker
            // in the order checked above, since hearts sorts before smiles.
            assertArrayEquals(Files.readAllBytes(new File(contents, "hearts/three.png").toPath()),
                    read(AUTHORITY + "stickers_asset/" + StoreFixture.CATS + "/tray_icon"));
        }
    }

    @Test
    public void aPackInstalledAfterTheFirstQuestionsIsFoundAndUnknownOnesAreRefused() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            try (Cursor packs = resolver.query(Uri.parse(AUTHORITY + "metadata"), null, null, null, null)) {
                // No pack is installed yet, so the first metadata query finds none.
                assertEquals(0, packs.getCount());
            }
            StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png");

            // Queried by id after the install, the pack is found even though the earlier query saw
            // no packs.
            try (Cursor pack = resolver.query(Uri.parse(AUTHORITY + "metadata/" + StoreFixture.CATS), null, null, null, null)) {
                assertEquals(1, pack.getCount());
            }
            assertTrue(read(AUTHORITY + "stickers_asset/" + StoreFixture.CATS + "/one.png").length > 0);
            try (Cursor none = resolver.query(Uri.parse(AUTHORITY + "stickers/" + StoreFixture.DOGS), null, null, null, null)) {
                // A pack that is not installed gives an empty cursor, not an exception.
                assertFalse(none.moveToFirst());
            }
            try {
                // A file the pack lacks makes openAssetFileDescriptor throw FileNotFoundException.
                read(AUTHORITY + "stickers_asset/" + StoreFixture.CATS + "/missing.png");
                fail("a file the pack does not have");
            } catch (FileNotFoundException expected) {
            }
            try {
                // A path outside the known ones makes query throw IllegalArgumentException.
                resolver.query(Uri.parse(AUTHORITY + "somethingelse"), null, null, null, null);
                fail("an unknown question");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    /**
     * Opens the URI read-only and reads all its bytes; both the descriptor and the stream are
     * closed on return.
     */
    private byte[] read(String uri) throws Exception {
        try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(Uri.parse(uri), "r");
             InputStream in = file.createInputStream()) {
            return in.readAllBytes();
        }
    }
}
