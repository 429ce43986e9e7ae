/*
 * Gathers layout resource ids from R under one class, so callers refer to LayoutRes instead of R.
 * Each value is an id to hand to a LayoutInflater or setContentView, not a view. The entries are
 * listed in alphabetical order of the resource name.
 */
package com.obrara.smileyapplibrary;

/**
 * Layout resources the code names, as generated in R (aapt assigns the numbers).
 */
public final class LayoutRes {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * fields.
     */
    private LayoutRes() {
    }

    /**
     * Each field takes its value from the R.layout entry of the same name, so removing or renaming
     * that layout file stops this class from compiling.
     */
    public static final int activity_animation_layout = R.layout.activity_animation_layout;
    public static final int activity_contact_form_layout = R.layout.activity_contact_form_layout;
    public static final int activity_main_love_tester = R.layout.activity_main_love_tester;
    public static final int activity_splash_layout = R.layout.activity_splash_layout;
    public static final int activity_you_like_it_layout = R.layout.activity_you_like_it_layout;
    public static final int ad_banner_admob_frame = R.layout.ad_banner_admob_frame;
    public static final int ad_fake_banner = R.layout.ad_fake_banner;
    public static final int ad_in_house_native = R.layout.ad_in_house_native;
    public static final int ad_native_admob_small_new = R.layout.ad_native_admob_small_new;
    public static final int ad_native_applovin_medium_new = R.layout.ad_native_applovin_medium_new;
    public static final int card_package_layout = R.layout.card_package_layout;
    public static final int dialog_download_results = R.layout.dialog_download_results;
    public static final int fragment_friend_home = R.layout.fragment_friend_home;
    public static final int fragment_friend_input_names = R.layout.fragment_friend_input_names;
    public static final int fragment_friend_result = R.layout.fragment_friend_result;
    public static final int fragment_launch_dialog = R.layout.fragment_launch_dialog;
    public static final int fragment_locked_feature = R.layout.fragment_locked_feature;
    public static final int fragment_love_home = R.layout.fragment_love_home;
    public static final int fragment_love_input_names = R.layout.fragment_love_input_names;
    public static final int fragment_love_result = R.layout.fragment_love_result;
    public static final int fragment_premium_version_offers = R.layout.fragment_premium_version_offers;
    public static final int grid_smiley_dynamic_layout = R.layout.grid_smiley_dynamic_layout;
    public static final int include_history_empty = R.layout.include_history_empty;
    public static final int include_package_main_layout = R.layout.include_package_main_layout;
    public static final int item_dynamic_grid = R.layout.item_dynamic_grid;
    public static final int item_image = R.layout.item_image;
    public static final int layout_toast = R.layout.layout_toast;
    public static final int recyclerview_diversity_smiley_layout = R.layout.recyclerview_diversity_smiley_layout;
    public static final int recyclerview_downloadable_package_diversity_layout = R.layout.recyclerview_downloadable_package_diversity_layout;
    public static final int recyclerview_downloadable_package_layout = R.layout.recyclerview_downloadable_package_layout;
    public static final int recyclerview_event_package_layout = R.layout.recyclerview_event_package_layout;
    public static final int recyclerview_smiley_layout = R.layout.recyclerview_smiley_layout;
    public static final int recyclerview_smiley_locked_layout = R.layout.recyclerview_smiley_locked_layout;
    public static final int sticker_image_edit = R.layout.sticker_image_edit;
    public static final int sticker_image_glide = R.layout.sticker_image_glide;
    public static final int sticker_pack_list_image = R.layout.sticker_pack_list_image;
    public static final int sticker_packs_list_item = R.layout.sticker_packs_list_item;
    public static final int sticker_packs_list_item_premium = R.layout.sticker_packs_list_item_premium;
}
