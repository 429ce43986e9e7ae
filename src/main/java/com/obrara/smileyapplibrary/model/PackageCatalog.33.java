package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds the catalog of downloadable sticker packages.
// Each getter caches its package and builds it on first use or when a rebuild is forced.
public class PackageCatalog {
    /**
     * Each constant is passed through to getPackageOrder with the package name, so the category
     * can change where a package is placed in the list.
     */
    public enum PackageCategory {WS,WL,BE,WE_LOVE,WE_SMILE,AE,GF,CS}

    /**
     * Each variant has its own cache field, so building the WebP variant never replaces the GIF
     * one, and the reverse. These static fields are read and written without any locking.
     */
    private static DownloadablePackageDefinition flowersGiftPackage;
    private static DownloadablePackageDefinition cuteValentineGifPackage;
    private static DownloadablePackageDefinition cuteValentineGifPackageWebP;
    private static DownloadablePackageDefinition cuteLoveStickersGifPackage;
    private static DownloadablePackageDefinition cuteLoveStickersGifPackageWebp;
    private static DownloadablePackageDefinition easterPackage;
    private static DownloadablePackageDefinition familyPackage;
    private static DownloadablePackageDefinition funniesSmileysPackage;
    private static DownloadablePackageDefinition flatXmasPackage;
    private static DownloadablePackageDefinition funnySantaPackage;
    private static DownloadablePackageDefinition funnySantaWebPPackage;

    /**
     * Once a package is cached, every later call returns it unchanged and ignores secure,
     * schemaVersion, hidden, promoted and category. Pass generate=true to make new values take
     * effect.
     */
    public static DownloadablePackageDefinition getPackageCuteLoveStickersGif(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_cute_love_stickers_gif";
        if (cuteLoveStickersGifPackage == null || generate) {
            // The boolean and size string are the only things that differ from the WebP getter.
            // The GIF variant passes true and "8.9 MB", the WebP variant passes false and "21.3
            // MB".
            cuteLoveStickersGifPackage = buildCuteLoveStickersGifPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName,true,"8.9 MB");
        }
        return cuteLoveStickersGifPackage;
    }

    /**
     * This getter uses the same builder as the GIF getter but a different package name, so it
     * downloads a different archive.
     */
    public static DownloadablePackageDefinition getPackageCuteLoveStickersGifPWebP(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_cute_love_stickers_gif_webp";
        if (cuteLoveStickersGifPackageWebp == null || generate) {
            cuteLoveStickersGifPackageWebp = buildCuteLoveStickersGifPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName,false,"21.3 MB");
        }
        return cuteLoveStickersGifPackageWebp;
    }

    /**
     * The cache rule is the same as for the other getters: arguments only count on the first build
     * or when generate is true.
     */
    public static DownloadablePackageDefinition getPackageCuteValentineGif(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_cute_valentine_gif";
        if (cuteValentineGifPackage == null || generate) {
            cuteValentineGifPackage = buildCuteValentineGifPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName,true,"3.4 MB");
        }
        return cuteValentineGifPackage;
    }

    /**
     * The package name ends in "_webp", and that name goes into the builder, so it must stay
     * distinct from the GIF package name.
     */
    public static DownloadablePackageDefinition getPackageCuteValentineGifPWebP(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_cute_valentine_gif_webp";
        if (cuteValentineGifPackageWebP == null || generate) {
            cuteValentineGifPackageWebP = buildCuteValentineGifPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName,false,"9.5 MB");
        }
        return cuteValentineGifPackageWebP;
    }

    /**
     * Title and description keys are language codes. "in" and "iw" are the legacy codes that
     * java.util.Locale has reported for Indonesian and Hebrew, so they only match when lookups use
     * that same form.
     */
    public static DownloadablePackageDefinition getPackageEaster(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_easter";
        if (easterPackage == null || generate) {
            Map<String, String> localTitleMap = new HashMap<>();
            Map<String, String> localDescriptionsMap = new HashMap<>();

            localTitleMap.put("en", "Happy Easter  (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("fr", "Joyeuses Pâques  (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("nl", "Vrolijk Pasen (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("de", "Frohe Ostern (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("es", "Felices Pascuas  (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("pt", "Feliz Páscoa (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("it", "Buona Pasqua (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("ru", "Счастливой пасхи (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("tr", "Mutlu Paskalyalar (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("pl", "Wesołych Świąt (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("ar", "عيد فصح سعيد  (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("in", "Selamat Paskah (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("ro", "Paste Fericit (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("cs", "Veselé Velikonoce (+GIF)\ud83d\udc23\ud83d\udc07");
            // The zh title has no "(+GIF)" suffix, unlike most other languages.
            localTitleMap.put("zh", "復活節快樂！\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("ms", "Selamat Paskah (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("iw", "חג הפסחא שמח (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("hu", "Boldog húsvét (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("hi", "हैप्पी ईस्टर (+GIF)\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("th", "สุขสันต์วันอีสเตอร์ (+GIF)\ud83d\udc23\ud83d\udc07");
            // The fa title also has no "(+GIF)" suffix.
            localTitleMap.put("fa", "عید پاک مبارک\ud83d\udc23\ud83d\udc07");
            localTitleMap.put("az", "Xoşbəxt Pasxa (+GIF)\ud83d\udc23\ud83d\udc07");

            localDescriptionsMap.put("en","Rabbits and funny eggs");
            localDescriptionsMap.put("fr","Lapins et oeufs rigolos");
            localDescriptionsMap.put("nl","Konijnen en grappige eieren");
            localDescriptionsMap.put("de","Kaninchen und lustige Eier");
            localDescriptionsMap.put("es","Conejos y huevos divertidos");
            localDescriptionsMap.put("pt","Coelhos e ovos engraçados");
            localDescriptionsMap.put("it","Conigli e uova divertenti");
            localDescriptionsMap.put("ru","Кролики и смешные яйца");
            localDescriptionsMap.put("tr","Tavşanlar ve komik yumurtalar");
            localDescriptionsMap.put("pl","Króliki i śmieszne jajka");
            localDescriptionsMap.put("ar","الأرانب والبيض مضحك");
            localDescriptionsMap.put("in","Kelinci dan telur lucu");
            localDescriptionsMap.put("ro","Iepuri și ouă amuzante");
            localDescriptionsMap.put("cs","Králíci a vtipné vejce");
            localDescriptionsMap.put("zh","兔子和有趣的雞蛋");
            localDescriptionsMap.put("ms","Arnab dan telur lucu");
            localDescriptionsMap.put("iw","ארנבות וביצים מצחיקות");
            localDescriptionsMap.put("hu","Nyulak és vicces tojás");
            localDescriptionsMap.put("hi","खरगोश और मज़ेदार अंडे");
            localDescriptionsMap.put("th","กระต่ายและไข่ตลก");
            localDescriptionsMap.put("fa","خرگوش و تخم مرغ خنده دار");
            localDescriptionsMap.put("az","Rabbits və funny yumurta");


            // Preview order: PNG samples interleaved with the animated GIF samples
            List<String> easterPackagePreviewList = new ArrayList<>();
            // Samples 0–29 are PNG and samples 30–41 are GIF. That is 30 + 12 = 42 files, which
            // matches the count of 42 passed to the constructor.
            for (int i = 0;i<=3;i++)	{
                easterPackagePreviewList.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName,secure) + "samples/"  + packageName+ "_" +  i  + ".png");
            }

            // A GIF is placed after the first four PNGs so an animated sample appears early in the
            // preview. Because the loop below starts at 30 again, "_30.gif" appears twice and the
            // list holds 43 entries.
            easterPackagePreviewList.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName,secure) + "samples/"  + packageName+ "_" +  30  + ".gif");
            for (int i = 4;i<=11;i++)	{
                easterPackagePreviewList.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName,secure) + "samples/"  + packageName+ "_" +  i  + ".png");
            }
            // The remaining GIFs are listed before PNGs 12–29, so all animated samples come ahead
            // of the later static ones.
            for (int i = 30;i<=41;i++)	{
                easterPackagePreviewList.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName,secure) + "samples/"  + packageName+ "_" +  i  + ".gif");
            }
            for (int i = 12;i<=29;i++)	{
                easterPackagePreviewList.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName,secure) + "samples/"  + packageName+ "_" +  i  + ".png");
            }

            // The icon, zip and large-image URLs come from getCloudStorageUrlBase(secure), while
            // the previews come from getGenericPackageStorageBase(packageName, secure). Changing
            // one base does not move the other. The 42 must match the 42 sample files listed
            // above.
            easterPackage = new DownloadablePackageDefinition(packageName,false,getPackageOrder(packageName,category),  getCloudStorageUrlBase(secure)  + packageName+ "/icon.png", schemaVersion, easterPackagePreviewList, localTitleMap,  localDescriptionsMap, 42, getCloudStorageUrlBase(secure)  + packageName + "/" + packageName + ".zip", null,null,2,getActualOrRandomLikes(packageName),true,false,true,false,packageIsHidden,packageIsPromoted, getCloudStorageUrlBase(secure)  + packageName+ "/" +packageName+"_large_image.png",null,"3.51 MB",false,true,false);

        }
        return easterPackage;
    }

    /**
     * This getter uses the shorter constructor, which takes no preview list or URLs; instead the
     * secure flag is passed near the end. Only titles are given here.
     */
    public static DownloadablePackageDefinition getPackageFamily(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_family";
        if (familyPackage == null || generate) {
            Map<String, String> localTitleMap = new HashMap<>();
            HashMap<String, String> localDescriptionsMap = new HashMap<>(); // no descriptions, but the constructor needs a map
            localTitleMap.put("en", "Family");
            localTitleMap.put("ar", "عائلة");
            localTitleMap.put("de", "Familie");
            localTitleMap.put("es", "Familia");
            localTitleMap.put("fr", "Famille");
            localTitleMap.put("hi", "परिवार");
            localTitleMap.put("in", "Keluarga");
            localTitleMap.put("it", "Famiglia");
            localTitleMap.put("iw", "משפחה");
            localTitleMap.put("ms", "Keluarga");
            localTitleMap.put("nl", "Familie");
            localTitleMap.put("pl", "Rodzina");
            localTitleMap.put("pt", "Família");
            localTitleMap.put("ru", "Семья");
            localTitleMap.put("tr", "Aile");
            localTitleMap.put("zh", "家庭");


            // The 30 is the item count used by this constructor. The secure flag is passed in
            // rather than used to build URLs here.
            familyPackage = new DownloadablePackageDefinition(packageName,getPackageOrder(packageName,category), schemaVersion, localTitleMap, localDescriptionsMap, 30, null, null,1, getActualOrRandomLikes(packageName),true,false,false,false,packageIsHidden,packageIsPromoted,false,null,"1.7 MB", null, secure,true,true);

        }
        return familyPackage;
    }

    /**
     * Only this getter takes isAnimated, and it is passed straight into the constructor. Like the
     * other arguments, it is ignored after the first build unless generate is true.
     */
    public static DownloadablePackageDefinition getPackageFlatXmas(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate,boolean isAnimated) {
        String packageName = "package_flatstickers";
        // The package name "package_flatstickers" is the key for this entry, even though the
        // getter and the titles call it Christmas.
        if (flatXmasPackage == null || generate) {
            Map<String, String> localTitleMap = new HashMap<>();

            localTitleMap.put("en", "Christmas stickers");
            localTitleMap.put("fr", "Stickers de Noël");
            localTitleMap.put("de", "Weihnachts-stickers");
            localTitleMap.put("es", "Stickers de Navidad");
            localTitleMap.put("pt", "Stickers do natal");
            // Titles are shown to users as written. Some languages, such as ru and pl, reuse the
            // English title.
            localTitleMap.put("it", "Stickersdi Natale");
            localTitleMap.put("ru", "Christmas stickers");
            localTitleMap.put("in", "Stickers natal");
            localTitleMap.put("hi", "क्रिसमस छवियों");
            localTitleMap.put("tr", "Noel stickers");
            localTitleMap.put("pl", "Christmas stickers");
            localTitleMap.put("ar", "صور عيد الميلاد");

            Map<String, String> localDescriptionsMap = new HashMap<>();

            // Every description shares the same emoji suffix from EmojiCodes. The "70+" text is
            // not derived from anything; the count passed to the constructor is 72.
            localDescriptionsMap.put("en", "70+ flat stickers for Xmas " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("fr", "70+ stickers \"flat\" pour les fêtes " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("de", "70+ flache Stickers für die Feiertage " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("es", "70+ stickers planas para las vacaciones " +  EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("pt", "70+ stickers planos para as férias " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("it", "70+ stickers piatti per le vacanze " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("ru", "70+ stickers наклейки для праздников " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("in", "70+ stiker datar untuk liburan " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("hi", "70+ छुट्टियों के लिए फ्लैट स्टिकर " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("tr", "70+ tatil için yassı çıkartmalar " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("pl", "70+ płaskie naklejki na święta " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);
            localDescriptionsMap.put("ar", "70+ ملصقات مسطحة لقضاء العطلات " + EmojiCodes.BOTTLE_WITH_POPPING_CORK);

            // The 72 is the item count. The last two flags are false here, whereas the family,
            // flowers and jokers packages pass true, true.
            flatXmasPackage = new DownloadablePackageDefinition(packageName,getPackageOrder(packageName,category), schemaVersion, localTitleMap, localDescriptionsMap, 72, null, null,2, getActualOrRandomLikes(packageName),isAnimated,false,false,false,packageIsHidden,packageIsPromoted,false,null,"877 KB",null, secure,false,false);

        }
        return flatXmasPackage;
    }


    public static DownloadablePackageDefinition getPackageFlowersGifts(boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_flowers_gifts";
        if (flowersGiftPackage == null || generate) {
            Map<String, String> localTitleMap = new HashMap<>();
            // This map stays empty but must still be passed, because the constructor takes a
            // description map.
            HashMap<String, String> localDescriptionsMap = new HashMap<>(); // no descriptions, but the constructor needs a map
            localTitleMap.put("en", "Flowers & Gifts");
            localTitleMap.put("ar", "الزهور والهدايا");
            localTitleMap.put("de", "Blumen und Geschenke");
            localTitleMap.put("es", "Flores y regalos");
            localTitleMap.put("fr", "Fleurs et cadeaux");
            localTitleMap.put("hi", "फूल और उपहार");
            localTitleMap.put("in", "Bunga dan hadiah");
            localTitleMap.put("it", "Fiori e regali");
            localTitleMap.put("iw", "פרחים ומתנות");
            localTitleMap.put("ms", "Bunga dan hadiah");
            localTitleMap.put("nl", "Bloemen en geschenken");
            localTitleMap.put("pl", "Kwiaty i upominki");
            localTitleMap.put("pt", "Flores e presentes");
            localTitleMap.put("ru", "Цветы и подарки");
            localTitleMap.put("tr", "Çiçekler ve hediyeler");
            localTitleMap.put("zh", "鮮花和禮物");

            flowersGiftPackage = new DownloadablePackageDefinition(packageName,getPackageOrder(packageName,category), schemaVersion, localTitleMap, localDescriptionsMap, 30, null, null,1, getActualOrRandomLikes(packageName),true,false,false,false,packageIsHidden,packageIsPromoted,false,null,"3.4 MB", null, secure,true,true);
        }
        return flowersGiftPackage;
    }

    /**
     * The parameter named version fills the same constructor slot that the other getters fill with
     * schemaVersion.
     */
    public static DownloadablePackageDefinition getPackageFunniesSmileys(boolean secure, int version, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_funnies_smileys";
        if (funniesSmileysPackage == null || generate) {
            Map<String, String> localTitleMap = new HashMap<>();
            HashMap<String, String> localDescriptionsMap = new HashMap<>(); // no descriptions, but the constructor needs a map

            localTitleMap.put("en", "The jokers");
            localTitleMap.put("fr", "Les farceurs");
            localTitleMap.put("nl", "De grappenmakers");
            localTitleMap.put("de", "Die Witzbolde");
            localTitleMap.put("ru", "Шутники");
            localTitleMap.put("iw", "המצחיקים");
            localTitleMap.put("zh", "小丑");
            // The fa title is written with escapes, including a zero-width non-joiner, so it must
            // be edited as escapes and not retyped.
            localTitleMap.put("fa", "\u062e\u0646\u062f\u0647\u200c\u062f\u0627\u0631\u0647\u0627");
            localTitleMap.put("ar", "النكاتون");
            localTitleMap.put("es", "Los de la broma");
            localTitleMap.put("pt", "Palhaços");
            localTitleMap.put("it", "I burloni");
            localTitleMap.put("pl", "Klauny");


            // This call uses the same constructor shape as the family and flowers packages: item
            // count 30, 1 in the following slot, and true, true at the end.
            funniesSmileysPackage = new DownloadablePackageDefinition(packageName,getPackageOrder(packageName,category), version, localTitleMap, localDescriptionsMap,30, null, null, 1, getActualOrRandomLikes(packageName),true,false,false,false,packageIsHidden,packageIsPromoted,false,null, "1.7 MB", null, secure,true,true);

        }
        return funniesSmileysPackage;
    }



    /**
     * This getter shares buildFunnySantaPackage with the WebP variant. It passes true and "8.1
     * MB", while the WebP variant passes false and "16 MB".
     */
    public static DownloadablePackageDefinition getPackageFunnySanta (boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_funny_santa";
        // The cache is rebuilt only when the field is null or generate is true, so a first call
        // made with secure=false sticks for later callers.
        if (funnySantaPackage == null || generate) {
            funnySantaPackage = buildFunnySantaPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName, true, "8.1 MB");
        }
        return funnySantaPackage;
    }

    public static DownloadablePackageDefinition getPackageFunnySantaWebP (boolean secure, int schemaVersion, boolean packageIsHidden, boolean packageIsPromoted, PackageCategory category, boolean generate) {
        String packageName = "package_funny_santa_webp";
        if (funnySantaWebPPackage == null || generate) {
            // The package name "package_funny_santa_webp" goes into the builder, which keeps this
            // variant separate from the GIF one.
            funnySantaWebPPackage = buildFunnySantaPackage(secure, schemaVersion, packageIsHidden, packageIsPromoted, category, packageName,false,"16 MB");
        }
        return funnySantaWebPPackage;
    }
}
