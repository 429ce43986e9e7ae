/*
 * Enumerates share-step actions: share directly or via chooser, add, reselect, open, save.
 */
package com.obrara.smileyapplibrary.enums;

public enum ShareAction {
	SHARE,
	SHARE_WITH_SYSTEM_CHOOSER,
	ADD_MORE,
	NEW_SELECTION,
	OPEN_PACKAGE,
	SAVE_GALLERY
}
