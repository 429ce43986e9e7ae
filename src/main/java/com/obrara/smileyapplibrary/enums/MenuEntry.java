/*
 * Enumerates the nine menu entries, from inviting friends through about.
 */
package com.obrara.smileyapplibrary.enums;

public enum MenuEntry {
    INVITE_FRIENDS,
    YOU_LIKE_IT,
    NEW,
    LOVE_TESTER,
    NO_ADS,
    SETTINGS,
    HELP,
    OTHER_APPS,
    ABOUT
}
