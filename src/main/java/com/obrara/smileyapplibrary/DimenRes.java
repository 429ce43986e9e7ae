package com.obrara.smileyapplibrary;

/**
 * Dimension resources the code names, as generated in R (aapt assigns the numbers).
 */
public final class DimenRes {
    private DimenRes() {
    }

    /**
     * The first three are the particle defaults of ConfettiPreset; like all R values they are read
     * when the class loads.
     */
    public static final int big_confetti_size = R.dimen.big_confetti_size;
    public static final int default_velocity_normal = R.dimen.default_velocity_normal;
    public static final int default_velocity_slow = R.dimen.default_velocity_slow;
    public static final int grid_margin = R.dimen.grid_margin;
    public static final int lat_item_grid_margin = R.dimen.lat_item_grid_margin;
    public static final int sticker_pack_details_image_size = R.dimen.sticker_pack_details_image_size;
}
