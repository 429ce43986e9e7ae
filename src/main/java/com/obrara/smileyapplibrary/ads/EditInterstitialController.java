/*
 * Interstitial for starting a sticker edit, paced by the selection_count_a preference compared
 * with activity.getMaxSelectedWithoutAd(). canShow decides whether to load ahead of time,
 * shouldDisplayInterstitial counts an edit start and decides whether to show, and the other
 * overrides give BaseInterstitialController the edit placement's ids.
 */
package com.obrara.smileyapplibrary.ads;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.enums.AdPlacement;

import app.util.AppLog;

/**
 * Launch Edit Sticker
 */

public class EditInterstitialController extends BaseInterstitialController {

    /**
     * With editStart the selection counter is first raised and saved; the interstitial is due once
     * the counter reaches getMaxSelectedWithoutAd(). For example, with a threshold of 5, the fifth counted
     * start returns true.
     */
    public boolean shouldDisplayInterstitial(final SmileyAppActivity activity, boolean editStart) {
        if (SmileyApplication.adsDisabled) {
            return false;
        }

        // The same preference key is read by BaseInterstitialController.showInterstitialAd to
        // choose the AppLovin placement name.
        int selectionCount = activity.preferences.getIntWithDefault("selection_count_a", 0);

        // With editStart false the stored count is only read, so the check can be repeated without
        // counting a selection.
        if (editStart) {
            selectionCount++;

            activity.preferences.putInt2("selection_count_a", selectionCount);
        }

        boolean shouldDisplay = selectionCount >= activity.getMaxSelectedWithoutAd();

        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " shouldDisplayInterstitial - selectedWithoutAd = " + selectionCount + " (max=" + activity.getMaxSelectedWithoutAd() + "), should display = " + shouldDisplay + " - " + activity.getTrackingSource());

        return shouldDisplay;
    }

    @Override
    protected String getAdId(SmileyAppActivity activity) {
        return activity.getInterstitialEditId();
    }

    @Override
    protected AdPlacement getAdFormat() {
        return AdsManager.getEditStickerPlacement();
    }

    @Override
    protected String getAppLovinAdUnitId(SmileyAppActivity activity) {
        return activity.getString(StringResourceIds.app_lovin_interstitial_edit);
    }

    @Override
    public boolean canShow(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled) {
            return false;
        }

        int selectionCount = activity.preferences.getIntWithDefault("selection_count_a", 0);

        // counts the next selection in advance
        boolean shouldLoad = selectionCount + 1 >= activity.getMaxSelectedWithoutAd();

        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " shouldLoadInterstitial " + shouldLoad + " (selectedWithoutAd=" + selectionCount + ", max=" + activity.getMaxSelectedWithoutAd() + ") - " + activity.getTrackingSource());

        return shouldLoad;
    }
}
