package com.obrara.smileyapplibrary;

import android.view.View;

import com.obrara.smileyapplibrary.enums.MenuEntry;

/**
 * Pairs a menu binding with a class type and position; width, height and name are accepted but not
 * kept.
 */
public class ViewItem {

    private final MenuEntry binding;

    private final Class type;

    private final int index;

    private View view;

    /**
     * Index defaults to 0, so items built this way all report the same position.
     */
    public ViewItem(MenuEntry binding, int width, int height, String name, Class type) {
        this.binding = binding;
        this.type = type;
        index = 0;
    }

    public Class getType() {
        return type;
    }

    public MenuEntry getBinding() {
        return binding;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Never assigned in this class, so this returns null unless set elsewhere.
     */
    public View getView() {
        return view;
    }

    public ViewItem(MenuEntry binding, int width, int height, String name, Class type, int index) {
        this.binding = binding;
        this.type = type;
        this.index = index;
    }

}
