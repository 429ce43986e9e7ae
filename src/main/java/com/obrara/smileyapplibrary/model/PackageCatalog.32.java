package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds and caches one DownloadablePackageDefinition per sticker package. Each getter keeps its
 * instance in a static field, so every caller shares the same object until a refresh replaces it.
 */
public class PackageCatalog {

    public enum PackageCategory {
        WS,  WL,  BE,  WE_LOVE,  WE_SMILE,  AE,  GF,  CS
    }

    private static DownloadablePackageDefinition cuteAnimalsPackage;
    private static DownloadablePackageDefinition cuteHalloweenPackage;
    private static DownloadablePackageDefinition cutTheRopeXmasPackage;
    private static DownloadablePackageDefinition cutTheRopeGifPackage;

    public static DownloadablePackageDefinition getPackageCuteAnimals(
            boolean cloudStorage,
            int packageIndex,
            boolean isNewPackage,
            boolean isFeaturedPackage,
            PackageCategory packageCat,
            boolean refresh) {
        // The arguments only matter when the package is built. Once it is cached, a call with
        // refresh false returns the stored instance, even if cloudStorage, packageIndex, the new
        // or featured flags or the category now differ. Pass refresh true to rebuild with the
        // current values.
        if (cuteAnimalsPackage == null || refresh) {
            // Fresh maps are made on every rebuild, so a refreshed package never shares its maps
            // with the one it replaces.
            HashMap<String, String> mNameDisplayMap = new HashMap<>();
            // The description map for this package is left empty, so any lookup in it finds no
            // entry for any language.
            HashMap<String, String> mDescriptionDisplayMap = new HashMap<>();

            mNameDisplayMap.put("en", "Cute animals");
            // Keys are language codes. "in" and "iw" are the legacy codes for Indonesian and
            // Hebrew that java.util.Locale reports through getLanguage(), so lookups keyed by
            // Locale language match them as written. Rewriting them as "id" or "he" could stop
            // those lookups from matching.
            mNameDisplayMap.put("ar","حيوانات لطيفة");
            mNameDisplayMap.put("de","Süße Tiere");
            mNameDisplayMap.put("es","Animales bonitos");
            mNameDisplayMap.put("fr","Animaux mignons");
            mNameDisplayMap.put("hi","प्यारा जानवर");
            mNameDisplayMap.put("in","Hewan lucu");
            mNameDisplayMap.put("it","Simpatici animali");
            mNameDisplayMap.put("iw","חיות חמודות");
            mNameDisplayMap.put("ms","Haiwan comel");
            mNameDisplayMap.put("nl","Schattige dieren");
            mNameDisplayMap.put("pl","Słodkie zwierzaki");
            mNameDisplayMap.put("pt","Animais fofos");
            mNameDisplayMap.put("ru","Милые животные");
            mNameDisplayMap.put("tr","Tatlı hayvanlar");
            mNameDisplayMap.put("zh","可爱的动物");

            // The package id string appears three times in this call: as the id, for
            // getPackageOrder and for getActualOrRandomLikes. All three must stay identical, or
            // the order and likes would be looked up under a different key.
            cuteAnimalsPackage =
                    new DownloadablePackageDefinition("package_cute_animals",
                        getPackageOrder("package_cute_animals", packageCat),
                        packageIndex,
                        mNameDisplayMap,
                        mDescriptionDisplayMap,
                        30,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes("package_cute_animals"),
                        true, false,
                        false, false,
                        isNewPackage,
                        isFeaturedPackage, false, null,
                        "2.1 MB",
                            null,
                        cloudStorage,
                        true, true);

        }
        return cuteAnimalsPackage;
    }

    public static DownloadablePackageDefinition getPackageCuteHalloween(
            boolean cloudStorage,
            int packageIndex,
            boolean isNewPackage,
            boolean isFeaturedPackage,
            PackageCategory packageCat,
            boolean refresh) {
        if (cuteHalloweenPackage == null || refresh) {
            HashMap<String, String> mNameDisplayMap = new HashMap<>();
            HashMap<String, String> mDescriptionDisplayMap = new HashMap<>();

            // This name map and the description map below cover the same 22 languages, so each
            // name has a matching description.
            mNameDisplayMap.put("en", "Adorable Halloween");
            mNameDisplayMap.put("fr", "Adorable Halloween");
            mNameDisplayMap.put("nl", "Schattig Halloween");
            mNameDisplayMap.put("de", "Entzückendes Halloween");
            mNameDisplayMap.put("es", "Adorable halloween");
            mNameDisplayMap.put("pt", "Dia das bruxas adorável");
            mNameDisplayMap.put("it", "Adorabile halloween");
            mNameDisplayMap.put("ru", "Прелестный хэллоуин");
            mNameDisplayMap.put("tr", "Sevimli cadılar bayramı");
            mNameDisplayMap.put("pl", "Cudowne halloween");
            mNameDisplayMap.put("ar", "هالوين رائعتين");
            mNameDisplayMap.put("in", "Halloween yang lucu");
            mNameDisplayMap.put("ro", "Halloween adorabil");
            mNameDisplayMap.put("cs", "Rozkošný halloween");
            mNameDisplayMap.put("zh", "可爱的万圣节");
            mNameDisplayMap.put("ms", "Halloween comel");
            mNameDisplayMap.put("iw", "ליל כל הקדושים המקסימים");
            mNameDisplayMap.put("hu", "Imádnivaló halloween");
            mNameDisplayMap.put("hi", "आराध्य हेलोवीन");
            mNameDisplayMap.put("th", "ฮาโลวีนที่น่ารัก");
            mNameDisplayMap.put("fa", "هالووین شایان ستایش");
            mNameDisplayMap.put("az", "Sitayişə layiq Halloween");

            mDescriptionDisplayMap.put("en", "30 cute stickers \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("fr", "30 cute stickers \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("nl", "30 schattige emoji's \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("de", "30 Stück Sticker \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("es", "30 stickers adorables \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("pt", "30 Stickers adoráveis \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("it", "30 adorabili adesivi \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("ru", "30 мило стикеры \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("tr", "30 sevimli çıkartmalar \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("pl", "30 urocze naklejki \uD83C\uDF83\uD83D\uDC98");
            // The Arabic text puts the emoji before the number, unlike the other entries.
            // Bidirectional rendering may still show it in the expected order.
            mDescriptionDisplayMap.put("ar", " \uD83C\uDF83\uD83D\uDC9830 ملصقاترائعتين ");
            mDescriptionDisplayMap.put("in", "30 stiker imut \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("ro", "30 stiker drăguțe \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("cs", "30 roztomilých sticker \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("zh", "30个可爱的貼紙 \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("ms", "30 pelekat comel \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("iw", "30 מדבקות חמודות \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("hu", "30 aranyos sticker \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("hi", "30 प्यारा स्टीकर्स  \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("th", "30 สติ๊กเกอร์น่ารัก  \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("fa", "30 برچسب زیبا \uD83C\uDF83\uD83D\uDC98");
            mDescriptionDisplayMap.put("az", "30 şirin stiker \uD83C\uDF83\uD83D\uDC98");

            // The instance is assigned before the sample URLs are attached. A refresh therefore
            // briefly leaves a new object in the field without samplesURLs until the assignment
            // further down.
            cuteHalloweenPackage =
                    new DownloadablePackageDefinition("package_cute_halloween",
                        getPackageOrder("package_cute_halloween", packageCat),
                        packageIndex,
                        mNameDisplayMap,
                        mDescriptionDisplayMap,
                        30,
                        null,
                        null,
                        2,
                        getActualOrRandomLikes("package_cute_halloween"),
                        true, false,
                        false, false,
                        isNewPackage,
                        isFeaturedPackage, false, null,
                        "1.11 MB",
                            null,
                        cloudStorage,
                        true, false);

            // The list keeps insertion order, so the sample images appear in the order added, not
            // in numeric file order. The 9 image comes first.
            List<String> samples = new ArrayList<>();
            // Every URL uses the same cloudStorage flag as the constructor call, so the samples
            // point at the same storage base as the package itself. A rebuild with the other flag
            // rebuilds this whole list too.
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_9.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_0.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_1.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_10.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_16.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_2.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_3.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_4.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_5.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_6.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_7.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_8.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_11.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_13.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_14.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_15.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_17.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_22.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_25.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_29.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_40.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_41.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_42.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_44.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_45.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_46.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_47.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_65.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_67.png");
            samples.add(getCloudStorageUrlBase(cloudStorage) + "package_cute_halloween/samples/package_cute_halloween_70.png");

            // Among these getters, only this package sets samplesURLs. The others leave the field
            // at whatever the constructor gives it.
            cuteHalloweenPackage.samplesURLs = samples;
        }
        return cuteHalloweenPackage;
    }

    public static DownloadablePackageDefinition getPackageCutTheRopeXmas(
            boolean cloudStorage,
            int packageIndex,
            boolean isNewPackage,
            boolean isFeaturedPackage,
            PackageCategory packageCat,
            boolean refresh) {
        // The same caching rule applies here: without refresh, changed arguments are ignored once
        // the instance exists.
        if (cutTheRopeXmasPackage == null || refresh) {
            HashMap<String, String> mNameDisplayMap = new HashMap<>();
            HashMap<String, String> mDescriptionDisplayMap = new HashMap<>();

            mNameDisplayMap.put("en", "Cut the Rope® Christmas");
            mNameDisplayMap.put("fr", "Cut the Rope® Noël");
            mNameDisplayMap.put("nl", "Cut the Rope® Kerst");
            mNameDisplayMap.put("de", "Cut the Rope® Weihnachts");
            mNameDisplayMap.put("es", "Cut the Rope® Navidad");
            mNameDisplayMap.put("pt", "Cut the Rope® Natal ");
            mNameDisplayMap.put("it", "Cut the Rope® Natale");
            mNameDisplayMap.put("ru", "Cut the Rope® рождество");
            mNameDisplayMap.put("tr", "Cut the Rope® Noel");
            mNameDisplayMap.put("pl", "Cut the Rope® Eświąteczne");
            mNameDisplayMap.put("ar", "Cut the Rope® عيد الميلاد");
            mNameDisplayMap.put("in", "Cut the Rope® Natal");
            mNameDisplayMap.put("ro", "Cut the Rope® Crăciun");
            mNameDisplayMap.put("cs", "Cut the Rope® Vánoční");
            mNameDisplayMap.put("zh", "Cut the Rope® 聖誕節");
            // Only the Malay name carries a "#1" suffix. Names are shown exactly as stored, so it
            // will appear in the UI.
            mNameDisplayMap.put("ms", "Cut the Rope® Krismas #1");
            mNameDisplayMap.put("iw", "Cut the Rope® חג המולד");
            mNameDisplayMap.put("hu", "Cut the Rope® Karácsony");
            mNameDisplayMap.put("hi", "Cut the Rope® क्रिसमस");
            mNameDisplayMap.put("th", "Cut the Rope® คริสต์มาส");
            // The name map stops at "fa", but the description map below also has "az". An
            // Azerbaijani lookup finds a description but no name.
            mNameDisplayMap.put("fa", "Cut the Rope® کریسمس");

            mDescriptionDisplayMap.put("en", "The official stickers. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            mDescriptionDisplayMap.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            mDescriptionDisplayMap.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            mDescriptionDisplayMap.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            mDescriptionDisplayMap.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            mDescriptionDisplayMap.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            mDescriptionDisplayMap.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            mDescriptionDisplayMap.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            mDescriptionDisplayMap.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            mDescriptionDisplayMap.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            mDescriptionDisplayMap.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            mDescriptionDisplayMap.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            mDescriptionDisplayMap.put("ms", "Stickers rasmi. Cut the Rope®");
            mDescriptionDisplayMap.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            mDescriptionDisplayMap.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            mDescriptionDisplayMap.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            mDescriptionDisplayMap.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            mDescriptionDisplayMap.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");

            // The id "package_cuttherope_xmas" has no underscores between the words, unlike
            // "package_cut_the_rope_gif". Ids are matched as exact strings, so the two spellings
            // must not be aligned without also changing whatever else uses them.
            cutTheRopeXmasPackage =
                    new DownloadablePackageDefinition("package_cuttherope_xmas",
                        getPackageOrder("package_cuttherope_xmas", packageCat),
                        packageIndex,
                        mNameDisplayMap,
                        mDescriptionDisplayMap,
                        20,
                        null,
                        null,
                        2,
                        getActualOrRandomLikes("package_cuttherope_xmas"),
                        true, false,
                        false, false,
                        isNewPackage,
                        isFeaturedPackage, false, null,
                        "1.4 MB",
                            null,
                        cloudStorage,
                        true, false);

        }
        return cutTheRopeXmasPackage;
    }

    public static DownloadablePackageDefinition getPackageCutTheRopeGif(
            boolean cloudStorage,
            int packageIndex,
            boolean isNewPackage,
            boolean isFeaturedPackage,
            PackageCategory packageCat,
            boolean refresh) {
        if (cutTheRopeGifPackage == null || refresh) {
            HashMap<String, String> mNameDisplayMap = new HashMap<>();
            HashMap<String, String> mDescriptionDisplayMap = new HashMap<>();

            // Only English has a name here, while the description covers 22 languages. Any name
            // lookup for another language finds nothing in this map.
            mNameDisplayMap.put("en", "Cut the Rope® (GIF)");
            mDescriptionDisplayMap.put("en", "The official stickers. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("fr", "Les stickers officiels. Partenariat Cut the Rope®");
            mDescriptionDisplayMap.put("nl", "De officiële stickers. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("de", "Die offiziellen Sticker. Schneiden Cut the Rope®-Partnerschaft");
            mDescriptionDisplayMap.put("es", "Las stickers oficiales. Asociación Cut the Rope®");
            mDescriptionDisplayMap.put("pt", "Os stickers oficiais. Parceria Cut the Rope®");
            mDescriptionDisplayMap.put("it", "Gli adesivi ufficiali. Partnership Cut the Rope®");
            mDescriptionDisplayMap.put("ru", "Официальные стикеры. Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("tr", "Resmi çıkartmalar. Cut the Rope® ortaklığı");
            mDescriptionDisplayMap.put("pl", "Oficjalne naklejki. Partnerstwo Cut the Rope®");
            mDescriptionDisplayMap.put("ar", "الملصقات الرسمية. شراكة Cut the Rope®");
            mDescriptionDisplayMap.put("in", "Stiker resmi. Kemitraan Cut the Rope®");
            mDescriptionDisplayMap.put("ro", "Stickers oficiale. Parteneriatul Cut the Rope®");
            mDescriptionDisplayMap.put("cs", "Oficiální nálepky. Partnerství „Cut the Rope®“");
            mDescriptionDisplayMap.put("zh", "官方贴。 Cut the Rope®伙伴关系");
            mDescriptionDisplayMap.put("ms", "Stickers rasmi. Cut the Rope®");
            mDescriptionDisplayMap.put("iw", "מדבקות  הרשמיות. שותפות Cut the Rope®");
            mDescriptionDisplayMap.put("hu", "A hivatalos matricák. Cut the Rope® partnerség");
            mDescriptionDisplayMap.put("hi", "आधिकारिक  स्टीकर्स Cut the Rope® साझेदारी");
            mDescriptionDisplayMap.put("th", "สติกเกอร์ทางการ Cut the Rope® Partnership");
            mDescriptionDisplayMap.put("fa", "برچسب رسمی. مشارکت Cut the Rope®");
            mDescriptionDisplayMap.put("az", "Rəsmi etiketlər. Cut the Rope® ortaqlığı");

            // Compared with the Christmas package, this call passes true for the second pair of
            // flags and false for the final two. It is the only one of these four packages built
            // that way.
            cutTheRopeGifPackage =
            new DownloadablePackageDefinition("package_cut_the_rope_gif",
                    getPackageOrder("package_cut_the_rope_gif", packageCat),
                    packageIndex,
                    mNameDisplayMap,
                    mDescriptionDisplayMap,
                    20,
                    null,
                    null,
                    1,
                    getActualOrRandomLikes("package_cut_the_rope_gif"),
                    true, false,
                    true, true,
                    isNewPackage,
                    isFeaturedPackage, false, null,
                    "7.35 MB",
                            null,
                    cloudStorage,
                    false, false);
        }
        return cutTheRopeGifPackage;
    }

}
