/*
 * Part of the User Messaging Platform stand-in (not served): the consent information it hands out.
 * An update succeeds, posted on the main looper, and leaves the status NOT_REQUIRED with no form
 * available; reset() returns to UNKNOWN.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

final class NoFormConsentInformation implements ConsentInformation {
    private int consentStatus = ConsentStatus.UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // The activity and params are ignored, so the under-age tag changes nothing here, unlike
        // on the real platform.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                consentStatus = ConsentStatus.NOT_REQUIRED;
            }
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public synchronized void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
    }
}
