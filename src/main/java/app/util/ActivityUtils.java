package app.util;

import android.app.Activity;

public class ActivityUtils {
    /**
     * True when the activity is gone or going: null, finishing or destroyed.
     */
    public static boolean isDestroyed(Activity activity) {
        // Null is checked first, so the calls after it never see null.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
