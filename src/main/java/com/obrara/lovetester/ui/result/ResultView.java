/*
 * Contract between the result screen and its presenter. The fragment and its dialog report events
 * here, and LovePresenter turns them into score changes, stored counts and view updates.
 */
package com.obrara.lovetester.ui.result;

import com.obrara.lovetester.ui.dialog.DialogType;

public interface ResultView {
    boolean isReady();

    int getLimit();

    boolean isBoosted();

    String getMessage();

    void setSecondName(String name);

    void calculateScore(int score);

    /**
     * Fraction runs from 0 to 1 and is rounded to a whole percent before comparison with the
     * score.
     */
    void onProgress(float fraction);

    void onDialogDismissed();

    /**
     * In LovePresenter, a score of 40 becomes a random value from 90 to 100, and the stored count
     * becomes limit - 1.
     */
    void refreshScore(int limit);

    void setFirstName(String name);

    void onStoragePermissionResult(Boolean success);

    void recordScore(int value);

    void requestBoost();

    void onBoostsChanged();

    void showNextSmiley();

    void onModeSelected(DialogType type);
}
