/*
 * Builds the About screen within the drawer. It fills in the intro and version text, hides
 * promotions that don't fit the running package, the store or the full version, and sends button
 * taps to web pages, store pages or other apps. The click handlers all take a View they never
 * read, which is the signature layout onClick attributes use. startSplashAnim launches
 * SplashActivity for a result with request code 1239, and a return carrying that code unlocks a
 * hidden achievement.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.achievements.AchievementsManager;
import com.obrara.smileyapplibrary.enums.ScreenName;

public class AboutActivity extends DrawerActivity {

    private int clickCount = 0;
    private boolean clickArmed = false;

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.ABOUT;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_about;
    }

    /**
     * A tap while clickArmed is set disarms it and counts the tap. A tap while it is not set
     * resets clickCount to zero.
     */
    public void clickPL(View v) {
        if (clickArmed) {
            clickArmed = false;
            clickCount++;
        } else {
            clickCount = 0;
        }
    }

    public void facebookClick(View v) {
        openUrl(getString(R.string.obrara_facebook_url));
    }

    public void gifooClick(View v) {
        openPackageOrStore(this, getString(R.string.gifoo_package), null);
    }

    public void instagramClick(View v) {
        openInstagramProfile(getString(R.string.obrara_instagram_profile));
    }

    public void newsletterClick(View v) {
        // The event is tracked before the signup page opens, so it is logged even if opening the
        // page fails.
        trackPackageEvent("contact", "newsletter", getAppCodename());
        openSignupPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the splash animation started in startSplashAnim
        if (requestCode == 1239) {
            // The achievement is unlocked for any resultCode, whether the splash screen finished
            // normally or was backed out of.
            AchievementsManager.unlockAchievement(this, R.string.achievement_hidden_smiley_1_name,
                    R.string.achievement_hidden_smiley_1, R.integer.achievement_hidden_smiley_1_score);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup goes through onCreateCommon instead of super.onCreate, which is why the
        // missing-super lint check is suppressed. The second argument is the inverse of
        // skipCommonSetup().
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());

        setContentViewWithIcon(R.layout.activity_about_layout, R.string.about);

        // Full-version builds hide both "other apps" blocks.
        if (SmileyApplication.fullVersion) {
            findViewById(R.id.layout_our_other_apps1).setVisibility(View.GONE);
            findViewById(R.id.layout_our_other_apps2).setVisibility(View.GONE);
        }

        TextView textViewFrench = findViewById(R.id.text_french_couple);
        // The bold run is closed before the plain text and the terminating period are appended, so
        // only the first phrase is bold.
        String text = "<b>" + getString(R.string.we_are_p_and_j) + "</b> " + getString(R.string.a_french_couple);
        // The emoji suffix is only added on API 22 and above. Older devices get the sentence with
        // just its period.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            text += " \uD83C\uDDEB\uD83C\uDDF7";
        }
        text += ".";
        // API 24 added the flags overload of Html.fromHtml. Older devices need the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textViewFrench.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textViewFrench.setText(Html.fromHtml(text));
        }

        TextView textViewVersion = findViewById(R.id.text_version);
        // Shows the app name, the literal " Version " and then getAppVersion().
        textViewVersion.setText(getString(R.string.app_name) + " Version " + getAppVersion());

        String packageName = getPackageName();

        // Each branch hides the logo and ad badge of the app that is running, so an app never
        // advertises itself. A package matching none of the three hides nothing here.
        if (packageName.equals(getString(R.string.whatsmileyPackagename))) {
            ImageView logo = findViewById(R.id.whatsmiley_logo);
            ImageView badge = findViewById(R.id.ad_badge_ws);
            logo.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);
        } else if (packageName.equals(getString(R.string.whatslovePackagename))) {
            ImageView logo = findViewById(R.id.whatslov_logo);
            ImageView badge = findViewById(R.id.ad_badge_wl);
            logo.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);
        } else if (packageName.equals(getString(R.string.whatsbigPackagename))) {
            ImageView logo = findViewById(R.id.whatsbig_logo);
            ImageView badge = findViewById(R.id.ad_badge_be);
            logo.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);
        }
        // Builds for the Huawei store also hide the whatsbig and welove promotions. This runs
        // after the package checks, so the whatsbig views may already be hidden.
        if (isHuaweiStore()) {
            ImageView logo = findViewById(R.id.whatsbig_logo);
            ImageView badge = findViewById(R.id.ad_badge_be);
            logo.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);

            ImageView imageWelove = findViewById(R.id.welove_logo);
            ImageView imageBadgeWelove = findViewById(R.id.ad_badge_welove);
            imageWelove.setVisibility(View.GONE);
            imageBadgeWelove.setVisibility(View.GONE);
        }
    }

    public void rateClick(View v) {
        rateApp();
    }

    public void secretEmojiClick(View v) {
        openPackageOrStore(this, getString(R.string.secret_emoji_package), null);
    }

    public void startSplashAnim(View v) {
        // Launch failures are only printed, so a tap that fails leaves the About screen as it was.
        try {
            Intent i = new Intent(this, SplashActivity.class);
            Bundle b = new Bundle();
            // The "fromHelp" extra is how SplashActivity knows it was opened from here and not at
            // app start.
            b.putBoolean("fromHelp", true);
            i.putExtras(b);
            // The request code has to match the one onActivityResult checks, or the achievement is
            // never unlocked.
            startActivityForResult(i, 1239);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void weloveClick(View v) {
        openPackageOrStore(this, getString(R.string.whatlovwastickerapps), null);
    }

    public void wesmileClick(View v) {
        openPackageOrStore(this, getString(R.string.wesmilepackage), null);
    }

    public void whatsbigClick(View v) {
        openPackageOrStore(this, getString(R.string.whatsbigPackagename), null);
    }

    public void whatsloveClick(View v) {
        // Only whatslove and whatsmiley pass a Huawei ID as the third argument. The other
        // promotions pass null.
        openPackageOrStore(this, getString(R.string.whatslovePackagename),
                getString(R.string.whatslovHuaweiID));
    }

    public void whatsmileyClick(View v) {
        openPackageOrStore(this, getString(R.string.whatsmileyPackagename),
                getString(R.string.whatsmileyHuaweiID));
    }

    public void clickJR(View v) {
    }
}
