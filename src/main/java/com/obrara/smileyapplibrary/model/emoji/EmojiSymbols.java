package com.obrara.smileyapplibrary.model.emoji;

/**
 * Symbol emoji used in pack names.
 * Each constant is the emoji its name says, written as UTF-16 escapes.
 */
public final class EmojiSymbols {

    /**
     * Constants only; never instantiated. SOCCER_BALL has no U+FE0F suffix.
     */
    private EmojiSymbols() {}

    /** U+26BD SOCCER BALL */
    public static final String SOCCER_BALL = "\u26BD";
}
