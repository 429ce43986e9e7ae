/*
 * Gathers colour resource ids from R under one class, so callers such as ConfettiPreset, which
 * uses christmas_red and gold_dark as greeting text colours, refer to ColorRes instead of R. The
 * fields hold resource ids, not ARGB values; a caller resolves one against a Context's resources
 * to get the colour itself.
 */
package com.obrara.smileyapplibrary;

/**
 * Color resources the code names, as generated in R (aapt assigns the numbers).
 */
public final class ColorRes {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * fields.
     */
    private ColorRes() {
    }

    /**
     * Each field takes its value from the R.color entry of the same name, so removing or renaming
     * that colour resource stops this class from compiling.
     */
    public static final int black = R.color.black;
    public static final int christmas_red = R.color.christmas_red;
    public static final int colorDarkerGrayText = R.color.colorDarkerGrayText;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimary100 = R.color.colorPrimary100;
    public static final int dimmed = R.color.dimmed;
    public static final int gold = R.color.gold;
    public static final int gold_dark = R.color.gold_dark;
    public static final int gold_light = R.color.gold_light;
    public static final int gold_med = R.color.gold_med;
    public static final int materialAmber = R.color.materialAmber;
    public static final int materialBlue = R.color.materialBlue;
    public static final int materialBrown = R.color.materialBrown;
    public static final int materialCyan = R.color.materialCyan;
    public static final int materialDeepOrange = R.color.materialDeepOrange;
    public static final int materialDeepPurple = R.color.materialDeepPurple;
    public static final int materialGreen = R.color.materialGreen;
    public static final int materialIndigo = R.color.materialIndigo;
    public static final int materialLightBlue = R.color.materialLightBlue;
    public static final int materialLightGreen = R.color.materialLightGreen;
    public static final int materialLime = R.color.materialLime;
    public static final int materialOrange = R.color.materialOrange;
    public static final int materialPink = R.color.materialPink;
    public static final int materialPurple = R.color.materialPurple;
    public static final int materialRed = R.color.materialRed;
    public static final int materialTeal = R.color.materialTeal;
    public static final int materiaYellow = R.color.materiaYellow;
    public static final int materiaYellow200 = R.color.materiaYellow200;
    public static final int red_color = R.color.red_color;
    public static final int whatsappColor = R.color.whatsappColor;
    public static final int white = R.color.white;
}
