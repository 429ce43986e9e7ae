package com.obrara.smileyapplibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers the user has selected, in selection order, and whether multi-selection mode is on.
 * Needs no Context: the application creates it before it is attached.
 */
public class SmileySelectionManager {
    public List<SmileyItem> selectedItems = new ArrayList<>();
    // Multi-selection mode.
    public boolean selecting = false;

    public boolean hasMultipleSelected() {
        return selectedItems.size() > 1;
    }

    /**
     * Matches by drawable id only. Stickers that have only a file all share id 0.
     */
    public boolean isPositionSelected(int resId) {
        for (SmileyItem item : selectedItems) {
            if (item.resId == resId) return true;
        }
        return false;
    }

    public boolean isNameSelected(String name) {
        // name must not be null. Items whose name is null never match.
        for (SmileyItem item : selectedItems) {
            if (name.equals(item.name)) return true;
        }
        return false;
    }
}
