package com.obrara.lovetester.ui.result;

import com.obrara.lovetester.ui.dialog.DialogType;

/**
 * Display operations that LovePresenter drives on the result fragment.
 */
public interface LoveScreenView {
    boolean isReady();

    boolean isBoosted();

    String getMessage();

    void setProgressMax(int value);

    void setProgress(int value);

    /**
     * When true, calculateScore forces a score of 100.
     */
    boolean isMaxed();

    void setBoostMode(boolean enabled);

    void onRoundEnd();

    void showResult();

    void showMode(DialogType type);

    void showDownload();

    void showDownloadFailed();

    void showAdLoaded();

    void showComplete();
}
