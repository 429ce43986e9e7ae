/*
 * Works out the user's country as a two-letter lower-case code, from the SIM first, then the
 * mobile network, then the device locale, and tests it against a fixed list of countries under
 * GDPR-style privacy rules. isGdprCountry only checks whether the list contains the result of
 * getCountry.
 */
package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CountryUtils {
    /** The EU, the rest of the EEA, the UK and Switzerland. */
    private static final List<String> GDPR_COUNTRIES = Arrays.asList(
            "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it",
            "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "is", "li", "no",
            "gb", "ch");

    /**
     * The user's country as a lower-case ISO code: the SIM's, else the network's, else the locale's.
     */
    public static String getCountry(Context context) {
        // getSystemService can return null, and then the telephony steps are skipped and the
        // locale decides.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            String sim = telephony.getSimCountryIso();
            // Only a two-letter value is accepted; a value of any other length, such as an empty
            // one when no SIM is present, falls through to the network check.
            if (sim != null && sim.length() == 2) {
                // Locale.US keeps the lower-casing the same under every default locale, so "IT"
                // always becomes "it" and never takes a Turkish dotless i.
                return sim.toLowerCase(Locale.US);
            }
            // On CDMA phones the network's country is not consulted, so they go from the SIM
            // straight to the locale.
            if (telephony.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String network = telephony.getNetworkCountryIso();
                if (network != null && network.length() == 2) {
                    return network.toLowerCase(Locale.US);
                }
            }
        }
        // A locale with no region gives an empty code, which is in no list entry.
        return Locale.getDefault().getCountry().toLowerCase(Locale.US);
    }

    /**
     * Never null, since contains returns a primitive. The list is lower-case to match getCountry:
     * a SIM reporting "DE" becomes "de" and counts.
     */
    public static Boolean isGdprCountry(Context context) {
        return GDPR_COUNTRIES.contains(getCountry(context));
    }
}
