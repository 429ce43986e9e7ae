/*
 * Base for screens without a drawer. setContentViewWithTitle or setupToolbar inflates the layout
 * and makes its toolbar the action bar, with a back arrow that finishes after any shared-element
 * transition. It also styles an optional collapsing toolbar's title fonts and looks up
 * main_view_group. On Lollipop and later, a 250 ms fade becomes the window's return transition.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.transition.Fade;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import app.util.FontCache;
import app.core.ui.activity.base.BaseActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.achievements.AchievementsManager;

/**
 * Abstract activity for the ones that hasn't got the navigation drawer.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    /**
     * Null when the layout has no main_view_group view.
     */
    protected ViewGroup mainViewGroup;

    protected Toolbar toolbar;

    private void setupReturnTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade fade = new Fade();
            fade.setDuration(250);
            getWindow().setReturnTransition(fade);
        }
    }

    /**
     * Replacement of {@code activity.setContentView} when the layout has a toolbar.
     *
     * @param layoutResId Activity layout id.
     * @param titleRes Id of the string containing to the toolbar title.
     */
    protected void setContentViewWithTitle(final int layoutResId, final int titleRes) {
        setupToolbar(layoutResId, getString(titleRes));
    }

    @SuppressLint("PrivateResource")
    protected void setupToolbar(final int layoutResId, final String title) {
        setContentView(layoutResId);

        // The layout must contain a toolbar view; unlike the collapsing toolbar, it is used
        // without a null check.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the transition lets a shared-element return animation play
                // before the screen closes.
                ActivityCompat.finishAfterTransition(BaseToolbarActivity.this);
            }
        });

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            // The collapsed title uses a font resource and the expanded title a cached asset font,
            // so the two states can look different.
            collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this, R.font.quicksand_regular));
            collapsingToolbarLayout.setExpandedTitleTypeface(FontCache.getTypeface(this, "fonts/quicksand_medium.ttf"));
            collapsingToolbarLayout.setTitle(title);
        }

        mainViewGroup = findViewById(R.id.main_view_group);

        setupReturnTransition();
    }

    @Override
    public void onCallbackDone() {
        // Empty on purpose
    }

    @Override
    public void onUnlockAchievements() {
        // Unlock achievements
        AchievementsManager.unlockAllAchievements(this);
    }
}
