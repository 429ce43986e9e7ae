package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static factory methods that each build one downloadable package. Each fills localized name and
 * description maps keyed by language code, builds the definition, and then attaches an ordered
 * list of sample GIF URLs.
 */
public class PackageCatalog {

    /**
     * Category passed with the package id to getPackageOrder when a package is built.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
        GF,
        CS
    }

    /**
     * Builds the Christmas GIF package. The URL of every sample depends on packageId and on the
     * enabled flag.
     */
    public static DownloadablePackageDefinition buildKravisonXmasGifPackage(boolean enabled, int appThumbnailCode,
                                                                             boolean newPackage, boolean mostPopular,
                                                                             PackageCategory category, String packageId,
                                                                             boolean onWhatsapp, String storeUrl) {
        // Each method makes new maps on every call, so no two packages share them. A second put
        // with the same language code would silently replace the first.
        Map<String, String> packageNamesMap = new HashMap<>();
        Map<String, String> packageDescriptionsMap = new HashMap<>();
        packageNamesMap.put("en", "Merry Christmas (GIF)");
        packageNamesMap.put("fr", "Joyeux Noël (GIF)");
        packageNamesMap.put("nl", "Vrolijk Kerstfeest (GIF)");
        packageNamesMap.put("de", "Frohe Weihnachten (GIF)");
        packageNamesMap.put("es", "Feliz Navidad (GIF)");
        packageNamesMap.put("pt", "Feliz Natal (GIF)");
        packageNamesMap.put("it", "Buon Natale (GIF)");
        packageNamesMap.put("ru", "Веселого Рождества (GIF)");
        packageNamesMap.put("pl", "Wesołych Świąt (GIF)");
        // "iw" and "in" are the older Java language codes for Hebrew and Indonesian.
        // Locale.getLanguage() has long returned these, so the keys follow that form.
        packageNamesMap.put("iw", "חג שמח (GIF)");
        packageNamesMap.put("fa", "کریسمس مبارک (GIF)");

        // All descriptions share the same artist credit suffix. Only the leading phrase is
        // translated, and the suffix holds HTML markup, so any place that shows it must render or
        // strip it.
        packageDescriptionsMap.put("en", "From the Artist: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("fr", "De l'artiste: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("nl", "Van de kunstenaar: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("de", "Von der Künstlerin: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("es", "Del artista: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("pt", "Do artista: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("it", "Dall'artista: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("ru", "От художника: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("pl", "Od artysty: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        // The descriptions carry "ar" and "zh", but the names map above has no entry for either.
        // Any lookup by language code finds a description and no name for those two.
        packageDescriptionsMap.put("ar", "من الفنان: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("iw", "מהאמנית: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("fa", "از هنرمند: " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        packageDescriptionsMap.put("zh", "从艺术家。 " + "Sample Artist: <a href=\"https://portfolio.example/sample-artist\">Behance</a>");
        // The values in this call are positional. The sample count, 18 here, has to match the size
        // of the URL list set after it, and the last flag is true here but false in the two love
        // packages.
        DownloadablePackageDefinition required = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), appThumbnailCode,
                packageNamesMap, packageDescriptionsMap, 18,
                null, null,
                3, getActualOrRandomLikes(packageId),
                true, false, true,
                true, newPackage, mostPopular,
                 false, null, storeUrl,
                 null, enabled, onWhatsapp, true
        );
        // The list is assigned to the public field after construction, so it is empty or unset
        // until this method assigns it.
        List<String> urls = new ArrayList<>();
        // Every URL is the storage base for the current enabled flag, then the package id, a
        // slash, and the path under samples. The flag is passed again on each call, so every entry
        // here uses the same base.
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elf_kiss_bear.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elf_dance.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_kiss.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_dance.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elk_festive.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_bear_heart.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_covid.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_bear_gift.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_bear_night.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elf_festive.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elf_hi.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elf_kiss.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elk_dance.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_elk_lol.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_bengal.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_gift.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_hi.gif");
        urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_kravison_gif_xmas_santa_wish.gif");
        // Eighteen URLs are listed, the same number as the 18 passed to the constructor. Keep both
        // in step when adding or removing a GIF.
        required.samplesURLs = urls;
        return required;
    }

    /**
     * Builds the second love GIF package. Its text is the same as the first except for the "2" in
     * each name, and it has the same 25 samples under the love2 file prefix.
     */
    public static DownloadablePackageDefinition buildLoveEsdac2Package(boolean enabled, int appThumbnailCode,
                                                                        boolean newPackage, boolean mostPopular,
                                                                        PackageCategory category, String packageId,
                                                                        boolean onWhatsapp, String storeUrl) {
        Map<String, String> packageNamesMap = new HashMap<>();
        Map<String, String> packageDescriptionsMap = new HashMap<>();
        packageNamesMap.put("en", "Crazy love 2 (GIF)");
        packageNamesMap.put("fr", "Fol amour 2 (GIF)");
        packageNamesMap.put("nl", "Gekke liefde 2 (GIF)");
        packageNamesMap.put("de", "Verrückte Liebe 2 (GIF)");
        packageNamesMap.put("es", "Amor loco 2 (GIF)");
        packageNamesMap.put("pt", "Amor louco 2 (GIF)");
        packageNamesMap.put("it", "Amore pazzesco 2 (GIF)");
        packageNamesMap.put("ru", "Безумная любовь 2 (GIF)");
        packageNamesMap.put("tr", "Çılgın aşk 2 (GIF)");
        packageNamesMap.put("pl", "Szalona miłość 2 (GIF)");
        packageNamesMap.put("ar", "حب مجنون 2 (GIF)");
        // "in" is the older Java code for Indonesian, matching what Locale.getLanguage() returns.
        // "ms" below is a separate key with the same text.
        packageNamesMap.put("in", "Cinta gila 2 (GIF)");
        packageNamesMap.put("ro", "Dragostea nebună 2 (GIF)");
        packageNamesMap.put("cs", "Bláznivá láska 2 (GIF)");
        packageNamesMap.put("zh", "瘋狂的愛 2 (GIF)");
        packageNamesMap.put("ms", "Cinta gila 2 (GIF)");
        // This name has two spaces inside it, unlike the same name in buildLoveEsdacPackage.
        packageNamesMap.put("iw", "אהבה  משוגעת 2 (GIF)");
        packageNamesMap.put("hu", "Őrült szerelem 2 (GIF)");
        packageNamesMap.put("hi", "पागल प्यार 2 (GIF)");
        packageNamesMap.put("th", "ความรักที่บ้าคลั่ง 2 (GIF)");
        packageNamesMap.put("fa", "عشق دیوانه 2 (GIF)");
        packageNamesMap.put("az", "Çılgın sevgi 2 (GIF)");

        packageDescriptionsMap.put("en", "Various and animated love stickers - Esdac school");
        packageDescriptionsMap.put("fr", "Stickers d'amour variés et animés - Esdac school");
        packageDescriptionsMap.put("nl", "Verschillende en geanimeerde liefdesstickers - Esdac school");
        packageDescriptionsMap.put("de", "Verschiedene und animierte Liebes-Stickers - Esdac Schule");
        packageDescriptionsMap.put("es", "Stickers de amor variadas y animadas - Escuela Esdac");
        packageDescriptionsMap.put("pt", "Stickers de amor diversos e animados - Escola Esdac");
        packageDescriptionsMap.put("it", "Stickers d'amore vari e animati - scuola Esdac");
        packageDescriptionsMap.put("ru", "Различные и анимированные стикеры любви - школа Esdac");
        packageDescriptionsMap.put("tr", "Çeşitli ve animasyonlu aşk çıkartmaları - Esdac okulu");
        packageDescriptionsMap.put("pl", "Różne i animowane naklejki miłosne - szkoła Esdac");
        packageDescriptionsMap.put("ar", "صور حب متحركة ومتنوعة - مدرسة إسدك");
        packageDescriptionsMap.put("in", "Beragam dan stiker cinta beranimasi - Esdac school");
        packageDescriptionsMap.put("ro", "Stickers animate și variate - Esdac school");
        packageDescriptionsMap.put("cs", "Stickers animovaná a pestrá láska - Esdac school");
        packageDescriptionsMap.put("zh", "動畫和各種各樣的愛情圖片 -  Esdac學校");
        packageDescriptionsMap.put("ms", "Pelekat cinta pelbagai dan animasi - sekolah Esdac");
        packageDescriptionsMap.put("iw", "תמונות אהבה מונפשות ומגוונות - אסדאק");
        packageDescriptionsMap.put("hu", "Animált és változatos szerelem kép - Esdac school");
        packageDescriptionsMap.put("hi", "एनिमेटेड और विविध प्रेम चित्र - इकोले एस्डैक");
        packageDescriptionsMap.put("th", "ภาพความรักที่เคลื่อนไหวและหลากหลาย - Ecole Esdac");
        packageDescriptionsMap.put("fa", "تصاویر عاشقانه متحرک و متنوع - Ecole Esdac");
        packageDescriptionsMap.put("az", "Animasiya və müxtəlif sevgi şəkilləri - Ecole Esdac");

        // Passes 25 as the sample count and 1 in the slot where the first love package passes 2
        // and the Christmas package passes 3. Leave those slots as they are when you copy this
        // call.
        DownloadablePackageDefinition required = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), appThumbnailCode,
                packageNamesMap, packageDescriptionsMap, 25,
                null, null,
                1, getActualOrRandomLikes(packageId),
                true, false, true,
                true, newPackage, mostPopular,
                false, null, storeUrl,
                null, enabled, onWhatsapp, false
        );
        List<String> urls = new ArrayList<>();
        // These five come first and in this order, ahead of the loop below. The list keeps
        // insertion order, so they are the first samples in it.
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled) + "samples/package_love2_esdac_0.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled) + "samples/package_love2_esdac_1.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled) + "samples/package_love2_esdac_14.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled) + "samples/package_love2_esdac_19.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled) + "samples/package_love2_esdac_24.gif");

        // Remaining samples, skipping the ones already listed first
        for (int i = 0; i < 25; i++) {
            // The five indices skipped here must be exactly the five added above, so that each
            // index from 0 to 24 appears once: 5 leading samples plus 20 from this loop gives 25
            // URLs, the same count passed to the constructor. Adding an index above without
            // skipping it here lists that GIF twice.
            if (i != 0 && i != 1 && i != 14 && i != 19 && i != 24) {
                urls.add(getCloudStorageUrlBase(enabled) + packageId + "/samples/package_love2_esdac_" + i + ".gif");
            }
        }
        required.samplesURLs = urls;
        return required;
    }

    /**
     * Builds the first love GIF package. It has the same language set as the second one and 25
     * samples under the love_esdac prefix.
     */
    public static DownloadablePackageDefinition buildLoveEsdacPackage(boolean enabled, int appThumbnailCode,
                                                                       boolean newPackage, boolean mostPopular,
                                                                       PackageCategory category, String packageId,
                                                                       boolean onWhatsapp, String storeUrl) {
        Map<String, String> packageNamesMap = new HashMap<>();
        Map<String, String> packageDescriptionsMap = new HashMap<>();
        packageNamesMap.put("en", "Crazy love (GIF)");
        packageNamesMap.put("fr", "Fol amour (GIF)");
        packageNamesMap.put("nl", "Gekke liefde (GIF)");
        packageNamesMap.put("de", "Verrückte Liebe (GIF)");
        packageNamesMap.put("es", "Amor loco (GIF)");
        packageNamesMap.put("pt", "Amor louco (GIF)");
        packageNamesMap.put("it", "Amore pazzesco (GIF)");
        packageNamesMap.put("ru", "Безумная любовь (GIF)");
        packageNamesMap.put("tr", "Çılgın aşk (GIF)");
        packageNamesMap.put("pl", "Szalona miłość (GIF)");
        packageNamesMap.put("ar", "حب مجنون (GIF)");
        packageNamesMap.put("in", "Cinta gila (GIF)");
        packageNamesMap.put("ro", "Dragostea nebună (GIF)");
        packageNamesMap.put("cs", "Bláznivá láska (GIF)");
        packageNamesMap.put("zh", "瘋狂的愛 (GIF)");
        packageNamesMap.put("ms", "Cinta gila (GIF)");
        packageNamesMap.put("iw", "אהבה משוגעת (GIF)");
        packageNamesMap.put("hu", "Őrült szerelem (GIF)");
        packageNamesMap.put("hi", "पागल प्यार (GIF)");
        packageNamesMap.put("th", "ความรักที่บ้าคลั่ง (GIF)");
        packageNamesMap.put("fa", "عشق دیوانه (GIF)");
        packageNamesMap.put("az", "Çılgın sevgi (GIF)");

        packageDescriptionsMap.put("en", "Various and animated love stickers - Esdac school");
        packageDescriptionsMap.put("fr", "Stickers d'amour variés et animés - Esdac school");
        packageDescriptionsMap.put("nl", "Verschillende en geanimeerde liefdesstickers - Esdac school");
        packageDescriptionsMap.put("de", "Verschiedene und animierte Liebes-Stickers - Esdac Schule");
        packageDescriptionsMap.put("es", "Stickers de amor variadas y animadas - Escuela Esdac");
        packageDescriptionsMap.put("pt", "Stickers de amor diversos e animados - Escola Esdac");
        packageDescriptionsMap.put("it", "Stickers d'amore vari e animati - scuola Esdac");
        packageDescriptionsMap.put("ru", "Различные и анимированные стикеры любви - школа Esdac");
        packageDescriptionsMap.put("tr", "Çeşitli ve animasyonlu aşk çıkartmaları - Esdac okulu");
        packageDescriptionsMap.put("pl", "Różne i animowane naklejki miłosne - szkoła Esdac");
        packageDescriptionsMap.put("ar", "صور حب متحركة ومتنوعة - مدرسة إسدك");
        packageDescriptionsMap.put("in", "Beragam dan stiker cinta beranimasi - Esdac school");
        packageDescriptionsMap.put("ro", "Stickers animate și variate - Esdac school");
        packageDescriptionsMap.put("cs", "Stickers animovaná a pestrá láska - Esdac school");
        packageDescriptionsMap.put("zh", "動畫和各種各樣的愛情圖片 -  Esdac學校");
        packageDescriptionsMap.put("ms", "Pelekat cinta pelbagai dan animasi - sekolah Esdac");
        packageDescriptionsMap.put("iw", "תמונות אהבה מונפשות ומגוונות - אסדאק");
        packageDescriptionsMap.put("hu", "Animált és változatos szerelem kép - Esdac school");
        packageDescriptionsMap.put("hi", "एनिमेटेड और विविध प्रेम चित्र - इकोले एस्डैक");
        packageDescriptionsMap.put("th", "ภาพความรักที่เคลื่อนไหวและหลากหลาย - Ecole Esdac");
        packageDescriptionsMap.put("fa", "تصاویر عاشقانه متحرک و متنوع - Ecole Esdac");
        packageDescriptionsMap.put("az", "Animasiya və müxtəlif sevgi şəkilləri - Ecole Esdac");

        DownloadablePackageDefinition required = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), appThumbnailCode,
                packageNamesMap, packageDescriptionsMap, 25,
                null, null,
                2, getActualOrRandomLikes(packageId),
                true, false, true,
                true, newPackage, mostPopular,
                 false, null, storeUrl,
                 null, enabled, onWhatsapp, false
        );
        List<String> urls = new ArrayList<>();
        // Hand-picked first samples, in this order, ahead of the ascending loop below.
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled)+ "samples/package_love_esdac_20.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled)+ "samples/package_love_esdac_2.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled)+ "samples/package_love_esdac_7.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled)+ "samples/package_love_esdac_21.gif");
        urls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, enabled)+ "samples/package_love_esdac_14.gif");

        // Remaining samples, skipping the ones already listed first
        for (int i = 0; i < 25; i++) {
            // Must skip exactly the five indices added above (20, 2, 7, 21, 14), in any order, so
            // each of 0 to 24 is listed once. That gives 5 plus 20 = 25 URLs, the count passed to
            // the constructor. The leading five keep their hand-picked order, and the rest follow
            // in ascending index order.
            if (i != 2 && i != 7 && i != 14 && i != 20 && i != 21) {
                urls.add(getCloudStorageUrlBase(enabled)+ packageId + "/samples/package_love_esdac_" + i + ".gif");
            }
        }
        required.samplesURLs = urls;
        return required;
    }

}
