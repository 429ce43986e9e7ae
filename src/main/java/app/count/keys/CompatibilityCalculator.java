/*
 * Turns two names into a score by summing the character values of each lowercased name and folding
 * the total into an even number from 2 to 100.
 */
package app.count.keys;

public class CompatibilityCalculator {
    private int codePointAt(String name, int index) {
        return Character.codePointAt(name, index);
    }

    public int compatibilityScore(String yourName, String partnerName) {
        String name1 = yourName.toLowerCase();
        String name2 = partnerName.toLowerCase();
        int sumName1 = 0;
        for (int i = 0; i < name1.length(); i++) {
            sumName1 += codePointAt(name1, i);
        }
        int sumName2 = 0;
        for (int i = 0; i < name2.length(); i++) {
            sumName2 += codePointAt(name2, i);
        }
        // For "a" and "b": 97 + 98 = 195, 195 % 50 = 45, plus 1 gives 46, and 46 * 100 / 50
        // returns 92.
        int drand = ((sumName1 + sumName2) % 50) + 1;
        return drand * 100 / (51 - 1);
    }
}
