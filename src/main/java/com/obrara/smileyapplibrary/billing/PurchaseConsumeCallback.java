/*
 * Carries a consume outcome: success flag plus token or error text.
 */
package com.obrara.smileyapplibrary.billing;

public interface PurchaseConsumeCallback {

    void onConsumeFinished(boolean isSuccessfull, String reason);

}
