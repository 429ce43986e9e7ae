package com.obrara.smileyapplibrary.components.session;

import android.content.Context;

import com.obrara.smileyapplibrary.components.dialogs.DialogType;

import app.util.PrefsStore;

import java.util.Date;

/**
 * Counts app sessions (one per launch through the splash screen), keeps the start time of the
 * current and of the previous session, and remembers which dialogs and notifications were already
 * shown. Everything is stored in the default preferences, so the background notification code
 * reads the same values as the screens.
 */
public class SessionTracker {
    private static final String KEY_USAGE_COUNT = "session_usage_count";
    private static final String KEY_LAST_START = "session_last_start";
    private static final String KEY_PREVIOUS_START = "session_previous_start";
    private static final String KEY_APP_VERSION = "session_app_version";
    private static final String KEY_PREVIOUS_APP_VERSION = "session_previous_app_version";
    private static final String KEY_SHOWN_PREFIX = "session_shown_";

    private static SessionTracker instance;

    /**
     * Snapshot of the stored session data, taken by loadState.
     */
    private SessionInfo sessionInfo;

    public static synchronized SessionTracker getInstance() {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    /**
     * Opens a new session: the count goes up by one, the last start becomes the previous one and
     * the running version is stored next to the one of the previous session.
     */
    public void startSession(Context context, String appVersion) {
        PrefsStore store = new PrefsStore(context);
        // The first session stores 1.
        store.putInt2(KEY_USAGE_COUNT, store.getIntWithDefault(KEY_USAGE_COUNT, 0) + 1);
        long lastStart = store.getLong(KEY_LAST_START, 0);
        // 0 on the first session, which getPreviousSessionTime treats as no previous session.
        store.putLong2(KEY_PREVIOUS_START, lastStart);
        store.putLong2(KEY_LAST_START, new Date().getTime());
        // The previous version is empty on the first session; loadState does not count that as an
        // update because it needs count > 1.
        store.putString2(KEY_PREVIOUS_APP_VERSION, store.getStringWithDefault(KEY_APP_VERSION, ""));
        // A null version is stored as the empty string.
        store.putString2(KEY_APP_VERSION, appVersion == null ? "" : appVersion);
    }

    public void loadState(Context context) {
        PrefsStore store = new PrefsStore(context);
        int count = store.getIntWithDefault(KEY_USAGE_COUNT, 0);
        String version = store.getStringWithDefault(KEY_APP_VERSION, "");
        String previousVersion = store.getStringWithDefault(KEY_PREVIOUS_APP_VERSION, "");
        // An update is a version change between two sessions; the first session is no update.
        sessionInfo = new SessionInfo(count, count > 1 && !version.equals(previousVersion));
    }

    public SessionInfo getSessionInfo(Context context) {
        if (sessionInfo == null) {
            loadState(context);
        }
        return sessionInfo;
    }

    /**
     * Number of sessions so far; 0 before the first launch.
     */
    public int getUsageCount(Context context) {
        // Reads preferences directly, not the snapshot, so it sees startSession's increment at
        // once.
        return new PrefsStore(context).getIntWithDefault(KEY_USAGE_COUNT, 0);
    }

    /**
     * Start time of the latest session, i.e. the last time the app was used; 0 if never.
     */
    public long getLastSessionStart(Context context) {
        return new PrefsStore(context).getLong(KEY_LAST_START, 0);
    }

    /**
     * Start time of the session before the latest one; the latest one while there was none.
     */
    public long getPreviousSessionTime(Context context) {
        long previous = new PrefsStore(context).getLong(KEY_PREVIOUS_START, 0);
        // After sessions at times 100 and 200 this gives 100; after only one session, the start of
        // that session.
        return previous > 0 ? previous : getLastSessionStart(context);
    }

    public boolean hasBeenShown(Context context, DialogType dialogType) {
        return new PrefsStore(context).getBooleanWithDefault(KEY_SHOWN_PREFIX + dialogType.name(), false);
    }

    public void markAsShown(Context context, DialogType dialogType) {
        new PrefsStore(context).putBoolean2(KEY_SHOWN_PREFIX + dialogType.name(), true);
    }

    /**
     * What the launch screen needs to know about the session history.
     */
    public static class SessionInfo {
        private final int sessionCount;
        private final boolean newVersion;

        SessionInfo(int sessionCount, boolean newVersion) {
            this.sessionCount = sessionCount;
            this.newVersion = newVersion;
        }

        public boolean isFirstSession() {
            // Also true at 0, before startSession has ever run.
            return sessionCount <= 1;
        }

        /**
         * True when the app was updated since the previous session.
         */
        public boolean isNewVersion() {
            return newVersion;
        }
    }
}
