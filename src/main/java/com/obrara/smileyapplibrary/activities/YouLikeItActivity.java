/*
 * Shows a drawer screen of social, newsletter, rating and feedback links. Its click handlers each
 * open a page, the rating flow or the contact form, and four of the six send a tracking event
 * first.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.enums.ScreenName;

public class YouLikeItActivity extends DrawerActivity {
    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.YOU_LIKE_IT;
    }

    @Override
    protected int getNavigationItemId() {
        return IdRes.nav_likeit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The second argument is the negation of skipCommonSetup().
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithIcon(LayoutRes.activity_you_like_it_layout, StringResourceIds.you_like_it);
    }

    /**
     * Unlike the handlers below, the two social links send no tracking event.
     */
    public void facebookClick(View view) {
        openUrl(getString(StringResourceIds.obrara_facebook_url));
    }

    public void instagramClick(View view) {
        openInstagramProfile(getString(StringResourceIds.obrara_instagram_profile));
    }

    public void newsletterClick(View view) {
        // The event label is the app codename rather than a fixed string.
        trackPackageEvent("contact", "newsletter", getAppCodename());
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://newsletter.example/subscribe"));
        tryStartActivity(intent);
    }

    public void rateClick(View view) {
        trackPackageEvent("recommend", "rate", "rate-button");
        openRatingPage();
    }

    public void sendFeedbackClick(View view) {
        trackPackageEvent("contact", "mail", "mail");
        startActivity(new Intent(this, ContactFormActivity.class));
        // Finishing right after the start means back from the contact form does not return to this
        // screen.
        finish();
    }

    /**
     * Same rating flow as rateClick; only the event label differs, which tells the two buttons
     * apart in tracking.
     */
    public void smiley5Click(View view) {
        trackPackageEvent("recommend", "rate", "rate-smiley-5");
        openRatingPage();
    }
}
