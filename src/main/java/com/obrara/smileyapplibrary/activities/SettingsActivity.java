package com.obrara.smileyapplibrary.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.callbacks.PackageSelectionListener;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.enums.ConfirmationResult;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.util.SafeToast;

/**
 * Settings: notifications, the sharing method, the privacy choices (consent form, analytics data,
 * privacy policy) and the version. Switches are stored in the default preferences, where the
 * notification and sharing code read them ("notifications", "new_sharing_method").
 */
public class SettingsActivity extends DrawerActivity {

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.SETTINGS;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithIcon(R.layout.activity_settings_layout, StringResourceIds.settings);

        SwitchCompat notifications = findViewById(R.id.switch_notifications);
        notifications.setText(StringResourceIds.notifications);
        notifications.setChecked(preferences.getBooleanWithDefault("notifications", true));
        notifications.setOnCheckedChangeListener((button, checked) -> {
            preferences.putBoolean2("notifications", checked);
            trackPackageEvent("settings", "notifications", String.valueOf(checked));
        });

        SwitchCompat sharingMethod = findViewById(R.id.switch_new_sharing_method);
        sharingMethod.setText(StringResourceIds.new_sharing_method);
        ((TextView) findViewById(R.id.text_new_sharing_method_description)).setText(StringResourceIds.new_sharing_method_description);
        sharingMethod.setChecked(preferences.getBoolean("new_sharing_method"));
        sharingMethod.setOnCheckedChangeListener((button, checked) -> {
            preferences.putBoolean2("new_sharing_method", checked);
            trackPackageEvent("settings", "new_sharing_method", String.valueOf(checked));
        });

        Button consent = findViewById(R.id.button_consent);
        consent.setText(StringResourceIds.change_or_revoke_EU_consent);
        consent.setOnClickListener(v -> changeConsent());

        Button deleteAnalytics = findViewById(R.id.button_delete_analytics);
        deleteAnalytics.setText(StringResourceIds.delete_analytics);
        deleteAnalytics.setOnClickListener(v -> {
            AnalyticsLogger.disableAnalytics(this);
            SafeToast.safeToast(this, StringResourceIds.delete_analytics, "SettingsActivity.deleteAnalytics");
        });

        Button privacyPolicy = findViewById(R.id.button_privacy_policy);
        privacyPolicy.setText(StringResourceIds.data_processing);
        privacyPolicy.setOnClickListener(v -> openUrl(getString(StringResourceIds.privacy_policy_url)));

        ((TextView) findViewById(R.id.text_version)).setText(getString(StringResourceIds.version) + " " + getAppVersion());
    }

    /**
     * Shows the consent form again; the new answer applies to the ad SDKs and to analytics.
     */
    private void changeConsent() {
        trackPackageEvent("settings", "consent", "");
        ConsentHelper.loadConsentForm(this, new PackageSelectionListener() {
            @Override
            public void onConsentError(String error) {
                trackPackageEvent("consent", "error", error);
            }

            @Override
            public void onConsentResult(ConfirmationResult result) {
                trackPackageEvent("consent", "answer", result.name());
                AdsManager.consentAnswer = result;
                AdsManager.applyPrivacySettings(SettingsActivity.this);
                AnalyticsLogger.setAdPersonalization(SettingsActivity.this, result);
            }
        }, true);
    }
}
