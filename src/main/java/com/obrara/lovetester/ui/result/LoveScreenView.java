/*
 * Calls LovePresenter makes back into the result fragment to read its state and update the screen.
 */
package com.obrara.lovetester.ui.result;

import com.obrara.lovetester.ui.dialog.DialogType;

public interface LoveScreenView {
    boolean isReady();

    boolean isBoosted();

    String getMessage();

    void showSmileyImage(int value);

    void setSmileyId(int value);

    boolean isFamousCouple();

    void setButtonsClickable(boolean enabled);

    void logBoostUsed();

    /**
     * LovePresenter.onProgress calls showResult while the rounded percent is below score - 1, and
     * showComplete from then on.
     */
    void showResult();

    void showActionDialog(DialogType type);

    void requestStoragePermission();

    void showStoragePermissionDenied();

    /**
     * Called when storage permission is granted, just before the download dialog opens.
     */
    void relaxVmPolicy();

    void showComplete();
}
