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
    private int location = 0;
    private Integer[] order;

    LovePresenter(final LoveScreenView view,
                  final CountPreferences preferences,
                  final NameCombinationStore store) {
        this.view = view;
        this.preferences = preferences;
        this.store = store;
        // Preferences are initialised before any getCount or setCount call.
        preferences.initPrefs();
        // One shuffled order per presenter; showNextMessage walks its first eight entries.
        order = FriendshipSmileys.shuffledIndices();
    }

    private void switchMode(final DialogType type) {
        view.setBoostMode(false);
        view.showMode(type);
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
        if (view.isMaxed()) {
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
    public void onLoadingStart() {
        view.setBoostMode(true);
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
        view.onRoundEnd();
    }

    @Override
    public void setFirstName(String name) {
        firstName = name;
    }

    @Override
    public void onAdResult(Boolean success) {
        if (success) {
            view.showAdLoaded();
            switchMode(DialogType.DOWNLOAD);
        } else {
            view.showDownloadFailed();
        }
    }

    @Override
    public void recordScore(int value) {
        preferences.setCount(value);
    }

    @Override
    public void requestBoost() {
        switchMode(DialogType.BOOST);
    }

    @Override
    public void onBoostsChanged() {
        // A tap on the header's boost count offers the same dialog as the boost button: use a
        // boost while some are left, else get more.
        switchMode(getLimit() != 0 ? DialogType.BOOST_AVAILABLE : DialogType.BOOST);
    }

    @Override
    public void showNextMessage() {
        // Cycles through the first eight shuffled entries
        if (location == 8) location = 0;
        // The eight-entry cycle assumes shuffledIndices returns at least eight items. The same id
        // is used for both the progress max and the progress value.
        int id = FriendshipSmileys.getSmileyId(order[location]);
        view.setProgressMax(id);
        view.setProgress(id);

        location++;
    }

    @Override
    public void onModeSelected(DialogType type) {
        if (type == DialogType.DOWNLOAD) {
            view.showDownload();
        } else {
            switchMode(type);
        }
    }
}
