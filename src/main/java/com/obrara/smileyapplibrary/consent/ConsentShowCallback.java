package com.obrara.smileyapplibrary.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Callback for when the consent form is dismissed.
 */
class ConsentShowCallback implements ConsentForm.OnConsentFormDismissedListener {
    final ConsentFormCallback outer;

    ConsentShowCallback(ConsentFormCallback outerRef) {
        this.outer = outerRef;
    }

    /**
     * The form is loaded again after every dismissal, with forceForm off, so it reappears only
     * while consent is still REQUIRED.
     */
    @Override
    public void onConsentFormDismissed(FormError consentError) {
        // Called when the form is closed.

        // After the form is closed, check the user's consent status since the user may choose to agree or not agree.

        if (outer.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            // The result is reported only when the status is OBTAINED; the reload below still runs
            // afterwards.
            outer.callback.onConsentResult(ConsentHelper.getConsentState(outer.activity));
        }

        ConsentHelper.showConsentForm(outer.activity, outer.callback, outer.consentInfo, false);
    }
}
