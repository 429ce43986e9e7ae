/*
 * Logs which app the user picked from a share chooser as a "direct_share" action; on platforms
 * before API 22, or without the chosen-component extra, the logged component is null.
 */
package com.obrara.smileyapplibrary.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.enums.ScreenName;

public class ChooserIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String comp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if(intent != null && intent.getExtras() != null && intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT) != null) {
                comp = String.valueOf(intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT));
                // Stripping the wrapper turns "ComponentInfo{a.b/a.b.C}" into "a.b/a.b.C".
                comp = comp.replace("ComponentInfo{", "");
                comp = comp.replace("}", "");
            }
        }
        AnalyticsLogger.logAction(context, "share", "direct_share", comp, ScreenName.MAIN);
    }
}
