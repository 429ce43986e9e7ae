package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.enums.ConfirmationResult;

/**
 * Receives the consent answer, or the message of a consent step that could not run.
 */
public interface PackageSelectionListener {
    void onConsentError(String message);
    void onConsentResult(ConfirmationResult result);
}
