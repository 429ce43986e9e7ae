package com.obrara.smileyapplibrary.billing;

/**
 * Cached SKU entry kept in skuDetailsMap; the SKU is its map key.
 */
public class SkuInfo {

    private String price;
    /**
     * Kept as Object, but BillingClientManager casts it to SkuDetails when launching a purchase.
     */
    private Object skuDetails;

    /**
     * Instantiates a new sku entry. The sku itself is not stored.
     *
     * @param sku        the sku
     * @param price      the price
     * @param skuDetails the library sku details
     */
    public SkuInfo(String sku, String price, Object skuDetails) {
        this.price = price;
        this.skuDetails = skuDetails;
    }

    /**
     * Gets sku details.
     *
     * @return the sku details
     */
    public Object getSkuDetails() {
        return skuDetails;
    }

    /**
     * Get price string.
     *
     * @return the string
     */
    public String getPrice() {
        return price;
    }
}
