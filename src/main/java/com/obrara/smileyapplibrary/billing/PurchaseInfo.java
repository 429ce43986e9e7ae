package com.obrara.smileyapplibrary.billing;

import java.util.ArrayList;

/**
 * Purchase data handed to BillingCallbacks. The token is dropped, so a listener cannot acknowledge
 * or consume from this object.
 */
public class PurchaseInfo {

    private ArrayList<String> skus;
    private String originalJson;

    /**
     * Instantiates a new purchase entry. The purchase token is not stored.
     *
     * @param purchaseToken the purchase token
     * @param skus          the skus
     * @param originalJson  the original json
     */
    public PurchaseInfo(String purchaseToken, ArrayList<String> skus, String originalJson) {
        // Stores the caller's list itself, not a copy.
        this.skus = skus;
        this.originalJson = originalJson;
    }

    /**
     * Gets original json.
     *
     * @return the original json
     */
    public String getOriginalJson() {
        return originalJson;
    }

    /**
     * Gets skus.
     *
     * @return the skus
     */
    public ArrayList<String> getSkus() {
        return skus;
    }
}
