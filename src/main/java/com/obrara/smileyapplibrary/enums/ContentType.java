package com.obrara.smileyapplibrary.enums;

/** Type of a piece of content. */
public enum ContentType {
	/**
	 * Kind of content item: plain text, still image or animated GIF.
	 */
	TEXT,
	IMAGE,
	GIF
}
