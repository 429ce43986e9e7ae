/*
 * Lazily builds the main menu as an ordered list of eight ViewItem entries, each pairing a
 * MenuEntry, an icon, a label, a tag string and the activity to open, and keeps each entry in its
 * own public field so callers can reach a specific item directly. The list and the fields stay
 * null until getItems first runs; later calls return the same list.
 */
package com.obrara.smileyapplibrary.advent;

import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ViewItem;
import com.obrara.smileyapplibrary.activities.AboutActivity;
import com.obrara.smileyapplibrary.activities.HelpActivity;
import com.obrara.smileyapplibrary.activities.OtherAppsActivity;
import com.obrara.smileyapplibrary.activities.PackageActivity;
import com.obrara.smileyapplibrary.activities.PremiumScreenActivity;
import com.obrara.smileyapplibrary.activities.SettingsActivity;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;
import com.obrara.smileyapplibrary.activities.YouLikeItActivity;
import com.obrara.smileyapplibrary.enums.MenuEntry;

import java.util.ArrayList;
import java.util.List;

public class MainMenuItems {
    // Builds the menu entries once and reuses them afterwards
    public List<ViewItem> getItems() {
        // The null check is the only guard, and the insertion order (you-like-it, packages, love
        // tester, store, settings, help, other apps, about) is the order callers receive.
        if(items == null) {
            items = new ArrayList<>();
            youLikeItItem = new ViewItem(MenuEntry.YOU_LIKE_IT, DrawableIds.heart_box, StringResourceIds.you_like_it, "you-like-it", YouLikeItActivity.class);
            items.add(youLikeItItem);
            // Unlike most entries, packages and settings are opened for a result.
            packagesItem = new ViewItem(MenuEntry.NEW, DrawableIds.download, StringResourceIds.packages_hd_for_free, "packages", PackageActivity.class, SmileyAppMainActivity.REQUEST_PACKAGES);
            items.add(packagesItem);

            loveTesterItem = new ViewItem(MenuEntry.LOVE_TESTER, DrawableIds.battery_heart_variant, StringResourceIds.love_tester, "love-tester", LoveTesterMainActivity.class);
            items.add(loveTesterItem);

            storeItem = new ViewItem(MenuEntry.NO_ADS, DrawableIds.lock_open, StringResourceIds.premium_version, "store", PremiumScreenActivity.class);
            items.add(storeItem);
            settingsItem = new ViewItem(MenuEntry.SETTINGS, DrawableIds.settings, StringResourceIds.settings, "settings", SettingsActivity.class, SmileyAppMainActivity.REQUEST_SETTINGS);
            items.add(settingsItem);
            helpItem = new ViewItem(MenuEntry.HELP, DrawableIds.help_circle_outline, StringResourceIds.help, "help", HelpActivity.class);
            items.add(helpItem);
            otherAppsItem = new ViewItem(MenuEntry.OTHER_APPS, DrawableIds.approval, StringResourceIds.other_apps, "other-apps", OtherAppsActivity.class);
            items.add(otherAppsItem);
            aboutItem = new ViewItem(MenuEntry.ABOUT, DrawableIds.information_variant, StringResourceIds.about, "about", AboutActivity.class);
            items.add(aboutItem);
        }
        return items;
    }

    /**
     * Because the field is public, setting it back to null makes the next getItems call rebuild
     * the list and replace every item field with new objects.
     */
    public List<ViewItem> items;
    /**
     * Each item field refers to the same object stored in items, so a change made through a field
     * is visible in the list.
     */
    public ViewItem youLikeItItem;
    public ViewItem loveTesterItem;
    public ViewItem packagesItem;
    public ViewItem storeItem;
    public ViewItem settingsItem;
    public ViewItem helpItem;
    public ViewItem otherAppsItem;
    public ViewItem aboutItem;
}
