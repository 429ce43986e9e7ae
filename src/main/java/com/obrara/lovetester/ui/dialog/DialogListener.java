/*
 * Callbacks ActionDialog fires on button release, one or two per tap, chosen by button and dialog
 * mode.
 */
package com.obrara.lovetester.ui.dialog;

public interface DialogListener {
    void onDownloadDone();
    void onDownloadGifDone();
    void onShareDone();
    void onShareGifDone();
    void onPrimaryAction();

    void onSecondaryAction();

    void onBoostUse();

    void onBoostGifWatch();

    void onBoostBuy();

}
