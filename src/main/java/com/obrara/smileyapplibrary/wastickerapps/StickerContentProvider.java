/*
 * Lets WhatsApp read the app's installed packs through a content provider. onCreate registers the
 * URI patterns; query picks a cursor builder by the matched code, and openAssetFile turns a tray
 * icon or sticker path into a read-only file descriptor. loadPacks walks the application's package
 * dictionary, keeps the packs whose contents load, and posts the new list to the main thread,
 * where updateCache stores it in the volatile cache field. The metadata listing always rebuilds
 * that list, while single-pack, sticker and file lookups try the cache first and rebuild only when
 * the identifier is not in it.
 */
package com.obrara.smileyapplibrary.wastickerapps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import app.util.AppLog;
import app.util.PlayStoreLinks;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the installed WhatsApp-ready packs (WA or webp downloadable packages added to the app)
 * through WhatsApp's sticker provider contract: metadata, metadata/<id>, stickers/<id> and
 * stickers_asset/<id>/<file>. One Sticker entry stands for one pack. The pack list is rebuilt on
 * every metadata query and the cache is replaced on the main thread through CacheUpdateTask.
 */
public class StickerContentProvider extends ContentProvider {
    private static final String TAG = "TAG_StickerContentProvider";

    // Column names of WhatsApp's sticker provider contract
    static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    static final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    static final String IMAGE_DATA_VERSION = "image_data_version";
    static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";
    static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    private static final String METADATA = "metadata";
    private static final String STICKERS = "stickers";
    private static final String STICKERS_ASSET = "stickers_asset";
    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;
    private static final int STICKER_PACK_TRAY_ICON_CODE = 5;

    /**
     * Stays empty until onCreate adds the patterns; before that every URI gives NO_MATCH, so query
     * and getType throw.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private String authority;
    /**
     * Written on the main thread by updateCache and read from the provider's calling threads,
     * hence volatile; null until the first posted CacheUpdateTask has run.
     */
    private volatile ArrayList<Sticker> cache;

    @Override
    public boolean onCreate() {
        authority = getContext().getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY);
        matcher.addURI(authority, METADATA, METADATA_CODE);
        matcher.addURI(authority, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        matcher.addURI(authority, STICKERS + "/*", STICKERS_CODE);
        // Added before the generic two-segment pattern: UriMatcher takes the first registered
        // child that matches a segment, so a literal tray_icon path gets its own code instead of
        // STICKERS_ASSET_CODE.
        matcher.addURI(authority, STICKERS_ASSET + "/*/tray_icon", STICKER_PACK_TRAY_ICON_CODE);
        matcher.addURI(authority, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
        return true;
    }

    /**
     * Replaces the cached pack list; called on the main thread by CacheUpdateTask.
     */
    void updateCache(ArrayList list) {
        cache = list;
    }

    /**
     * Builds the pack list from the packages installed on the device (WhatsApp may ask while no
     * screen of the app has loaded them) and hands it to the cache on the main thread.
     */
    private ArrayList<Sticker> loadPacks() {
        ArrayList<Sticker> packs = new ArrayList<>();
        for (DownloadablePackageDefinition definition : getApplication().getPackageDictionary().packages.values()) {
            // A pack is listed only if it is WA or webp and its contents load; a pack whose load
            // returns false is left out, not reported as an error.
            if ((definition.getWA() || definition.isWebp()) && DownloadablePackageActivity.loadPackageContents(getContext(), definition)) {
                List<String> files = new ArrayList<>();
                long size = 0;
                for (List<String> family : definition.getPicsPaths()) {
                    for (String path : family) {
                        files.add(path);
                        // File.length gives 0 for a missing file, so an absent picture lowers the
                        // size without failing the build.
                        size += new File(path).length();
                    }
                }
                Sticker pack = new Sticker(definition.id, files, definition.getTranslatedTitle(), definition.version);
                pack.size = size;
                packs.add(pack);
            }
        }
        // The list is returned right away and stored later on the main thread, so a getPacks call
        // just after this may still see the older list, or null and rebuild again.
        new Handler(Looper.getMainLooper()).post(new CacheUpdateTask(this, packs));
        return packs;
    }

    private SmileyApplication getApplication() {
        return (SmileyApplication) getContext().getApplicationContext();
    }

    private List<Sticker> getPacks() {
        // The volatile field is read once so the null check and the returned value refer to the
        // same list.
        ArrayList<Sticker> packs = cache;
        return packs != null ? packs : loadPacks();
    }

    /**
     * Looks in the cache first, then in the installed packages (a package installed after the
     * cache was built).
     */
    private Sticker findPack(String identifier) {
        for (Sticker pack : getPacks()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        // Reached when the cache lacks the identifier; an unknown identifier therefore costs a
        // full rescan of every package on each call.
        for (Sticker pack : loadPacks()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    private DownloadablePackageDefinition findDefinition(String identifier) {
        // Reads the dictionary directly, so the definition is found even when the pack is not in
        // the cache.
        return getApplication().getPackageDictionary().packages.get(identifier);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = matcher.match(uri);
        switch (code) {
            case METADATA_CODE:
                // Always rebuilt, so packs installed since the last query show up and the cache is
                // refreshed as a side effect.
                return packsCursor(uri, loadPacks());
            case METADATA_CODE_FOR_SINGLE_PACK: {
                List<Sticker> packs = new ArrayList<>();
                Sticker pack = findPack(uri.getLastPathSegment());
                if (pack != null) {
                    packs.add(pack);
                }
                // An unknown identifier yields an empty cursor rather than an exception.
                return packsCursor(uri, packs);
            }
            case STICKERS_CODE:
                // stickersCursor accepts a null pack and returns an empty cursor.
                return stickersCursor(uri, findPack(uri.getLastPathSegment()));
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private Cursor packsCursor(Uri uri, List<Sticker> packs) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY,
                STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, IOS_APP_DOWNLOAD_LINK_IN_QUERY,
                PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE,
                IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK});
        String publisher = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString();
        String storeLink = PlayStoreLinks.getPlayStoreUrl(getContext(), null, null, false);
        for (Sticker pack : packs) {
            DownloadablePackageDefinition definition = findDefinition(pack.identifier);
            // The icon column holds the literal tray_icon, which routes back to
            // STICKER_PACK_TRAY_ICON_CODE in openAssetFile; iOS link, email and websites are
            // empty, caching is not disabled, and the animated flag is 1 only when the definition
            // exists and isFullAnimated is set.
            cursor.addRow(new Object[]{
                    pack.identifier, pack.name, publisher, "tray_icon", storeLink, "",
                    "", "", "", "",
                    String.valueOf(pack.version), 0, definition != null && definition.isFullAnimated ? 1 : 0});
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * One row per sticker file; emojis come from the pack's emoji lists, family by family, in the
     * same order as its picture paths.
     */
    private Cursor stickersCursor(Uri uri, Sticker pack) {
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
        if (pack != null) {
            // Flattened in the same family-then-sticker order as getPicsPaths, so entry i belongs
            // to image file i; for example a family [["a","b"], null] gives "a,b" and "".
            List<String> emojis = new ArrayList<>();
            DownloadablePackageDefinition definition = findDefinition(pack.identifier);
            if (definition != null && definition.getEmojis() != null) {
                for (List<ArrayList<String>> family : definition.getEmojis()) {
                    for (List<String> stickerEmojis : family) {
                        emojis.add(stickerEmojis == null ? "" : TextUtils.join(",", stickerEmojis));
                    }
                }
            }
            // When there are fewer emoji entries than files, the extra rows get an empty emoji
            // string.
            for (int i = 0; i < pack.imageFiles.size(); i++) {
                // Only the base name is returned; openAssetFile later finds the file by matching
                // this name against the pack's paths.
                cursor.addRow(new Object[]{new File(pack.imageFiles.get(i)).getName(), i < emojis.size() ? emojis.get(i) : ""});
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        int code = matcher.match(uri);
        List<String> segments = uri.getPathSegments();
        // Both asset patterns have exactly three segments (stickers_asset, identifier, file), so
        // this size check also guards the indexes below.
        if ((code != STICKERS_ASSET_CODE && code != STICKER_PACK_TRAY_ICON_CODE) || segments.size() != 3) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        String identifier = segments.get(1);
        String fileName = segments.get(2);
        File file = null;
        if (code == STICKER_PACK_TRAY_ICON_CODE) {
            // The tray icon comes from the definition's icon path, not from the pack's picture
            // list, so it needs no pack lookup.
            DownloadablePackageDefinition definition = findDefinition(identifier);
            if (definition != null && definition.getIconFilePath() != null) {
                file = new File(definition.getIconFilePath());
            }
        } else {
            Sticker pack = findPack(identifier);
            if (pack != null) {
                for (String path : pack.imageFiles) {
                    // Compared by base name only; when two families hold files with the same name,
                    // the first path in list order is served.
                    if (new File(path).getName().equals(fileName)) {
                        file = new File(path);
                        break;
                    }
                }
            }
        }
        // Covers an unknown pack, an unknown file name, a definition without icon, and a path
        // whose file is gone.
        if (file == null || !file.exists()) {
            AppLog.logInfo(TAG, "No file for " + uri);
            throw new FileNotFoundException("No file for " + uri);
        }
        // Opened read-only from offset 0 with unknown length, so the reader gets the whole file.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + "." + METADATA;
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + authority + "." + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + authority + "." + STICKERS;
            case STICKER_PACK_TRAY_ICON_CODE:
                // Tray icons are reported as PNG and sticker files as WebP, whatever the file
                // actually holds.
                return "image/png";
            case STICKERS_ASSET_CODE:
                return "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // WhatsApp only reads from this provider, so insert, delete and update all throw.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
