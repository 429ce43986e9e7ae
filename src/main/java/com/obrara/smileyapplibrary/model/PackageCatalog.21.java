package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builds and caches the downloadable sticker packages (animals, 3D and animated emoji sets), with their
// localized titles, descriptions and sample image URLs.
public class PackageCatalog {

    /**
     * Category values are passed through to getPackageOrder, so the category a caller picks can
     * change where a package is ordered.
     */
    public enum PackageCategory {WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS}

    /**
     * Each field caches one built definition. It stays null until its getter first runs, and that
     * getter only replaces it when forceRegeneration is true.
     */
    private static DownloadablePackageDefinition animalXmasPackage;
    private static DownloadablePackageDefinition animals1Package;
    private static DownloadablePackageDefinition animated3DEmojiPackage;
    private static DownloadablePackageDefinition animated3DEmojiPackageWebP;
    private static DownloadablePackageDefinition animated3DEmoji2Package;
    private static DownloadablePackageDefinition animated3DEmoji2PackageWebP;
    private static DownloadablePackageDefinition animatedEmoji1Package;
    private static DownloadablePackageDefinition animatedEmoji1PackageWebP;
    private static DownloadablePackageDefinition animatedEmoji2Package;
    private static DownloadablePackageDefinition animatedEmoji2PackageWebP;


    /**
     * Returns the cached Christmas animals package, building it on the first call or when
     * forceRegeneration is true. On a cached call every other argument is ignored, so a different
     * mirror, priority, flag or category has no effect until a rebuild is forced.
     */
    public static DownloadablePackageDefinition getPackageAnimalXmas(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        // The check and the assignment are not synchronized. Two threads racing here can each
        // build a definition, and the last one stored wins.
        if (animalXmasPackage == null || forceRegeneration) {
            // Fresh maps are made on every rebuild, so a forced rebuild never shares title or
            // description maps with the definition it replaces.
            Map<String, String> packageTitles = new HashMap<>();
            Map<String, String> packageDescriptions = new HashMap<>();
            // Keys are language codes. Both "in" and "iw" are used as keys, so lookups must use
            // the same codes.
            packageTitles.put("en", "Christmas animals \ud83d\udc30\ud83c\udf85");
            packageTitles.put("fr", "Animaux de No\u00ebl \ud83d\udc30\ud83c\udf85");
            packageTitles.put("nl", "Kerst dieren \ud83d\udc30\ud83c\udf85");
            packageTitles.put("de", "Weihnachtstiere \ud83d\udc30\ud83c\udf85");
            packageTitles.put("es", "Animales navide\u00f1os \ud83d\udc30\ud83c\udf85");
            packageTitles.put("pt", "Animais de natal \ud83d\udc30\ud83c\udf85");
            packageTitles.put("it", "Animali di Natale \ud83d\udc30\ud83c\udf85");
            packageTitles.put("ru", "\u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u0435\u043d\u0441\u043a\u0438\u0435 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u0435 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("tr", "Noel hayvanlar\u0131 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("pl", "Bo\u017ce Narodzenie zwierz\u0105t \ud83d\udc30\ud83c\udf85");
            packageTitles.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0639\u064a\u062f \u0627\u0644\u0645\u064a\u0644\u0627\u062f \ud83d\udc30\ud83c\udf85");
            packageTitles.put("in", "Binatang natal \ud83d\udc30\ud83c\udf85");
            packageTitles.put("ro", "Animale de Craciun \ud83d\udc30\ud83c\udf85");
            packageTitles.put("cs", "V\u00e1no\u010dn\u00ed zv\u00ed\u0159ata \ud83d\udc30\ud83c\udf85");
            packageTitles.put("zh", "\u5723\u8bde\u8282\u52a8\u7269 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("ms", "Haiwan Krismas \ud83d\udc30\ud83c\udf85");
            packageTitles.put("iw", "\u05d7\u05d9\u05d5\u05ea \u05d7\u05d2 \u05d4\u05de\u05d5\u05dc\u05d3 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("hu", "Kar\u00e1csonyi \u00e1llatok \ud83d\udc30\ud83c\udf85");
            packageTitles.put("hi", "\u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u091c\u093e\u0928\u0935\u0930\u094b\u0902 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("th", "\u0e2a\u0e31\u0e15\u0e27\u0e4c\u0e04\u0e23\u0e34\u0e2a\u0e15\u0e4c\u0e21\u0e32\u0e2a \ud83d\udc30\ud83c\udf85");
            packageTitles.put("fa", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a \u06a9\u0631\u06cc\u0633\u0645\u0633 \ud83d\udc30\ud83c\udf85");
            packageTitles.put("az", "Milad heyvanlar\u0131 \ud83d\udc30\ud83c\udf85");

            // Descriptions use the same language keys as the titles. Keep the two maps in step
            // when adding a language.
            packageDescriptions.put("en", "Stickers for Christmas holidays");
            packageDescriptions.put("fr", "Stickers pour les f\u00eates de No\u00ebl");
            packageDescriptions.put("nl", "Stickers allemaal schattig");
            packageDescriptions.put("de", "Stickers alle s\u00fc\u00df");
            packageDescriptions.put("es", "Monos stickers lindos");
            packageDescriptions.put("pt", "Animais muito fofos");
            packageDescriptions.put("it", "Stickers molto carini");
            packageDescriptions.put("ru", "\u043c\u0438\u043b\u044b\u0445 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u0445");
            packageDescriptions.put("tr", "Sevimli hayvan");
            packageDescriptions.put("pl", "Uroczych zwierz\u0105tek");
            packageDescriptions.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0644\u0637\u064a\u0641");
            packageDescriptions.put("in", "Binatang lucu");
            packageDescriptions.put("ro", "De autocolante toate dr\u0103gu\u021b");
            packageDescriptions.put("cs", "Samolepek v\u0161ech roztomil\u00fdch");
            packageDescriptions.put("zh", "\u8d34\u5168\u53ef\u7231");
            packageDescriptions.put("ms", "Pelekat semua comel");
            packageDescriptions.put("iw", "\u05de\u05d3\u05d1\u05e7\u05d5\u05ea \u05db\u05dc \u05d7\u05de\u05d5\u05d3");
            packageDescriptions.put("hu", "Aranyos matrica");
            packageDescriptions.put("hi", "\u0938\u0941\u0902\u0926\u0930 \u091c\u093e\u0928\u0935\u0930");
            packageDescriptions.put("th", "\u0e2a\u0e15\u0e34\u0e4a\u0e01\u0e40\u0e01\u0e2d\u0e23\u0e4c  \u0e2d\u0e31\u0e19\u0e19\u0e48\u0e32\u0e23\u0e31\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
            packageDescriptions.put("fa", "\u0628\u0631\u0686\u0633\u0628 \u0647\u0645\u0647 \u0646\u0627\u0632 \u0627\u0633\u062a");
            packageDescriptions.put("az", "T\u0259til \u00fc\u00e7\u00fcn stikerl\u0259r");


            // The package ID string is repeated in getPackageOrder, getActualOrRandomLikes and
            // every sample URL below. Renaming it means changing every occurrence together.
            animalXmasPackage = new DownloadablePackageDefinition(/*Package ID*/"package_animalxmas", getPackageOrder("package_animalxmas", category), priority, packageTitles, packageDescriptions, 30, null, null, 3,
                    getActualOrRandomLikes("package_animalxmas"), true, false, false, false,
                    newAllowed, showNewFlag, false,  null,"2 MB", null, useMirrorIfAvailable, true, false);

            // Samples are attached after construction, so the definition briefly exists with no
            // samplesURLs set. The list order is the order the samples are stored in.
            List<String> sampleUrls = new ArrayList<>();
            // Each URL is the storage base for this package ID, chosen by useMirrorIfAvailable,
            // followed by a relative "samples/" path. The base is fixed at build time, so
            // switching mirrors needs a forced rebuild.
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_0.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_1.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_2.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_3.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_4.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_5.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_7.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_8.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_9.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_10.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_11.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_12.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_13.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_14.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_15.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_17.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_24.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_25.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_36.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_37.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_38.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_39.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_40.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_42.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_46.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_51.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_54.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_55.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_57.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animalxmas", useMirrorIfAvailable) + "samples/package_animalxmas_58.png");
            // This assignment replaces any earlier list outright, so a rebuild never appends to
            // old samples.
            animalXmasPackage.samplesURLs = sampleUrls;
        }
        return animalXmasPackage;
    }

    /**
     * Same caching rules as getPackageAnimalXmas. When the cache is already filled, the arguments
     * of later calls are ignored unless forceRegeneration is true.
     */
    public static DownloadablePackageDefinition getPackageAnimals1(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animals1Package == null || forceRegeneration) {
            Map<String, String> packageTitles = new HashMap<>();
            Map<String, String> packageDescriptions = new HashMap<>();
            packageTitles.put("en", "Funny animals");
            packageTitles.put("fr", "Dr\u00f4le d'animaux");
            packageTitles.put("nl", "Grappige dieren");
            packageTitles.put("de", "Lustige Tiere");
            packageTitles.put("es", "Animales divertidos");
            packageTitles.put("pt", "Animais engra\u00e7ados");
            packageTitles.put("it", "Animali divertenti");
            packageTitles.put("ru", "\u0421\u043c\u0435\u0448\u043d\u044b\u0435 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u0435");
            packageTitles.put("tr", "Komik hayvanlar");
            packageTitles.put("pl", "\u015amieszne zwierz\u0119ta");
            packageTitles.put("ar", "\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0645\u0636\u062d\u0643");
            packageTitles.put("in", "Binatang lucu");
            packageTitles.put("ro", "Animale haioase");
            packageTitles.put("cs", "Legra\u010dn\u00ed zv\u00ed\u0159ata");
            packageTitles.put("zh", "\u6709\u8da3\u7684\u52d5\u7269");
            packageTitles.put("ms", "Haiwan lucu");
            packageTitles.put("iw", "\u05d7\u05d9\u05d5\u05ea \u05de\u05e6\u05d7\u05d9\u05e7\u05d5\u05ea");
            packageTitles.put("hu", "Vicces \u00e1llatok");
            packageTitles.put("hi", "\u092e\u091c\u093e\u0915\u093f\u092f\u093e \u091c\u093e\u0928\u0935\u0930");
            packageTitles.put("th", "\u0e2a\u0e31\u0e15\u0e27\u0e4c\u0e15\u0e25\u0e01");
            packageTitles.put("fa", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a \u062e\u0646\u062f\u0647 \u062f\u0627\u0631");
            packageTitles.put("az", "G\u00fclm\u0259li heyvanlar");

            packageDescriptions.put("en", "Stickers so cute");
            packageDescriptions.put("fr", "Stickers craquants");
            packageDescriptions.put("nl", "Grappige stickers");
            packageDescriptions.put("de", "S\u00fc\u00dfe Stickers");
            packageDescriptions.put("es", "Stickers lindas");
            packageDescriptions.put("pt", "Stickers muito fofos");
            packageDescriptions.put("it", "Animali negli adesivi");
            packageDescriptions.put("ru", "\u043c\u0438\u043b\u044b\u0435 \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0438");
            packageDescriptions.put("tr", "\u015firin \u00e7\u0131kartmalar");
            packageDescriptions.put("pl", "\u015bliczne naklejki");
            packageDescriptions.put("ar", "\u0645\u0644\u0635\u0642\u0627\u062a \u0644\u0637\u064a\u0641");
            packageDescriptions.put("in", "Stickers lucu");
            packageDescriptions.put("ro", "Stickers amuzante");
            packageDescriptions.put("cs", "Vtipn\u00e9 stickers");
            packageDescriptions.put("zh", "\u6709\u8da3\u7684\u8868\u60c5");
            packageDescriptions.put("ms", "Stickers lucu");
            packageDescriptions.put("iw", "\u05e1\u05de\u05d9\u05d9\u05dc\u05d9\u05dd \u05de\u05e6\u05d7\u05d9\u05e7\u05d9\u05dd");
            packageDescriptions.put("hu", "Vicces hangulatjelek");
            packageDescriptions.put("hi", "\u092e\u091c\u0947\u0926\u093e\u0930 \u0907\u092e\u094b\u091f\u093f\u0915\u0949\u0928\u094d\u0938");
            packageDescriptions.put("th", "\u0e2d\u0e35\u0e42\u0e21\u0e15\u0e34\u0e04\u0e2d\u0e19\u0e15\u0e25\u0e01");
            packageDescriptions.put("fa", "\u0634\u06a9\u0644\u06a9 \u0647\u0627\u06cc \u062e\u0646\u062f\u0647 \u062f\u0627\u0631");
            packageDescriptions.put("az", "Komik ifadeler");

            // Apart from the ID and size text, this call differs from the Christmas one in the
            // argument 1 where that one passes 3.
            animals1Package = new DownloadablePackageDefinition(/*Package ID*/"package_animals_1", getPackageOrder("package_animals_1", category), priority, packageTitles, packageDescriptions, 30, null, null, 1,
                    getActualOrRandomLikes("package_animals_1"), true, false, false, false,
                    newAllowed, showNewFlag, false, null,"1.06 MB", null, useMirrorIfAvailable, true, false);


            // The five hand-picked samples come first, so they lead the list. The loop then
            // appends the rest in index order.
            List<String> sampleUrls = new ArrayList<>();
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useMirrorIfAvailable) + "samples/package_animals_1_4.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useMirrorIfAvailable) + "samples/package_animals_1_10.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useMirrorIfAvailable) + "samples/package_animals_1_18.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useMirrorIfAvailable) + "samples/package_animals_1_24.png");
            sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_animals_1", useMirrorIfAvailable) + "samples/package_animals_1_27.png");
            // The remaining samples, skipping those already added above
            for (int i = 0; i < 30; i++) {
                // This exclusion list must match the indices added above. If a hand-picked index
                // is added there but not here, its URL appears twice.
                if (i != 4 && i != 10 && i != 18 && i != 24 && i != 27)
                    sampleUrls.add(getCloudStorageUrlBase(useMirrorIfAvailable) + "package_animals_1/samples/package_animals_1_" + i + ".png");
            }

            animals1Package.samplesURLs = sampleUrls;
        }
        return animals1Package;
    }

    /**
     * The animated getters share one pattern. Each keeps its own cache field and delegates to a
     * builder with an ID, a boolean and a size label.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji1(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animated3DEmojiPackage == null || forceRegeneration) {
            // The boolean passed here is true for the IDs without the "_webp" suffix and false for
            // the "_webp" IDs. The same pairing holds in every getter below.
            animated3DEmojiPackage = buildAnimated3DPackage(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_3d_emoji_1", true, "8.6 MB");
        }
        return animated3DEmojiPackage;
    }

    /**
     * This getter has its own cache field, separate from the one above, so forcing a rebuild of
     * one variant leaves the other untouched.
     */
    public static DownloadablePackageDefinition getPackageAnimated3DEmoji1WebP(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animated3DEmojiPackageWebP == null || forceRegeneration) {
            // The size label is display text passed as a string, and nothing here computes or
            // checks it against the real download.
            animated3DEmojiPackageWebP = buildAnimated3DPackage(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_3d_emoji_1_webp", false, "12.6 MB");
        }
        return animated3DEmojiPackageWebP;
    }

    public static DownloadablePackageDefinition getPackageAnimated3DEmoji2(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animated3DEmoji2Package == null || forceRegeneration) {
            // The 3D set 2 uses a different builder from set 1, so changes to
            // buildAnimated3DPackage do not reach these two getters.
            animated3DEmoji2Package = buildAnimated3DPackage2(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_3d_emoji_2", true, "8.7 MB");
        }
        return animated3DEmoji2Package;
    }

    public static DownloadablePackageDefinition getPackageAnimated3DEmoji2WebP(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animated3DEmoji2PackageWebP == null || forceRegeneration) {
            animated3DEmoji2PackageWebP = buildAnimated3DPackage2(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_3d_emoji_2_webp", false, "13.1 MB");
        }
        return animated3DEmoji2PackageWebP;
    }

    public static DownloadablePackageDefinition getPackageAnimatedEmoji1(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animatedEmoji1Package == null || forceRegeneration) {
            // The animated emoji set 1 is built by buildAnimatedEmojiPackage, and set 2 by
            // buildAnimatedEmoji2Package below. Keep each ID with its matching builder.
            animatedEmoji1Package = buildAnimatedEmojiPackage(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_emoji_1", true, "7.7 MB");
        }
        return animatedEmoji1Package;
    }

    public static DownloadablePackageDefinition getPackageAnimatedEmoji1WebP(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animatedEmoji1PackageWebP == null || forceRegeneration) {
            animatedEmoji1PackageWebP = buildAnimatedEmojiPackage(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_emoji_1_webp", false, "15.1 MB");
        }
        return animatedEmoji1PackageWebP;
    }

    public static DownloadablePackageDefinition getPackageAnimatedEmoji2(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animatedEmoji2Package == null || forceRegeneration) {
            // The ID passed here must stay paired with the matching size label and boolean.
            // Swapping the "_webp" and plain arguments would cache the wrong variant under this
            // field.
            animatedEmoji2Package = buildAnimatedEmoji2Package(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_emoji_2", true, "8.8 MB");
        }
        return animatedEmoji2Package;
    }

    public static DownloadablePackageDefinition getPackageAnimatedEmoji2WebP(final boolean useMirrorIfAvailable, final int priority, final boolean newAllowed, final boolean showNewFlag, final PackageCategory category, boolean forceRegeneration) {
        if (animatedEmoji2PackageWebP == null || forceRegeneration) {
            animatedEmoji2PackageWebP = buildAnimatedEmoji2Package(useMirrorIfAvailable, priority, newAllowed, showNewFlag, category, "package_webp_animated_emoji_2_webp", false, "16.1 MB");
        }
        return animatedEmoji2PackageWebP;
    }
}
