/*
 * Checks the score formula on worked name pairs, and that swapping the names or changing their
 * case leaves the score the same.
 */
package app.count.keys;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The computed score: (sum of both names' lower-case code points % 50 + 1) * 2. */
public class CompatibilityCalculatorTest {
    private final CompatibilityCalculator calculator = new CompatibilityCalculator();

    @Test
    public void scoreIsTwiceTheCodePointSumModuloFiftyPlusOne() {
        // 97 + 98 = 195; 195 % 50 = 45; (45 + 1) * 2 = 92
        assertEquals(92, calculator.compatibilityScore("a", "b"));
        // 414 + 336 = 750; 750 % 50 = 0; (0 + 1) * 2 = 2
        assertEquals(2, calculator.compatibilityScore("Anna", "Tom"));
        // romeo 546 + juliet 653 = 1199; 1199 % 50 = 49; (49 + 1) * 2 = 100, the highest score the
        // formula can give.
        assertEquals(100, calculator.compatibilityScore("Romeo", "Juliet"));
    }

    @Test
    public void scoreIgnoresTheOrderAndTheCaseOfTheNames() {
        // alice 510 + bob 307 = 817; 817 % 50 = 17; (17 + 1) * 2 = 36; the next two calls swap and
        // recase the same names.
        assertEquals(36, calculator.compatibilityScore("Alice", "Bob"));
        assertEquals(36, calculator.compatibilityScore("Bob", "Alice"));
        assertEquals(36, calculator.compatibilityScore("ALICE", "bob"));
    }
}
