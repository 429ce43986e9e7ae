/*
 * Stand-in for Firebase Crashlytics (not served). Nothing is sent: custom keys, log lines and
 * recorded exceptions are written to android.util.Log (tag "FirebaseCrashlytics") while
 * collection is enabled.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, String value) {
        if (collectionEnabled) Log.i(TAG, "key " + key + "=" + value);
    }

    public synchronized void log(String message) {
        if (collectionEnabled) Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal exception", throwable);
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "collection " + (enabled ? "enabled" : "disabled"));
    }
}
