/*
 * Stand-in for Firebase Analytics (not served). Nothing leaves the device: events and user
 * properties are written to android.util.Log (tag "FirebaseAnalytics") while collection is
 * enabled, and dropped while it is disabled. There is no app instance id (the task succeeds with
 * null, as the real one does when it has none).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) Log.i(TAG, "event " + name + " " + params);
    }

    public synchronized void setUserProperty(String name, String value) {
        if (collectionEnabled) Log.i(TAG, "user property " + name + "=" + value);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "collection " + (enabled ? "enabled" : "disabled"));
    }

    /**
     * This only logs, even while collection is disabled. Firebase Analytics clears the data stored
     * on the device and resets the app instance id.
     */
    public void resetAnalyticsData() {
        Log.i(TAG, "analytics data reset");
    }

    public Task<String> getAppInstanceId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public static class Param {
        public static final String ACHIEVEMENT_ID = "achievement_id";
        public static final String SCORE = "score";
    }

    public static class Event {
        public static final String POST_SCORE = "post_score";
        public static final String UNLOCK_ACHIEVEMENT = "unlock_achievement";
    }
}
