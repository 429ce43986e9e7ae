package com.obrara.smileyapplibrary.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;
import com.obrara.smileyapplibrary.packlist.PackageItemBinder;
import com.obrara.smileyapplibrary.packlist.PackageViewHolder;

/**
 * Our other apps (the application's cross-promotion packages), one card each: installed apps
 * open, the others open their store page.
 */
public class OtherAppsActivity extends DrawerActivity {

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.OUR_APPs;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_our_apps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithIcon(R.layout.activity_other_apps_layout, StringResourceIds.other_apps);

        ((TextView) findViewById(R.id.text_discover_other_apps)).setText(StringResourceIds.discover_other_apps);
        LinearLayout cards = findViewById(R.id.layout_packages);
        for (PackageDefinition definition : getApp().getCrossPromotionPackages(this)) {
            View card = getLayoutInflater().inflate(LayoutRes.card_package_layout, cards, false);
            PackageViewHolder holder = new PackageViewHolder(card);
            PackageItemBinder.bind(definition, holder, this, false);
            PackageItemBinder.bindButtons(definition, holder, this);
            PackageItemBinder.bindIapState(definition, holder, this);
            cards.addView(card);
        }
    }
}
