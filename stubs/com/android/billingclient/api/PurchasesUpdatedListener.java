/*
 * Stand-in for the Play Billing purchases listener (not served); the stand-in tells it only that
 * a purchase flow was cancelled.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
