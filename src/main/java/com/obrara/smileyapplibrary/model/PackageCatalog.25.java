package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.CountryFlags;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PackageCatalog {
    private static DownloadablePackageDefinition birthdayPackage = null;
    private static DownloadablePackageDefinition bpnPackage = null;
    private static DownloadablePackageDefinition bpnGifPackage = null;
    private static DownloadablePackageDefinition bpnGifPackageWebP = null;
    private static DownloadablePackageDefinition brazilPackage = null;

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
     * Builds or returns the cached birthday package definition, with names and descriptions keyed
     * by ISO 639 language code.
     */
    public static DownloadablePackageDefinition getPackageBirthday(boolean productionMode, int entryIndex, boolean available, boolean ispublic, PackageCategory packageCategory, boolean forceRefresh) {
        String packageName = "package_birthday";

        // The package is built once and cached in a static field. Later calls return the cached
        // object and ignore their arguments (productionMode, entryIndex, available, ispublic,
        // category) unless forceRefresh is true. A caller that changes productionMode without
        // forceRefresh gets URLs for the old mode.
        if (birthdayPackage == null || forceRefresh) {
            int stickerNumber = 29;

            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();


            names.put(Locale.ENGLISH.getLanguage(), "Happy Birthday 🎂🎉");
            names.put(Locale.FRENCH.getLanguage(), "Bon Anniversaire  \uD83C\uDF82\uD83C\uDF89"); // französisch
            names.put(Locale.GERMAN.getLanguage(), "Alles Gute zum Geburtstag 🎂🎉"); // deutsch
            // Keys are language codes as returned by Locale.getLanguage(). Indonesian and Hebrew
            // use the legacy codes "in" and "iw", which is what older Java versions return for
            // those locales. A lookup keyed with "id" or "he" would not find these entries.
            names.put("nl", "Van harte gefeliciteerd 🎂🎉");
            names.put("es", "Feliz cumpleaños 🎂🎉");
            names.put("pt", "Feliz aniversário 🎂🎉");
            names.put("it", "Buon compleanno 🎂🎉");
            names.put("ru", "С Днем рождения 🎂🎉");
            names.put("tr", "Doğum günün kutlu olsun 🎂🎉");
            names.put("pl", "Wszystkiego najlepszego 🎂🎉");
            names.put("ar", " عيد مولد سعيد🎂🎉"); // arabicum
            names.put("in", "Selamat ulang tahun 🎂🎉"); // indonesisch
            names.put("ro", "La multi ani 🎂🎉");
            names.put("cs", "Narozeninová oslava 🎂🎉");
            names.put("zh", "生日快樂 🎂🎉");
            names.put("ms", "Selamat Hari lahir 🎂🎉");
            names.put("iw", "יום הולדת שמח🎂🎉");
            names.put("hu", "Boldog születésnapot 🎂🎉");
            names.put("hi", "जन्मदिन की शुभकामनाएं 🎂🎉");
            names.put("th", "สุขสันต์วันเกิด 🎂🎉");
            names.put("fa", " تولدت مبارک🎂🎉");
            names.put("az", "Ad günün mübarək 🎂🎉");


            descriptions.put(Locale.ENGLISH.getLanguage(), "Party stickers");
            descriptions.put(Locale.FRENCH.getLanguage(), "Stickers de fête");
            descriptions.put(Locale.GERMAN.getLanguage(), "Party-Stickers");
            descriptions.put("nl", "Partijstickers");
            descriptions.put("es", "Stickers de fiesta");
            descriptions.put("pt", "Stickers de festa");
            descriptions.put("it", "Stickers  per feste");
            descriptions.put("ru", "Партийные наклейки");
            descriptions.put("tr", "Parti çıkartmaları");
            descriptions.put("pl", "Naklejki na imprezę");
            descriptions.put("ar", "ملصقات الحزب");
            descriptions.put("in", "Stiker pesta");
            descriptions.put("ro", "Stickers de partid");
            descriptions.put("cs", "Party Stickers");
            descriptions.put("zh", "派對貼紙");
            descriptions.put("ms", "Stickers parti");
            descriptions.put("iw", "מדבקות המפלגה");
            descriptions.put("hu", "Fél matricák");
            descriptions.put("hi", "पार्टी के स्टिकर");
            descriptions.put("th", "สติ๊กเกอร์ปาร์ตี้");
            descriptions.put("fa", "برچسب های حزب");
            descriptions.put("az", "Partiya Stickers");


            // getPackageOrder depends on the package name and the category, and it is computed
            // only when the definition is rebuilt. A category passed on a cached call has no
            // effect.
            int packageOrderIndex = getPackageOrder(packageName, packageCategory);
            birthdayPackage = new DownloadablePackageDefinition(packageName, packageOrderIndex, entryIndex, names, descriptions,
                    stickerNumber, null, null, 2, getActualOrRandomLikes(packageName), true, false, false, false, available, ispublic, false, null, "1.29 MB", null, productionMode, true, false);
            List<String> samples = new ArrayList<>();
            // These five fixed samples come first, so they are the ones shown first in the
            // preview. The loop below must keep excluding exactly these indices.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_birthday_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_birthday_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_birthday_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_birthday_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_birthday_12.png");
            for (int i = 0; i < stickerNumber; i++) {
                // Samples 1, 2, 4, 12 and 22 are already at the front of the list, so they are
                // skipped here to avoid listing them twice. With 29 stickers this loop adds the
                // other 24 indices, giving 29 sample URLs in total.
                if (i != 1 && i != 2 && i != 4 && i != 12 && i != 22)
                    samples.add(getCloudStorageUrlBase(productionMode) + packageName + "/samples/" + packageName + "_" + i + ".png");
            }
            // samplesURLs is set after construction and replaces whatever the constructor stored.
            // It happens inside the cache branch, so it is only rebuilt together with the package.
            birthdayPackage.samplesURLs = samples;
        }


        return birthdayPackage;
    }

    /**
     * Builds or returns the cached BPN smiley package. It has an English name only; other locales
     * get descriptions but no name entry.
     */
    public static DownloadablePackageDefinition getPackageBpn(boolean productionMode, int entryIndex, boolean available, boolean ispublic, PackageCategory packageCategory, boolean forceRefresh) {
        String packageName = "package_smileys_BPN_studio";

        if (bpnPackage == null || forceRefresh) {
            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            names.put(Locale.ENGLISH.getLanguage(), "WeLove Smileys");
            descriptions.put(Locale.ENGLISH.getLanguage(), "Smileys for all occasions");
            descriptions.put(Locale.FRENCH.getLanguage(), "Smileys pour toutes occasions"); // französisch
            descriptions.put(Locale.GERMAN.getLanguage(), "Smileys für alle Gelegenheiten"); // German
            descriptions.put("nl", "Smileys voor alle gelegenheden");
            descriptions.put("es", "Emoticones para todas las ocasiones");
            descriptions.put("pt", "Sorrisos para todas as ocasiões");
            descriptions.put("it", "Emoticon per tutte le occasioni");
            descriptions.put("ru", "C\u043c\u0430\u0439\u043b\u0438\u043a\u0430 на все случаи жизни");
            descriptions.put("tr", "Her zaman 32 surat");
            descriptions.put("pl", "buźki na każdą okazję");
            descriptions.put("ar", "الوجوه الضاحكة لجميع المناسبات");
            descriptions.put("in", "Smiley untuk semua kesempatan");
            descriptions.put("ro", "Smileys pentru toate ocaziile");
            descriptions.put("cs", "Smajlíci pro všechny příležitosti");
            descriptions.put("zh", "各種場合的笑臉");
            descriptions.put("ms", "Senyum untuk semua keadaan");
            descriptions.put("iw", "סמיילים לכל אירוע");
            descriptions.put("hu", "Smiley minden alkalomra");
            descriptions.put("hi", "सभी अवसरों के लिए स्माइलीज");
            descriptions.put("th", "ยิ้มสำหรับทุกโอกาส");
            descriptions.put("fa", "شکلک ها برای همه موارد");
            descriptions.put("az", "Bütün hallarda səbir");

            int packageOrderIndex = getPackageOrder(packageName, packageCategory);
            // The sticker count is passed as a literal 36 here, not kept in a local variable. The
            // hand-written sample list below is not generated from it, so the two must be kept in
            // step by hand.
            bpnPackage = new DownloadablePackageDefinition(packageName, packageOrderIndex, entryIndex, names, descriptions,
                    36, null, null, 3, getActualOrRandomLikes(packageName), true, false, true, false, available, ispublic, false, null, "3.2 MB", null, productionMode, true, false);

            List<String> samples = new ArrayList<>();
            // Static PNG samples and GIF samples alternate for the first fourteen entries. After
            // that the list is PNG only, and some indices are skipped on purpose (for example 3,
            // 11, 13, 15).
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_1.gif");

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_2.gif");

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_0.gif");

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_3.gif");

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_4.gif");

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_gif_5.gif");


            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_17.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_21.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_24.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_27.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_28.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_29.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_33.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_34.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_35.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_36.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_37.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_39.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_smileys_BPN_studio_40.png");
            bpnPackage.samplesURLs = samples;
            // The icon URL is built from getCloudStorageUrlBase, while the samples use
            // getGenericPackageStorageBase. Both depend on productionMode.
            bpnPackage.iconURL = getCloudStorageUrlBase(productionMode) + packageName + "/icon.png";
        }
        return bpnPackage;

    }

    /**
     * The GIF package and its WebP variant each have their own cache field. Refreshing one does
     * not rebuild the other. Both are produced by buildBpnGifPackage, which differs only by
     * package name, a boolean flag and the displayed size.
     */
    public static DownloadablePackageDefinition getPackageBpnGif(boolean productionMode, int entryIndex, boolean available, boolean ispublic, PackageCategory packageCategory, boolean forceRefresh) {
        if (bpnGifPackage == null || forceRefresh)
            bpnGifPackage = buildBpnGifPackage(productionMode, entryIndex, available, ispublic, packageCategory, "package_bpn_gif", true, "5.1 MB");
        return bpnGifPackage;
    }

    public static DownloadablePackageDefinition getPackageBpnGifWebP(boolean productionMode, int entryIndex, boolean available, boolean ispublic, PackageCategory packageCategory, boolean forceRefresh) {
        if (bpnGifPackageWebP == null || forceRefresh)
            bpnGifPackageWebP = buildBpnGifPackage(productionMode, entryIndex, available, ispublic, packageCategory, "package_bpn_gif_webp", false, "9.9 MB");
        return bpnGifPackageWebP;
    }


    /**
     * Unlike the other getters, this one takes no ispublic parameter. It uses the constructor
     * overload that receives samples, icon URL and zip URL directly, so nothing is assigned after
     * construction.
     */
    public static DownloadablePackageDefinition getPackageBrazil(boolean productionMode, int entryIndex, boolean available, PackageCategory packageCategory, boolean forceRefresh) {
        String packageName = "package_brazil";

        if (brazilPackage == null || forceRefresh) {
            // stickerNumber covers indices 0 to 58. The second loop's upper bound of 59 is written
            // as a literal, so it must change together with this value.
            int stickerNumber = 59;

            List<String> samples = new ArrayList<>();

            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_brazil_45.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_brazil_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_brazil_18.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_brazil_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, productionMode) + "samples/package_brazil_46.png");


            // The Brazil sample list starts with the fixed picks (45, 16, 18, 7, 46), then indices
            // 43 to 58, then 0 to 42. The order is deliberate, so the block from 43 comes first.
            // Every index from 0 to 58 appears exactly once: 5 fixed plus 14 here plus 40 in the
            // next loop makes 59, matching stickerNumber.
            for (int i = 43; i < 59; i++) {
                if (i != 7 && i != 16 && i != 18 && i != 45 && i != 46)
                    samples.add(getCloudStorageUrlBase(productionMode) + packageName + "/samples/" + packageName + "_" + i + ".png");
            }
            // The skip test here names 45 and 46, which can never occur in 0..42. Only 7, 16 and
            // 18 are actually skipped by this loop.
            for (int i = 0; i < 43; i++) {
                if (i != 7 && i != 16 && i != 18 && i != 45 && i != 46)
                    samples.add(getCloudStorageUrlBase(productionMode) + packageName + "/samples/" + packageName + "_" + i + ".png");
            }


            Map<String, String> names = new HashMap<>();
            // CountryFlags.BRAZIL is put in front of every localized name. Fewer languages are
            // listed here than in the birthday package.
            names.put(Locale.ENGLISH.getLanguage(), CountryFlags.BRAZIL + " Brazil pack");
            names.put(Locale.FRENCH.getLanguage(), CountryFlags.BRAZIL + " Pack Brésil"); // französisch
            names.put(Locale.GERMAN.getLanguage(), CountryFlags.BRAZIL + " Brasilien packen"); // deutsch
            names.put("es", CountryFlags.BRAZIL + " Pack de Brasil");
            names.put("pt", CountryFlags.BRAZIL + " Pacote Brasil");
            names.put("it", CountryFlags.BRAZIL + " Pacchetto Brasile");
            names.put("ru", CountryFlags.BRAZIL + " Бразильский пакет");
            names.put("ar", CountryFlags.BRAZIL + " البرازيل حزمة "); // arabicum
            names.put("in", CountryFlags.BRAZIL + " Pak Brasil"); // indonesisch

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put(Locale.ENGLISH.getLanguage(), "Brazil smileys and emojis in HD");
            descriptions.put(Locale.FRENCH.getLanguage(), "Des smileys et des emojis brésiliens en qualité HD"); // französisch
            descriptions.put(Locale.GERMAN.getLanguage(), "Brasilien smileys und emojis in HD"); // deutsch
            descriptions.put("es", "Brasil smileys y emojis en HD");
            descriptions.put("pt", "Brazil smiley e emojis em HD");
            descriptions.put("it", "Brasile smiley e emojis in HD");
            descriptions.put("ru", "Бразильские смайлы и эмоки в HD");
            descriptions.put("in", "Smiley dan emitois Brasil di HD"); // indonesisch
            descriptions.put("ar", "الوجوه الضاحكة البرازيل و إموجيس في هد"); // arabicum


            int packageOrderIndex = getPackageOrder(packageName, packageCategory);
            // The zip URL is built from the package name, giving
            // "<base>package_brazil/package_brazil.zip".
            brazilPackage = new DownloadablePackageDefinition(packageName, true, packageOrderIndex, getCloudStorageUrlBase(productionMode) + packageName + "/icon.png",
                    entryIndex, samples, names, descriptions, stickerNumber, getCloudStorageUrlBase(productionMode) + packageName + "/" + packageName + ".zip", null, null,
                    1, 34, true, false, false, false, available, false, null, null, "1.44 MB", false, false, false);
        }

        return brazilPackage;
    }

}
