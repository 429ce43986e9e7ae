/*
 * Static helpers for downloadable package definitions: a lookup by id in a list of mixed objects,
 * and a reset of the preference flags stored for one package.
 */
package com.obrara.smileyapplibrary.packlist;

import app.util.PrefsStore;

import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import java.util.List;

public class PackageHelper {
    /**
     * Linear scan that skips entries of other types and returns the first definition whose id
     * matches; returns null for a null list or when nothing matches.
     */
    public static DownloadablePackageDefinition findPackageById(String packageName, List<Object> rawPackages) {
        if (rawPackages != null) {
            for (Object rawPackage : rawPackages) {
                if (rawPackage instanceof  DownloadablePackageDefinition) {
                    DownloadablePackageDefinition def = (DownloadablePackageDefinition) rawPackage;
                    if (def.id.equals(packageName)) {
                        return def;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Removes each key built from a prefix plus def.id; the like flag survives only when
     * keepLikeFlag is true.
     */
    public static void resetPackageFlags(PrefsStore prefs, DownloadablePackageDefinition def, boolean keepLikeFlag) {
        if (!keepLikeFlag) {
            prefs.remove2("like_package_" + def.id);
        }

        prefs.remove2("notnew_package_" + def.id);
        prefs.remove2("new_package_alert_done_" + def.id);
        prefs.remove2("fresh_package_" + def.id);

        prefs.remove2("pack_download_" + def.id);
        prefs.remove2("package_video_watched_" + def.id);
        prefs.remove2("package_notification_shown_" + def.id);

        // The number is appended straight after the id, so for id "p" this removes
        // "new_package_version_alert_done_p0" through "new_package_version_alert_done_p999";
        // higher numbers are left in place.
        for (int i=0; i<1000; i++) {
            prefs.remove2("new_package_version_alert_done_" + def.id + i);
        }
    }
}
