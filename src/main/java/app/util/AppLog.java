package app.util;

import android.content.Context;

/**
 * Logging entry points; in this build the calls do not log anything
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AppLog {
    /**
     * Prefix for log tags
     */
    public static String tagPrefix = "TAG_";

    /**
     * Logs current activity creation
     *
     * @param context  The parent context
     * @param activity The name of the activity
     */
    public static void logStartup(Context context, String activity) {}

    /**
     * Logs a message
     *
     * @param message The message to be logged
     */
    public static void logDebug(String message) {}

    /**
     * Logs a message without stack trace
     *
     * @param format  The message format
     * @param message The message to be logged
     */
    public static void logInfo(String format, String message) {}

    /**
     * Logs a warning
     *
     * @param context    The parent context
     * @param format     The message format
     * @param message    The message
     */
    public static void logWarning(Context context, String format, String message) {}

    /**
     * Logs exception, forwarding to {@link #logErrorDetail(Context, String, Exception, boolean)}
     *
     * @param context   The parent context
     * @param format    The message format
     * @param exception The exception
     */
    public static void logException(Context context, String format, Exception exception) {
        // Always passes false, so this entry never asks to stop on error.
        logErrorDetail(context, format, exception, false);
    }

    /**
     * Logs exception
     *
     * @param context     The parent context
     * @param format      The message format
     * @param exception   The exception
     * @param stopOnError True if app must be stopped on error
     */
    public static void logErrorDetail(Context context, String format, Exception exception, boolean stopOnError) {}

    /**
     * Logs a trace message
     *
     * @param message The message to be logged
     */
    public static void logTrace(String message) {}

    /**
     * Logs a message
     *
     * @param format  The message format
     * @param message The message to be logged
     */
    @SuppressWarnings("SameParameterValue")
    public static void logMessage(String format, String message) {}
}
