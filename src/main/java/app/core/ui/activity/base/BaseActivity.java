package app.core.ui.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.achievements.AchievementsManager;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.util.PlayStoreLinks;

/**
 * Base of the content screens (toolbar and drawer screens): the shared onCreate and the links to
 * web pages, social profiles, the store and our other apps.
 */
public abstract class BaseActivity extends SmileyAppActivity {

    /**
     * Stands in for super.onCreate in the screens' onCreate. With common set, the achievements are
     * synced with Play Games (nothing happens while signed out).
     */
    protected void onCreateCommon(Bundle savedInstanceState, boolean common) {
        // The activity is fully created before the achievements sync runs, so AchievementsManager
        // gets a ready screen.
        super.onCreate(savedInstanceState);
        if (common) {
            AchievementsManager.syncAchievements(this);
        }
    }

    /**
     * A screen returns true to skip the common part of onCreateCommon.
     */
    protected boolean skipCommonSetup() {
        return false;
    }

    /**
     * Short name of the app, sent as analytics label.
     */
    public String getAppCodename() {
        return getString(StringResourceIds.app_codename);
    }

    /**
     * Returns whether an activity was started; openInstagramProfile relies on false to fall back
     * on the browser.
     */
    public boolean tryStartActivity(Intent intent) {
        return PlayStoreLinks.tryStartActivity(this, intent);
    }

    public void openUrl(String url) {
        // The outcome of tryStartActivity is not checked here.
        tryStartActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the profile in the Instagram app when it is installed, else in the browser.
     */
    public void openInstagramProfile(String profileUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl));
        // Binding the intent to the Instagram package makes the start fail when that app is
        // missing, and that failure is what opens the browser below.
        intent.setPackage("com.instagram.android");
        if (!tryStartActivity(intent)) {
            openUrl(profileUrl);
        }
    }

    /**
     * Starts the app when it is installed, else opens its store page (huaweiId is its link on the
     * Huawei store).
     */
    public void openPackageOrStore(Activity activity, String packageName, String huaweiId) {
        // Uses the given activity throughout, not this screen.
        if (SystemUtils.isPackageInstalled(activity, packageName)) {
            SystemUtils.launchPackage(activity, packageName);
        } else {
            PlayStoreLinks.openAppStore(activity, packageName, huaweiId, isHuaweiStore());
        }
    }

    /**
     * Store page of this app.
     */
    public void openRatingPage() {
        // No Huawei store link is passed for this app's own page.
        PlayStoreLinks.openAppStore(this, getPackageName(), null, isHuaweiStore());
    }

    /**
     * Rating counts as an achievement, then the store page opens.
     */
    public void rateApp() {
        // Unlocked before the store opens, so the achievement does not depend on the store page
        // starting.
        AchievementsManager.unlockAchievement(this, StringResourceIds.achievement_rate_application_click_name,
                StringResourceIds.achievement_rate_application_click, com.obrara.smileyapplibrary.R.integer.achievement_rate_application_click_score);
        openRatingPage();
    }

    /**
     * Whether the drawer offers the love tester.
     */
    public boolean isLoveTesterEnabled() {
        return true;
    }
}
