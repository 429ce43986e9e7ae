/*
 * Installs one of the maker's other apps in Robolectric's package manager, launches the app and
 * opens OtherAppsActivity to check its cards. A card whose app is not installed hides the rate
 * button, and tapping its title starts a view intent naming that app's package. The installed
 * app's card shows the heart, which stores a like flag keyed by package name and then starts a
 * view intent. The card helper finds a card by the text of its title view.
 */
package com.obrara.smileyapplibrary.packlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.OtherAppsActivity;

import app.util.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The cards of the maker's other apps (PackageItemBinder): to the store, or rated once installed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrossPromotionCardsTest {

    /**
     * Robolectric's application context, used to read the string resources that name the apps and
     * their packages and to reach the shadow package manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();


    @Test
    public void aCardLeadsToTheStoreAndAnInstalledAppCanBeLiked() {
        String installed = context.getString(StringResourceIds.whatsmileyPackagename);
        PackageInfo info = new PackageInfo();
        info.packageName = installed;
        // The package is installed before OtherAppsActivity starts, so its card is built while the
        // app already counts as installed.
        shadowOf(context.getPackageManager()).installPackage(info);
        AppHost.launch();
        Activity apps = AppHost.start(new Intent(context, OtherAppsActivity.class));

        ViewGroup cards = apps.findViewById(R.id.layout_packages);
        assertEquals(5, cards.getChildCount());
        View animatext = card(cards, context.getString(StringResourceIds.animatext_app));
        assertEquals(View.GONE, animatext.findViewById(R.id.button_rate).getVisibility());
        animatext.findViewById(R.id.text_title).performClick();
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains(context.getString(StringResourceIds.animatext_package)));

        View whatsmiley = card(cards, context.getString(StringResourceIds.whatsmiley_app));
        View heart = whatsmiley.findViewById(R.id.button_rate);
        assertEquals(View.VISIBLE, heart.getVisibility());
        heart.performClick();
        // the heart's shine sets the process-wide animation frame delay (ShineView, 25 ms), with
        // which Robolectric's frames never end: back to Android's 10 ms
        ValueAnimator.setFrameDelay(10);
        // The like is stored under "like_package_" followed by the installed package name read
        // from resources above.
        assertTrue(new PrefsStore(apps).getBoolean("like_package_" + installed));
        assertEquals(Intent.ACTION_VIEW, shadowOf(apps).getNextStartedActivity().getAction());
    }

    /**
     * Returns the first child whose text_title reads exactly the given title, and fails the test
     * with an AssertionError naming that title when no card matches, rather than returning null.
     */
    private static View card(ViewGroup cards, String title) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (title.equals(((TextView) card.findViewById(R.id.text_title)).getText().toString())) {
                return card;
            }
        }
        throw new AssertionError("no card " + title);
    }
}
