package com.obrara.smileyapplibrary;

/**
 * Settings of the full-screen celebration (AnimationActivity): the kind of particles, the
 * greeting text and its look, and an optional GIF. Resource fields hold 0 when unused. Custom
 * presets are filled from the intent extras; the holidays have fixed presets.
 */
public class ConfettiPreset {

    // The ordinal travels as the "animationType" extra; CONFETTI (0) is the default.
    public enum ConfettiType {
        /**
         * Order matters: the ordinal travels as an extra, so new values go at the end.
         */
        CONFETTI,
        FALLING_CUSTOM,
        MERRY_CHRISTMAS,
        HAPPY_NEW_YEAR,
        SPIRAL
    }

    public ConfettiType type = ConfettiType.CONFETTI;

    // Falling particles: the drawable, its size (dimen), their speed and its deviation (dimens),
    // the rotation speed and its deviation, the emission rate and whether they can be touched.
    public int shapeRes;
    /**
     * Defaults used by CONFETTI and by any preset that does not set its own.
     */
    public int sizeRes = DimenRes.big_confetti_size;
    public int velocityRes = DimenRes.default_velocity_normal;
    public int velocityDeviationRes = DimenRes.default_velocity_slow;
    public float rotationVelocity = 180;
    public float rotationVelocityDeviation = 90;
    public int emissionRate = 20;
    public boolean touchEnabled;
    // Emission time in milliseconds; 0 or less emits without end.
    public int emissionDurationMs = -1;

    // Greeting: string resource, font asset, text color (or a texture drawable), rotation and
    // text animation. With autoFitText the text fits itself in at most maxLines lines, otherwise
    // it has the fixed size fontSize (dp).
    public int textRes;
    public String fontPath;
    public int textColorRes;
    public int shaderRes;
    public float textRotation;
    public int animationRes;
    public boolean autoFitText;
    public int maxLines;
    public int fontSize;

    // GIF shown with the greeting: a drawable, or else an asset path.
    public int gifRes;
    public String gifAssetPath;

    // Snowflakes falling over the greeting, in red.
    public static ConfettiPreset createMerryChristmas() {
        ConfettiPreset preset = new ConfettiPreset();
        preset.type = ConfettiType.MERRY_CHRISTMAS;
        preset.shapeRes = DrawableIds.snowflake_white;
        // Half the default rate of 20.
        preset.emissionRate = 10;
        preset.textRes = StringResourceIds.merry_christmas;
        preset.fontPath = "fonts/mountainsofchristmas.ttf";
        preset.textColorRes = ColorRes.christmas_red;
        preset.animationRes = R.anim.bounce;
        // With autoFitText set the text shrinks to fit two lines; fontSize stays 0 and is not
        // used.
        preset.autoFitText = true;
        preset.maxLines = 2;
        return preset;
    }

    // Golden confetti over the greeting, with the new year GIF.
    public static ConfettiPreset createHappyNewYear() {
        ConfettiPreset preset = new ConfettiPreset();
        preset.type = ConfettiType.HAPPY_NEW_YEAR;
        preset.textRes = StringResourceIds.custo_hny;
        preset.fontPath = "fonts/greatvibes_regular.otf";
        preset.textColorRes = ColorRes.gold_dark;
        preset.animationRes = R.anim.pulse;
        preset.autoFitText = true;
        preset.maxLines = 2;
        // gifRes is set, so gifAssetPath is left null.
        preset.gifRes = DrawableIds.anim_hny_kravison_2022;
        return preset;
    }
}
