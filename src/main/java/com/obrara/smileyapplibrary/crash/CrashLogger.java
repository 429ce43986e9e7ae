/*
 * Static pass-throughs to the Crashlytics singleton for custom keys, log lines and non-fatal
 * exceptions, plus a method that throws on purpose to exercise crash reporting.
 */
package com.obrara.smileyapplibrary.crash;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashLogger {
    /**
     * Custom keys are attached to crash reports sent after the call.
     */
    public static void setBoolKey(String key, boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setIntKey(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setStringKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /**
     * Recorded as a non-fatal report; the app keeps running.
     */
    public static void recordException(Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void logMessage(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    /**
     * Throws an unchecked exception on the calling thread, which crashes the app if nothing
     * catches it.
     */
    public static void throwTestCrash(Context context) {
        throw new RuntimeException("Test Crash"); // Force a crash
    }
}
