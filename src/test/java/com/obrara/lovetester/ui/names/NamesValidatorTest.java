/*
 * Checks NamesValidator through a fake NamesView that records which of its four callbacks ran
 * last; answer() runs one validation and returns that record. The cases fix the order of checks:
 * an empty name wins over a long one, and the first name's length is told before the second's.
 */
package com.obrara.lovetester.ui.names;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Both names are needed, and each must be under 20 characters; the first fault found is told. */
public class NamesValidatorTest {
    /**
     * NINETEEN is 11 + 1 + 7 = 19 characters and passes; TWENTY adds one letter to reach 20 and
     * fails.
     */
    private static final String NINETEEN = "Bartholomew Jameson";
    private static final String TWENTY = "Bartholomew Jamesson";

    private final Answers answers = new Answers();
    private final NamesValidator validator = new NamesValidator(answers);

    @Test
    public void aMissingNameIsToldBeforeALongOne() {
        assertEquals("enter names", answer("", TWENTY));
        assertEquals("enter names", answer(TWENTY, ""));
    }

    @Test
    public void twentyCharactersAreTooManyAndTheFirstNameIsToldFirst() {
        assertEquals("name too long", answer(TWENTY, "Bob"));
        assertEquals("friend name too long", answer("Alice", TWENTY));
        assertEquals("name too long", answer(TWENTY, TWENTY));
        assertEquals("result", answer(NINETEEN, NINETEEN));
    }

    private String answer(String first, String second) {
        validator.validate(first, second);
        return answers.last;
    }

    /**
     * Each callback overwrites last, so only the outcome of the latest validate is seen.
     */
    private static final class Answers implements NamesView {
        String last;

        public void showFriendNameTooLong() {
            last = "friend name too long";
        }

        public void navigateToResult() {
            last = "result";
        }

        public void showEnterNames() {
            last = "enter names";
        }

        public void showNameTooLong() {
            last = "name too long";
        }
    }
}
