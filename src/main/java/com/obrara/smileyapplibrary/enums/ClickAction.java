/*
 * Enumerates click kinds reported to listeners, including premium and free-trial choices.
 */
package com.obrara.smileyapplibrary.enums;

public enum ClickAction {
	BUTTON_CLICK,
	STARS_CLICK,
	CLOSE_CLICK,
	SHARE_CLICK, 
	PREMIUM_CLICK,
	FREE_TRY_CLICK,
	FREE_TRY_REWARDED_INTERSTITIAL
}
