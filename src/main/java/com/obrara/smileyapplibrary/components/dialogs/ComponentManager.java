package com.obrara.smileyapplibrary.components.dialogs;

import android.content.Context;

import com.obrara.smileyapplibrary.components.session.SessionTracker;

import app.util.PrefsStore;

import java.util.Calendar;
import java.util.Date;

/**
 * Records which dialog components were displayed, and when, on top of the session data kept by
 * SessionTracker.
 */
public class ComponentManager {
    private static ComponentManager instance;

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    /**
     * Start time of the app open before the current one; on the very first session, the current
     * start, so the first launch never counts as a return after a long absence.
     */
    public long getLastAppOpenTimestamp(Context context) {
        return SessionTracker.getInstance().getPreviousSessionTime(context);
    }

    /**
     * Counts one more display of the type, keeps its time and marks the type as shown.
     */
    public void recordDisplay(Context context, DialogType dialogType) {
        PrefsStore store = new PrefsStore(context);
        String key = "component_display_count_" + dialogType.name();
        store.putInt2(key, store.getIntWithDefault(key, 0) + 1);
        store.putLong2("component_display_time_" + dialogType.name(), new Date().getTime());
        SessionTracker.getInstance().markAsShown(context, dialogType);
    }

    /**
     * Holiday animations play once a year: the year of the display is kept per type.
     */
    public void recordAnimationDisplay(Context context, DialogType dialogType) {
        new PrefsStore(context).putInt2("component_animation_year_" + dialogType.name(), Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Reloads the session state after another component (a local notification) has changed it.
     */
    public void refresh(Context context) {
        SessionTracker.getInstance().loadState(context);
    }
}
