/*
 * Converts a millisecond difference into whole days or hours, truncating toward zero.
 */
package app.util;

public class TimeUtils {
    public static int daysBetween(long currentTime, long lastCheckTime) {
        // For example, 36 hours apart (129600000 ms) gives 1 day. A lastCheckTime later than
        // currentTime gives zero or a negative result.
        return (int) ((currentTime - lastCheckTime) / (1000 * 60 * 60 * 24));
    }

    public static int hoursBetween(long currentTime, long lastCheckTime) {
        return (int) ((currentTime - lastCheckTime) / (1000 * 60 * 60));
    }

}
