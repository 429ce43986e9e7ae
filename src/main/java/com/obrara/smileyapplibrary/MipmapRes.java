/*
 * Holds seven int constants for the launcher icon names, consecutive in name order from 2131689472
 * to 2131689478, and read as plain compile-time values.
 */
package com.obrara.smileyapplibrary;

public final class MipmapRes {

  public static final int ic_launcher = 2131689472;

  public static final int ic_launcher_background = 2131689473;

  public static final int ic_launcher_foreground = 2131689474;

  public static final int ic_launcher_overlay = 2131689475;

  public static final int ic_launcher_overlay_medium = 2131689476;

  public static final int ic_launcher_overlay_small = 2131689477;

  public static final int ic_launcher_round = 2131689478;
}
