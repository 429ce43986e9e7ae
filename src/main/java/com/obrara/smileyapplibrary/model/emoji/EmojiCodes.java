package com.obrara.smileyapplibrary.model.emoji;

/**
 * Drink emoji used in pack names.
 * Each constant is the emoji its name says, written as UTF-16 escapes.
 */
public final class EmojiCodes {

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private EmojiCodes() {}

    /** U+1F37E BOTTLE WITH POPPING CORK */
    public static final String BOTTLE_WITH_POPPING_CORK = "\uD83C\uDF7E";
    /** U+1F37B CLINKING BEER MUGS */
    public static final String CLINKING_BEER_MUGS = "\uD83C\uDF7B";
}
