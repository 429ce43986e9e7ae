package com.obrara.lovetester.ui.result;

import app.count.cache.CountPreferences;
import app.count.cache.NameCombinationStore;
import app.count.keys.CompatibilityCalculator;
import app.smiley.friendship.FriendshipSmileys;

import com.obrara.lovetester.ui.dialog.DialogType;

/**
 * Holds the two names and the current score for one result screen, and persists boosted scores per
 * name pair.
 */
public class LovePresenter implements ResultView {

    private final LoveScreenView view;
    private final CountPreferences preferences;
    private final NameCombinationStore store;

    private String firstName;
    private String secondName;
    private int score;
    private int smileyPosition = 0;
    private Integer[] shuffledSmileys;

    LovePresenter(final LoveScreenView view,
                  final CountPreferences preferences,
                  final NameCombinationStore store) {
        this.view = view;
        this.preferences = preferences;
        this.store = store;
        // Preferences are initialised before any getCount or setCount call.
        preferences.initPrefs();
        // One shuffled order per presenter; showNextSmiley walks its first eight entries.
        shuffledSmileys = FriendshipSmileys.shuffledIndices();
    }

    private void showDialog(final DialogType type) {
        view.setButtonsClickable(false);
        view.showActionDialog(type);
    }

    private void saveResult() {
        store.setCombinationCount(firstName, secondName, score);
    }

    @Override
    public boolean isReady() {
        return view.isReady();
    }

    @Override
    public int getLimit() {
        return preferences.getCount();
    }

    @Override
    public boolean isBoosted() {
        return view.isBoosted();
    }

    @Override
    public String getMessage() {
        return view.getMessage();
    }

    @Override
    public void setSecondName(String name) {
        secondName = name;
    }

    @Override
    public void calculateScore(int input) {
        // Priority: maxed gives 100, then a saved positive score for this pair, then a computed
        // score. A saved score of 0 or less is treated as unset.
        if (view.isFamousCouple()) {
            score = 100;
        } else {
            // Needs setFirstName and setSecondName to have been called first.
            int saved = store.getCombinationCount(firstName, secondName);
            if (saved > 0) {
                score = saved;
            } else {
                CompatibilityCalculator calculator = new CompatibilityCalculator();
                score = calculator.compatibilityScore(firstName, secondName);
            }
        }
        System.out.println("Love % : " + score);

        view.showResult();
    }

    @Override
    public void onProgress(float fraction) {
        // Rounds to the nearest percent, as frame 53 of 100 gives a float a hair under 0.53 that
        // must still count as 53. The result completes once progress reaches score - 1; a score of
        // 50 completes at 49.
        int progress = Math.round(fraction * 100);
        if (progress < score - 1) {
            view.showResult();
        } else {
            view.showComplete();
        }
    }

    @Override
    public void onDialogDismissed() {
        view.setButtonsClickable(true);
    }

    @Override
    public void refreshScore(int limit) {
        // New score is random between max(90, score + 1) and 100
        int low = score;
        // Example: score 40 draws from 90..100; score 95 draws from 96..100; score 100 stays at
        // the cap of 100.
        if (score < 90) {
            low = 90;
        } else low++;

        score = Math.min(100, low + (int) (Math.random() * (100 - low + 1)));

        // Stores limit - 1 as the new count, so each boost uses one unit of the limit.
        recordScore(limit - 1);
        // The boosted score is saved under this name pair and reused by later calculateScore
        // calls.
        saveResult();

        view.showResult();
        view.logBoostUsed();
    }

    @Override
    public void setFirstName(String name) {
        firstName = name;
    }

    @Override
    public void onStoragePermissionResult(Boolean success) {
        if (success) {
            view.relaxVmPolicy();
            showDialog(DialogType.DOWNLOAD);
        } else {
            view.showStoragePermissionDenied();
        }
    }

    @Override
    public void recordScore(int value) {
        preferences.setCount(value);
    }

    @Override
    public void requestBoost() {
        showDialog(DialogType.BOOST);
    }

    @Override
    public void onBoostsChanged() {
        // A tap on the header's boost count offers the same dialog as the boost button: use a
        // boost while some are left, else get more.
        showDialog(getLimit() != 0 ? DialogType.BOOST_AVAILABLE : DialogType.BOOST);
    }

    @Override
    public void showNextSmiley() {
        // Cycles through the first eight shuffled entries
        if (smileyPosition == 8) smileyPosition = 0;
        // The eight-entry cycle assumes shuffledIndices returns at least eight items. The same id
        // is shown and kept as the current smiley.
        int id = FriendshipSmileys.getSmileyId(shuffledSmileys[smileyPosition]);
        view.showSmileyImage(id);
        view.setSmileyId(id);

        smileyPosition++;
    }

    @Override
    public void onModeSelected(DialogType type) {
        if (type == DialogType.DOWNLOAD) {
            view.requestStoragePermission();
        } else {
            showDialog(type);
        }
    }
}
