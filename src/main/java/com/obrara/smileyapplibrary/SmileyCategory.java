package com.obrara.smileyapplibrary;

import android.content.Context;

import com.obrara.smileyapplibrary.enums.ShareSource;
import com.obrara.smileyapplibrary.enums.ShareTarget;

import java.util.ArrayList;

/**
 * An app stickers can be shared to: its display name, its package (the title everything matches
 * on), the string resource of its preference key, its share target and source, other packages it
 * ships under, and its default rank (higher ranks first).
 */
public class SmileyCategory {
    private final String name;
    private final String packageName;
    private final int labelResId;
    private ShareTarget style;
    private ShareSource theme;
    private final ArrayList<String> altPackages;
    private final int order;
    private String customLabel;

    public SmileyCategory(String name, String packageName, int labelResId, ShareTarget style, ShareSource theme, ArrayList<String> altPackages, int order) {
        this.name = name;
        this.packageName = packageName;
        this.labelResId = labelResId;
        this.style = style;
        this.theme = theme;
        this.altPackages = altPackages;
        this.order = order;
    }

    // The package name.
    public String getTitle() {
        return packageName;
    }

    public ShareTarget getStyle() {
        return style;
    }

    public void setStyle(ShareTarget style) {
        this.style = style;
    }

    public ShareSource getTheme() {
        return theme;
    }

    public void setTheme(ShareSource theme) {
        this.theme = theme;
    }

    public int getOrder() {
        return order;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    // The preference key of the app: the custom label when one is set, else the label resource.
    public String getLabel(Context context) {
        if (customLabel != null) {
            return customLabel;
        }
        return context.getString(labelResId);
    }
}
