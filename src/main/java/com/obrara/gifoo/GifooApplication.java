/*
 * Configures the shared SmileyApplication base for one app. It supplies fixed identifiers, keys,
 * package-list URLs and the main activity class, and it fixes the package category to GF both in
 * getAppType and when building the package list. onCreate installs a SmileyLibrary as appConfig
 * before the base class starts. getDefaultPackageDictionary builds the downloadable package list
 * once, using the remote CDN flag, then caches it. Configuration changes reapply the app locale
 * after the base class has handled them.
 */
package com.obrara.gifoo;

import android.content.Context;
import android.content.res.Configuration;

import app.util.LocaleUtils;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.packlist.PackageDefinition;

import java.util.ArrayList;

public class GifooApplication extends SmileyApplication {
    @Override
    public String getBuildName() {
        final String buildName = "1.5.3";
        // Any GMS or HMS tag is removed from the name before it is returned.
        return buildName.replace("GMS", "").replace("HMS", "");
    }

    @Override
    public String getAppId() {
        return "\uD83D\uDE3B";
    }

    @Override
    public SmileyPackManager getAppConfig() {
        return appConfig;
    }

    @Override
    public PackageCatalog.PackageCategory getAppType() {
        return PackageCatalog.PackageCategory.GF;
    }

    @Override
    public String getBillingKey() {
        return "\uD83D\uDC83+\uD83D\uDD7A=\uD83D\uDCA5+\uD83D\uDD25";
    }

    @Override
    public String getFileProviderAuthority() {
        return "\uD83D\uDC8D\uD83D\uDC8B\uD83D\uDC9D";
    }

    @Override
    public String getPackageNamePrefix() {
        return "\u2764\ufe0f";
    }

    @Override
    public Class getDrawableClass() {
        return DrawableRes.class;
    }

    @Override
    public DownloadablePackageDictionary getDefaultPackageDictionary() {
        // Built on the first call and cached in the inherited packageDictionary field, so the
        // remote CDN flag is read only then and later changes to it do not rebuild the list.
        if(packageDictionary == null)
        {
            final boolean cdnAllowed = RemoteConfigHelper.isCdnAllowed();
            packageDictionary =
                    PackageCatalog.createPackageList(
                            this,
                            SmileyApplication.includeTestPackages,
                            PackageCatalog.PackageCategory.GF,
                            cdnAllowed,
                            false);
            // Icons are applied once, right after the list is built, and not again when the cached
            // list is returned.
            applyPackageIcons(packageDictionary);
        }
        return packageDictionary;
    }

    @Override
    public void applyPackageIcons(DownloadablePackageDictionary packageDictionary)
    {
        super.applyPackageIcons(packageDictionary);
    }

    @Override
    public Class getMainActivityClass() throws Exception {
        return GifooMainActivity.class;
    }

    @Override
    public String getPackagesJsonUrl(String buildName, boolean useCdn) {
        // The storage URL appends the build name as a query parameter, so each build requests
        // its own copy.
        return useCdn ?
                "https://cdn.example/my_bucket/gzip/packages_gf.json.gz" :
                "https://storage.googleapis.com/sample-bucket/ws/gzip/packages_gf.json.gz?t=" + buildName;
    }

    @Override
    public String getLikesDatabaseUrl() {
        return "https://stickers-db.example";
    }

    @Override
    public ArrayList<PackageDefinition> getAdditionalPackages(Context context, boolean isPremiumBuild) throws Exception {
        return null;
    }

    @Override
    public void onCreate() {
        // appConfig is assigned before super.onCreate() so that anything reached through
        // getAppConfig during base startup sees this instance rather than null.
        appConfig = new SmileyLibrary(this);
        super.onCreate();
    }

    @Override
    public String getPackagesTestsJsonUrl() {
        return "https://storage.googleapis.com/sample-bucket/ws/packages_tests_gf.json";
    }

    @Override
    public String getSecondaryBuildName() {
        return "1.5.3";
    }

    @Override
    public Boolean isBillingDisabled(){
        return false;
    }

    @Override
    public Boolean isSpecialBuild(){
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-applies the app locale to the updated resources
        LocaleUtils.applyLocaleToResources(this, newConfig);
    }

    @Override
    public void onAppReady(){
        super.onAppReady();
    }
}
