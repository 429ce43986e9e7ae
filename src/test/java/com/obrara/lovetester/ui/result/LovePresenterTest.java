/*
 * Tests LovePresenter directly against a fake LoveScreenView, with real NameCombinationStore and
 * CountPreferences over the Robolectric application. Each test first calls calculateScore, which
 * fixes the score that onProgress later stops at. scoreShown then plays progress 0/100 through
 * 99/100, as the heart's frames report it, and answers the percent of the first frame on which the
 * presenter calls showComplete.
 */
package com.obrara.lovetester.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obrara.lovetester.ui.dialog.DialogType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.count.cache.CountPreferences;
import app.count.cache.NameCombinationStore;

/** The score rules of a result screen: famous couple, saved pair score, formula, boosts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LovePresenterTest {
    /**
     * JUnit builds a new test object for each test method, so the fake's flags and counters start
     * fresh every time.
     */
    private final Screen screen = new Screen();
    private NameCombinationStore pairs;
    private CountPreferences boosts;
    private LovePresenter presenter;

    @Before
    public void aliceAndBob() {
        Application app = RuntimeEnvironment.getApplication();
        pairs = new NameCombinationStore(app);
        boosts = new CountPreferences(app);
        presenter = new LovePresenter(screen, boosts, pairs);
        presenter.setFirstName("Alice");
        presenter.setSecondName("Bob");
    }

    @Test
    public void theScoreIsTheFamousCoupleElseTheSavedPairElseTheFormula() {
        // With no saved pair and no famous flag the formula gives Alice and Bob 36.
        presenter.calculateScore(100);
        assertEquals(36, scoreShown());

        // Saved in the other name order, yet it takes the place of the formula's score.
        pairs.setCombinationCount("Bob", "Alice", 70);
        presenter.calculateScore(100);
        assertEquals(70, scoreShown());

        // The famous flag beats the saved 70 and gives 100.
        screen.famous = true;
        presenter.calculateScore(100);
        assertEquals(100, scoreShown());
    }

    @Test
    public void everyScoreStopsOnItsOwnFrame() {
        // Score s must complete at progress (s - 1)/100, e.g. 1 at 0/100 and 100 at 99/100, with
        // no frame skipped or repeated.
        for (int score = 1; score <= 100; score++) {
            pairs.setCombinationCount("Alice", "Bob", score);
            presenter.calculateScore(100);
            assertEquals(score, scoreShown());
        }
    }

    @Test
    public void aBoostUsesOneAndRaisesThePairToNinetyOrMore() {
        boosts.setCount(3);
        presenter.calculateScore(100);

        // Using a boost takes one from the count, 3 to 2, raises the saved pair to 90..100, shows
        // it and logs the boost once.
        presenter.refreshScore(presenter.getLimit());

        assertEquals(2, boosts.getCount());
        int saved = pairs.getCombinationCount("Bob", "Alice");
        assertTrue(saved >= 90 && saved <= 100);
        assertEquals(saved, scoreShown());
        assertEquals(1, screen.roundsEnded);
    }

    @Test
    public void aBoostOnAFullScoreStaysAtHundred() {
        screen.famous = true;
        presenter.calculateScore(100);

        // Boosting a famous 100 saves 100 and keeps showing 100.
        presenter.refreshScore(1);

        assertEquals(100, pairs.getCombinationCount("Alice", "Bob"));
        assertEquals(100, scoreShown());
    }

    @Test
    public void theHeaderIconOffersToUseBoostsWhileThereAreSome() {
        // With zero boosts the first call asks for the buy dialog and with two it asks for the use
        // dialog; the fake's array holds exactly two entries, so a third call would throw.
        presenter.onBoostsChanged();
        boosts.setCount(2);
        presenter.onBoostsChanged();

        assertEquals(DialogType.BOOST, screen.dialogs[0]);
        assertEquals(DialogType.BOOST_AVAILABLE, screen.dialogs[1]);
    }

    /**
     * Plays the 100 heart frames the way the result screen reports them (frame index / frame
     * count) and answers the percent of the frame the result completes on.
     */
    private int scoreShown() {
        for (int index = 0; index < 100; index++) {
            // Cleared before each frame so that only the frame that calls showComplete counts.
            screen.complete = false;
            presenter.onProgress(index / (float) 100);
            if (screen.complete) {
                return index + 1;
            }
        }
        // -1 when no frame completes, which matches no score from 1 to 100.
        return -1;
    }

    private static final class Screen implements LoveScreenView {
        boolean famous;
        boolean complete;
        int roundsEnded;
        DialogType[] dialogs = new DialogType[2];
        int dialogCount;

        /**
         * The fake reports no ready screen, no boost and an empty message, and ignores callbacks
         * whose effects these tests do not check.
         */
        public boolean isReady() {
            return false;
        }

        public boolean isBoosted() {
            return false;
        }

        public String getMessage() {
            return "";
        }

        public void showSmileyImage(int value) {
        }

        public void setSmileyId(int value) {
        }

        public boolean isFamousCouple() {
            return famous;
        }

        public void setButtonsClickable(boolean enabled) {
        }

        public void logBoostUsed() {
            roundsEnded++;
        }

        public void showResult() {
        }

        public void showActionDialog(DialogType type) {
            dialogs[dialogCount++] = type;
        }

        public void requestStoragePermission() {
        }

        public void showStoragePermissionDenied() {
        }

        public void relaxVmPolicy() {
        }

        public void showComplete() {
            complete = true;
        }
    }
}
