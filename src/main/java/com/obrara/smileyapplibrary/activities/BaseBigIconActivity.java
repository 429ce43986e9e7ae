package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import app.util.FontCache;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.achievements.AchievementsManager;

/**
 * Abstract activity for the ones that show a top big icon.
 */
public abstract class BaseBigIconActivity extends BaseDrawerActivity {

    /**
     * May be null if the layout has no big_icon.
     */
    protected ImageView bigIcon;

    /**
     * Similar to {@code activity.setContentView} when the layout has a layout-only collapsing toolbar layout.
     *
     * @param layoutResId Activity layout id.
     * @param titleRes Id of the string containing to the toolbar title.
     */
    protected void setContentViewWithIcon(final int layoutResId, final int titleRes) {
        setupLayoutWithIcon(layoutResId, getString(titleRes));
    }

    protected void setupLayoutWithIcon(final int layoutResId, final String title) {
        setContentView(layoutResId);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, R.font.quicksand_regular));
            collapsingToolbarLayout.setExpandedTitleTypeface(FontCache.getTypeface(this, "fonts/quicksand_medium.ttf"));
            collapsingToolbarLayout.setTitle(title);
        }

        bigIcon = findViewById(R.id.big_icon);
        if (bigIcon != null) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
            // The bounce starts 300 ms after the layout is set.
            anim.setStartOffset(300);
            bigIcon.startAnimation(anim);
        }
    }

    protected void openSignupPage() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://newsletter.example/signup"));
        tryStartActivity(browserIntent);
    }

    @Override
    public void onCallbackDone() {

    }

    @Override
    public void onUnlockAchievements() {
        // Unlock achievements
        AchievementsManager.unlockAllAchievements(this);
    }
}
