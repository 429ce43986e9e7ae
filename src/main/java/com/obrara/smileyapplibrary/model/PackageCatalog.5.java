package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds downloadable sticker packages, with localized names and descriptions
// and lists of sample image URLs.
public class PackageCatalog {
    /**
     * Category passed to getPackageOrder together with packageId to derive each package's order.
     */
    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * Builds the hand-signs package definition. Names and descriptions are keyed by language code;
     * "iw" is the legacy Java code for Hebrew, which Locale still returns on older platforms, so
     * lookups keyed by Locale.getLanguage() can match it.
     */
    public static DownloadablePackageDefinition buildCliplySignsPackage(boolean realPackage,
                                                                        int commercialTypeIndex,
                                                                        boolean isNewPackage,
                                                                        boolean isFeaturedPackage,
                                                                        PackageCategory category,
                                                                        String packageId,
                                                                        boolean visibleInPackageList,
                                                                        String licenseUrl) {

        Map<String, String> packageNames = new HashMap<>();
        Map<String, String> packageDescriptions = new HashMap<>();

        // Thirteen languages get a name here, and the description map below covers exactly the
        // same keys; a language added to one map should be added to the other so both lookups fall
        // back the same way.
        packageNames.put("en", "Hand signs");
        packageNames.put("fr", "Signes de la main");
        packageNames.put("nl", "Handgebaren");
        packageNames.put("de", "Handzeichen");
        packageNames.put("es", "Señales de mano");
        packageNames.put("pt", "Sinais de mão");
        packageNames.put("it", "Segni delle mani");
        packageNames.put("ru", "знаки для рук");
        packageNames.put("pl", "Znaki drogowe");
        packageNames.put("ar", "علامات اليد");
        packageNames.put("iw", "שלטי יד");
        packageNames.put("fa", "علائم دست");
        packageNames.put("zh", "手势");

        // Descriptions carry an HTML anchor, so the text is meant to be rendered as HTML; a plain
        // text view would show the raw tags.
        packageDescriptions.put("en", "From the Artist: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("fr", "De l'artiste: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("nl", "Van de kunstenaar: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("de", "Von der Künstlerin: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("es", "Del artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("pt", "Do artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("it", "Dall'artista: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("ru", "От художника: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("pl", "Od artysty: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("ar", "من الفنان: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("iw", "מהאמנית: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("fa", "از هنرمند: " + "<a href=\"https://cliply.co/\">Cliply</a>");
        packageDescriptions.put("zh", "从艺术家。 " + "<a href=\"https://cliply.co/\">Cliply</a>");

        List<String> samplesUrls = new ArrayList<>();

        // Each URL is base + packageId + "/samples/" + file name, so the files must sit under a
        // folder named exactly as packageId; the base switches on realPackage, so a non-real
        // package resolves under a different root with the same relative paths.
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_clapping_hands_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_clapping_hands_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_clapping_hands_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_fist_bump_hands_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_fist_bump_hands_3d.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_folded_hands_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_folded_hands_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_folded_hands_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_love_you_gesture.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_peace.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_pointing_left.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_pointing_right.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_rock_on_hands_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_rock_on_hands_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_rock_on_hands_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_rock_on.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_thumbs_up_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_thumbs_up_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_thumbs_up_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_thumbs_up.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_waving_hand_3d_dst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_waving_hand_3d_lst.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_waving_hand_3d_mono.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/package_cliply_3d_signs_waving_hand.gif");

        // The literal 26 matches the number of sample URLs built above (26 GIFs); the other
        // builders pass 29 and 18, each also equal to their own sample count, so adding or
        // removing a sample should keep this argument in step.
        DownloadablePackageDefinition defaultPackageDefinition = new DownloadablePackageDefinition(
                packageId,
                getPackageOrder(packageId, category),
                commercialTypeIndex,
                packageNames,
                packageDescriptions,
                26,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                isNewPackage,
                isFeaturedPackage,
                false,
                null,
                licenseUrl,
                null,
                realPackage,
                visibleInPackageList,
                true);

        // Sample URLs are set on the definition after construction rather than passed to the
        // constructor, so anything the constructor derives cannot see them; samplesURLs is
        // replaced wholesale, not appended to.
        defaultPackageDefinition.samplesURLs = samplesUrls;

        return defaultPackageDefinition;
    }

    /**
     * Only English is supplied for name and description, so every other locale depends on whatever
     * fallback the consumer of these maps applies.
     */
    public static DownloadablePackageDefinition buildCuteLoveStickersGifPackage(boolean realPackage,
                                                                                int commercialTypeIndex,
                                                                                boolean isNewPackage,
                                                                                boolean isFeaturedPackage,
                                                                                PackageCategory category,
                                                                                String packageId,
                                                                                boolean visibleInPackageList,
                                                                                String licenseUrl) {

        Map<String, String> packageNames = new HashMap<>();
        Map<String, String> packageDescriptions = new HashMap<>();

        // The name starts with U+2764 followed by the variation selector U+FE0F, which asks for
        // emoji rather than text presentation of the heart.
        packageNames.put("en", "\u2764\ufe0f stickers (GIF)");
        packageDescriptions.put("en", "Cute love stickers");

        // Here the definition is built before the sample list, unlike the hand-signs builder; the
        // order does not matter because samplesURLs is assigned only after the list is complete.
        DownloadablePackageDefinition defaultPackageDefinition = new DownloadablePackageDefinition(
                packageId,
                getPackageOrder(packageId, category),
                commercialTypeIndex,
                packageNames,
                packageDescriptions,
                29,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                isNewPackage,
                isFeaturedPackage,
                false,
                null,
                licenseUrl,
                null,
                realPackage,
                visibleInPackageList,
                true);

        List<String> samplesUrls = new ArrayList<>();

        // Same layout as the other builders: base for realPackage, then packageId, then
        // "/samples/" and the file name. An empty packageId would yield "base" + "/samples/...",
        // so callers are expected to pass a non-empty id.
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_3.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_12.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_14.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_16.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_19.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_big_23.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_broke_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_broke_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_couple_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_couple_7.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_couple0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_heart_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_heart_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_heart_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_kiss_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_kiss_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_kiss_3.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_smiley_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_smiley_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_smiley_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_gifn_smiley_3.gif");

        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_kiss_4.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_kiss_10.gif");

        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_message_8.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_message_10.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_message_18.gif");

        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_symbol_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_symbol_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/als_symbol_3.gif");

        defaultPackageDefinition.samplesURLs = samplesUrls;

        return defaultPackageDefinition;
    }

    /**
     * Builds the Valentine package with 21 languages; "in" is the legacy Java code for Indonesian
     * and "iw" for Hebrew, matching what older Locale.getLanguage() returns.
     */
    public static DownloadablePackageDefinition buildCuteValentineGifPackage(boolean realPackage,
                                                                             int commercialTypeIndex,
                                                                             boolean isNewPackage,
                                                                             boolean isFeaturedPackage,
                                                                             PackageCatalog.PackageCategory category,
                                                                             String packageId,
                                                                             boolean visibleInPackageList,
                                                                             String licenseUrl) {

        Map<String, String> packageNames = new HashMap<>();
        Map<String, String> packageDescriptions = new HashMap<>();

        packageNames.put("en", "Valentine's Day \uD83D\uDC98 (GIF)");
        packageNames.put("fr", "Saint Valentin \uD83D\uDC98 (GIF)");
        packageNames.put("nl", "Valentijnsdag \uD83D\uDC98 (GIF)");
        packageNames.put("de", "Valentinstag \uD83D\uDC98 (GIF)");
        packageNames.put("es", "Día de San Valentín \uD83D\uDC98 (GIF)");
        packageNames.put("pt", "Dia dos Namorados \uD83D\uDC98 (GIF)");
        packageNames.put("it", "San Valentino \uD83D\uDC98 (GIF)");
        packageNames.put("ru", "День святого Валентина \uD83D\uDC98 (ГИФ)");
        packageNames.put("tr", "Sevgililer Günü \uD83D\uDC98 (GIF)");
        packageNames.put("pl", "Walentynki \uD83D\uDC98 (GIF)");
        packageNames.put("ar", "عيد الحب \uD83D\uDC98 (GIF)");
        packageNames.put("in", "Hari Valentine \uD83D\uDC98 (GIF)");
        packageNames.put("ro", "Ziua \u00cendr\u0103gosti\u021bilor \uD83D\uDC98 (GIF)");
        packageNames.put("cs", "Valentýn \uD83D\uDC98 (GIF)");
        packageNames.put("iw", "יום האהבה \uD83D\uDC98 (GIF)");
        packageNames.put("hi", "वेलेंटाइन डे \uD83D\uDC98 (GIF)");
        packageNames.put("th", "วันวาเลนไทน์ \uD83D\uDC98 (GIF)");
        packageNames.put("fa", "\u0631\u0648\u0632 \u0648\u0644\u0646\u062a\u0627\u06cc\u0646 \uD83D\uDC98 (GIF)");
        packageNames.put("sv", "Alla hjärtans dag \uD83D\uDC98 (GIF)");
        packageNames.put("no", "Valentinsdag \uD83D\uDC98 (GIF)");
        packageNames.put("zh", "情人节\uD83D\uDC98 (GIF)");

        // The description map has the same 21 keys as the name map above; keep the two in step
        // when a language is added.
        packageDescriptions.put("en", "Cute Valentine's day stickers");
        packageDescriptions.put("fr", "Autocollants mignons de la Saint-Valentin");
        packageDescriptions.put("nl", "Leuke valentijnsstickers");
        packageDescriptions.put("de", "Nette Aufkleber zum Valentinstag");
        packageDescriptions.put("es", "Lindas pegatinas del día de San Valentín");
        packageDescriptions.put("pt", "Adesivos bonitos do dia dos namorados");
        packageDescriptions.put("it", "Simpatici adesivi per San Valentino");
        packageDescriptions.put("ru", "Симпатичные наклейки ко дню святого Валентина");
        packageDescriptions.put("tr", "Sevimli sevgililer günü çıkartmaları");
        packageDescriptions.put("pl", "Śliczne naklejki walentynkowe");
        packageDescriptions.put("ar", "ملصقات لطيف عيد الحب");
        packageDescriptions.put("in", "Stiker hari Valentine yang lucu");
        packageDescriptions.put("ro", "Autocolante dr\u0103gu\u021be de Ziua \u00cendr\u0103gosti\u021bilor");
        packageDescriptions.put("cs", "Roztomilé samolepky na Valentýna");
        packageDescriptions.put("iw", "מדבקות חמודות ליום האהבה");
        packageDescriptions.put("hi", "प्यारा वेलेंटाइन डे स्टिकर");
        packageDescriptions.put("th", "สติกเกอร์น่ารักวันวาเลนไทน์");
        packageDescriptions.put("fa", "\u0628\u0631\u0686\u0633\u0628 \u0647\u0627\u06cc \u0632\u06cc\u0628\u0627\u06cc \u0631\u0648\u0632 \u0648\u0644\u0646\u062a\u0627\u06cc\u0646");
        packageDescriptions.put("sv", "Söta alla hjärtans dag klistermärken");
        packageDescriptions.put("no", "Søte Valentinsdag-klistremerker");
        packageDescriptions.put("zh", "可爱的情人节贴纸");

        DownloadablePackageDefinition defaultPackageDefinition = new DownloadablePackageDefinition(
                packageId,
                getPackageOrder(packageId, category),
                commercialTypeIndex,
                packageNames,
                packageDescriptions,
                18,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                isNewPackage,
                isFeaturedPackage,
                false,
                null,
                licenseUrl,
                null,
                realPackage,
                visibleInPackageList,
                true);

        List<String> samplesUrls = new ArrayList<>();

        // List order is the order the samples are kept in; the list is an ArrayList, so duplicates
        // would be kept rather than merged.
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_burning1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_couple2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_couple3.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_couple4.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_couple5.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_cupidon1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_message1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_message2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_sign1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/anim_sparkling1.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/gif_champagne_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/gif3.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/hot_gif_kiss_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/hot_gif_lips_kiss_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/kisshug.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/love_anim.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/love_anim2.gif");
        samplesUrls.add(getCloudStorageUrlBase(realPackage) + packageId + "/samples/smiley_anim.gif");

        defaultPackageDefinition.samplesURLs = samplesUrls;

        return defaultPackageDefinition;
    }

}
