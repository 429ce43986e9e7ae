package com.obrara.smileyapplibrary.model.emoji;

/**
 * Faces, hands and hearts used in pack names and notification texts.
 * Each constant is the emoji its name says, written as UTF-16 escapes. A trailing U+FE0F asks
 * for the emoji form of a character that also has a plain text form.
 */
public final class EmojiConstants2 {

    private EmojiConstants2() {}

    /** U+1F44F CLAPPING HANDS SIGN */
    public static final String CLAPPING_HAND = "\uD83D\uDC4F";
    /** U+1F622 CRYING FACE */
    public static final String CRYING_FACE = "\uD83D\uDE22";
    /** U+1F447 WHITE DOWN POINTING BACKHAND INDEX */
    public static final String DOWN_POINTING_BACKHAND_INDEX = "\uD83D\uDC47";
    /** U+1F60B FACE SAVOURING DELICIOUS FOOD */
    public static final String FACE_SAVOURING_DELICIOUS_FOOD = "\uD83D\uDE0B";
    /** U+1F602 FACE WITH TEARS OF JOY */
    public static final String FACE_WITH_TEAR_OF_JOY = "\uD83D\uDE02";
    /** U+1F61C FACE WITH STUCK-OUT TONGUE AND WINKING EYE */
    public static final String FACE_WITH_TONGUE_WINK_EYE = "\uD83D\uDE1C";
    /** U+1F385 FATHER CHRISTMAS */
    public static final String FATHER_CHRISTMAS = "\uD83C\uDF85";
    /** U+2764 HEAVY BLACK HEART */
    public static final String HEAVY_BLACK_HEART = "\u2764\uFE0F";
    /** U+1F917 HUGGING FACE */
    public static final String HUGGING_FACE = "\uD83E\uDD17";
    /** U+1F48B KISS MARK */
    public static final String KISS_MARK = "\uD83D\uDC8B";
    /** U+1F44C OK HAND SIGN */
    public static final String OK_HAND = "\uD83D\uDC4C";
    /** U+1F63B SMILING CAT FACE WITH HEART-SHAPED EYES */
    public static final String SMILING_CAT_FACE_HEART_SHAPED_EYES = "\uD83D\uDE3B";
    /** U+1F60D SMILING FACE WITH HEART-SHAPED EYES */
    public static final String SMILING_FACE_HEART_EYES = "\uD83D\uDE0D";
    /** U+1F4AC SPEECH BALLOON */
    public static final String SPEECH_BALLOON = "\uD83D\uDCAC";
    /** U+1F44B WAVING HAND SIGN */
    public static final String WAVING_HANDS = "\uD83D\uDC4B";
}
