/*
 * Tests StickerPackWhitelist against fake sticker apps registered in Robolectric's package
 * manager. Each fake app has an add-pack activity and a whitelist provider that answers from the
 * ADDED map. The reset method runs before and after every test; it clears the static sticker app
 * list by reflection and empties ADDED, so each test resolves the apps anew. The first test calls
 * isWhitelistedByAll and getSoleNonWhitelistedApp directly. The other two launch the home screen
 * on an installed pack and check whether the add-to-WhatsApp layout shows, and which app its
 * intent targets.
 */
package com.obrara.smileyapplibrary.wastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Which sticker apps already have a pack: their whitelist providers, as the app asks them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackWhitelistTest {

    private static final String WHATSAPP = "com.whatsapp";
    /**
     * Each of these packages gets a provider with the authority
     * <package>.provider.sticker_whitelist_check.
     */
    private static final String BUSINESS = "com.whatsapp.w4b";

    /** The packs each installed sticker app reports as added (by whitelist provider authority). */
    private static final Map<String, Set<String>> ADDED = new HashMap<>();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void forgetStickerApps() throws Exception {
        // the app resolves the sticker apps once per process
        Field apps = StickerPackWhitelist.class.getDeclaredField("stickerApps");
        apps.setAccessible(true);
        apps.set(null, null);
        ADDED.clear();
    }

    @Test
    public void aPackIsAddedWhenEveryStickerAppSaysSo() {
        installStickerApp(WHATSAPP, "pack", "other");
        installStickerApp(BUSINESS, "other");

        // pack is added by WHATSAPP only, so the sole app lacking it is BUSINESS. other is added
        // by both, so no app is named. new is added by neither, and with two apps lacking it no
        // sole app is named either.
        assertFalse(StickerPackWhitelist.isWhitelistedByAll(context, "pack"));
        assertEquals(BUSINESS, StickerPackWhitelist.getSoleNonWhitelistedApp(context, "pack"));
        assertTrue(StickerPackWhitelist.isWhitelistedByAll(context, "other"));
        assertNull(StickerPackWhitelist.getSoleNonWhitelistedApp(context, "other"));
        assertNull(StickerPackWhitelist.getSoleNonWhitelistedApp(context, "new"));

        // a disabled app has nothing to say
        context.getPackageManager().setApplicationEnabledSetting(BUSINESS, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // With BUSINESS disabled, only WHATSAPP is asked, and it has pack.
        assertTrue(StickerPackWhitelist.isWhitelistedByAll(context, "pack"));
    }

    @Test
    public void theHomeScreenOffersToAddAPackToTheStickerAppThatLacksIt() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png");
            // WHATSAPP already has CATS and BUSINESS has no packs, so BUSINESS is the sole app
            // lacking the pack.
            installStickerApp(WHATSAPP, StoreFixture.CATS);
            installStickerApp(BUSINESS);
            Activity home = AppHost.launch();
            ((SmileyAppMainActivity) home).openPackage(StoreFixture.CATS, false);
            // Runs the main looper for one second of simulated time, so the opened package page is
            // laid out before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            View page = currentPage(home.findViewById(R.id.pager));
            assertEquals(View.VISIBLE, page.findViewById(R.id.whatsapp_layout).getVisibility());
            page.findViewById(R.id.add_to_whatsapp_button).performClick();
            Intent add = shadowOf(home).getNextStartedActivity();
            assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
            assertEquals(StoreFixture.CATS, add.getStringExtra("sticker_pack_id"));
            assertEquals("com.obrara.gifoo.stickercontentprovider", add.getStringExtra("sticker_pack_authority"));
            // The intent carries the pack id and the app's provider authority, and setPackage aims
            // it at BUSINESS alone.
            assertEquals(BUSINESS, add.getPackage());
        }
    }

    @Test
    public void aPackEveryStickerAppHasShowsNoAddButton() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png");
            // Only WHATSAPP is installed and it has CATS, so no app lacks the pack and the layout
            // stays GONE.
            installStickerApp(WHATSAPP, StoreFixture.CATS);
            Activity home = AppHost.launch();
            ((SmileyAppMainActivity) home).openPackage(StoreFixture.CATS, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(View.GONE, currentPage(home.findViewById(R.id.pager)).findViewById(R.id.whatsapp_layout).getVisibility());
        }
    }

    /** A sticker app: its "add sticker pack" screen and its whitelist check provider. */
    private void installStickerApp(String packageName, String... added) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(info);

        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = packageName;
        screen.activityInfo.name = packageName + ".AddStickerPackActivity";
        // Registers the add screen under the ENABLE_STICKER_PACK action, so that intent resolves
        // to this package.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK"), screen);

        ProviderInfo provider = new ProviderInfo();
        provider.packageName = packageName;
        provider.name = packageName + ".WhitelistCheck";
        // For example com.whatsapp.provider.sticker_whitelist_check; the same string is the key of
        // this app's set in ADDED.
        provider.authority = packageName + ".provider.sticker_whitelist_check";
        provider.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        ADDED.put(provider.authority, new HashSet<>(Arrays.asList(added)));
        // Robolectric creates a WhitelistCheck with this ProviderInfo, so queries to the authority
        // reach it.
        Robolectric.buildContentProvider(WhitelistCheck.class).create(provider);
    }

    /** A sticker app's answer to "is this pack of this provider added?" */
    public static class WhitelistCheck extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The answer is one row with one column, named result, holding 1 or 0.
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            // Only questions naming the app's own authority can be answered 1; for any other
            // authority the && short circuit skips the ADDED lookup.
            boolean ours = "com.obrara.gifoo.stickercontentprovider".equals(uri.getQueryParameter("authority"));
            // uri.getAuthority() is this provider's authority, which selects the app's set in
            // ADDED, and identifier is the pack id looked up in that set.
            boolean added = ours && ADDED.get(uri.getAuthority()).contains(uri.getQueryParameter("identifier"));
            cursor.addRow(new Object[]{added ? 1 : 0});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The page the pager shows, once its scroll to the selected page is over. */
    private static View currentPage(ViewPager pager) {
        // computeScroll applies the scroller's current position before getScrollX is compared with
        // the children's left edges.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page shown");
    }
}
