package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static catalog of downloadable sticker packages. Each package is built once, cached in a static
 * field and returned on later calls, so callers share one instance per package until a call passes
 * reload as true.
 */
public class PackageCatalog {

    /**
     * Lazily filled caches, one per package. A null value means the package has not been built
     * yet. The fields are neither volatile nor guarded, so concurrent first calls may each build
     * and assign their own instance.
     */
    private static DownloadablePackageDefinition mexicanSkullPackage;
    private static DownloadablePackageDefinition moreLovePackage;
    private static DownloadablePackageDefinition moreLoveWebPPackage;
    private static DownloadablePackageDefinition mothersDayPackage;
    private static DownloadablePackageDefinition mothersDayWebPPackage;
    private static DownloadablePackageDefinition mouthsPackage;
    private static DownloadablePackageDefinition mustacheSmileysPackage;
    private static DownloadablePackageDefinition pooPackage;
    private static DownloadablePackageDefinition shiniesSmileysPackage;
    private static DownloadablePackageDefinition signsPackage;

    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    public static DownloadablePackageDefinition getPackageMexicanSkull(int position, boolean enabled, boolean visible, boolean secure, boolean reload) {

        // The cache is rebuilt only when empty or when reload is set. Otherwise position, enabled,
        // visible and secure from this call are ignored and the first call's values are kept.
        if(mexicanSkullPackage == null || reload) {
            final Map<String, String> titles = new HashMap<>();
            titles.put("en", "Day of the Dead");
            titles.put("fr", "Fête des morts");
            titles.put("de", "Tag der Toten");
            titles.put("es", "Dia de los muertos");
            titles.put("pt", "Dia da morte");
            titles.put("it", "Giorno dei morti!");
            titles.put("ru", "День мертвых");
            titles.put("in", "Hari kematian");
            titles.put("hi", "मृतकों का दिन");
            titles.put("tr", "Ölü gün");
            titles.put("pl", "Dzień zmarłych");
            titles.put("ar", "يوم الموتى");
            final Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "28 stickers of mexican skulls");
            descriptions.put("fr", "28 stickers de crânes mexicains");
            descriptions.put("de", "28 stickers der mexikanischen Schädel");
            descriptions.put("es", "28 stickers de cráneos mexicanos");
            descriptions.put("pt", "28 stickers de crânios mexicanos");
            descriptions.put("it", "28 stickers di teschi messicani");
            descriptions.put("ru", "28 Эможи мексиканских черепов");
            descriptions.put("in", "28 stickers dari tengkorak Meksiko");
            descriptions.put("hi", "मैक्सिकन खोपड़ी के इमोजी");
            descriptions.put("tr", "28 Meksika kafataslarının emojisi");
            descriptions.put("pl", "28 Emoji meksykańskich czaszek");
            descriptions.put("ar", " تعبيري، بسبب، المكسيكي، الجماجم");

            // The order is fixed at 999 here instead of coming from getPackageOrder, so this
            // package always sorts with the unranked packages whatever the category. The sticker
            // count 28 matches the number in the English description.
            mexicanSkullPackage = new DownloadablePackageDefinition("package_mexican_skulls", 999, position, titles, descriptions, 28, null, null, 1, getActualOrRandomLikes("package_mexican_skulls"), true, false, false, false, enabled, visible, false, null, "1.48 MB", null, secure, false, false);
        }
        return mexicanSkullPackage;
    }

    /**
     * Shares its builder with getPackageMoreLoveWebP and differs only in package id, the boolean
     * flag and the size label. Each variant keeps its own cache field, so reloading one leaves the
     * other untouched.
     */
    public static DownloadablePackageDefinition getPackageMoreLove(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(moreLovePackage == null || reload) {
            final String size = "1.1 MB";
            moreLovePackage = buildPackageMoreLove(secure, position, enabled, visible, category, "package_morelov", true, size);
        }
        return moreLovePackage;
    }

    /**
     * Returns a new likes definition on every call and is not cached, unlike the package getters.
     */
    public static DownloadablePackageLikesDefinition getPackageMoreLoveLikes() {

        return new DownloadablePackageLikesDefinition("package_morelov", 8);
    }

    public static DownloadablePackageDefinition getPackageMoreLoveWebP(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(moreLoveWebPPackage == null || reload) {
            final String size = "2.1 MB";
            moreLoveWebPPackage = buildPackageMoreLove(secure, position, enabled, visible, category, "package_morelov_webp", false, size);
        }
        return moreLoveWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageMothersDay(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(mothersDayPackage == null || reload) {
            final String size = "1.3 MB";
            mothersDayPackage = buildMothersDayPackage(secure, position, enabled, visible, category, "package_mothersday", null, true, size);
        }
        return mothersDayPackage;
    }

    public static DownloadablePackageDefinition getPackageMothersDayWebP(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(mothersDayWebPPackage == null || reload) {
            final String size = "2 MB";
            // The WebP variant passes "package_mothersday" as an extra id, linking it to the
            // non-WebP package, while the plain variant passes null there.
            mothersDayWebPPackage = buildMothersDayPackage(secure, position, enabled, visible, category, "package_mothersday_webp", "package_mothersday", false, size);
        }
        return mothersDayWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageMouths(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(mouthsPackage == null || reload) {
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "Mouths");
            titles.put("ar", "أفواه");
            titles.put("de", "Münder");
            titles.put("es", "Bocas");
            titles.put("fr", "Bouches");
            titles.put("hi", "मुंह");
            titles.put("in", "Mulut");
            titles.put("it", "Bocche");
            titles.put("iw", "פיות");
            titles.put("ms", "Mulut");
            titles.put("nl", "Monden");
            titles.put("pl", "Usta");
            titles.put("pt", "Bocas");
            titles.put("ru", "Рты");
            titles.put("tr", "Ağızlar");
            titles.put("zh", "嘴巴");

            // The descriptions map stays empty for this package, so there is no description text
            // for any locale. The order comes from the given category, so the same package can
            // rank differently across categories.
            mouthsPackage = new DownloadablePackageDefinition("package_mouths", getPackageOrder("package_mouths", category), position, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_mouths"), true, false, false, false, enabled, visible, false, null, "2.3 MB", null, secure, true, true);
        }
        return mouthsPackage;
    }

    public static DownloadablePackageDefinition getPackageMustacheSmileys(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(mustacheSmileysPackage == null || reload) {
            final String size = "1.2 MB";
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "The mustaches");
            titles.put("fr", "Les moustachus");
            titles.put("nl", "De besnorde collectie");
            titles.put("de", "Die mit Schnurrbart");
            titles.put("ru", "С усами");
            titles.put("iw", "המשופמים");
            titles.put("zh", "小鬍子");
            titles.put("fa", "سبیلوها");
            titles.put("ar", "ذوات الشوارب");
            titles.put("es", "Los que no van sin bigote");
            titles.put("pt", "Bigodes");
            titles.put("it", "I baffuti");
            titles.put("pl", "Wąsy");

            mustacheSmileysPackage = new DownloadablePackageDefinition("package_mustache_smiley", getPackageOrder("package_mustache_smiley", category), position, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_mustache_smiley"), true, false, false, false, enabled, visible, false, null, size, null, secure, true, true);
        }
        return mustacheSmileysPackage;
    }

    /**
     * Maps a package id to its sort rank in the given category. The rank is the id's zero-based
     * index in that category's ordered list, and 999 means unranked. For example, an id at index 2
     * of the WS list returns 2, and an id absent from it returns 999. Ids in noNotificationsOrder
     * always get 999, before the category is checked.
     */
    private static int getPackageOrder(final String packageId, final PackageCategory category) {

        if(noNotificationsOrder.contains(packageId)) {
            return 999;
        }

        // A null category makes this switch throw NullPointerException, so every getter that calls
        // getPackageOrder needs a non-null category.
        switch (category) {
            case WS:
            return wsPackagesOrder.contains(packageId) ? wsPackagesOrder.indexOf(packageId) : 999;

            case WL:
                return wlPackagesOrder.contains(packageId) ? wlPackagesOrder.indexOf(packageId) : 999;

            case BE:
                return bePackagesOrder.contains(packageId) ? bePackagesOrder.indexOf(packageId) : 999;

            case WE_LOVE:
                return welovePackagesOrder.contains(packageId) ? welovePackagesOrder.indexOf(packageId) : 999;

            case WE_SMILE:
                return wesmilePackagesOrder.contains(packageId) ? wesmilePackagesOrder.indexOf(packageId) : 999;

            case AE:
                return aePackagesOrder.contains(packageId) ? aePackagesOrder.indexOf(packageId) : 999;

            case GF:
                return gfPackagesOrder.contains(packageId) ? gfPackagesOrder.indexOf(packageId) : 999;

            case CS:
                return csPackagesOrder.contains(packageId) ? csPackagesOrder.indexOf(packageId) : 999;
        }
        // Reached only when the switch has no case for the category, such as an enum constant
        // added later. Such a category then ranks every package as 999.
        return 999;
    }

    public static DownloadablePackageDefinition getPackageSigns(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(signsPackage == null || reload) {
            final String size = "1.9 MB";
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "The signs");
            titles.put("fr", "Les signes");
            titles.put("nl", "Emoji's met tekens");
            titles.put("de", "Die Zeichen");
            titles.put("ru", "Знаки");
            titles.put("iw", "תנועות הידיים");
            titles.put("zh", "手勢");
            titles.put("fa", "علامت\u200Cها");
            titles.put("ar", "إشارات الأصابع");
            titles.put("es", "Los de las señas");
            titles.put("pt", "Sinais");
            titles.put("it", "I segni");
            titles.put("pl", "Znaki");
            descriptions.put("en", "✊\uD83E\uDD1F\uD83D\uDE06\uD83D\uDC4D\uD83E\uDD19");

            // The samples list is attached after construction. When reload is true a new instance
            // replaces the cached one, so holders of the old instance keep its old list.
            signsPackage = new DownloadablePackageDefinition("package_signs_smiley", getPackageOrder("package_signs_smiley", category), position, titles, descriptions, 30, null, null, 2, getActualOrRandomLikes("package_signs_smiley"), true, false, false, false, enabled, visible, false, null, size, null, secure, true, true);

            // The five featured samples come first in a fixed order (15, 16, 23, 28, 1). After
            // them come the remaining indexes 0 to 29 in ascending order, giving 5 + 25 = 30 URLs,
            // one per sticker.
            final List<String> samplesURLs = new ArrayList<>();
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_15.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_16.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_23.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_28.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_1.png");
            // The bound 30 matches the sticker count passed to the constructor. Change both
            // together, and keep the skip list below in step with the featured indexes above.
            for(int index = 0; index < 30; index++) {

                // Samples already added first above are skipped
                if(index == 1 || index == 15 || index == 16 || index == 23 || index == 28) {
                    continue;
                }
                samplesURLs.add(getCloudStorageUrlBase(secure) + "package_signs_smiley/samples/package_signs_smiley_" + index + ".png");
            }
            signsPackage.samplesURLs = samplesURLs;
        }
        return signsPackage;
    }

    public static DownloadablePackageDefinition getPackageShiniesSmileys(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(shiniesSmileysPackage == null || reload) {
            final String size = "2 MB";
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "The shinies");
            titles.put("fr", "Les brillants");
            titles.put("nl", "De glanscollectie");
            titles.put("de", "Die Glanzvollen");
            titles.put("ru", "Блестящие");
            titles.put("iw", "המבריקים");
            titles.put("zh", "金光閃閃");
            titles.put("fa", "درخشنده\u200Cها");
            titles.put("ar", "اللامعون");
            titles.put("es", "Los que más brillan");
            titles.put("pt", "Brilhantes");
            titles.put("it", "I brillanti");
            titles.put("pl", "Błyszczaki");

            shiniesSmileysPackage = new DownloadablePackageDefinition("package_shinies_smiley", getPackageOrder("package_shinies_smiley", category), position, titles, descriptions, 30, null, null, 1, getActualOrRandomLikes("package_shinies_smiley"), true, false, false, false, enabled, visible, false, null, size, null, secure, true, true);

            final List<String> samplesURLs = new ArrayList<>();
            // Unlike the other packages, these sample URLs are built from
            // getGenericPackageStorageBase with the package id rather than from
            // getCloudStorageUrlBase plus a folder prefix. The list covers 30 files with indexes
            // from 0 to 36, and some indexes (9, 10, 18, 21, 24, 27, 30) are not included.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_5.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_11.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_13.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_15.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_17.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_20.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_23.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_25.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_26.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_28.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_29.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_31.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_32.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_33.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_34.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_35.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_shinies_smiley", secure) + "samples/package_shinies_smiley_36.png");
            shiniesSmileysPackage.samplesURLs = samplesURLs;
        }
        return shiniesSmileysPackage;
    }

    public static DownloadablePackageDefinition getPackagePoo(boolean secure, int position, boolean enabled, boolean visible, PackageCategory category, boolean reload) {

        if(pooPackage == null || reload) {
            final String size = "1.9 MB";
            final Map<String, String> titles = new HashMap<>();
            final Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "Poo Emoji");
            descriptions.put("en", "28 Poo Emoji");

            // The first six samples are listed out of numeric order and appear first in the list.
            // The rest follow in ascending order. File indexes reach 54 even though the package
            // declares 28 stickers, so the file numbers are not sticker positions from 0 to 27.
            // The list holds 28 URLs in total.
            final List<String> samplesURLs = new ArrayList<>();
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_22.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_46.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_7.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_38.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_14.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_0.png");

            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_2.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_5.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_8.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_9.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_10.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_12.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_13.png");

            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_15.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_16.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_19.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_23.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_24.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_28.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_31.png");

            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_32.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_33.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_36.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_39.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_41.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_45.png");
            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_51.png");

            samplesURLs.add(getCloudStorageUrlBase(secure) + "package_poo/samples/package_poo_54.png");

            // Here the samples list is built before the definition, unlike the signs and shinies
            // packages. The assignment still happens after construction, so the result is the
            // same.
            pooPackage = new DownloadablePackageDefinition("package_poo", getPackageOrder("package_poo", category), position, titles, descriptions, 28, null, null, 1, getActualOrRandomLikes("package_poo"), true, false, false, false, enabled, visible, false, null, size, null, secure, true, true);
            pooPackage.samplesURLs = samplesURLs;
        }
        return pooPackage;
    }

}
