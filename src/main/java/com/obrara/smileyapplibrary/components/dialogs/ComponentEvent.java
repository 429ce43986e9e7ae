package com.obrara.smileyapplibrary.components.dialogs;

/**
 * Event asking the main screen to show one dialog component; handled by
 * DialogPresenter.handleComponentEvent.
 */
public class ComponentEvent {
    /**
     * The one component that ComponentManager found due; it posts no event when none is.
     */
    private final DialogType dialogType;

    public ComponentEvent(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    public DialogType getDialogType() {
        return dialogType;
    }
}
