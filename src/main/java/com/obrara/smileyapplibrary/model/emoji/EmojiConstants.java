package com.obrara.smileyapplibrary.model.emoji;

/**
 * Emoji for notification titles, share sheets and pack names.
 * Each constant is the emoji its name says, written as UTF-16 escapes. A trailing U+FE0F asks
 * for the emoji form of a character that also has a plain text form.
 */
public final class EmojiConstants {

    /**
     * Constants only; never instantiated. ENVELOPE and PENCIL carry U+FE0F, so each is two chars
     * long, like the surrogate pairs.
     */
    private EmojiConstants() {}

    /** U+23F0 ALARM CLOCK */
    public static final String ALARM_CLOCK = "\u23F0";
    /** U+1F4DA BOOKS */
    public static final String BOOKS = "\uD83D\uDCDA";
    /** U+2709 ENVELOPE */
    public static final String ENVELOPE = "\u2709\uFE0F";
    /** U+270F PENCIL */
    public static final String PENCIL = "\u270F\uFE0F";
}
