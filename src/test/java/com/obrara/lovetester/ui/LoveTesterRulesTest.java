/*
 * Robolectric tests that drive the love tester's real activity through LoveTesterDriver helpers.
 * Each test opens a tester, enters names or taps buttons, and lets simulated time pass, then
 * checks the screen, toasts, dialogs, stored counts or a saved GIF. Purchases are injected through
 * BillingClient's test hooks after purchasesReachThisApp, and a leave-and-come-back cycle is what
 * makes the open screen pick them up. The @After method closes every opened tester and clears
 * injected purchases, and the premium test resets SmileyApplication.fullVersion itself.
 */
package com.obrara.lovetester.ui;

import static com.obrara.lovetester.ui.LoveTesterDriver.dialogOf;
import static com.obrara.lovetester.ui.LoveTesterDriver.enterNames;
import static com.obrara.lovetester.ui.LoveTesterDriver.file;
import static com.obrara.lovetester.ui.LoveTesterDriver.gifDelays;
import static com.obrara.lovetester.ui.LoveTesterDriver.lastToast;
import static com.obrara.lovetester.ui.LoveTesterDriver.leaveAndComeBack;
import static com.obrara.lovetester.ui.LoveTesterDriver.open;
import static com.obrara.lovetester.ui.LoveTesterDriver.pass;
import static com.obrara.lovetester.ui.LoveTesterDriver.passUntil;
import static com.obrara.gifoo.AppHost.purchasesReachThisApp;
import static com.obrara.lovetester.ui.LoveTesterDriver.screen;
import static com.obrara.lovetester.ui.LoveTesterDriver.showsPercent;
import static com.obrara.lovetester.ui.LoveTesterDriver.tap;
import static com.obrara.lovetester.ui.LoveTesterDriver.text;
import static com.obrara.lovetester.ui.LoveTesterDriver.typeNames;
import static com.obrara.lovetester.ui.LoveTesterDriver.waitForResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.obrara.lovetester.ui.names.LoverNamesFragment;
import com.obrara.lovetester.ui.names.NamesFragment;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.count.cache.NameCombinationStore;

/** The rules and error paths the love tester's jobs rest on, on the real screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoveTesterRulesTest {
    /**
     * Twenty characters (11 + 1 space + 8), a length the screens refuse while "Alice" and "Bob"
     * pass.
     */
    private static final String TWENTY = "Bartholomew Jamesson";

    /**
     * Runs after each test, including failing ones, so no open tester or purchase added with
     * addPurchaseForTest carries into the next test.
     */
    @After
    public void closeTesters() {
        LoveTesterDriver.closeAll();
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void aFamousCoupleScoresHundredWhateverTheCaseAndOrder() {
        LoveTesterMainActivity tester = open();

        // "Jack + Rose" in the famous couples; the formula alone gives 2
        enterNames(tester, "rose", "JACK");

        waitForResult(tester);
        // 100 is shown even though the names were typed in a different case and in reverse order,
        // so the famous-couple match ignores both.
        assertTrue(showsPercent(tester, 100));
        // A famous couple's result offers no boost: the button is GONE, so it takes no space, not
        // merely hidden.
        assertEquals(View.GONE, tester.findViewById(R.id.button_boost).getVisibility());
    }

    @Test
    public void namesAreRefusedWithTheScreensMessage() {
        LoveTesterMainActivity tester = open();
        // The love start button leads to LoverNamesFragment, where the names are typed.
        tap(tester.findViewById(R.id.startTestBtn));

        // Each typeNames replaces the previous attempt; an empty second name gives the generic
        // enter_names message.
        typeNames(tester, "Alice", "");
        assertEquals(tester.getString(R.string.enter_names), lastToast());
        // A too-long first name gets the your_name message even though the second name is fine.
        typeNames(tester, TWENTY, "Bob");
        assertEquals(tester.getString(R.string.your_name_is_too_long), lastToast());
        typeNames(tester, "Alice", TWENTY);
        assertEquals(tester.getString(R.string.your_lover_name_is_too_long), lastToast());
        // After three refusals the screen has not moved on.
        assertTrue(screen(tester) instanceof LoverNamesFragment);

        // In friendship mode the start button leads to NamesFragment instead, and a too-long
        // second name gets the friend wording rather than the lover wording.
        tap(tester.findViewById(R.id.friendshipBtn));
        tap(tester.findViewById(R.id.startTestBtn));
        typeNames(tester, "Alice", TWENTY);
        assertEquals(tester.getString(R.string.your_friend_name_is_too_long), lastToast());
        assertTrue(screen(tester) instanceof NamesFragment);
    }

    @Test
    public void leavingAScreenJustAfterItsButtonIsNoCrash() {
        LoveTesterMainActivity tester = open();
        tap(tester.findViewById(R.id.startTestBtn));
        // The lover screen uses its own field and button ids; the friendship screen below uses
        // different ones.
        submitAndGoBack(tester, R.id.your_name_et, R.id.your_lover_name_et, R.id.button);
        // Reaching this line without an exception is the point; the back press has also left the
        // names screen.
        assertFalse(screen(tester) instanceof LoverNamesFragment);

        tap(tester.findViewById(R.id.friendshipBtn));
        tap(tester.findViewById(R.id.startTestBtn));
        submitAndGoBack(tester, R.id.your_name, R.id.your_friend_name, R.id.calculateBtn);
        assertFalse(screen(tester) instanceof NamesFragment);

        // the friendship start, left for a while, then left by going back
        tester.findViewById(R.id.startTestBtn).performClick();
        // The screen survives the pause and resume and is still the names screen.
        leaveAndComeBack(tester);
        assertTrue(screen(tester) instanceof NamesFragment);
        tester.onBackPressed();
        pass(Duration.ofSeconds(1));
        // Click and back press come with no time between them, so any delayed work the click posts
        // runs after the screen is gone.
        tester.findViewById(R.id.startTestBtn).performClick();
        tester.onBackPressed();
        // Closing the activity before the time passes checks the same delayed work against a
        // destroyed activity.
        LoveTesterDriver.closeAll();
        pass(Duration.ofSeconds(1));
    }

    /** Submits two names and goes back before the press animation's delay has passed. */
    private static void submitAndGoBack(LoveTesterMainActivity tester, int first, int second, int submit) {
        ((EditText) tester.findViewById(first)).setText("Alice");
        ((EditText) tester.findViewById(second)).setText("Bob");
        tester.findViewById(submit).performClick();
        tester.onBackPressed();
        // One second lets the delayed press animation work run against a screen that is already
        // gone.
        pass(Duration.ofSeconds(1));
    }

    @Test
    public void aBoughtBoostPackAddsFiveOnceAndTheHeaderOffersThem() throws JSONException {
        // Called before open so that purchases added later are delivered to this app.
        purchasesReachThisApp();
        LoveTesterMainActivity tester = open();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);

        // The "boosts" product; each test uses its own purchaseToken so the packs stay distinct.
        BillingClient.addPurchaseForTest(new Purchase("{\"productId\":\"boosts\",\"purchaseToken\":\"boosts-1\"}", ""));
        // The pause and resume is what makes the screen look up purchases.
        leaveAndComeBack(tester);

        // One pack adds five boosts.
        assertEquals("5", text(tester, R.id.boostCount));
        assertEquals(tester.getString(R.string.boosts_added_thanks), ShadowToast.getTextOfLatestToast());
        // the pack was consumed: coming back again adds nothing
        leaveAndComeBack(tester);
        assertEquals("5", text(tester, R.id.boostCount));

        tap(tester.findViewById(R.id.boostImg));
        // With five boosts the dialog title uses the plural string after the count.
        assertEquals("5 " + tester.getString(R.string.boosts_available_plural), text(dialogOf(tester), R.id.title));
    }

    @Test
    public void aBoostPackBoughtBeforeTheResultShowsInItsHeader() throws JSONException {
        purchasesReachThisApp();
        LoveTesterMainActivity tester = open();
        tap(tester.findViewById(R.id.startTestBtn));

        // Bought while the names screen is showing, before any result exists.
        BillingClient.addPurchaseForTest(new Purchase("{\"productId\":\"boosts\",\"purchaseToken\":\"boosts-2\"}", ""));
        leaveAndComeBack(tester);
        typeNames(tester, "Alice", "Bob");
        waitForResult(tester);

        // The boosts bought earlier are already in the header once the result appears.
        assertEquals("5", text(tester, R.id.boostCount));
    }

    @Test
    public void aPremiumUserBoostsWithoutBeingAsked() throws JSONException {
        purchasesReachThisApp();
        LoveTesterMainActivity tester = open();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);
        // The "full" product is the premium purchase, not a boost pack.
        BillingClient.addPurchaseForTest(new Purchase("{\"productId\":\"full\",\"purchaseToken\":\"full-1\"}", ""));
        // finally undoes the premium state even on failure, since the static fullVersion flag
        // otherwise stays true for later tests.
        try {
            leaveAndComeBack(tester);

            tap(tester.findViewById(R.id.button_boost));

            // A premium user gets no boost dialog.
            assertNull(dialogOf(tester));
            // The boosted percent is read back from the store the screen saved it to.
            int boosted = new NameCombinationStore(tester).getCombinationCount("Alice", "Bob");
            assertTrue(boosted >= 90 && boosted <= 100);
            // Waits until the screen shows that same stored value.
            passUntil(() -> showsPercent(tester, boosted));
        } finally {
            BillingClient.clearPurchasesForTest();
            SmileyApplication.fullVersion = false;
        }
    }

    @Test
    public void savingWithoutTheStoragePermissionIsRefused() {
        LoveTesterMainActivity tester = open();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);

        tap(tester.findViewById(R.id.button_save));
        // Robolectric records the permission request instead of asking, and the test answers it as
        // denied.
        ShadowActivity.PermissionsRequest request = shadowOf(tester).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        tester.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // 300 ms lets the denial's toast be posted.
        pass(Duration.ofMillis(300));

        assertEquals(tester.getString(R.string.permission_denied), lastToast());
        // A refused save opens no save dialog.
        assertNull(dialogOf(tester));
    }

    @Test
    public void aSecondGifOfTheSameResultKeepsItsTiming() {
        // Granted up front so Save goes straight to its dialog without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoveTesterMainActivity tester = open();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);

        List<Integer> first = downloadGif(tester);
        List<Integer> second = downloadGif(tester);

        // The first frame's delay, as gifDelays reads it.
        assertEquals(80, (int) first.get(0));
        // The second save of the same result gives identical delays, frame for frame.
        assertEquals(first, second);
    }

    @Test
    public void aGifAfterAReplayHoldsOnePlay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoveTesterMainActivity tester = open();
        enterNames(tester, "Alice", "Bob");
        waitForResult(tester);

        // Tapping the hearts background replays the result, which the test waits out again.
        tap(tester.findViewById(R.id.hearts_bg_love_result));
        waitForResult(tester);

        // the 36 frames of one play, then the last one held twice
        assertEquals(38, downloadGif(tester).size());
    }

    /** Save, Download GIF: the GIF opens in a viewer; its frames' delays. */
    private static List<Integer> downloadGif(LoveTesterMainActivity tester) {
        tap(tester.findViewById(R.id.button_save));
        tap(dialogOf(tester).findViewById(R.id.downloadGIFBtn));
        // The GIF is written asynchronously, so the test waits until a viewer activity has been
        // started.
        passUntil(() -> shadowOf(tester).peekNextStartedActivity() != null);
        Intent view = shadowOf(tester).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file-provider URI points into the cache's gifs folder, named from both names joined
        // by "_and_".
        assertEquals("content://com.obrara.gifoo.fileprovider/cache/gifs/Alice_and_Bob.gif", view.getData().toString());
        // The delays are read from the cached file that the viewer intent points to.
        return gifDelays(file(new File(tester.getCacheDir(), "gifs/Alice_and_Bob.gif")));
    }
}
