/*
 * Holds seven int constants, one per menu name, in name order with consecutive values from
 * 2131623936 to 2131623942; readers compile these numbers into their own code.
 */
package com.obrara.smileyapplibrary;

public final class MenuRes {

  public static final int creative_debugger_displayed_ad_activity_menu = 2131623936;

  public static final int drawer_view_menus = 2131623937;

  public static final int main_activity_menus = 2131623938;

  public static final int main_menu = 2131623939;

  public static final int mediation_debugger_activity_menu = 2131623940;

  public static final int menu_downloadable_package = 2131623941;

  public static final int menu_edit = 2131623942;
}
