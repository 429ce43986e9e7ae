/*
 * Enumerates screen identifiers from splash and main through store, settings and help, plus a
 * NOT_SET constant.
 */
package com.obrara.smileyapplibrary.enums;

/** It represents a screen name. */
public enum ScreenName {
	NOT_SET,
	SPLASH,
	MAIN,
	EDIT,
	PACKAGES,
	PACKAGE_PAGE,
	YOU_LIKE_IT,
	GAME,
	STORE,
	PREMIUM,
	SETTINGS,
	HELP,
	OUR_APPs,
	ADVENT_DOWNLOAD,
	ANIMATION,
	CONTACT_FORM,
    DEBUG,
    PERMISSION_STORAGE,
    ABOUT,
    LOVE_TESTER
}
