package com.obrara.smileyapplibrary;

import android.graphics.drawable.Drawable;

/**
 * One share target as listed to the user: the app, the label and icon of its share activity,
 * whether it is ticked, and its share count. Sorts by count, highest first.
 */
public class SmileyItem2 implements Comparable<SmileyItem2> {
    private final SmileyCategory category;
    public String title;
    public Drawable icon;
    public boolean selected;
    private int count;

    public SmileyItem2(SmileyCategory category, String title, Drawable icon) {
        this.category = category;
        this.title = title;
        this.icon = icon;
    }

    public SmileyCategory getCategory() {
        return category;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int compareTo(SmileyItem2 other) {
        // The arguments are swapped so higher counts sort first: a count of 7 comes before 3.
        // Equal counts compare as 0, so a stable sort keeps the list order of ties.
        return Integer.compare(other.count, count);
    }
}
