/*
 * Outcomes NamesValidator reports, exactly one per validate call.
 */
package com.obrara.lovetester.ui.names;

public interface NamesView {
    void showFriendNameTooLong();

    void navigateToResult();

    void showEnterNames();

    void showNameTooLong();
}
