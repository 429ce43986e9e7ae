package com.obrara.smileyapplibrary.model.emoji;

/**
 * Heart and people emoji used in pack names.
 * Each constant is the emoji its name says, written as UTF-16 escapes.
 */
public final class EmojiCodes2 {

    /**
     * Constants only; never instantiated. Some names are short forms of the character names in
     * their comments, e.g. WOMEN for two women holding hands.
     */
    private EmojiCodes2() {}

    /** U+1F493 BEATING HEART */
    public static final String BEATING_HEART = "\uD83D\uDC93";
    /** U+1F498 HEART WITH ARROW */
    public static final String HEART_WITH_ARROW = "\uD83D\uDC98";
    /** U+1F49D HEART WITH RIBBON */
    public static final String HEART_WITH_RIBBON = "\uD83D\uDC9D";
    /** U+1F495 TWO HEARTS */
    public static final String TWO_HEARTS = "\uD83D\uDC95";
    /** U+1F46D TWO WOMEN HOLDING HANDS */
    public static final String WOMEN = "\uD83D\uDC6D";
}
