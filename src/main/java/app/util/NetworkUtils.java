/*
 * Answers whether a connected network is present and whether an activity can still be used.
 * Several methods give the same answer under other names: isAvailable equals isNetworkAvailable,
 * isUnavailable and isOffline are its negation, and all four activity checks return
 * ActivityUtils.isDestroyed.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that exists but is not yet connected, both count as
        // unavailable.
        return info != null && info.isConnected();
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }

    /**
     * Same result as isUnavailable.
     */
    public static boolean isOffline(Context context) {
        return !isNetworkAvailable(context);
    }

    /**
     * True when nothing may be shown on the activity any more: null, finishing or destroyed.
     */
    public static boolean isActivityFinishing(Activity activity) {
        return ActivityUtils.isDestroyed(activity);
    }

    public static boolean isActivityTerminated(Activity activity) {
        return ActivityUtils.isDestroyed(activity);
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return ActivityUtils.isDestroyed(activity);
    }

    public static boolean isActivityUnusable(Activity activity) {
        return ActivityUtils.isDestroyed(activity);
    }
}
