package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.enums.ConfirmationResult;

/**
 * Receives a chosen package name or the result of a confirmation.
 */
public interface PackageSelectionListener {
    void onNameChosen(String newPackageName);
    void onCallbackReady(ConfirmationResult result);
}
