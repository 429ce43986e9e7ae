/*
 * Checks whether a sticker pack, given by its identifier, has been whitelisted by the apps that
 * handle the ENABLE_STICKER_PACK intent action. The handling packages are found once through
 * PackageManager and cached in a static list. Each package is then asked through its own content
 * provider at <package>.provider.sticker_whitelist_check, with this app's provider authority and
 * the pack identifier as query parameters. The two public checks turn any exception into false or
 * null.
 */
package com.obrara.smileyapplibrary.wastickerapps;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import com.obrara.smileyapplibrary.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

public class StickerPackWhitelist {
    /**
     * Filled on first use and never refreshed, so apps installed later while the process runs are
     * not seen.
     */
    private static List<String> stickerApps;

    /**
     * Returns false when no app handles the action, so an empty list never counts as whitelisted
     * by all. Otherwise it stops at the first app that answers no.
     */
    public static boolean isWhitelistedByAll(Context context, String identifier) {
        try {
            if (!hasStickerApps(context)) {
                return false;
            }
            for (String app : getStickerApps(context)) {
                if (!isWhitelistedBy(context, identifier, app)) return false;
            }
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    // Returns the only sticker app that has not whitelisted the pack, or null if there is none or several.
    public static String getSoleNonWhitelistedApp(Context context, String identifier) {
        try {
            if (!hasStickerApps(context)) {
                return null;
            }
            String soleNonWhitelistedApp = null;
            // Example: with apps A and B where only B lacks the pack, this returns B. If both lack
            // it, the second miss returns null at once.
            for (String app : getStickerApps(context)) {
                if (!isWhitelistedBy(context, identifier, app)) {
                    if (soleNonWhitelistedApp == null) {
                        soleNonWhitelistedApp = app;
                    }
                    else {
                        return null; // More than one non whitelisted app
                    }
                }
            }
            return soleNonWhitelistedApp;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * getStickerApps uses this intent only to resolve which activities handle the action. The
     * authority extra carries this app's content provider authority.
     */
    protected static Intent buildEnableStickerIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", "test");
        intent.putExtra("sticker_pack_authority", context.getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY));
        intent.putExtra("sticker_pack_name", "test");
        return intent;
    }

    public static List<String> getStickerApps(Context context) {
        if (stickerApps == null) {
            stickerApps = new ArrayList<>();
            Intent intent = buildEnableStickerIntent(context);
            PackageManager pm = context.getPackageManager();
            // Each resolved activity contributes its package name to the cached list.
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : resolveInfos) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                stickerApps.add(activityInfo.packageName);
            }
        }
        return stickerApps;
    }

    public static boolean hasStickerApps(Context context) {
        return getStickerApps(context).size() > 0;
    }

    // Queries the app's whitelist check provider; a disabled app counts as whitelisted.
    private static boolean isWhitelistedBy(Context context, String identifier, String app) {
        PackageManager pm = context.getPackageManager();
        if (isPackageEnabled(app, pm)) {
            // The authority is the app's package name followed by a fixed suffix.
            String authority = app + ".provider.sticker_whitelist_check";
            ProviderInfo providerInfo = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            // An enabled app without this provider counts as not whitelisted.
            if (providerInfo == null) {
                return false;
            }

            boolean isWhitelisted = false;

            final Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(authority)
                    .appendPath("is_whitelisted")
                    .appendQueryParameter("authority", context.getString(StringResourceIds.CONTENT_PROVIDER_AUTHORITY))
                    .appendQueryParameter("identifier", identifier)
                    .build();

            // try-with-resources closes the cursor. Only a first row whose result column is
            // exactly 1 means whitelisted, and a null or empty cursor leaves the answer false. A
            // missing result column throws, and the public callers catch that.
            try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int result = c.getInt(c.getColumnIndexOrThrow("result"));
                    isWhitelisted = result == 1;
                }
            }
            return isWhitelisted;
        }
        else {
            // A disabled or uninstalled package counts as whitelisted, since isPackageEnabled
            // returns false in both cases.
            return true;
        }
    }

    /**
     * NameNotFoundException means the package is not installed, and this returns false for it.
     */
    public static boolean isPackageEnabled(String packageName, PackageManager pm) {
        try {
            final ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            return applicationInfo != null && applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }
}
