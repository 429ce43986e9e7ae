/*
 * Drives the consent flow with the User Messaging Platform and reads the result back from the IAB
 * TCF values in default shared preferences. checkConsent either answers at once or calls
 * loadConsentForm, which refreshes consent information; showConsentForm then loads the form,
 * ConsentFormCallback decides whether to show it, and ConsentShowCallback reloads it after each
 * dismissal. The listener gets a ConfirmationResult through onConsentResult or a message through
 * onConsentError. When a debug consent value is set, a dialog and the activity's debug handling
 * replace the whole flow.
 */
package com.obrara.smileyapplibrary.consent;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.callbacks.PackageSelectionListener;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;

public class ConsentHelper {
    public enum GdprApplies {UNKNOWN, NO, YES}

    private static boolean initialized;

    /**
     * Only two results are possible: approval when the first five purpose digits are all 1,
     * refusal otherwise, including when no string is stored.
     */
    public static ConfirmationResult getConsentState(Context context) {
        boolean hasAllPurposes = hasAllPurposeConsents(context);
        return hasAllPurposes ? ConfirmationResult.APPROVAL_SURELY : ConfirmationResult.REFUSAL_SURELY;
    }

    public static ConsentHelper.GdprApplies getGdprApplies(Context context) {
        try {
            // -1 if not set, 0 if false, 1 if true
            int gdprApplies = PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", -1);
            switch (gdprApplies) {
                case 0:
                    return ConsentHelper.GdprApplies.NO;
                case 1:
                    return ConsentHelper.GdprApplies.YES;
                default:
                    return ConsentHelper.GdprApplies.UNKNOWN;
            }
        }
        catch (Exception e) {
            return ConsentHelper.GdprApplies.UNKNOWN;
        }
    }

    public static void checkConsent(final SmileyAppActivity activity, boolean gdprApplies, final PackageSelectionListener callback) {
        // When GDPR does not apply, refusal is reported at once and no consent request is made.
        if(gdprApplies == false) {
            callback.onConsentResult(ConfirmationResult.REFUSAL_SURELY);
        }
        else {
            ConsentHelper.loadConsentForm(activity, callback, false);
        }
    }

    public static void loadConsentForm(final SmileyAppActivity activity, final PackageSelectionListener callback, final boolean forceForm) {
        if(SmileyApplication.debugConsentValue == null) {
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
            // Both outcomes end in exactly one callback: a state via the form path, or a text
            // through onConsentError when there is no form or the update fails.
            consentInformation.requestConsentInfoUpdate(activity, params, () -> {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if(consentInformation.isConsentFormAvailable()) {
                    showConsentForm(activity, callback, consentInformation, forceForm);
                } else {
                    callback.onConsentError("No form");
                }
            }, error -> callback.onConsentError(error.getMessage())
            );
        }
        else {
            // A debug value is set: show it instead of the consent form
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setMessage("DEBUG DEBUG_GDPR_CONSENT " + SmileyApplication.debugConsentValue);
            alertDialogBuilder.show();
            // In this branch the listener is not called; handleDebugConsent on the activity takes
            // over.
            activity.handleDebugConsent();
        }
    }

    public static boolean hasAllPurposeConsents(Context context) {
        // The empty default keeps a missing key from reading as null, so this check only guards
        // the startsWith call. For "1111110000" the result is true; for "1101111111" it is false.
        if(android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "") == null) return false;
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "").startsWith("11111");
    }

    public static void setInitialized(Context context) {
        if(initialized == false) {
            initialized = true;
        }
    }

    /**
     * On a successful load, ConsentFormCallback decides whether to show the form; a load failure
     * is reported through onConsentError.
     */
    static void showConsentForm(final Activity activity, final PackageSelectionListener callback, final ConsentInformation consentInformation, boolean forceForm) {
        // ConsentShowCallback calls back here with forceForm false, so the reloaded form is shown
        // again only while the status is still REQUIRED.
        UserMessagingPlatform.loadConsentForm(
                activity,
                new ConsentFormCallback(consentInformation, forceForm, activity, callback),
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        callback.onConsentError("Form loading failure");
                    }
                });
    }

    /**
     * Clears the consent information held by the UMP SDK, so the next request starts from an
     * unknown status.
     */
    public static void resetConsent(Activity currentActivity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(currentActivity);
        consentInformation.reset();
    }
}
