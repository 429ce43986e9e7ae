/*
 * Holds string constants: preference keys and two separator strings, shared as public static
 * fields that are not final.
 */
package app.count.keys;

public class PrefKeys {
    public static String PREF_YOUR_NAME = "yourName";
    public static String PREF_YOUR_LOVER_NAME = "yourLoverName";
    public static String PREF_BOOST_COUNT = "prefBoostCount";
    public static String SEPARATOR_AND = "_and_";
    public static String PREF_FAMOUS_COUPLES = "famous_couples";
    public static String SEPARATOR_PLUS = " + ";
}
