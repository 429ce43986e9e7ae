/*
 * Stand-in for the Play Billing connection listener (not served); the stand-in always connects.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
