package com.obrara.smileyapplibrary.components.dialogs;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.components.session.SessionTracker;
import com.obrara.smileyapplibrary.events.NotificationUtils;
import com.obrara.smileyapplibrary.util.PermissionUtil;

import app.util.PrefsStore;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Date;

/**
 * Decides which dialog component is due at a start of the home screen, and records which were
 * displayed, and when, on top of the session data kept by SessionTracker.
 */
public class ComponentManager {
    /**
     * Usage counts (sessions) past which the rate dialog, the love tester popup and the premium
     * offer are shown, once each.
     */
    public static final int RATE_DIALOG_USAGE_THRESHOLD = 5;
    public static final int LOVE_TESTER_POPUP_USAGE_THRESHOLD = 8;
    public static final int PREMIUM_DIALOG_USAGE_THRESHOLD = 12;

    /**
     * All state lives in preferences, so the single instance holds nothing of its own.
     */
    private static ComponentManager instance;

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    /**
     * Called by the home screen once a start, when it is set up and in front: posts the one
     * component that is due, if any, for DialogPresenter.handleComponentEvent.
     */
    public void postDueComponent(Context context) {
        // At most one component per start; the order of checks in getDueComponent is the priority.
        DialogType dueType = getDueComponent(context);
        if (dueType != null) {
            // Nothing is recorded here, so the same type stays due until recordDisplay or
            // recordAnimationDisplay runs for it.
            EventBus.getDefault().post(new ComponentEvent(dueType));
        }
    }

    /**
     * The holiday animation of the day (once a year), then the notification permission request,
     * then the rate dialog, the love tester popup and the premium offer by usage, each once.
     */
    private DialogType getDueComponent(Context context) {
        SessionTracker sessionTracker = SessionTracker.getInstance();
        PrefsStore store = new PrefsStore(context);
        // Uses the app's own date, the same one recordAnimationDisplay stores.
        Calendar today = NotificationUtils.getCurrentCalendar();
        // Holiday animations come before everything else, and only on their exact day.
        if (isAnimationDue(store, today, Calendar.DECEMBER, 25, DialogType.SHOW_MERRY_CHRISTMAS)) {
            return DialogType.SHOW_MERRY_CHRISTMAS;
        }
        if (isAnimationDue(store, today, Calendar.JANUARY, 1, DialogType.SHOW_HAPPY_NEW_YEAR)) {
            return DialogType.SHOW_HAPPY_NEW_YEAR;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtil.hasPermissions(context, new String[]{Manifest.permission.POST_NOTIFICATIONS})
                && !sessionTracker.hasBeenShown(context, DialogType.SHOW_NOTIFICATION_PERMISSION)) {
            return DialogType.SHOW_NOTIFICATION_PERMISSION;
        }
        int usageCount = sessionTracker.getUsageCount(context);
        // Strictly greater: the rate dialog first comes up at session 6, the love tester at 9 and
        // the premium offer at 13.
        if (usageCount > RATE_DIALOG_USAGE_THRESHOLD && !sessionTracker.hasBeenShown(context, DialogType.SHOW_RATE_DIALOG)) {
            return DialogType.SHOW_RATE_DIALOG;
        }
        if (usageCount > LOVE_TESTER_POPUP_USAGE_THRESHOLD && !sessionTracker.hasBeenShown(context, DialogType.HTML_NOTIFICATION)) {
            return DialogType.HTML_NOTIFICATION;
        }
        // Full-version users never get the premium offer.
        if (usageCount > PREMIUM_DIALOG_USAGE_THRESHOLD && !SmileyApplication.fullVersion
                && !sessionTracker.hasBeenShown(context, DialogType.SHOW_PREMIUM_DIALOG)) {
            return DialogType.SHOW_PREMIUM_DIALOG;
        }
        return null;
    }

    /**
     * A holiday animation is due on its day, unless recordAnimationDisplay kept that year already.
     */
    private static boolean isAnimationDue(PrefsStore store, Calendar today, int month, int day, DialogType dialogType) {
        // The default year of 0 never matches today, so the first holiday after install is due.
        return today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) == day
                && store.getIntWithDefault(animationYearKey(dialogType), 0) != today.get(Calendar.YEAR);
    }

    private static String animationYearKey(DialogType dialogType) {
        // Keyed by constant name, so renaming a type forgets its recorded year.
        return "component_animation_year_" + dialogType.name();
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
        // The count starts at 0, so the first display stores 1.
        store.putInt2(key, store.getIntWithDefault(key, 0) + 1);
        store.putLong2("component_display_time_" + dialogType.name(), new Date().getTime());
        // This is the flag getDueComponent checks; holiday animations are tracked by year through
        // recordAnimationDisplay instead.
        SessionTracker.getInstance().markAsShown(context, dialogType);
    }

    /**
     * Holiday animations play once a year: the year of the display (the app's date, see
     * NotificationUtils.getCurrentCalendar) is kept per type.
     */
    public void recordAnimationDisplay(Context context, DialogType dialogType) {
        new PrefsStore(context).putInt2(animationYearKey(dialogType), NotificationUtils.getCurrentCalendar().get(Calendar.YEAR));
    }

    /**
     * Reloads the session state after another component (a local notification) has changed it.
     */
    public void refresh(Context context) {
        SessionTracker.getInstance().loadState(context);
    }
}
