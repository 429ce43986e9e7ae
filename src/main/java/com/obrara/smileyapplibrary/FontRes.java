/*
 * Holds three int constants, one per font name, valued 2131296256 to 2131296258 in name order.
 */
package com.obrara.smileyapplibrary;

public final class FontRes {

  public static final int quicksand_regular = 2131296256;

  public static final int roboto = 2131296257;

  public static final int roboto_medium_numbers = 2131296258;
}
