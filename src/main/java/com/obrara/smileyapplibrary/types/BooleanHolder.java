package com.obrara.smileyapplibrary.types;

/** Immutable wrapper around a boolean flag. */
public class BooleanHolder {
	/**
	 * Set once in the constructor and never changed.
	 */
	private final boolean enabled;
	
	public BooleanHolder(boolean b) {
		enabled = b;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
}
