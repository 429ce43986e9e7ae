package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable package definitions. Each definition is built on demand from the
 * caller's flags and kept in a static field, so it is shared by every caller in the process.
 */
public class PackageCatalog {

    /**
     * Package identifier. It is used as the package id, as the folder name in every cloud storage
     * path, and as the key given to getPackageOrder, so changing it moves every URL built below
     * and the order lookup together.
     */
    public static final String PACKAGE_ANDROID_O = "package_android_o";

    /**
     * Holds the single built definition shared by all callers. It stays null until the first call
     * to getPackageAndroidO and is replaced wholesale on a rebuild; it is never cleared back to
     * null here.
     */
    private static DownloadablePackageDefinition androidOPackage;

    /**
     * Category passed through to getPackageOrder when the definition is built. It takes part only
     * in computing the order value; no other field of the package depends on it.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE,
        AE, GF, CS
    }

    /**
     * Returns the Android O package, built once and cached unless a rebuild is requested
     */
    public static DownloadablePackageDefinition getPackageAndroidO(
            boolean cloudStorageInsecure,
            int householdIncomeId,
            boolean youngPeople,
            boolean canContainBonusStickers,
            PackageCategory category,
            boolean rebuild) {
        // The cache is keyed on nothing: once androidOPackage is set, every later call returns
        // that same object whatever arguments it is given, unless rebuild is true. A call with a
        // different cloudStorageInsecure, householdIncomeId, youngPeople, canContainBonusStickers
        // or category gets the earlier result, so callers that change any of these must pass
        // rebuild = true to see the change.
        if (androidOPackage == null || rebuild) {
            // Sample preview URLs, kept in insertion order. A List is used rather than a set, so
            // order is preserved and duplicates would be kept. Every entry has the form base +
            // PACKAGE_ANDROID_O + "/samples/" + file name. With a base of B, the first entry is B
            // + "package_android_o/samples/o_1f929.png".
            List<String> sampleUrls = new ArrayList<>();
            // The base is fetched again for every entry, but each call gets the same
            // cloudStorageInsecure flag, so all samples, the icon, the zip and the large image
            // share one base. Every file name starts with "o_" and ends in ".png".
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f929.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f92f.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d0.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d4.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9d5.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e0.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e4.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e5.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f9e6.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f91f.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f600.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f603.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f604.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f601.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f606.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f605.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f602.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f923.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_263a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f60a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f607.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f642.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f643.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f609.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f60c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f60d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f618.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f617.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f619.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f61a.png");
            // From here, file names can have two hex parts joined by an underscore. These are
            // single files whose names contain "_", not two separate images.
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f450_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f450_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f450_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f450_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f450_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64c_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64c_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64c_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64c_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64c_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f44f_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f44f_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f44f_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f44f_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f44f_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64f_1f3fb.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64f_1f3fc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64f_1f3fd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64f_1f3fe.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64f_1f3ff.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f436.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f431.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f42d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f439.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f430.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f98a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f43b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f43c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f428.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f42f.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f981.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f42e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f437.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f43d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f438.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f435.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f648.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f649.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f64a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f412.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34f.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f350.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f349.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f347.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f353.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f348.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f352.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f351.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f34d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f95d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f951.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f345.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f346.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f952.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f955.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_26bd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3c0.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3c8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_26be.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3be.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3d0.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3c9.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3b1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3d3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3f8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f945.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3d2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3d1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3cf.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_26f3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3f9.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3a3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f94a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f94b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_26f8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f697.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f695.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f699.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f68c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f68e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3ce.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f693.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f691.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f692.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f690.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f69a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f69b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f69c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f6f4.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f6b2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f6f5.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3cd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f6a8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f694.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f68d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_231a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4f1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4f2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4bb.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_2328.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5a5.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5a8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5b1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5b2.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f579.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5dc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4bd.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4be.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4bf.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4c0.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4fc.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4f7.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4f8.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f4f9.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3a5.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_2764.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49b.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f499.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49c.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f5a4.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f494.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_2763.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f495.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f493.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f497.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f496.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f498.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f49f.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_262e.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_271d.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_262a.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f549.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3f3.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3f4.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3c1.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f6a9.png");
            // This file name has three underscore-joined parts. The pattern is the same, just
            // longer; the name is used exactly as written.
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f3f3_200d_1f308.png");
            sampleUrls.add(getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/samples/o_1f38c.png");
            // Both maps are keyed by short language codes. The name is given only for "en", while
            // the description is given for eleven codes, so a lookup of the name in any other
            // language finds no entry in this map.
            Map<String,String> nameByLanguage = new HashMap<>();
            Map<String,String> descriptionByLanguage = new HashMap<>();
            // The name is plain text plus a single space plus an emoji constant from
            // EmojiConstants2. The constant is appended to the string, not passed as a separate
            // field.
            nameByLanguage.put("en", "Android O New Emoji style" + " " + EmojiConstants2.SMILING_FACE_HEART_EYES);
            // Unlike the name, each description has the emoji constant appended with no space
            // between it and the text. The same OK_HAND constant ends every localized description.
            descriptionByLanguage.put("en", "Get the new Android emoji style before everybody!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("fr", "Obtenez le nouveau style d'emoji Android avant tout le monde!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("de", "Holen Sie sich den neuen Android Emoji Stil vor jedem!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("es", "Obtener el nuevo estilo de emoji Android antes de todo el mundo!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("pt", "Obtenha o novo estilo de Android emoji antes de todos!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("it", "Prendi il nuovo stile emoji di Android prima di tutti!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("ru", "Получите новый стиль Android emoji перед всеми!" + EmojiConstants2.OK_HAND);
            // The key here is "in", not "id". Code that looks up descriptions must use this same
            // key for the entry to be found.
            descriptionByLanguage.put("in", "Dapatkan gaya emoji Android baru sebelum semua orang!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("hi", "हर किसी से पहले नई एंड्रॉइड इमोजी शैली प्राप्त करें!" + EmojiConstants2.OK_HAND);
            descriptionByLanguage.put("ar", "الحصول على نمط الرموز التعبيرية الروبوت الجديد قبل الجميع!" + EmojiConstants2.OK_HAND);
            // Fresh maps and a fresh list are built on every rebuild and handed to the
            // constructor. The previous definition is then replaced by assigning the field, not by
            // updating it in place.
            androidOPackage = new DownloadablePackageDefinition(
                    PACKAGE_ANDROID_O,
                    false,
                    getPackageOrder(PACKAGE_ANDROID_O, category),
                    getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/icon.png",
                    householdIncomeId,
                    sampleUrls,
                    nameByLanguage,
                    descriptionByLanguage,
                    2182,
                    getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/package_android_o.zip",
                    null,
                    null,
                    1,
                    24,
                    true,
                    false,
                    false,
                    false,
                    youngPeople,
                    canContainBonusStickers,
                    getCloudStorageUrlBase(cloudStorageInsecure) + PACKAGE_ANDROID_O + "/package_android_o_large_image.png",
                    null,
                    "20.48 MB",
                    false,
                    false,
                    false);
        }
        // On a call with rebuild false and a cached value, the arguments are ignored and this is
        // the same instance returned before. Callers that change the returned object's state
        // change it for every other caller too.
        return androidOPackage;
    }

}
