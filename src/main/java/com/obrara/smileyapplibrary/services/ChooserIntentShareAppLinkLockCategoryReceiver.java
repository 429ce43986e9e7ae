/*
 * After a share through the chooser, logs the chosen component and grants the locked-category
 * reward: it raises the unlock flags, records the unlock time and adds one to the share reward
 * counter shared with the other reward receivers.
 */
package com.obrara.smileyapplibrary.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.enums.ScreenName;

import app.util.PrefsStore;

import java.util.Date;

public class ChooserIntentShareAppLinkLockCategoryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String comp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if(intent != null && intent.getExtras() != null && intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT) != null) {
                comp = String.valueOf(intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT));
                comp = comp.replace("ComponentInfo{", "");
                comp = comp.replace("}", "");
            }
        }
        AnalyticsLogger.logAction(context, "share", "unlock_lock_category_action", comp, ScreenName.MAIN);
        final PrefsStore prefs = new PrefsStore(context);
        // Read-then-write increment that starts from 0 when the counter is absent, so the first
        // share stores 1.
        prefs.putInt2("share_rewards_count", prefs.getIntWithDefault("share_rewards_count", 0) + 1);
        prefs.putBoolean2("locked_category_unlocked", true);
        // Milliseconds since the epoch at the moment the broadcast is handled.
        prefs.putLong2("locked_category_unlocked_time", (new Date()).getTime());
        prefs.putBoolean2("locked_category_just_unlocked", true);
    }
}
