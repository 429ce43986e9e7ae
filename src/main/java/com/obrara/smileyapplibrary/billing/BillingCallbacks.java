package com.obrara.smileyapplibrary.billing;

import java.util.List;
import java.util.Map;

/**
 * Receives billing events from BillingClientManager; every call is skipped when no listener was
 * given.
 */
public interface BillingCallbacks {

    /**
     * Called when the setup of the BillingClient is completed
     */
    void onSetupFinished();

    void onDisconnected();

    void onPurchaseCanceled();

    /**
     * errorCode is a BillingResponseCode; purchase-flow failures report ERROR even for
     * DEVELOPER_ERROR.
     */
    void onError(int errorCode);

    /**
     * Called when {@link BillingClientManager#queryPurchases()} is completed
     */
    void onPurchasesLoaded(List<PurchaseInfo> purchases);

    /**
     * Called when the SKU details query is completed
     */
    void onSkuDetailsLoaded(Map<String, SkuInfo> skuDetailsMap);

}
