/*
 * Starts the app's launcher activity with a dynamic-link URL in the FirebaseDynamicLinks extra and
 * follows where it forwards. A pack parameter naming a store package that is not installed lands
 * on that package's page. One naming an installed package lands on the home screen with its pager
 * on that package. A link with no pack parameter also ends on the home screen.
 */
package com.obrara.smileyapplibrary.deeplink;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;
import com.obrara.smileyapplibrary.activities.DownloadablePackageActivity;
import com.obrara.smileyapplibrary.adapters.ConfigPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app opened from a dynamic link, through the launch screen as a phone opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLinkToAPackOpensItsPage() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            // The cached store list lets the link's pack id resolve to a package.
            store.cacheList(context);

            Activity reached = open("https://gifoo.example/share?pack=" + StoreFixture.DOGS);

            assertEquals(DownloadablePackageActivity.class, reached.getClass());
            // The package id reaches the package screen as an intent extra.
            assertEquals(StoreFixture.DOGS, reached.getIntent().getStringExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID));
        }
    }

    @Test
    public void aLinkToAnInstalledPackShowsItOnTheHomeScreenAndOtherLinksOpenNothing() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            // Installing CATS locally sends the same kind of link to the home screen instead of
            // the package page.
            StoreFixture.install(context, StoreFixture.CATS, "smiles:one.png");

            Activity home = open("https://gifoo.example/share?pack=" + StoreFixture.CATS);
            assertEquals(GifooMainActivity.class, home.getClass());
            ViewPager pager = home.findViewById(R.id.pager);
            // The pager's current page must belong to the linked package.
            assertEquals(StoreFixture.CATS, ((ConfigPagerAdapter) pager.getAdapter()).getPagePackage(pager.getCurrentItem()).id);

            // A sticker link is not routed anywhere special and ends on the home screen.
            assertEquals(GifooMainActivity.class, open("https://gifoo.example/share?sticker=smile").getClass());
        }
    }

    /** Starts the launcher activity with the link an opened dynamic link hands to the app. */
    private Activity open(String link) {
        // The launch intent from the package manager is the one a launcher icon sends.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launcher.putExtra(FirebaseDynamicLinks.DYNAMIC_LINK_DATA, link);
        // The launch screen hands off to another activity; the one reached after following it is
        // what the tests check.
        Activity reached = AppHost.follow(AppHost.start(launcher));
        return reached;
    }
}
