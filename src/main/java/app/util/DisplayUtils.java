/*
 * Display and comparison helpers: formatCount shortens large counts to K or M with one decimal,
 * and isVersionAtLeast compares dotted version strings part by part.
 */
package app.util;

public class DisplayUtils {
    /**
     * Values below 1000, negatives included, come back as plain digits. For example, 1500 gives
     * "1.5 K" and 2500000 gives "2.5 M", with the decimal separator taken from the default locale.
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return count + "";
        }

        if (count < 1000000) {
            double thousands = count / 1000.0;
            return String.format("%.1f", thousands) + " K";
        } else{
            double millions = count / 1E06;
            return String.format("%.1f", millions)+" M";
        }
    }

    // Compares up to four dot-separated version parts, ignoring GMS/HMS markers
    public static boolean isVersionAtLeast(String first, String second) {
        first = first.replace("GMS", "");
        first = first.replace("HMS", "");
        second = second.replace("GMS", "");
        second = second.replace("HMS", "");

        String[] num0 = first.split("\\.");
        String[] num1 = second.split("\\.");

        // split drops trailing empty strings, so a version made only of dots yields an empty array
        // and the method returns false.
        if (num0.length == 0 || num1.length == 0) {
            return false;
        }

        // A part is compared only while both strings have it and every earlier part is equal. So
        // "2.5" vs "2.4.9" is true at the second part, and "2" vs "2.9" is true because comparison
        // stops at the shorter string. A part that is not a number makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(num0[0]) >= Integer.parseInt(num1[0]) && (num0.length <= 1
                || num1.length <= 1
                || Integer.parseInt(num0[0]) != Integer.parseInt(num1[0])
                || Integer.parseInt(num0[1]) >= Integer.parseInt(num1[1])
                && (num0.length <= 2
                || num1.length <= 2
                || Integer.parseInt(num0[1]) != Integer.parseInt(num1[1])
                || Integer.parseInt(num0[2]) >= Integer.parseInt(num1[2])
                && (num0.length <= 3
                || num1.length <= 3
                || Integer.parseInt(num0[2]) != Integer.parseInt(num1[2]) || Integer.parseInt(num0[3]) >= Integer.parseInt(num1[3]))));
    }

}
