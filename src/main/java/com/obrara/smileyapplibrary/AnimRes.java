/*
 * Holds forty int constants, one per animation name, that other code reads as plain values; there
 * is no method or state. Each is a public static final int with a literal initializer, so javac
 * copies the number into every class that reads it, and a changed value only reaches those classes
 * once they are recompiled. No two fields share a value: sorted by name, the values run without a
 * gap from 2130771968 to 2130772007.
 */
package com.obrara.smileyapplibrary;

public final class AnimRes {

  /**
   * The first six fields are declared out of name order; declaration order has no effect on their
   * values or on how they are read.
   */
  public static final int anim_scale = 2130771980;

  public static final int bounce = 2130771982;

  public static final int bounce_small = 2130771983;

  public static final int reveal = 2130772005;

  public static final int scale_down = 2130772006;

  public static final int scale_up = 2130772007;

  /**
   * From here the names follow alphabetical order, starting at the lowest value in the class.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int blink = 2130771981;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;

  public static final int design_bottom_sheet_slide_in = 2130771996;

  public static final int design_bottom_sheet_slide_out = 2130771997;

  public static final int design_snackbar_in = 2130771998;

  public static final int design_snackbar_out = 2130771999;

  public static final int fragment_fast_out_extra_slow_in = 2130772000;

  public static final int mtrl_bottom_sheet_slide_in = 2130772001;

  public static final int mtrl_bottom_sheet_slide_out = 2130772002;

  public static final int mtrl_card_lowers_interpolator = 2130772003;

  /**
   * pulse ends the declarations, yet reveal, scale_down and scale_up above hold the three highest
   * values.
   */
  public static final int pulse = 2130772004;
}
