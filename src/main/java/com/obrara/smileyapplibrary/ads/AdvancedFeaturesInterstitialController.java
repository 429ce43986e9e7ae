/*
 * Supplies the advanced-features AdMob ad id, AppLovin ad unit id and placement to the shared
 * load-and-show logic of BaseInterstitialController.
 */
package com.obrara.smileyapplibrary.ads;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.enums.AdPlacement;

import app.util.AppLog;

/**
 * Interstitial for the advanced features
 */

public class AdvancedFeaturesInterstitialController extends BaseInterstitialController {
    @Override
    protected String getAdId(SmileyAppActivity activity) {
        return activity.getInterstitialAdvancedFeaturesId();
    }

    @Override
    protected AdPlacement getAdFormat() {
        return AdsManager.getAdvancedFeaturesPlacement();
    }

    @Override
    protected String getAppLovinAdUnitId(SmileyAppActivity activity) {
        return activity.getString(StringResourceIds.app_lovin_interstitial_advanced_features);
    }

    @Override
    public boolean canShow(final SmileyAppActivity activity) {
        if (SmileyApplication.adsDisabled) {
            return false;
        }

        AppLog.logMessage(AdsManager.getLogTag(), getAdFormat() + " shouldLoadInterstitial true - " + activity.getTrackingSource());

        return true;
    }
}
