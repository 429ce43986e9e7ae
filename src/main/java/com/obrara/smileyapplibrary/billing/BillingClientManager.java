/*
 * Wraps a single Play Billing client for in-app products. It connects on creation and retries
 * failed or dropped connections with growing delays. After each successful setup it loads product
 * details and owned purchases. Owned purchases are consumed when their SKUs are marked consumable,
 * otherwise acknowledged if needed, and are then handed to the BillingCallbacks listener as
 * PurchaseInfo values. Product details are cached in a map keyed by SKU, which launchBillingFlow
 * and getSkuPrice read, so a flow can start only once a details query has filled that map. Two
 * flags, the setup state and whether a purchase flow is running, decide whether a process resume
 * refreshes purchases.
 */
package com.obrara.smileyapplibrary.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.util.AppLog;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The instance registers itself as every listener it implements: connection state, purchase
 * updates and details responses for the billing client, process lifecycle for resume(), and
 * activity callbacks on the application.
 */
public class BillingClientManager implements BillingClientStateListener, PurchasesUpdatedListener, SkuDetailsResponseListener, LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final BillingClient billingClient;
    private BillingCallbacks listener;
    private final List<String> skuList;
    /**
     * Copied into a fresh set, so later changes to the caller's list have no effect here; a null
     * list gives an empty set, so no purchase is consumed automatically.
     */
    private final Set<String> consumableSkus;
    private static final String logTag = "TAG_" + BillingClientManager.class.getSimpleName();
    /**
     * True only between a successful setup and the next disconnect; resume() checks it before
     * querying purchases.
     */
    private boolean billingSetupComplete = false;
    /**
     * Wait before the next reconnect attempt; doubled after each scheduled attempt, capped at 15
     * minutes, and reset to one second on a successful setup.
     */
    private long reconnectDelayMs = 1000L; // 1 sec initial
    /**
     * Bound to the main looper, so delayed reconnect attempts run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by onSkuDetailsResponse and never cleared, so entries from earlier queries stay; the
     * same map instance is passed to the listener.
     */
    public Map<String, SkuInfo> skuDetailsMap = new HashMap<>();
    /**
     * Purchases with a consume call in flight, used to reject a second consume of the same
     * purchase until the first result arrives.
     */
    private final Set<Purchase> pendingConsumptions = new HashSet<>();
    /**
     * Set when a billing flow launches with OK and cleared only on the onPurchasesUpdated paths
     * that reach its end; while set, resume() skips refreshing purchases.
     */
    private boolean purchaseInProgress;

    // -----------------------------------------------------
    // Singleton
    // -----------------------------------------------------
    private static volatile BillingClientManager instance;

    // Private constructor
    private BillingClientManager(Application application, List<String> skuList, List<String> consumableSkus, BillingCallbacks listener) {
        // Stored as given, not copied, and used as the SKU list of every details query.
        this.skuList = skuList;
        this.consumableSkus = new HashSet<>();
        if (consumableSkus != null) {
            this.consumableSkus.addAll(consumableSkus);
        }
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(this);
        // Process-level ON_RESUME events reach resume() through this registration.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Build the billing client
        BillingClient.Builder builder = BillingClient.newBuilder(application);
        builder.setListener(this); // set purchase listener
        builder.enablePendingPurchases(); // enable pending purchases
        billingClient = builder.build();
        // The result arrives later in onBillingSetupFinished, which sets the setup flag and starts
        // the first queries.
        billingClient.startConnection(this); // start connection
    }

    public static BillingClientManager getInstance(Application application, List<String> skuList, List<String> consumableSkus, BillingCallbacks listener) {
        // Double-checked locking on the volatile field creates one instance; calls after the first
        // return it unchanged and ignore all four arguments, including a new listener.
        if (instance == null) {
            synchronized (BillingClientManager.class) {
                if (instance == null) {
                    instance = new BillingClientManager(application, skuList, consumableSkus, listener);
                }
            }
        }
        return instance;
    }

    /**
     * Handles each PURCHASED purchase in turn, skipping pending ones, then reports every purchase
     * in the list, pending included, to the listener.
     */
    private void processPurchases(List<Purchase> purchasesList, List<String> oldPurchases) {
        Set<String> consumableFound = new HashSet<>();
        if (null != purchasesList) {
            for (Purchase purchase : purchasesList) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (!isSignatureValid(purchase)) {
                        AppLog.logWarning(null, logTag,
                                "Invalid signature on purchase. Check to make sure your public key is correct.");
                        continue;
                    }
                    // The flag turns true on any consumable SKU and is forced false, with a
                    // warning, when a non-consumable SKU follows a consumable one. For example,
                    // with A consumable and B not, SKUs [A] are consumed, while [A, B] warn and
                    // [B] goes straight on; both then take the acknowledgement path if not yet
                    // acknowledged.
                    boolean allConsumable = false;
                    // Attempt to consume the purchase if it's a consumable. This will force the payment to be
                    // available to the user again.
                    for (String sku : purchase.getSkus()) {
                        if (consumableSkus.contains(sku)) {
                            allConsumable = true;
                        } else {
                            if (allConsumable) {
                                AppLog.logWarning(null, logTag,
                                        "Purchase cannot contain a mixture of consumableand non-consumable items: " + purchase.getSkus().toString());
                                allConsumable = false;
                                break;
                            }
                        }
                    }
                    if (allConsumable) {
                        // No callback is passed, so the consume outcome is only logged.
                        consumePurchase(purchase,null);
                    } else if (!purchase.isAcknowledged()) {
                        BillingClient client = billingClient;
                        AcknowledgePurchaseParams.Builder acknowledgeBuilder = AcknowledgePurchaseParams.newBuilder();
                        acknowledgeBuilder.setPurchaseToken(purchase.getPurchaseToken());
                        // Asynchronous; its result is only logged, not passed to the listener.
                        client.acknowledgePurchase(
                                acknowledgeBuilder.build(),
                                billingResult -> {
                                    int responseCode = billingResult.getResponseCode();
                                    String debugMessage = billingResult.getDebugMessage();
                                    AppLog.logInfo(logTag, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                                }
                        );
                    }
                }
            }
        } else {
            AppLog.logInfo(logTag, "Empty purchase list.");
        }

        // A null list is passed on as null rather than as an empty list, so listeners see both
        // cases.
        if (listener != null) {
            if (purchasesList == null) {
                listener.onPurchasesLoaded(null);
            } else {
                List<PurchaseInfo> purchases = new ArrayList<>();
                for (Purchase p : purchasesList) {
                    // PurchaseInfo receives the token but keeps only the SKUs and the original
                    // JSON.
                    purchases.add(new PurchaseInfo(p.getPurchaseToken(), p.getSkus(), p.getOriginalJson()));
                }
                listener.onPurchasesLoaded(purchases);
            }
        }
    }

    private void querySkuDetails() {
        // With a null or empty SKU list no query is sent, so onSkuDetailsLoaded is never called
        // and the details map stays empty.
        if (skuList != null && !skuList.isEmpty()) {
            BillingClient client = billingClient;
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setType("inapp");
            builder.setSkusList(skuList);
            // Passing this routes the reply to onSkuDetailsResponse.
            client.querySkuDetailsAsync(
                    builder.build(),
                    this
            );
        }
    }

    /**
     * Each call posts one attempt using the current delay, then doubles the delay for the next
     * call, capped at 900000 ms. Starting from 1000 ms, the waits are 1 s, 2 s, 4 s and so on up
     * to 512 s; after that, doubling gives 1024 s, which exceeds the cap, so every further wait is
     * 15 minutes.
     */
    private void scheduleReconnect() {
        mainHandler.postDelayed(() -> {
            try {
                billingClient.startConnection(this);
            } catch (Exception e) {
                // ignore, tentativo fallito
            }
        }, reconnectDelayMs);

        // Raddoppia il tempo per il prossimo tentativo
        reconnectDelayMs = Math.min(reconnectDelayMs * 2, 15 * 60 * 1000L); // max 15 min
    }

    /**
     * Runs during billing client setup
     * Google Play: This method is run when the Billing Client is properly setup and ready to use
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        AppLog.logInfo(logTag, "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        // A failed setup only schedules another attempt; the listener hears nothing and the setup
        // flag stays false.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            scheduleReconnect();
            return;
        }
        // Reset so the next disconnect starts retrying after one second again.
        reconnectDelayMs = 1000L;
        billingSetupComplete = true;
        // Both queries only start here and report later through their own callbacks, so
        // onSetupFinished does not mean details or purchases are loaded yet.
        querySkuDetails();
        queryPurchases();
        if (listener != null) {
            listener.onSetupFinished();
        }
    }

    /**
     * Runs when this app or Google Play updates an ongoing purchase
     * Google Play: this method is called when the state of a purchase (and its containing SKUs) changes.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        AppLog.logInfo(logTag, "onPurchasesUpdated " + billingResult + " - " + purchases);
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    processPurchases(purchases, null);
                    // the purchase flag is left as it is here
                    return;
                } else {
                    AppLog.logInfo(logTag, "Null Purchase List Returned from OK response!");
                }
                break;

            // Developer errors log an extra hint and then share the ERROR handling, so the
            // listener receives ERROR for both codes.
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                AppLog.logWarning(null, logTag,
                        "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                // falls through to the generic error handling
            case BillingClient.BillingResponseCode.ERROR:
                AppLog.logWarning(null, logTag, "onPurchasesUpdated: Error" + billingResult.getDebugMessage());
                if (listener != null) {
                    listener.onError(BillingClient.BillingResponseCode.ERROR);
                }
                break;

            case BillingClient.BillingResponseCode.USER_CANCELED:
                AppLog.logMessage(logTag, "onPurchasesUpdated: User canceled the purchase");
                if (listener != null) {
                    listener.onPurchaseCanceled();
                }
                break;

            // Already owned items neither notify the listener nor refresh purchases here.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                AppLog.logMessage(logTag, "onPurchasesUpdated: The user already owns this item");
                break;

            default:
                AppLog.logInfo(logTag, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
                break;
        }

        // Reached by every result except OK with a non-null list, which returns above.
        purchaseInProgress = false;
    }

    /**
     * Runs when the billing client is disconnected.
     * Google Play: call startConnection so the Billing Client can be ready for another request.
     */
    @Override
    public void onBillingServiceDisconnected() {
        // Cleared first so resume() stops querying a disconnected client.
        billingSetupComplete = false;

        scheduleReconnect();

        if (listener != null) {
            listener.onDisconnected();
        }
    }

    /**
     * Runs after querying SKUs
     * This method is used for squaring away (placing in a map) the loaded SKUs.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                AppLog.logMessage(logTag, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                // An OK reply with no details adds nothing, but the listener is still called below
                // with whatever the map holds.
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    AppLog.logWarning(null, logTag,
                            "onSkuDetailsResponse: " +
                                    "Found null or empty SkuDetails. " +
                                    "Check to see if the SKUs you requested are correctly published " +
                                    "in the Google Play Console.");
                } else {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();
                        // SkuInfo keeps the price string and the library SkuDetails as Object;
                        // launchBillingFlow casts it back.
                        SkuInfo skuDetailsObject = new SkuInfo(skuDetails.getSku(), skuDetails.getPrice(), skuDetails);
                        skuDetailsMap.put(skuDetails.getSku(), skuDetailsObject);
                    }
                }
                break;

            // A cancel code here is reported as a cancelled purchase, the same callback
            // onPurchasesUpdated uses.
            case BillingClient.BillingResponseCode.USER_CANCELED:
                AppLog.logMessage(logTag, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                if (listener != null) {
                    listener.onPurchaseCanceled();
                }
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            // These codes forward the raw response code to the listener, whereas
            // onPurchasesUpdated only ever sends ERROR.
            case BillingClient.BillingResponseCode.ERROR:
                AppLog.logWarning(null, logTag, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                if (listener != null) {
                    listener.onError(responseCode);
                }
                break;
            default:
                Log.wtf(logTag, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
        }
        // Called for every response code, including errors, so the listener may get an empty or
        // earlier-filled map.
        if (listener != null) {
            listener.onSkuDetailsLoaded(skuDetailsMap);
        }
    }

    /**
     * Consume purchase.
     *
     * @param purchase the purchase
     */
    private void consumePurchase(Purchase purchase, PurchaseConsumeCallback callback) {
        AppLog.logMessage(logTag, "consumePurchase: " + purchase.getOriginalJson());
        // Google Play: Attempt to consume a product.
        if (pendingConsumptions.contains(purchase)) {
            if (callback != null) {
                callback.onConsumeFinished(false, "Error: already consuming");
            }
            return;
        }
        pendingConsumptions.add(purchase);
        AppLog.logInfo(logTag,"consumePurchase call consumeAsync");
        BillingClient client = billingClient;
        ConsumeParams.Builder builder = ConsumeParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());
        client.consumeAsync(
                builder.build(),
                (billingResult, s) -> {
                    AppLog.logInfo(logTag,"consumeAsync result");
                    // Removed before the outcome is checked, so a failed consume can be tried
                    // again.
                    pendingConsumptions.remove(purchase);
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        AppLog.logMessage(logTag, "Consumption successful. Delivering entitlement.");
                        if (callback != null) {
                            callback.onConsumeFinished(true,  purchase.getPurchaseToken());
                        }
                    } else {
                        AppLog.logWarning(null, logTag, "Error while consuming: " + billingResult.getDebugMessage());
                        if (callback != null) {
                            callback.onConsumeFinished(false,  purchase.getPurchaseToken() + " - " + billingResult.getDebugMessage());
                        }
                    }
                    AppLog.logInfo(logTag,"End consumption flow.");
                });
    }

    /**
     * Consume in app purchases.
     *
     * @param sku the sku i.e. name
     */
    public void consumeInappPurchase(String sku, PurchaseConsumeCallback callback) {
        AppLog.logMessage(logTag, "consumeInappPurchase: " + sku);
        BillingClient client = billingClient;
        client.queryPurchasesAsync(
                "inapp",
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        AppLog.logWarning(null, logTag, "Problem getting purchases: " + billingResult.getDebugMessage());
                        if (callback != null) {
                            callback.onConsumeFinished(false,  sku + ": " + billingResult.getDebugMessage());
                        }
                        return;
                    } else {
                        // Loop through the list of purchases, looking for the purchase to consume.
                        for (Purchase purchase : purchases) {
                            for (String s : purchase.getSkus()) {
                                if (s.equals(sku)) {
                                    // Return so only the first match is consumed and the not-found
                                    // report below is skipped.
                                    consumePurchase(purchase, callback);
                                    return;
                                }
                            }
                        }
                    }
                    // If we got this far, there are no matches to the sku, so the sku can't be consumed.
                    AppLog.logWarning(null, logTag, "Unable to consume SKU: " + sku + " Sku not found.");
                    if (callback != null) {
                        callback.onConsumeFinished(false, "sku not found");
                    }
                });
    }

    /**
     * Returns an empty string when details for the SKU have not been loaded, for example before
     * the first details query succeeds.
     */
    public String getSkuPrice(String sku) {
        SkuInfo productDetails = skuDetailsMap.get(sku);
        if (productDetails != null) {
            return productDetails.getPrice();
        }
        AppLog.logWarning(null, logTag, "SkuDetails not found for: " + sku);
        return "";
    }
    // Lifecycle aware

    /**
     * Runs as soon as the onResume attaches to an activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        AppLog.logInfo(logTag, "ON_RESUME");
        // Both flags must allow it: before setup or after a disconnect nothing is queried, and
        // after a launched flow the refresh is skipped until onPurchasesUpdated clears the flag.
        if (billingSetupComplete && !purchaseInProgress) {
            AppLog.logInfo(logTag, "ON_RESUME - refresh purchases");
            queryPurchases();
        } else {
            AppLog.logInfo(logTag, "ON_RESUME - do not refresh purchases (billingSetupComplete="
                    + billingSetupComplete + " - " + purchaseInProgress);
        }
    }

    /**
     * Open the purchase dialog for the inputted SKU.
     *
     * @param productId the SKU ID
     */
    public void launchBillingFlow(Activity activity, String productId) {
        SkuInfo productDetails = skuDetailsMap.get(productId);
        if (productDetails != null) {
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            builder.setSkuDetails((SkuDetails)productDetails.getSkuDetails());
            BillingResult result = billingClient.launchBillingFlow(activity, builder.build());
            // Only an OK launch marks a purchase as in progress; the purchase result itself
            // arrives later in onPurchasesUpdated.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchaseInProgress = true;
            } else {
                AppLog.logWarning(activity, logTag, "Billing failed: + " + result.getDebugMessage());
            }
        } else {
            AppLog.logWarning(activity, logTag, "SkuDetails not found for: " + productId);
        }
    }

    /**
     * Query active In-App Purchases.
     * Google Play: call this to refresh the purchases cache.
     */
    public void queryPurchases() {
        BillingClient client = billingClient;
        client.queryPurchasesAsync(
                "inapp",
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        AppLog.logWarning(null, logTag, "Problem getting purchases: " + billingResult.getDebugMessage());
                    } else {
                        processPurchases(purchases, skuList);
                    }
                });
        // Logged right after the request is sent, before its result arrives.
        AppLog.logInfo(logTag, "Refreshing purchases started.");
    }

    /**
     * Checks if a purchase is valid
     * This is a placeholder for a method that should be used to verify each purchase that is successful.
     * It will always return true.
     */
    private boolean isSignatureValid(final Purchase p) {
        return true;
    }

    /**
     * Intent triggered. Does nothing.
     *
     * @param context the context  of the intent.
     * @param intent  the intent
     */
    public void onIntentReceived(Context context, Intent intent) {
    }

    /**
     * Activity callbacks are registered in the constructor, but these bodies are empty; purchase
     * refresh is driven by the process-level resume() instead.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle info) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
