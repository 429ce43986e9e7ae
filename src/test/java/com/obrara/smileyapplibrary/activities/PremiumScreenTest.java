/*
 * Checks the premium screen and the app's full-version state. The first test opens the screen with
 * no products listed. The second puts a product in BillingClientManager's skuDetailsMap and
 * records the cancel event posted on EventBus. The third adds a purchase before the app starts, so
 * the home screen opens as full version. Tests that change static or shared state (the product
 * map, the EventBus subscriber, the fullVersion flag, the test purchases, the selection) put it
 * back in finally, so later tests start unpaid.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.billing.BillingClientManager;
import com.obrara.smileyapplibrary.billing.SkuInfo;
import com.obrara.smileyapplibrary.events.PurchaseCancelledEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The premium screen on the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumScreenTest {

    /** Records the billing events the app posts. */
    public static class BillingEvents {
        /**
         * Events in the order they were posted.
         */
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onCancelled(PurchaseCancelledEvent event) {
            events.add(event);
        }
    }

    @Test
    public void showsTheOfferWithThePriceFallbackAndTheBuyButtonLeavesTheUserUnpaid() {
        // The premium screen is opened from the home screen's drawer, as a person would.
        Activity premium = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_premium);
        assertEquals(PremiumScreenActivity.class, premium.getClass());
        // the stand-in lists no products, so no price is known
        assertEquals(premium.getString(R.string.price_in_progress), ((TextView) premium.findViewById(R.id.text_price)).getText().toString());
        // The first visible text on the screen mentions the ad-free offer.
        assertTrue(AppHost.visibleTexts(premium).get(0).contains(premium.getString(R.string.ad_free)));

        ScreensHost.tapText(premium, R.string.unlock_premium_for_life);
        ScreensHost.idle(1);

        // no product, no purchase flow
        assertNull(ScreensHost.nextStarted());
        // The static fullVersion flag stays false, the buy button stays and the thanks text stays
        // hidden.
        assertFalse(SmileyApplication.fullVersion);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.button_buy).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.text_thanks).getVisibility());
    }

    @Test
    public void aPurchaseFlowTheUserCancelsLeavesTheAppUnpaid() throws Exception {
        GifooMainActivity home = ScreensHost.home();
        // The product is put in the manager's map before the screen opens, so the screen shows
        // "4,99 €" instead of the pending text.
        BillingClientManager billing = BillingClientManager.getInstance(null, null, null, null);
        // the store lists the product for this test
        billing.skuDetailsMap.put("full_full", new SkuInfo("full_full", "4,99 €",
                new SkuDetails("{\"productId\":\"full_full\",\"price\":\"4,99 €\"}")));
        BillingEvents events = new BillingEvents();
        // Registered before the tap, so the cancel event the purchase flow posts is caught.
        EventBus.getDefault().register(events);
        try {
            Activity premium = ScreensHost.openFromDrawer(home, R.id.nav_premium);
            assertEquals("4,99 €", ((TextView) premium.findViewById(R.id.text_price)).getText().toString());

            ScreensHost.tapText(premium, R.string.unlock_premium_for_life);
            ScreensHost.idle(1);

            // Exactly one cancel event: the flow ran and ended cancelled.
            assertEquals(1, events.events.size());
            assertFalse(SmileyApplication.fullVersion);
            assertEquals(View.VISIBLE, premium.findViewById(R.id.button_buy).getVisibility());
        } finally {
            EventBus.getDefault().unregister(events);
            // Clearing the map keeps this product from showing in later tests.
            billing.skuDetailsMap.clear();
        }
    }

    @Test
    @Config(application = ScreensHost.FreshProcessApplication.class)
    public void aPurchaseOfTheAccountMakesTheAppFullVersionWithoutLocks() throws Exception {
        // The purchase is added before the home screen starts in the fresh process, so the app
        // finds it when it loads purchases.
        BillingClient.addPurchaseForTest(new Purchase("{\"productId\":\"full_full\",\"purchaseToken\":\"token-1\"}", "signature"));
        SmileyApplication app = (SmileyApplication) RuntimeEnvironment.getApplication();
        try {
            GifooMainActivity home = ScreensHost.home();

            assertTrue(SmileyApplication.fullVersion);
            // Full version hides the ad layout.
            assertEquals(View.GONE, home.findViewById(R.id.layoutAd).getVisibility());
            // multiple selection starts without the lock dialog
            RecyclerView grid = ScreensHost.findShown(home.findViewById(R.id.pager), RecyclerView.class);
            // Long-pressing the first shown smiley and choosing multiple selection must start
            // selecting with no notification dialog.
            ScreensHost.chooseFromContextMenu(grid.getChildAt(0).findViewById(R.id.sticker_preview), home.getString(R.string.multiple_selection));
            assertNull(ScreensHost.notificationDialog(home));
            assertTrue(home.getSelectionState().selecting);

            Activity premium = ScreensHost.openFromDrawer(home, R.id.nav_premium);
            // For a full-version user, the premium screen shows thanks instead of the buy button.
            assertEquals(View.VISIBLE, premium.findViewById(R.id.text_thanks).getVisibility());
            assertEquals(View.GONE, premium.findViewById(R.id.button_buy).getVisibility());
        } finally {
            BillingClient.clearPurchasesForTest();
            // The purchase, the static flag and the selection are reset, so the next test starts
            // unpaid and not selecting.
            app.fullPurchase = null;
            SmileyApplication.fullVersion = false;
            app.getSelectionManager().selecting = false;
            ScreensHost.endBillingProcess();
        }
    }
}
