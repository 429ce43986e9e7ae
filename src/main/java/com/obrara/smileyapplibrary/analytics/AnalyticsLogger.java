/*
 * Static helpers that send Firebase Analytics events and user properties, and switch Analytics and
 * Crashlytics collection on or off. Each call fetches the FirebaseAnalytics instance for the
 * context and builds a fresh Bundle, so the class keeps no state. Consent flows through
 * setAdPersonalization, which turns the user's answer into one allowed flag. setAdConsent applies
 * that flag to Analytics collection, the allow_personalized_ads property and Crashlytics together.
 */
package com.obrara.smileyapplibrary.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obrara.smileyapplibrary.callbacks.StringCallback;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;
import com.obrara.smileyapplibrary.enums.ScreenName;

public class AnalyticsLogger {

    /**
     * Clears already stored Analytics data before turning collection off. Crashlytics collection
     * is left as it is.
     */
    public static void disableAnalytics(Context context) {
        FirebaseAnalytics.getInstance(context).resetAnalyticsData();
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false);
    }

    /**
     * Uses the same label and animated parameters as share_sticker, so selections and shares can
     * be compared per sticker.
     */
    public static void logSelectSticker(Context context, String stickerName, boolean animated) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("label", stickerName);
        bundle.putBoolean("animated", animated);
        mFirebaseAnalytics.logEvent("select_sticker", bundle);
    }

    /**
     * Uses Firebase's predefined post_score event and score parameter.
     */
    public static void logPostScore(Context context, int score) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.SCORE, score);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.POST_SCORE, bundle);
    }

    public static void logDownloadPackage(Context context, String itemId) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("package_id", itemId);
        mFirebaseAnalytics.logEvent("download_package", bundle);
    }

    public static void logShareSticker(Context context, String stickerName, boolean animated) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("label", stickerName);
        bundle.putBoolean("animated", animated);
        mFirebaseAnalytics.logEvent("share_sticker", bundle);
    }

    /**
     * screenName must not be null, since its enum constant name is read for the screen parameter.
     */
    public static void logAction(Context context, String category, String action, String label, ScreenName screenName) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        bundle.putString("screen", screenName.name());
        mFirebaseAnalytics.logEvent("action", bundle);
    }

    /**
     * The result is reported in the standard score parameter next to the achievement id.
     */
    public static void logAchievement(Context context, String achievementId, int result) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
        bundle.putInt(FirebaseAnalytics.Param.SCORE, result);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, bundle);
    }

    public static void setUserProperty(Context context, String name, String value) {
        FirebaseAnalytics.getInstance(context).setUserProperty(name, value);
    }

    /**
     * A null answer and NO_ANSWER both disable collection, and APPROVAL_SURELY enables it.
     * REFUSAL_SURELY still enables it when ConsentHelper reports every purpose consent granted.
     * Any other enum constant falls through the switch and changes nothing.
     */
    public static void setAdPersonalization(Context context, ConfirmationResult confirmationResult) {
        if (confirmationResult != null) {
            switch (confirmationResult) {
                case APPROVAL_SURELY:
                    setAdConsent(context, true);
                    break;
                case REFUSAL_SURELY:
                    setAdConsent(context, ConsentHelper.hasAllPurposeConsents(context));
                    break;
                case NO_ANSWER:
                    setAdConsent(context, false);
                    break;
            }
        } else {
            setAdConsent(context, false);
        }
    }

    /**
     * One flag drives all three settings so they cannot disagree. The user property is stored as
     * the text "true" or "false".
     */
    private static void setAdConsent(Context context, boolean allowed) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(allowed);
        FirebaseAnalytics.getInstance(context).setUserProperty("allow_personalized_ads", allowed ? "true" : "false");
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allowed);
    }

    /**
     * Asynchronous. The callback later receives the instance id on success or null on failure.
     * Without an executor, Task listeners run on the main thread.
     */
    public static void fetchAppInstanceId(Context context, StringCallback stringCallback) {
        FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                stringCallback.onResult(task.getResult());
            } else {
                stringCallback.onResult(null);
            }
        });
    }
}
