package com.obrara.smileyapplibrary;

/**
 * Names of the SharedPreferences files.
 */
public class PreferenceKeys {
    // Global settings (selected tab, opening and sharing counts, full-version flag of old builds).
    public static final String preferences = "preferences";
    // History of shared stickers.
    public static final String historyPreferences = "history_preferences";
    // Achievement progress.
    public static final String widgetPreferences = "widget_preferences";
}
