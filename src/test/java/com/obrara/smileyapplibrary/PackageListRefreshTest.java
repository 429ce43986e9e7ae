/*
 * Robolectric tests of the app's pack-list refresh. Each test starts a StoreFixture list server
 * and points the "packages_json_url" setting at it through PrefsStore. It then calls
 * refreshPackages and idles the main looper so the fetch's answer is handled. Finally it checks
 * the "cachePackages" entry in the "package_prefs" preferences and the app's package dictionary.
 * The @Before hook makes the fetch task's work run inline, so one idle of the main looper finishes
 * a refresh, and try-with-resources stops the fixture after every test.
 */
package com.obrara.smileyapplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obrara.gifoo.AppHost;

import app.util.PrefsStore;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The pack list fetched from the list server (a server on 127.0.0.1 the test starts, named by the
 * "packages_json_url" setting), kept as the cached list the next start reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PackageListRefreshTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file and entry the refresh writes its cached list to; mode 0 is
     * MODE_PRIVATE.
     */
    private final SharedPreferences cache = context.getSharedPreferences("package_prefs", 0);

    @Before
    public void fetchAtOnce() {
        // the fetch task's work runs as soon as it is started; its answer comes on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void theFetchedListIsKeptAndTheNextStartListsItsPacks() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            // The list address is read from this setting, so it has to be set before
            // refreshPackages.
            new PrefsStore(context).putString2("packages_json_url", store.listUrl());

            StoreFixture.app().refreshPackages();
            shadowOf(Looper.getMainLooper()).idle();
            // The fetched JSON is kept exactly as served.
            assertEquals(store.packagesJson(), cache.getString("cachePackages", null));

            // The next start reads its packs from the kept list.
            Activity home = AppHost.launch();
            RecyclerView band = home.findViewById(R.id.packages_band);
            // the two listed packs and the premium card
            assertEquals(3, band.getAdapter().getItemCount());
            // The dictionary is built from the fetched list, so the fixture's CATS pack is in it.
            assertTrue(StoreFixture.app().getPackageDictionary().packages.containsKey(StoreFixture.CATS));
        }
    }

    @Test
    public void aListServedAsAZipArchiveIsKeptToo() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            // The zip has one entry, packages_gf.json, holding the same JSON as the plain list.
            File archive = StoreFixture.zip(new File(context.getCacheDir(), "packages_gf.zip"),
                    Collections.singletonMap("packages_gf.json", store.packagesJson().getBytes("UTF-8")));
            store.serve("/packages_gf.zip", Files.readAllBytes(archive.toPath()));
            // A URL ending in .zip is fetched as an archive and its JSON entry is what gets kept.
            new PrefsStore(context).putString2("packages_json_url", store.base + "packages_gf.zip");

            StoreFixture.app().refreshPackages();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(store.packagesJson(), cache.getString("cachePackages", null));
        }
    }

    @Test
    public void offlineTheCachedListStays() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            // The list already cached before going offline, with no packs in it.
            cache.edit().putString("cachePackages", "{\"packages\":{}}").commit();
            new PrefsStore(context).putString2("packages_json_url", store.listUrl());
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network is how offline is simulated here.
            shadowOf(connectivity).setActiveNetworkInfo(null);

            StoreFixture.app().refreshPackages();
            shadowOf(Looper.getMainLooper()).idle();

            // Offline, the refresh leaves the earlier list untouched.
            assertEquals("{\"packages\":{}}", cache.getString("cachePackages", null));
        }
    }

    @Test
    public void aListServerInTroubleLeavesTheDefaultList() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            // A path the server has no answer for.
            new PrefsStore(context).putString2("packages_json_url", store.base + "missing.json.gz");
            StoreFixture.app().refreshPackages();
            new PrefsStore(context).putString2("packages_json_url", store.base + "broken.json.gz");
            // Gzipped HTML rather than JSON, like a page served in place of the list.
            store.serve("/broken.json.gz", StoreFixture.gzip("<html>sign in to the wifi</html>"));
            StoreFixture.app().refreshPackages();
            shadowOf(Looper.getMainLooper()).idle();

            // Neither bad answer is cached.
            assertNull(cache.getString("cachePackages", null));
            // The app falls back to its default dictionary.
            assertEquals(StoreFixture.app().getDefaultPackageDictionary(), StoreFixture.app().getPackageDictionary());
        }
    }
}
