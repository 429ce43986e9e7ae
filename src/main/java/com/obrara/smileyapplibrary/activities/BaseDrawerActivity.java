/*
 * Base for screens with a navigation drawer. Calling setContentView inflates the layout and then
 * builds the toolbar, drawer toggle and navigation menu. Tapping a drawer item checks it, closes
 * the drawer, and 150 ms later either opens another screen, shares the app or finishes this one.
 * getNavigationItemId names the item that belongs to the current screen: it is rechecked on setup
 * and on every resume, and it decides whether leaving finishes this screen. onResume compares the
 * current language with the one stored by setContentView; when they differ it reloads the ads
 * config, resets the app and recreates the activity.
 */
package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.LocaleUtils;
import app.core.ui.activity.base.BaseActivity;
import com.google.android.material.navigation.NavigationView;
import com.obrara.lovetester.ui.LoveTesterMainActivity;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.util.CustomTypefaceSpan;

/**
 * Abstract activity for the ones that contain the navigation drawer.
 */
public abstract class BaseDrawerActivity extends BaseActivity {

    /**
     * Null until setupDrawer runs, which is why onBackPressed and onDestroy check it before use.
     */
    protected DrawerLayout drawerLayout;
    protected ActionBarDrawerToggle drawerToggle;

    protected NavigationView navigationView;
    protected Toolbar toolbar;

    /**
     * Created in setupDrawer on the thread that calls it, and used only to delay menu handling.
     */
    private Handler handler;

    /**
     * Stored by setContentView. If that never ran, it stays empty, and the first onResume with a
     * non-empty language counts as a change.
     */
    private String lastLanguage = "";

    /**
     * The span covers the whole title and is inclusive at both ends, so text added at either edge
     * keeps the font. For example, "Settings" gets a span from 0 to 8.
     */
    private void applyTypefaceToItem(MenuItem item, Typeface font) {
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * Three outcomes: the current screen's own item does nothing, action items return early, and
     * destination items set cls and launch it. Unknown ids leave cls null and also do nothing.
     */
    private void handleMenuItem(MenuItem item) {
        Class<?> cls = null;

        int id = item.getItemId();

        if (id == getNavigationItemId()) {
            // Do nothing
        } else if (id == R.id.nav_home) {
            // Home is reached by finishing this screen with a fade, not by starting a new
            // instance.
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        } else if (id == R.id.nav_invite_friends) {
            shareApp();
            return;
        } else if (id == R.id.nav_help_add_wa) {
            // This item is only an action, so the handler just clears the check the selection
            // listener gave it.
            uncheckInviteItems();
            return;
        } else if (id == R.id.nav_likeit) {
            cls = YouLikeItActivity.class;
        } else if (id == R.id.nav_tester) {
            cls = LoveTesterMainActivity.class;
        } else if (id == R.id.nav_premium) {
            // purchase premium
            cls = PremiumScreenActivity.class;
        } else if (id == R.id.nav_settings) {
            cls = SettingsActivity.class;
        } else if (id == R.id.nav_help) {
            // Launch Help activity
            cls = HelpActivity.class;
        } else if (id == R.id.nav_our_apps) {
            cls = OtherAppsActivity.class;
        } else if (id == R.id.nav_about) {
            cls = AboutActivity.class;
        }

        if (cls != null) {
            // Launch new activity
            startActivity(new Intent(this, cls));
            // Home stays in the back stack under the new screen; any other drawer screen finishes,
            // so drawer screens do not pile up above home.
            if (getNavigationItemId() != R.id.nav_home) {
                // Close previous activity
                finish();
            }
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    private void shareApp() {
        // Both invite-style items are actions rather than destinations, so the check the listener
        // set is cleared before sharing.
        navigationView.getMenu().findItem(R.id.nav_invite_friends).setChecked(false);
        navigationView.getMenu().findItem(R.id.nav_help_add_wa).setChecked(false);

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the invitation message and the store link, separated by a newline;
        // the system chooser lets the user pick the target app.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invitation_google_message) + "\n"
                + getString(R.string.appStoreLink));
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getResources().getText(R.string.share)));
    }

    private void fixDrawerBackgroundWidth() {
        // Force the drawer size calculated correctly.
        Drawable drawable = navigationView.getHeaderView(0).getBackground();

        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable) drawable;

            // A GradientDrawable header background is stretched to the window's width when its
            // bounds differ. Left and top are set to 0 and the bottom is kept. This runs on every
            // drawer slide and state change.
            if (gradient.getBounds().width() != getWindow().getDecorView().getWidth()) {
                gradient.setBounds(new Rect(0, 0, getWindow().getDecorView().getWidth(), gradient.getBounds().bottom));
            }
        }
    }

    /**
     * Populates the navigation drawer of the activity.
     */
    protected void setupDrawer() {
        handler = new Handler();
        toolbar = findViewById(R.id.toolbar);
        // An empty title keeps the action bar from showing the app label; screens set their own
        // titles elsewhere.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                fixDrawerBackgroundWidth();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                fixDrawerBackgroundWidth();
            }
        });

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);

        // Matches the toggle icon to whether the drawer is open when setup runs.
        drawerToggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // Every drawer screen has the same menu and header; a layout may leave them to this.
        if (navigationView.getMenu().size() == 0) {
            navigationView.inflateMenu(R.menu.drawer_view_menus);
        }
        if (navigationView.getHeaderCount() == 0) {
            navigationView.inflateHeaderView(R.layout.nav_header);
        }
        // Must come after menu inflation, because findItem needs the items to exist.
        setCheckedNavItem(getNavigationItemId());

        Typeface typeface = ResourcesCompat.getFont(this, R.font.quicksand_regular);
        applyMenuFont(typeface);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull final MenuItem item) {

                // The tapped item is checked and the drawer closes right away. Handling waits 150
                // ms so that finishing or opening a screen starts after the drawer has begun
                // closing.
                item.setChecked(true);
                drawerLayout.closeDrawers();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleMenuItem(item);
                    }
                }, 150);

                // Returning true tells NavigationView to show the item as selected.
                return true;
            }
        });

        // These checks hide drawer entries according to the app's brand and build flags; each runs
        // after the menu has been inflated.
        if (SmileyApplication.fullVersion
                && getApp().isWhatsLoveBrand()) {
            // Hide links to other apps
            navigationView.getMenu().findItem(R.id.nav_our_apps).setVisible(false);
        }

        if (!isLoveTesterEnabled()) {
            navigationView.getMenu().findItem(R.id.nav_tester).setVisible(false);
        }

        if (isHuaweiStore()) {
            navigationView.getMenu().findItem(R.id.nav_help).setVisible(false);
        }

    }

    /**
     * Clears the two action items so that neither appears selected.
     */
    protected void uncheckInviteItems() {
        navigationView.getMenu().findItem(R.id.nav_invite_friends).setChecked(false);
        navigationView.getMenu().findItem(R.id.nav_help_add_wa).setChecked(false);
    }

    /**
     * Runs on a language change before the app is reset and the activity recreated. It reloads the
     * ads config with the session stats; subclasses may add more work.
     */
    protected void refreshAfterLanguageChange() {
        getAdsConfig().reload(this, sessionStats);
    }

    /**
     * Menu id of this screen's drawer item, or 0 when it has none. It is also compared with
     * nav_home to decide whether leaving finishes this screen.
     */
    protected abstract int getNavigationItemId();

    protected void setCheckedNavItem(int itemId) {
        // 0 means the screen has no drawer item, so nothing is checked.
        if (itemId == 0) {
            return;
        }

        navigationView.getMenu().findItem(itemId).setChecked(true);
        // The action items are cleared after the screen's item, so only the destination shows as
        // checked.
        navigationView.getMenu().findItem(R.id.nav_invite_friends).setChecked(false);
        navigationView.getMenu().findItem(R.id.nav_help_add_wa).setChecked(false);
    }

    protected void applyMenuFont(Typeface font) {
        //Get Navigation view menu
        Menu m = navigationView.getMenu();

        //Loop through parent menu items
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            // Only one level of submenu is walked. Both the submenu items and their parent item
            // get the font.
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyTypefaceToItem(subMenuItem, font);
                }
            }

            applyTypefaceToItem(mi, font);
        }
    }

    /**
     * Centralises the common stuff to start an activity for result.
     *
     * @param cls Activity class to start.
     * @param requestCode Request code.
     */
    protected void launchActivityForResult(Class cls, final int requestCode) {
        // Passing no view takes the plain start and fade path.
        launchActivityWithTransition(cls, requestCode, null, null);
    }

    protected void launchActivityWithTransition(Class cls, final int requestCode, View view, String transitionName) {
        boolean withTransition = false;

        // Link to another activity
        Intent i = new Intent(this, cls);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The shared-element transition is used only when the view is present and visible;
            // otherwise the start is plain.
            if (view != null
                    && view.getVisibility() == View.VISIBLE) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, transitionName);
                startActivityForResult(i, requestCode, options.toBundle());
                withTransition = true;
            } else {
                startActivityForResult(i, requestCode);
            }
        } else {
            startActivityForResult(i, requestCode);
        }

        // Same rule as drawer navigation: home stays, other screens finish.
        if (getNavigationItemId() != R.id.nav_home) {
            // Close previous activity
            finish();
        }

        // A fade is applied only without a scene transition, so it never replaces one.
        if (!withTransition) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onDestroy() {
        // Failures while removing the listener are ignored, so super.onDestroy is always called.
        try {
            if (drawerLayout != null) {
                drawerLayout.removeDrawerListener(drawerToggle);
            }
        } catch (Exception e) {
            // Do nothing
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the drawer icon in the toolbar.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        String currentLanguage = LocaleUtils.getCurrentLanguage();
        // An empty language is ignored. For example, stored "en" and current "es": the stored
        // value becomes "es" before the 100 ms post, so a second resume inside that window
        // schedules nothing more.
        if (!currentLanguage.isEmpty() && !lastLanguage.equals(currentLanguage)) {
            // Take the current language
            lastLanguage = LocaleUtils.getCurrentLanguage();

            // It has been changed. Reset application
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    refreshAfterLanguageChange();

                    // Reset application in new language
                    getApp().onAppReady();
                    System.gc();
                    recreate();
                }
            }, 100);
        }

        // The listener leaves the tapped item checked, so this screen's own item is checked again
        // on every return.
        setCheckedNavItem(getNavigationItemId());
    }

    @Override
    public void setContentView(int layoutResId) {
        // setupDrawer runs after inflation so findViewById can see the views. Every layout passed
        // here must contain toolbar, drawer_layout and nav_view.
        super.setContentView(layoutResId);
        setupDrawer();

        lastLanguage = LocaleUtils.getCurrentLanguage();
    }
}
