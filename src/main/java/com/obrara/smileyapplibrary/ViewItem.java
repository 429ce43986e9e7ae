package com.obrara.smileyapplibrary;

import android.view.View;

import com.obrara.smileyapplibrary.enums.MenuEntry;

/**
 * A main menu entry: the entry, the screen it opens and the request code it opens it with (0:
 * none); its icon, title and tracking name are accepted but not kept.
 */
public class ViewItem {

    private final MenuEntry menuEntry;

    private final Class activityClass;

    private final int requestCode;

    private View view;

    /**
     * Request code 0: the screen is opened without waiting for a result.
     */
    public ViewItem(MenuEntry menuEntry, int iconRes, int titleRes, String trackingName, Class activityClass) {
        this.menuEntry = menuEntry;
        this.activityClass = activityClass;
        requestCode = 0;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public MenuEntry getMenuEntry() {
        return menuEntry;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Never assigned in this class, so this returns null unless set elsewhere.
     */
    public View getView() {
        return view;
    }

    public ViewItem(MenuEntry menuEntry, int iconRes, int titleRes, String trackingName, Class activityClass, int requestCode) {
        this.menuEntry = menuEntry;
        this.activityClass = activityClass;
        this.requestCode = requestCode;
    }

}
