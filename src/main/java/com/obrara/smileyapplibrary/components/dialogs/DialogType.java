package com.obrara.smileyapplibrary.components.dialogs;

/**
 * Every dialog, animation and in-app notification the app can show, used as the key under which
 * its display is recorded and as the "type" argument of the dialog fragments.
 * DialogPresenter.handleComponentEvent dispatches on the ordinal, so the first nine constants keep
 * their positions: 0 and 1 are the holiday animations, 4 the notification permission request and
 * 8 the rate dialog. New constants go at the end.
 */
public enum DialogType {
    /**
     * Constant names are also preference keys, so renaming one forgets whether and when it was
     * shown.
     */
    SHOW_MERRY_CHRISTMAS,
    SHOW_HAPPY_NEW_YEAR,
    SHOW_PREMIUM_DIALOG,
    SHOW_REGULAR_PREMIUM_DIALOG,
    SHOW_NOTIFICATION_PERMISSION,
    SHOW_NEW_PACKAGE,
    SHOW_NEW_PACKAGE_VERSION,
    HTML_NOTIFICATION,
    /**
     * Ordinal 8 is the last position the dispatch relies on.
     */
    SHOW_RATE_DIALOG,
    SHOW_LOCK_WHATSAPP,
    SHOW_LOCK_CATEGORY,
    SHOW_LOCK_MULTIPLE_SELECTION,
    SHOW_LOCK_SAVE_GALLERY,
    SHOW_DOWNLOAD_PACKAGE_PROGRESS,
    // Debug entries that reopen a dialog in the default language
    SWITCH_LANGUAGE_PREMIUM_DIALOG,
    SWITCH_LANGUAGE_LOCK_CATEGORY,
    SWITCH_LANGUAGE_LOCK_MULTIPLE_SELECTION,
    SWITCH_LANGUAGE_LOCK_SAVE_GALLERY,
    SWITCH_LANGUAGE_LOCK_WHATSAPP,
    SWITCH_LANGUAGE_RATING,
    SWITCH_LANGUAGE_NEW_PACKAGE,
    SWITCH_LANGUAGE_NEW_PACKAGE_VERSION,
    // One-time notifications, by number of uses
    WELCOME_NOTIFICATION,
    SPONTANEOUS1_NOTIFICATION,
    SPONTANEOUS2_NOTIFICATION,
    SPONTANEOUS3_NOTIFICATION,
    SPONTANEOUS4_NOTIFICATION,
    PREMIUM_PROMO_NOTIFICATION,
    // "Miss you" notifications, by days since the last use
    SHOW_IN_APP_NOTIFICATION_3_DAYS,
    SHOW_IN_APP_NOTIFICATION_15_DAYS,
    SHOW_IN_APP_NOTIFICATION_30_DAYS,
    SHOW_IN_APP_NOTIFICATION_60_DAYS,
    SHOW_IN_APP_NOTIFICATION_180_DAYS,
    SHOW_IN_APP_NOTIFICATION_365_DAYS
}
