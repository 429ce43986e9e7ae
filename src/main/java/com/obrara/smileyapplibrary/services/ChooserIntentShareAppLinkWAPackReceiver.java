/*
 * Handles the chooser callback for the WA pack reward: logs the chosen component under
 * "unlock_wa_pack_action", then adds one to the share reward counter and sets the WA pack reward
 * flag in preferences.
 */
package com.obrara.smileyapplibrary.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.util.PrefsStore;

public class ChooserIntentShareAppLinkWAPackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String comp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The chosen-component extra exists only from API 22, so earlier devices log a null
            // component.
            if(intent != null && intent.getExtras() != null && intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT) != null) {
                comp = String.valueOf(intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT));
                comp = comp.replace("ComponentInfo{", "");
                comp = comp.replace("}", "");
            }
        }
        AnalyticsLogger.logAction(context, "share", "unlock_wa_pack_action", comp, ScreenName.MAIN);
        final PrefsStore prefs = new PrefsStore(context);
        // An absent counter starts from 0, so a first share stores 1.
        prefs.putInt2("share_rewards_count", prefs.getIntWithDefault("share_rewards_count", 0) + 1);
        prefs.putBoolean2("reward_share_app_wa_pack", true);
    }
}
