package com.obrara.smileyapplibrary;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.callbacks.MarkerCallback;

/**
 * Start-up steps that differ between store builds. This is the Google Play build: Firebase
 * analytics starts with the application, and the splash screen needs no further set-up for
 * interstitials or for analytics (a Huawei build would start its own services there).
 */
public final class AppSetup {
    /**
     * Not instantiable; every step is static.
     */
    private AppSetup() {
    }

    // Turns Firebase analytics collection on, or off (and clears its data) when disabled.
    public static void initFirebase(Application application, boolean analyticsDisabled) {
        if (analyticsDisabled) {
            AnalyticsLogger.disableAnalytics(application);
        } else {
            // Set on each start, since the collection setting persists and an earlier disable
            // would otherwise stay.
            FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true);
        }
    }

    // Interstitials are loaded by their controllers once the ads are initialised (AdsManager).
    public static void setupInterstitial(Activity activity) {
    }

    // Called while a Huawei store user has not yet accepted the privacy policy; the Play build
    // has no store analytics to hold back.
    public static void setupAnalytics(Activity activity, MarkerCallback callback) {
    }
}
