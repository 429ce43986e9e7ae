package com.obrara.smileyapplibrary;

/**
 * Settings of the full-screen celebration (AnimationActivity): the kind of particles, the
 * greeting text and its look, and an optional GIF. Resource fields hold 0 when unused. Custom
 * presets are filled from the intent extras; the holidays have fixed presets.
 */
public class ConfettiPreset {

    // The ordinal travels as the "animationType" extra; CONFETTI (0) is the default.
    public enum ConfettiType {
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
    public int sizeRes = DimenRes.big_confetti_size;
    public int velocityNormalRes = DimenRes.default_velocity_normal;
    public int velocitySlowRes = DimenRes.default_velocity_slow;
    public float angleStart = 180;
    public float angleRange = 90;
    public int scale = 20;
    public boolean loop;
    // Emission time in milliseconds; 0 or less emits without end.
    public int color = -1;

    // Greeting: string resource, font asset, text color (or a texture drawable), rotation and
    // text animation. With enabled the text fits itself in at most repeatCount lines, otherwise
    // it has the fixed size fontSize (dp).
    public int customResource;
    public String fontPath;
    public int textColorRes;
    public int shaderRes;
    public float offset;
    public int animationRes;
    public boolean enabled;
    public int repeatCount;
    public int fontSize;

    // GIF shown with the greeting: a drawable, or else an asset path.
    public int iconPackageRes;
    public String label;

    // Snowflakes falling over the greeting, in red.
    public static ConfettiPreset createMerryChristmas() {
        ConfettiPreset preset = new ConfettiPreset();
        preset.type = ConfettiType.MERRY_CHRISTMAS;
        preset.shapeRes = DrawableIds.snowflake_white;
        preset.scale = 10;
        preset.customResource = StringResourceIds.merry_christmas;
        preset.fontPath = "fonts/mountainsofchristmas.ttf";
        preset.textColorRes = ColorRes.christmas_red;
        preset.animationRes = R.anim.bounce;
        preset.enabled = true;
        preset.repeatCount = 2;
        return preset;
    }

    // Golden confetti over the greeting, with the new year GIF.
    public static ConfettiPreset createHappyNewYear() {
        ConfettiPreset preset = new ConfettiPreset();
        preset.type = ConfettiType.HAPPY_NEW_YEAR;
        preset.customResource = StringResourceIds.custo_hny;
        preset.fontPath = "fonts/greatvibes_regular.otf";
        preset.textColorRes = ColorRes.gold_dark;
        preset.animationRes = R.anim.pulse;
        preset.enabled = true;
        preset.repeatCount = 2;
        preset.iconPackageRes = DrawableIds.anim_hny_kravison_2022;
        return preset;
    }
}
