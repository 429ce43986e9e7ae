/*
 * Stand-in for the User Messaging Platform consent form (not served); the stand-in never has a
 * form, so none is made or shown.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
