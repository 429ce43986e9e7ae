/*
 * Decides which single NamesView callback a pair of names leads to, checking for empty names
 * before lengths.
 */
package com.obrara.lovetester.ui.names;

public class NamesValidator {
    private final NamesView view;

    NamesValidator(NamesView view) {
        this.view = view;
    }

    /**
     * A name of 20 or more characters fails and 19 passes; an empty first name with a 25-character
     * second still gives showEnterNames, since emptiness is checked first.
     */
    public void validate(String name1, String name2) {
        int name1Length = name1.length();
        int name2Length = name2.length();
        if (name1Length == 0 || name2Length == 0) {
            view.showEnterNames();
        } else if (name1Length >= 20) {
            view.showNameTooLong();
        } else if (name2Length >= 20) {
            view.showFriendNameTooLong();
        } else {
            view.navigateToResult();
        }
    }
}
