package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PackageCatalog — builds the {@link DownloadablePackageDefinition}s shown in the store.
 *
 * <p>Each {@code build*Package()} method returns one package's metadata (id, order, price, localized
 * names and descriptions, sample URLs).
 */
public class PackageCatalog {

    /** Category used to look up a package's display order. */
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
     * Package ids in the order they are listed here. The list is public, static and mutable, so
     * any code that adds, removes or reorders entries changes it for every later reader in the
     * process. An id must match the packageId passed to the builders exactly, since strings are
     * compared by value and any typo makes it a different id.
     */
    public static final ArrayList<String> csPackagesOrder = new ArrayList<>(Arrays.asList(new String[]{"package_custo_happy_birthday",
            "package_bpn_gif", "package_cute_valentine_gif", "package_cute_love_stickers_gif", "package_morelov",
            "package_mothersday", "package_easter", "package_custo_hny_2023", "package_custo_xmas_messages",
            "package_custo_xmas", "package_kravison_gif_xmas", "package_krasivon_smileys_xmas", "package_advent_gif",
            "package_xmas_gif_smileys", "package_cmc_xmas_gif", "package_xmas_dance", "package_iconka_xmas",
            "package_adventcalendar_white", "package_cuttherope_xmas", "package_advent", "package_smileys1xmas",
            "package_animalxmas", "package_handdrawn", "package_flatstickers"}));

    /**
     * Starts as null and stays null until some other code assigns it. Anything reading this field
     * must handle the null case.
     */
    public static Map<String, Integer> actualLikes = null;

    /**
     * A second public, mutable id list with the same matching rule as above. Besides the base ids
     * it also holds "_webp" variants as separate entries, so a variant id must be listed on its
     * own to be included.
     */
    public static final ArrayList<String> noNotificationsOrder = new ArrayList<>(Arrays.asList(new String[]{"package_custo_hny_2023",
            "package_custo_xmas_messages", "package_custo_xmas", "package_krasivon_smileys_xmas",
            "package_krasivon_smileys_xmas_webp", "package_advent_gif", "package_advent_gif_webp",
            "package_funny_santa", "package_funny_santa_webp", "package_xmas_gif_smileys",
            "package_xmas_gif_smileys_webp", "package_cmc_xmas_gif", "package_cmc_xmas_gif_webp", "package_xmas_dance",
            "package_xmas_dance_webp", "package_iconka_xmas", "package_adventcalendar_white", "package_cuttherope_xmas",
            "package_advent", "package_smileys1xmas", "package_smiley2xmas", "package_animalxmas", "package_handdrawn",
            "package_flatstickers"}));

    /**
     * Builds the advent-calendar GIF package with 24 localized names and descriptions and 25
     * sample URLs. The basePrice, category, packageId and visibility flags are passed straight
     * through to the definition.
     */
    public static DownloadablePackageDefinition buildAdventGifPackage(boolean useAlternativeHost, int basePrice, boolean isXmas, boolean isNew, PackageCategory category, String packageId, boolean hidden, String cloudStorageFolder) {
        Map<String, String> names = new HashMap<>();
        Map<String, String> descriptions = new HashMap<>();
        names.put("en", "Advent calendar (GIF)");
        names.put("fr", "Calendrier de l'Avent (GIF)");
        names.put("nl", "Adventskalender (GIF)");
        names.put("de", "Adventskalender (GIF)");
        names.put("es", "Calendario de Adviento (GIF)");
        names.put("pt", "Calendário de eventos (GIF)");
        names.put("it", "Calendario dell'avvento (GIF)");
        names.put("ru", "Рождественский календарь (GIF)");
        names.put("tr", "Noel takvimi (GIF)");
        names.put("pl", "Kalendarz Adwentowy (GIF)");
        // For the right-to-left languages (ar, iw, fa), "(GIF)" is placed at the start of the
        // stored string rather than the end.
        names.put("ar", "(GIF) تقويم قدوم المسيح");
        // Java's Locale has historically reported Indonesian as "in" and Hebrew as "iw" rather
        // than "id" and "he". The keys use those older codes, so a lookup with the newer codes
        // would not find these entries.
        names.put("in", "Kalender adven (GIF)");
        names.put("ro", "Calendar de advent (GIF)");
        names.put("cs", "Adventní kalendář (GIF)");
        names.put("zh", "降临节日历 (GIF)");
        names.put("ms", "Kalender adven (GIF)");
        names.put("iw", "(GIF) לוח שנה חג המולד");
        names.put("hu", "Adventi kalendárium (GIF)");
        names.put("hi", "एडवेंट कैलेंडर (GIF)");
        names.put("th", "ปฏิทินของขวัญ (GIF)");
        names.put("fa", "(GIF) تقویم جشن ظهور");
        names.put("az", "Milad təqvimi (GIF)");
        names.put("sv", "Adventskalender (GIF)");
        names.put("no", "Adventskalender (GIF)");


        descriptions.put("en", "1 day, 1 sticker");
        descriptions.put("fr", "1 jour, 1 sticker");
        descriptions.put("nl", "1 dag, 1 sticker");
        descriptions.put("de", "1 Tag, 1 Sticker");
        descriptions.put("es", "1 día, 1 sticker");
        descriptions.put("pt", "1 dia, 1 sticker");
        descriptions.put("it", "1 giorno, 1 adesivi");
        descriptions.put("ru", "1 день, 1 стикер");
        descriptions.put("tr", "1 gün, 1 çıkartma");
        descriptions.put("pl", "1 dzień, 1 naklejka");
        descriptions.put("ar", "1 يوم ، 1 ملصقا");
        descriptions.put("in", "1 hari, 1 stiker");
        descriptions.put("ro", "1 zi, 1 sticker");
        descriptions.put("cs", "1 den, 1 nálepka");
        descriptions.put("zh", "1天，1贴纸");
        descriptions.put("ms", "1 hari, 1 pelekat");
        descriptions.put("iw", "יום אחד, מדבקה אחת");
        descriptions.put("hu", "1 nap, 1 matrica");
        descriptions.put("hi", "1 दिन, 1 स्टिकर");
        descriptions.put("th", "ปฏิทิน Advent พร้อม!");
        descriptions.put("fa", "1 روز ، 1 برچسب");
        descriptions.put("az", "1 gün, 1 etiket");
        descriptions.put("sv", "1 dag, 1 sticker");
        descriptions.put("no", "1 dag, 1 sticker");

        // The sixth argument, 25, equals the number of sample URLs added below. In every builder
        // in this class that argument matches its sample count (25, 18, 18, 20, 20), so keep the
        // two in step when adding or removing samples.
        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), basePrice, names, descriptions, 25, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isXmas, isNew, false, null, cloudStorageFolder, null, useAlternativeHost, hidden, true);

        List<String> samples = new ArrayList<>();
        // Sample URLs are built as base + packageId + "/samples/" + file. The file names are fixed
        // as "package_advent_gif_N.gif" no matter which packageId is passed. For packageId
        // "package_advent_gif_webp", for example, the first URL ends in
        // "package_advent_gif_webp/samples/package_advent_gif_0.gif", so that folder must hold
        // files with these names.
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_0.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_1.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_2.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_3.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_4.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_5.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_6.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_7.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_8.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_9.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_10.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_11.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_12.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_13.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_14.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_15.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_16.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_17.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_18.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_19.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_20.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_21.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_22.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_23.gif");
        // Indices run from 0 to 24, which gives 25 entries in total. The list keeps this insertion
        // order.
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/package_advent_gif_24.gif");
        // The samples are assigned after construction, so the definition's samplesURLs field does
        // not hold this list until this line runs.
        packageDef.samplesURLs = samples;

        return packageDef;
    }


    /**
     * Shares its descriptions with buildAnimated3DPackage2. The titles differ only by the argument
     * passed to getEmoji3DTitles: 1 here and 2 in the second package.
     */
    public static DownloadablePackageDefinition buildAnimated3DPackage(boolean useAlternativeHost, int price, boolean isXmas,  boolean isNew, PackageCategory category, String packageId, boolean hidden, String cloudStorageFolder) {
        Map<String, String> names = getEmoji3DTitles(1);
        Map<String, String> descriptions = getEmoji3DDescriptions();

        List<String> samples = new ArrayList<>();
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/angry.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/close_mouth.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/crazy.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/cry.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/crying.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/demon_angry.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/demon.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/disapointed.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/dizzy.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/fearfull.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/happy.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/hugging..gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/innocent.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/inverted.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/kissing.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/lol.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/love.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/money.gif");

        // Here the definition is created after the sample list is filled, unlike the advent
        // builder. Either order works because samplesURLs is assigned separately, but this count
        // argument must still match the 18 samples added above.
        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), price, names, descriptions, 18, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isXmas, isNew, false, null, cloudStorageFolder, null, useAlternativeHost, hidden, true);

        packageDef.samplesURLs = samples;

        return packageDef;
    }


    /**
     * Second 3D package. It uses the same descriptions as the first and a different set of 18
     * sample files.
     */
    public static DownloadablePackageDefinition buildAnimated3DPackage2(boolean useAlternativeHost, int price, boolean isXmas, boolean isNew, PackageCategory category, String packageId, boolean hidden, String cloudStorageFolder) {
        Map<String, String> names = getEmoji3DTitles(2);
        Map<String, String> descriptions = getEmoji3DDescriptions();

        List<String> samples = new ArrayList<>();
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/monkey_ears.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/monkey_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/monkey_mouth.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/nerd.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/phantom.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/poo.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/scream_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/scream.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/sunglases_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/sunglases.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/thermometer_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/thermometer.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/thinking_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/thinking.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/tonge_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/tonge.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/triump_loop.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/triump.gif");

        // The count argument of 18 matches the 18 sample files added above.
        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), price, names, descriptions, 18, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isXmas, isNew, false, null, cloudStorageFolder, null, useAlternativeHost, hidden, true);

        packageDef.samplesURLs = samples;

        return packageDef;
    }

    /**
     * Only an English name is set, and the descriptions map is left empty. Any lookup for another
     * language, or for any description, finds no entry in these maps.
     */
    public static DownloadablePackageDefinition buildAnimatedEmoji2Package(boolean useAlternativeHost, int price, boolean isXmas, boolean isNew, PackageCategory category, String packageId, boolean hidden, String cloudStorageFolder) {
        Map<String, String> names = new HashMap<>();
        Map<String, String> descriptions = new HashMap<>();

        names.put("en", "Emoji #2");

        // The count argument of 20 matches the 20 sample files added below.
        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), price, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isXmas, isNew, false, null, cloudStorageFolder, null, useAlternativeHost, hidden, true);

        List<String> samples = new ArrayList<>();
        // The numeric prefixes in these file names are not consecutive, so the names must match
        // the files on storage exactly rather than being generated from a counter.
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/64_face_screaming_in_fear.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/79_clown_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/84_nerd_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/85_hot_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/89_cold_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/91_smiling_face_with_horns.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/92_angry_face_with_horns.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/93_grinning_cat_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/94_grinning_cat_face_with_smiling_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/95_cat_face_with_tears_of_joy.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/96_smiling_cat_face_with_heart_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/97_cat_face_with_wry_smile.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/98_kissing_cat_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/99_weary_cat_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/100_crying_cat_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/101_pouting_cat_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/102_see_no_evil_monkey.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/103_hear_no_evil_monkey.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/104_speak_no_evil_monkey.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/125_eyes.gif");
        packageDef.samplesURLs = samples;

        return packageDef;
    }

    /**
     * Same layout as buildAnimatedEmoji2Package: a single "en" name, an empty descriptions map,
     * and 20 samples.
     */
    public static DownloadablePackageDefinition buildAnimatedEmojiPackage(boolean useAlternativeHost, int price, boolean isXmas, boolean isNew, PackageCategory category, String packageId, boolean hidden, String cloudStorageFolder) {
        Map<String, String> names = new HashMap<>();
        Map<String, String> descriptions = new HashMap<>();

        names.put("en", "Emoji #1");

        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), price, names, descriptions, 20, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, true, isXmas, isNew, false, null, cloudStorageFolder, null, useAlternativeHost, hidden, true);

        List<String> samples = new ArrayList<>();
        // Unlike the second emoji set, these prefixes run consecutively from 1 to 20, one per
        // sample.
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/1_grinning_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/2_beaming_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/3_face_with_tears.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/4_rolling_on_the_floor.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/5_grinning_face_with_big_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/6_grinning_face_with_smiling_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/7_grinning_face_with_sweat.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/8_grinning_squinting_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/9_winking_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/10_smiling_face_blushing.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/11_face_savoring_food.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/12_smiling_face_with_sunglasses.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/13_smiling_face_with_heart_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/14_face_blowing_a_kiss.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/15_kissing_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/16_kissing_face_with_smiling_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/17_kissing_face_with_closed_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/18_blushing_closed_eyes.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/19_slightly_smiling_face.gif");
        samples.add(getCloudStorageUrlBase(useAlternativeHost) + packageId + "/samples/20_hugging_face.gif");
        packageDef.samplesURLs = samples;

        return packageDef;
    }

}
