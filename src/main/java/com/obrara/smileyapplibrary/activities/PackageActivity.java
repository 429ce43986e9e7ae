package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.StickerPacksAdapter;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List of the packages to download ("HD packages for free"), new ones first, with the premium
 * version on top for free users. A package opens its download page; the package the user then
 * opens is returned to the home screen ("packageName").
 */
public class PackageActivity extends BaseToolbarActivity {

    private static final int REQUEST_PACKAGE_PAGE = 1;

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.PACKAGES;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithTitle(R.layout.activity_packages_layout, StringResourceIds.packages_hd_for_free);

        RecyclerView list = findViewById(R.id.package_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        StickerPacksAdapter adapter = new StickerPacksAdapter(getItems(), !SmileyApplication.fullVersion, !SmileyApplication.fullVersion,
                (definition, holder) -> {
                    trackPackageEvent("package", "open_page", definition.id);
                    Intent intent = new Intent(this, DownloadablePackageActivity.class);
                    intent.putExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID, definition.id);
                    startActivityForResult(intent, REQUEST_PACKAGE_PAGE);
                },
                definition -> openPremiumScreen());
        adapter.setHeaderText(getString(StringResourceIds.premium_version));
        adapter.setButtonText(getString(StringResourceIds.unlock));
        list.setAdapter(adapter);
    }

    private List<Object> getItems() {
        List<DownloadablePackageDefinition> definitions = new ArrayList<>();
        for (DownloadablePackageDefinition definition : getApp().getPackageDictionary().packages.values()) {
            DownloadablePackageActivity.loadPackageContents(this, definition);
            // Older versions of a package stay in the list for those who have them, unlisted.
            if (definition.displayed && definition.matchLanguage(LocaleUtils.getCurrentLanguage())) {
                definitions.add(definition);
            }
        }
        Collections.sort(definitions);
        List<Object> items = new ArrayList<>(definitions);
        if (!SmileyApplication.fullVersion) {
            items.add(0, getApp().createCustomPackDefinition(this));
        }
        return items;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The installed package goes back to the home screen at once.
        if (requestCode == REQUEST_PACKAGE_PAGE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            if (data != null && data.getStringExtra(SmileyAppMainActivity.EXTRA_PACKAGE_NAME) != null) {
                finish();
            }
        }
    }
}
