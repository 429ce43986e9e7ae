/*
 * Holds fourteen int constants, one per raw resource name, in ascending name order from 2131820544
 * to 2131820558.
 */
package com.obrara.smileyapplibrary;

public final class RawRes {

  public static final int applovin_consent_flow_gdpr = 2131820544;

  public static final int applovin_consent_flow_privacy_policy = 2131820545;

  public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131820546;

  public static final int filling_heart = 2131820547;

  public static final int firebase_common_keep = 2131820548;

  public static final int heart = 2131820549;

  public static final int heart_0_100_percents = 2131820550;

  public static final int html_player_vast = 2131820551;

  public static final int idle_heart = 2131820552;

  /**
   * No field holds 2131820553, so the values jump from idle_heart's 2131820552 to 2131820554 here.
   */
  public static final int like = 2131820554;

  public static final int omsdk_v_1_0 = 2131820555;

  public static final int smile = 2131820556;

  public static final int star = 2131820557;

  /**
   * xmas_song holds the highest value, 2131820558.
   */
  public static final int xmas_song = 2131820558;
}
