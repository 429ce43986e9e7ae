package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;
import com.obrara.smileyapplibrary.model.emoji.EmojiNature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * One static cache slot per package; each getter fills its slot on first call and replaces it
     * only on reset, so all callers share the same definition object.
     */
    private static DownloadablePackageDefinition stPatrickPackage;
    private static DownloadablePackageDefinition standardDownloadablePackage;
    private static DownloadablePackageDefinition summerPackage;
    private static DownloadablePackageDefinition thanksgivingPackage;
    private static DownloadablePackageDefinition iconkaTheodorPackage;
    private static DownloadablePackageDefinition iconkaTheodorWebPPackage;

    public static DownloadablePackageDefinition getPackageStPatrick(boolean cloudStorageUseHttps, int cellId, boolean isActive, boolean isActionBarItem, PackageCategory category, boolean reseter) {
        final String packageKey = "package_st_patrick";

        // The definition is built once and cached in a static field; later calls return the cached
        // object and ignore their arguments unless reseter is true. A call with a different
        // cloudStorageUseHttps, cellId or isActive therefore has no effect until a reset.
        if (stPatrickPackage == null || reseter) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            titles.put("en", "Saint Patrick " + EmojiNature.SHAMROCK);
            // The count in the description text must match the 30 passed to the constructor and
            // the 30 sample indices below.
            descriptions.put("en", "30 stickers " + EmojiCodes.CLINKING_BEER_MUGS);

            stPatrickPackage = new DownloadablePackageDefinition(
                    packageKey,
                    getPackageOrder(packageKey, category),
                    cellId,
                    titles,
                    descriptions,
                    30,
                    null,
                    null,
                    3,
                    getActualOrRandomLikes(packageKey),
                    true,
                    false,
                    false,
                    false,
                    isActive,
                    isActionBarItem,
                    false,
                    null,
                    "1.18 MB",
            null,
                    cloudStorageUseHttps,
                    true,
                    false
            );

            List<String> samplesURLs = new ArrayList<>();
            // These five URLs use the generic package storage base, while the loop below uses the
            // cloud storage base plus the key; the two bases must resolve to the same folder for
            // all 30 samples to load from one place.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageKey, cloudStorageUseHttps) + "samples/" + packageKey + "_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageKey, cloudStorageUseHttps) + "samples/" + packageKey + "_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageKey, cloudStorageUseHttps) + "samples/" + packageKey + "_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageKey, cloudStorageUseHttps) + "samples/" + packageKey + "_27.png");
            // Lead samples come first in display order; index 0 is deliberately placed fifth,
            // after 4, 8, 16 and 27.
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageKey, cloudStorageUseHttps) + "samples/" + packageKey + "_0.png");
            // remaining samples, skipping the ones already listed first
            for (int i = 0; i < 30; i++) {
                // The five indices listed above are skipped so the 30 samples (indices 0..29) each
                // appear exactly once; adding a lead sample above needs its index added here too,
                // or it will show twice.
                if (i != 0 && i != 4 && i != 8 && i != 16 && i != 27) {
                    samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/" + packageKey + "_" + i + ".png");
                }
            }
            // Samples are attached after construction because this constructor form takes no
            // sample list; the cached object is only complete once this assignment runs.
            stPatrickPackage.samplesURLs = samplesURLs;
        }

        return stPatrickPackage;
    }

    public static DownloadablePackageDefinition getPackageStandardDownloadablePackage(boolean cloudStorageUseHttps, int cellId, boolean isActionBarItem, PackageCategory category, boolean reseter) {
        final String packageKey = "package_standard";

        // Same caching rule as the other getters: arguments only take effect on first build or
        // when reseter is true.
        if (standardDownloadablePackage == null || reseter) {
            List<String> samplesURLs = new ArrayList<>();
            // Twenty samples in total: ten 3d images then ten flat images, indices 0..9 each,
            // named with the pack_standard prefix rather than the package key.
            for (int i = 0; i < 10; i++) {
                samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/pack_standard_3d_" + i + ".png");
            }
            for (int i = 0; i < 10; i++) {
                samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/pack_standard_flat_" + i + ".png");
            }

            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Emoji reviewed");
            titles.put("fr", "Emojis revisités");
            titles.put("de", "Emojis überprüft");
            titles.put("es", "Emojis revisados");
            titles.put("pt", "Emojis revisados");
            titles.put("it", "Emojis migliori");
            titles.put("ru", "Эмоции рассмотрены");
            titles.put("ar", "الرموز التعبيرية النظر");
            titles.put("in", "Emulator itu ditinjau");

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Standard emojis with improved style");
            descriptions.put("fr", "Emojis standards avec un style amélioré");
            descriptions.put("de", "Die Standard-Emojis mit verbessertem Stil");
            descriptions.put("es", "Emojis estándar con estilo mejorado");
            descriptions.put("pt", "Emojis padrão com estilo melhorado");
            descriptions.put("it", "Emoji standard con stile migliorato");
            descriptions.put("ru", "Стандартный emojis с улучшенным стилем");
            descriptions.put("ar", "معيار مع تحسين أسلوب التعبيرية");
            descriptions.put("in", "Standar dengan Peningkatan gaya emoji");

            // The 420 here must stay equal to the likes count returned by
            // getPackageStandardDownloadablePackageLikes, since both describe the same package.
            standardDownloadablePackage = new DownloadablePackageDefinition(
                    packageKey,
                    false,
                    getPackageOrder(packageKey, category),
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "icon.png",
                    cellId,
                    samplesURLs,
                    titles,
                    descriptions,
                    60,
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + packageKey + ".zip",
                    null,
                    null,
                    1,
                    420,
                    true,
                    false,
                    false,
                    false,
                    isActionBarItem,
                    false,
                    null,
                    null,
                    "1.63 MB",
                    false,
                    false,
                    false
            );
        }

        return standardDownloadablePackage;
    }

    /**
     * Returns a fresh object on every call, unlike the cached package getters; the count 420 is
     * fixed, matching the value used when building the standard package.
     */
    public static DownloadablePackageLikesDefinition getPackageStandardDownloadablePackageLikes() {
        return new DownloadablePackageLikesDefinition("package_standard", 420);
    }

    public static DownloadablePackageDefinition getPackageSummer(boolean cloudStorageUseHttps, int cellId, boolean isActive, PackageCategory category, boolean reseter) {
        final String packageKey = "package_summer";

        // Arguments are ignored while a cached summerPackage exists and reseter is false.
        if (summerPackage == null || reseter) {
            List<String> samplesURLs = new ArrayList<>();

            // Samples 30 and 32..40 are shown first, then a hand-picked subset of 0..26; indices
            // 1, 12, 16, 18, 19, 23, 24 and 31 are never listed, so this list has 30 entries,
            // matching the sticker count of 30 passed below.
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_30.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_32.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_33.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_34.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_35.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_36.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_37.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_38.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_39.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_40.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_0.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_2.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_3.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_4.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_5.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_6.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_7.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_8.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_9.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_10.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_11.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_13.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_14.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_15.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_17.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_20.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_21.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_22.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_25.png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "samples/package_summer_26.png");

            Map<String, String> titles = new HashMap<>();
            titles.put("en", "Summer pack " + EmojiNature.SUN_FACE);
            titles.put("fr", "Pack été " + EmojiNature.SUN_FACE);
            titles.put("de", "Sommerpaket " + EmojiNature.SUN_FACE);
            titles.put("es", "Paquete de verano " + EmojiNature.SUN_FACE);
            titles.put("pt", "Pacote de verão " + EmojiNature.SUN_FACE);
            titles.put("it", "Pacchetto estivo " + EmojiNature.SUN_FACE);
            titles.put("ru", "Летний пакет " + EmojiNature.SUN_FACE);
            titles.put("ar", " حزمة الصيف " + EmojiNature.SUN_FACE);
            titles.put("in", "Paket musim panas " + EmojiNature.SUN_FACE);

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en", "Sunny holydays emojis in HD");
            descriptions.put("fr", "Emojis ensoleillés pour les vacances d'été");
            descriptions.put("de", "Sonniger emoji für die Sommerferien");
            descriptions.put("es", "Emoji soleado para las vacaciones de verano");
            descriptions.put("pt", "Emoji ensolarado para as férias de verão");
            descriptions.put("it", "Emoji soleggiati per le vacanze estive");
            descriptions.put("ru", "Солнечный эмоджи для летних каникул");
            descriptions.put("in", "Emoji cerah untuk liburan musim panas");
            descriptions.put("ar", "رمز تعبيري مشمس لقضاء العطلات الصيفية");

            // The likes value 459 passed here differs from the 4 returned by
            // getPackageSummerLikes; the two are independent and changing one does not update the
            // other.
            summerPackage = new DownloadablePackageDefinition(
                    packageKey,
                    true,
                    getPackageOrder(packageKey, category),
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "icon.png",
                    cellId,
                    samplesURLs,
                    titles,
                    descriptions,
                    30,
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + packageKey + ".zip",
                    null,
                    null,
                    3,
                    459,
                    true,
                    false,
                    false,
                    false,
                    isActive,
                    false,
                    null,
                    null,
                    "620 KB",
                    false,
                    true,
                    false
            );
        }

        return summerPackage;
    }

    /**
     * Builds a new likes definition on each call; it does not read or affect the cached
     * summerPackage.
     */
    public static DownloadablePackageLikesDefinition getPackageSummerLikes() {
        return new DownloadablePackageLikesDefinition("package_summer", 4);
    }

    public static DownloadablePackageDefinition getPackageThanksgiving(boolean cloudStorageUseHttps, int cellId, boolean isActive, boolean isActionBarItem, PackageCategory category, boolean reseter) {
        final String packageKey = "package_thanksgiving";

        // Cached like the other packages; only the first call or a reseter call uses the
        // arguments.
        if (thanksgivingPackage == null || reseter) {
            List<String> samplesURLs = new ArrayList<>();
            // The first twenty samples interleave pairs of static images (0..9) with pairs of
            // animated gifs (48..57), so stills and animations alternate in the preview; the order
            // of these lines is the display order.
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 1 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 0 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 48 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 49 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 2 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 3 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 50 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 51 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 4 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 5 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 52 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 53 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 6 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 7 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 54 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 55 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 8 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 9 + ".png");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 56 + ".gif");
            samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + 57 + ".gif");

            // Fills in the remaining stills 10..47; together with 0..9 and gifs 48..57 this makes
            // 58 samples, matching the 58 passed to the constructor and the count in each
            // description.
            for (int i = 10; i < 48; i++) {
                samplesURLs.add(getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/samples/" + packageKey + "_" + i + ".png");
            }

            String largeImage = getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + packageKey + "_large_image.png";

            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            titles.put("en", "Happy Thanksgiving");
            titles.put("fr", "Joyeux Thanksgiving");
            titles.put("de", "Happy Thanksgiving");
            titles.put("es", "Happy Thanksgiving");
            titles.put("pt", "Happy Thanksgiving");
            titles.put("it", "Happy Thanksgiving");
            titles.put("ru", "Happy Thanksgiving");
            titles.put("in", "Happy Thanksgiving");
            titles.put("hi", "Happy Thanksgiving");
            titles.put("tr", "Happy Thanksgiving");
            titles.put("pl", "Happy Thanksgiving");
            titles.put("ar", "Happy Thanksgiving");

            // Every locale states 58; if the sticker count changes, each of these strings and the
            // constructor count must change together.
            descriptions.put("en", "58 stickers to give Thanks");
            descriptions.put("fr", "58 stickers pour dire Merci");
            descriptions.put("de", "58 Sticker zum Dank geben");
            descriptions.put("es", "58 stickers  para dar gracias");
            descriptions.put("pt", "58 stickers para agradecer");
            descriptions.put("it", "58 stickers per ringraziare");
            descriptions.put("ru", "58 стикеров, чтобы дать Спасибо");
            descriptions.put("in", "58 stiker untuk memberi terimakasih");
            descriptions.put("hi", "58 इमोजी को धन्यवाद");
            descriptions.put("tr", "Teşekkür için 58 emoji");
            descriptions.put("pl", "58 emoji do podziękowania");
            descriptions.put("ar", "58 الرموز التعبيرية أن أشكر");

            // cellId is ignored for this package: 0 is passed instead, so the cellId argument has
            // no effect.
            thanksgivingPackage = new DownloadablePackageDefinition(
                    packageKey,
                    false,
                    getPackageOrder(packageKey, category),
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/icon.png",
                    0,
                    samplesURLs,
                    titles,
                    descriptions,
                    58,
                    getCloudStorageUrlBase(cloudStorageUseHttps) + packageKey + "/" + "package_thanksgiving.zip",
                    null,
                    null,
                    1,
                    getActualOrRandomLikes(packageKey),
                    true,
                    false,
                    true,
                    false,
                    isActive,
                    isActionBarItem,
                    largeImage,
                    null,
                    "5.22 MB",
                    false,
                    false,
                    false
            );
        }

        return thanksgivingPackage;
    }

    /**
     * Uses its own cache field, separate from the WebP variant; the two share one builder and
     * differ only in key, the WebP flag and the displayed size.
     */
    public static DownloadablePackageDefinition getPackageTheodor(boolean cdnStorageOnHttps, int cellId, boolean isActive, boolean isActionBarItem, PackageCategory category, boolean reseter) {
        final String packageKey = "package_iconka_teodor";

        // Builds once and caches; a later call's arguments apply only when reseter is true.
        if (iconkaTheodorPackage == null || reseter) {
            iconkaTheodorPackage = buildTheodorPackage(cdnStorageOnHttps, cellId, isActive, isActionBarItem, category, packageKey, false, "7.2 MB");
        }

        return iconkaTheodorPackage;
    }

    public static DownloadablePackageDefinition getPackageTheodorWebP(boolean cdnStorageOnHttps, int cellId, boolean isActive, boolean isActionBarItem, PackageCategory category, boolean reseter) {
        final String packageKey = "package_iconka_teodor_webp";
        // Shares the builder with the non-WebP package but uses a distinct key and cache field, so
        // resetting one does not rebuild the other.
        if (iconkaTheodorWebPPackage == null || reseter) {
            iconkaTheodorWebPPackage = buildTheodorPackage(cdnStorageOnHttps, cellId, isActive, isActionBarItem, category, packageKey, true, "12.9 MB");
        }

        return iconkaTheodorWebPPackage;
    }
}
