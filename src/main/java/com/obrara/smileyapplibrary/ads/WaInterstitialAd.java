/*
 * Supplies BaseInterstitialController with the settings for this interstitial: the ad id from the
 * activity, the AppLovin unit id from a string resource, and the placement from AdsManager.
 * canShow returns false in every branch, so any caller that relies on it will not show this ad
 * through that check.
 */
package com.obrara.smileyapplibrary.ads;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.enums.AdPlacement;

import app.util.AppLog;

public class WaInterstitialAd extends BaseInterstitialController {
    @Override
    protected String getAdId(SmileyAppActivity activity) {
        return activity.getInterstitialAddWaId();
    }

    @Override
    protected AdPlacement getAdFormat() {
        return AdsManager.getAddToWaPlacement();
    }

    @Override
    protected String getAppLovinAdUnitId(SmileyAppActivity activity) {
        return activity.getString(StringResourceIds.app_lovin_interstitial_add_wa);
    }

    /**
     * Both branches return false. Only the non-full-version branch logs, and its message says the
     * ad is meant to be loaded manually.
     */
    @Override
    public boolean canShow(SmileyAppActivity activity) {
        if (SmileyApplication.fullVersion) {
            return false;
        } else {
            AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " shouldLoadInterstitial false (should be manually loaded upon not installed package in WA detection) - " + activity.getTrackingSource());
            return false;
        }
    }
}
