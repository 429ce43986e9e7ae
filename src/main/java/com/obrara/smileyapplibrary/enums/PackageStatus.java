package com.obrara.smileyapplibrary.enums;

/** an enum to know what kind of package we are using (free of paid, installed or not installed) */
public enum PackageStatus {

	/**
	 * The NOW_FREE values mark paid packages currently offered for free.
	 */
	FREE_PACKAGE_INSTALLED,
	FREE_PACKAGE_NOT_INSTALLED,
	INSIDE_FREE_CONTENT,
	IN_APP,
	EXTERNAL_APP_INSTALLED,
	EXTERNAL_APP_NOT_INSTALLED,
	PAID_PACKAGE_INSTALLED,
	PAID_PACKAGE_NOT_INSTALLED,
	PAID_PACKAGE_NOW_FREE_INSTALLED,
	PAID_PACKAGE_NOW_FREE_NOT_INSTALLED	
}
