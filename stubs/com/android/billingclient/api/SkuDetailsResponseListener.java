/*
 * Stand-in for the Play Billing product query listener (not served); the stand-in answers no
 * products.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
