/*
 * Three save modes: multiple GIFs, multiple to gallery, GIF to gallery.
 */
package com.obrara.smileyapplibrary.enums;

public enum SaveMode {
	MULTIPLE_GIF,
	MULTIPLE_SAVE_GALLERY,
	GIF_SAVE_GALLERY
}
