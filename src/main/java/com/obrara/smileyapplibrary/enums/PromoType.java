package com.obrara.smileyapplibrary.enums;

/** Represents the type of promotion shown. */
public enum PromoType {
	/**
	 * Promotion kinds; the numbered SPONTANEOUS values are distinct promos.
	 */
	WELCOME,
	SPONTANEOUS1,
	SPONTANEOUS2,
	SPONTANEOUS3,
	SPONTANEOUS4,
	PREMIUM50
}
