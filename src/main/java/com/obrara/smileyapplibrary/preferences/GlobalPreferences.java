/*
 * Plain holder for the tab, opening, sharing and lluf setting values.
 */
package com.obrara.smileyapplibrary.preferences;

public class GlobalPreferences
{
    public int selectedTab;
    public int opening;
    public int sharing;
    public boolean llufEnabled;
}
