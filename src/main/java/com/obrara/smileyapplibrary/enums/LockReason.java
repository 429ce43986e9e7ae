package com.obrara.smileyapplibrary.enums;

/** an enum to know what kind of feature is locked */
public enum LockReason {
	/**
	 * Feature that was locked and caused the lock prompt.
	 */
	UNLOCK_CATEGORY,
	MULTIPLE_SELECTION,
	WA_PACK,
	SAVE_GALLERY,
	WIN_PREMIUM_POLL_ANSWER
}
