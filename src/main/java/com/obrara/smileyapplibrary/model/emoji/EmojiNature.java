package com.obrara.smileyapplibrary.model.emoji;

/**
 * Nature and animal emoji used in pack names and notification texts.
 * Each constant is the emoji its name says, written as UTF-16 escapes. A trailing U+FE0F asks
 * for the emoji form of a character that also has a plain text form.
 */
public final class EmojiNature {

    /**
     * Constants only; never instantiated. SHAMROCK is the only entry here that carries U+FE0F.
     */
    private EmojiNature() {}

    /** U+1F648 SEE-NO-EVIL MONKEY */
    public static final String SEE_NO_EVIL_MONKEY = "\uD83D\uDE48";
    /** U+2618 SHAMROCK */
    public static final String SHAMROCK = "\u2618\uFE0F";
    /** U+1F31E SUN WITH FACE */
    public static final String SUN_FACE = "\uD83C\uDF1E";
}
