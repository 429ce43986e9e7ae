package com.obrara.smileyapplibrary.model.emoji;

/**
 * Country flags, each a pair of regional indicator letters.
 * Each constant is the emoji its name says, written as UTF-16 escapes.
 */
public final class CountryFlags {

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private CountryFlags() {}

    /** U+1F1E7 REGIONAL INDICATOR SYMBOL LETTER B + U+1F1F7 REGIONAL INDICATOR SYMBOL LETTER R */
    public static final String BRAZIL = "\uD83C\uDDE7\uD83C\uDDF7";
}
