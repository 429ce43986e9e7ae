/*
 * Sets the editor pages and their order. Each constant pairs a title string with a layout, and
 * EditorPagerAdapter uses the ordinal as the page position.
 */
package com.obrara.smileyapplibrary.activities;

import com.obrara.smileyapplibrary.R;

public enum EditorTab {
    BACKGROUND(R.string.background, R.layout.view_background),
    ADJUST(R.string.adjust, R.layout.view_adjust),
    TEXT(R.string.text, R.layout.view_text);

    private int titleRes;
    private int layoutRes;

    EditorTab(int titleRes, int layoutRes) {
        this.titleRes = titleRes;
        this.layoutRes = layoutRes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
