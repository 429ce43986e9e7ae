package com.obrara.smileyapplibrary.activities;

import android.view.ViewGroup;

import com.obrara.smileyapplibrary.adformats.BannerAdManager;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;

/**
 * Base of the launch screen: the banner slot with its loader, and the consent answer applied to
 * the ad SDKs and to analytics.
 */
public abstract class AdsBaseActivity extends SmileyAppActivity {

    /**
     * Container of the banner; null until the layout is set.
     */
    protected ViewGroup rootView;

    /**
     * Set up by subclasses and may stay null, which onDestroy allows for.
     */
    protected BannerAdManager adController;

    /**
     * Keeps the consent answer for the ad SDKs (AdsManager starts AdMob only with full consent)
     * and lets analytics collect only when allowed.
     */
    protected void recordConfirmation(ConfirmationResult result) {
        AdsManager.consentAnswer = result;
        AdsManager.applyPrivacySettings(this);
        AnalyticsLogger.setAdPersonalization(this, result);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity goes. The field is nulled so it cannot be
        // released twice.
        if (adController != null) {
            adController.release();
            adController = null;
        }
        super.onDestroy();
    }
}
