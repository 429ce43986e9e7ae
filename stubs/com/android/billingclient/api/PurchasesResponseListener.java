/*
 * Stand-in for the Play Billing purchase query listener (not served); the stand-in answers the
 * purchases a test added, none otherwise.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
