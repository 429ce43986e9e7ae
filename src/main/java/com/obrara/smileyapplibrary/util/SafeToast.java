/*
 * Shows long toasts and forwards log messages, exceptions and keys to CrashLogger, each inside a
 * catch-all so failures there are dropped. The safeToast variants refuse a null or destroyed
 * activity, or a null context, and log an exception naming the key instead. Every variant ends in
 * showToast, which records the key under "toast" before showing the text.
 */
package com.obrara.smileyapplibrary.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.util.AppLog;
import app.util.NetworkUtils;
import com.obrara.smileyapplibrary.crash.CrashLogger;

public class SafeToast {

    /**
     * Exceptions from either logger are swallowed, so callers never see a logging failure.
     */
    public static void logCrashlytics(String message) {
        try {
            AppLog.logMessage("CrashlyticsUtil", message);
            CrashLogger.logMessage(message);
        } catch (Exception e) {

        }
    }

    public static void logException(Context context, Exception e) {
        try {
            AppLog.logStartup(context, e.getMessage());
            CrashLogger.recordException(e);
        } catch (Exception e1) {

        }
    }

    public static void setCrashlyticsFlag(String key, boolean flag) {
        try {
            CrashLogger.setBoolKey(key, flag);
        } catch (Exception e) {

        }
    }

    public static void setCrashlyticsInt(String key, int value) {
        try {
            CrashLogger.setIntKey(key, value);
        } catch (Exception e) {

        }
    }

    public static void setCrashlyticsKey(String key, String value) {
        try {
            CrashLogger.setStringKey(key, value);
        } catch (Exception e) {

        }
    }

    public static void safeToast(Activity activity, int resourceId, String key) {
        if (activity == null) {
            // logException receives the null activity itself; anything thrown while logging is
            // caught inside it.
            SafeToast.logException(activity, new Exception("Null activity in safeToast for key " + key));
            return;
        }
        if (NetworkUtils.isActivityDestroyed(activity)) {
            SafeToast.logException(activity, new Exception("Terminated activity in safeToast for key " + key));
            return;
        }
        // The String overload repeats the null and destroyed checks before showing.
        SafeToast.safeToast(activity, activity.getString(resourceId), key);
    }

    public static void safeToast(Activity activity, String text, String key) {
        if (activity == null) {
            SafeToast.logException(activity, new Exception("Null activity in safeToast for key " + key));
            return;
        }
        if (NetworkUtils.isActivityDestroyed(activity)) {
            SafeToast.logException(activity, new Exception("Terminated activity in safeToast for key " + key));
            return;
        }
        SafeToast.showToast(activity, text, key);
    }

    public static void safeToast(Context context, int resourceId, String key) {
        if (context == null) {
            SafeToast.logException(context, new Exception("Null context in safeToast for key " + key));
            return;
        }

        // This context variant checks only for null; it has no destroyed check.
        SafeToast.showToast(context, context.getString(resourceId), key);
    }

    public static void showToast(Context context, String text, String key) {
        if (context == null) {
            SafeToast.logException(context, new Exception("Null context in safeToast for key " + key));
            return;
        }
        try {
            // The key is set before the toast is built, so an exception logged from makeText or
            // show carries it.
            SafeToast.setCrashlyticsKey("toast", key);
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Toast failures, such as calling from a thread without a Looper, are logged rather
            // than thrown.
            logException(context, e);
        }
    }
}
