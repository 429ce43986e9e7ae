package com.obrara.smileyapplibrary.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.components.session.SessionTracker;

import app.util.PrefsStore;

/**
 * Privacy notice shown from the splash screen on the user's first session, and again after an
 * app update while it has not been confirmed. The notice only informs: the ads consent itself is
 * asked by ConsentHelper, and the splash goes on without waiting for the answer. Once the user
 * confirms it, it is never shown again.
 */
public class ConsentManager {

    /**
     * Written only by the confirm button; while it is false the notice comes back after each
     * update.
     */
    private static final String KEY_ACKNOWLEDGED = "privacy_notice_acknowledged";

    private static ConsentManager instance;

    /**
     * Lazily created singleton; synchronized so two threads can't each create their own instance.
     */
    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /**
     * True on the first session or after an update, as long as the notice has not been confirmed.
     */
    public boolean shouldShow(Activity activity, SessionTracker.SessionInfo sessionInfo) {
        // A null session info never shows the notice. The preference is read on every call, so a
        // confirmation counts from the next check.
        return sessionInfo != null && (sessionInfo.isFirstSession() || sessionInfo.isNewVersion())
                && !new PrefsStore(activity).getBooleanWithDefault(KEY_ACKNOWLEDGED, false);
    }

    /**
     * Shows the notice. Only the confirm button records it; a notice closed by the back key or
     * by the splash finishing stays unconfirmed.
     */
    public void show(final Activity activity) {
        // A dialog can't be attached to a finishing or destroyed activity; the notice is then
        // skipped and stays unconfirmed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_notice_title)
                .setMessage(R.string.privacy_notice_message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> new PrefsStore(activity).putBoolean2(KEY_ACKNOWLEDGED, true))
                .show();
    }
}
