/*
 * Holds eight int constants, one per XML resource name, in name order with consecutive values from
 * 2132148225 to 2132148232.
 */
package com.obrara.smileyapplibrary;

public final class XmlRes {

  public static final int image_share_filepaths = 2132148225;

  public static final int network_security_config = 2132148226;

  public static final int remote_config_defaults = 2132148227;

  /**
   * The standalone_badge variants follow the base name, at 2132148229 through 2132148232.
   */
  public static final int standalone_badge = 2132148228;

  public static final int standalone_badge_gravity_bottom_end = 2132148229;

  public static final int standalone_badge_gravity_bottom_start = 2132148230;

  public static final int standalone_badge_gravity_top_start = 2132148231;

  public static final int standalone_badge_offset = 2132148232;
}
