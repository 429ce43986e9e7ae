/*
 * Reports either a selection, with its click action, or a deletion of a package key, each tagged
 * with the dialog type it came from.
 */
package com.obrara.smileyapplibrary.callbacks;

import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.enums.ClickAction;

public interface PackageActionListener {
    void onItemSelected(DialogType dialogType, ClickAction action, String packageKey);
    void onItemDeleted(DialogType dialogType, String packageKey);
}
