/*
 * Bridges a loaded consent form to the caller's listener: when the form loads it either shows it,
 * handing itself to ConsentShowCallback, or reports the stored consent state straight away.
 */
package com.obrara.smileyapplibrary.consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.obrara.smileyapplibrary.callbacks.PackageSelectionListener;

/**
 * Shows the loaded consent form when consent is required or forced, otherwise reports the current state.
 */
class ConsentFormCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * These fields stay package-private because ConsentShowCallback reads them through its outer
     * reference after the form is dismissed.
     */
    final ConsentInformation consentInfo;
    final boolean forceForm;
    final Activity activity;
    final PackageSelectionListener callback;

    ConsentFormCallback(final ConsentInformation consentInfo, final boolean forceForm, final Activity activity, final PackageSelectionListener callback) {
        this.consentInfo = consentInfo;
        this.forceForm = forceForm;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED || forceForm) {
            consentForm.show(
                    activity,
                    new ConsentShowCallback(this));
        }
        else {
            // getConsentState reads the stored purpose-consent string, not the status checked
            // above.
            callback.onConsentResult(ConsentHelper.getConsentState(activity));
        }
    }
}
