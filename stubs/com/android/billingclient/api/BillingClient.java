/*
 * Stand-in for the Play Billing client (com.android.billingclient.api, 4.x API; not served).
 * The user is unpaid: the connection succeeds, product queries answer no products, purchase
 * queries answer no purchases, and a purchase flow ends as USER_CANCELED. Every answer comes
 * later, posted on the main looper.
 * Only a test may add a purchase, through addPurchaseForTest(); such a purchase is then listed by
 * queryPurchasesAsync and can be acknowledged or consumed (consuming removes it);
 * clearPurchasesForTest() removes them all. No code of the app calls either.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Response codes of BillingResult.getResponseCode(). */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * For tests only: the Play account now owns this purchase. Nothing in the app calls it, so
     * without a test the user stays unpaid.
     */
    public static void addPurchaseForTest(Purchase purchase) {
        synchronized (testPurchases) {
            testPurchases.add(purchase);
        }
    }

    /** For tests only: the Play account owns nothing again. */
    public static void clearPurchasesForTest() {
        synchronized (testPurchases) {
            testPurchases.clear();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Purchase findTestPurchase(String purchaseToken) {
        synchronized (testPurchases) {
            for (Purchase p : testPurchases) {
                if (p.getPurchaseToken() != null && p.getPurchaseToken().equals(purchaseToken)) return p;
            }
        }
        return null;
    }

    /**
     * This always answers OK on the main looper, whereas the Play library connects to the Play
     * Store service and can fail or disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /**
     * This always gives an empty list, unlike the Play library, which returns the requested
     * products.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned;
        synchronized (testPurchases) {
            owned = new ArrayList<>(testPurchases);
        }
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = findTestPurchase(params.getPurchaseToken());
        if (purchase != null) purchase.acknowledged = true;
        BillingResult result = purchase != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = findTestPurchase(params.getPurchaseToken());
        if (purchase != null) {
            synchronized (testPurchases) {
                testPurchases.remove(purchase);
            }
        }
        BillingResult result = purchase != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    /** The flow opens, and the user backs out of it: USER_CANCELED reaches the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), Collections.emptyList()));
        // It returns OK without showing any purchase screen.
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
