package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {
    private static DownloadablePackageDefinition valentineCouplePackage;
    private static DownloadablePackageDefinition valentineCoupleWebPPackage;
    private static DownloadablePackageDefinition yellowSmileysPackage;

    private static DownloadablePackageDefinition valentineBWPackage;
    private static DownloadablePackageDefinition wSmileysPackage;
    private static DownloadablePackageDefinition wsCustoPackage;
    private static DownloadablePackageDefinition wsCusto2Package;
    private static DownloadablePackageDefinition womenPowerPackage;
    private static DownloadablePackageDefinition womenPowerWebPPackage;
    private static DownloadablePackageDefinition xmasDancePackage;
    private static DownloadablePackageDefinition xmasDanceWebPPackage;
    private static DownloadablePackageDefinition testDownloadablePackage;
    private static DownloadablePackageDefinition testFreeDownloadablePackage;

    /**
     * Package categories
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

    public static DownloadablePackageDefinition getPackageValentineBW(boolean isUrl1, int packageVersion,
                                                                      boolean isFeatured, PackageCategory category,
                                                                      boolean isForceRefresh) {
        // The cache test is not synchronized, so two threads arriving while the field is still
        // null can each build a definition; the field ends up holding whichever assignment runs
        // last.
        if (valentineBWPackage == null || isForceRefresh) {
            boolean hasCC = true;
            boolean hasWsearch = false;
            boolean isLocalStickers = false;
            boolean isLocalNotification = false;
            boolean isSmartSuggestions = false;
            // This count must stay equal to the one returned by getPackageValentineBWLikes,
            // because the two are written separately and nothing ties them together.
            int packageLikes = 34;
            boolean isDefault = true;
            String size = "1.11 MB";

            List<String> samples = new ArrayList<>();
            // Every sample URL repeats the same storage base and package id, so renaming the
            // package means changing the id here, in the icon and zip URLs below and in
            // getPackageValentineBWLikes.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_11.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_13.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_15.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_47.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_57.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_72.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_83.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_94.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_100.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_101.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_valentine_bw", isUrl1) + "samples/package_valentine_bw_102.png");

            // Names and descriptions are keyed by language code, with one entry per language this
            // package is translated into; a language left out here gets no entry in the map.
            Map<String, String> names = new HashMap<>();
            names.put("en","Love hand drawn");
            names.put("fr","Love dessiné à la main");
            // Each getter builds its definition once and keeps it in a static field; later calls
            // return that same instance and ignore changed arguments, so a new isUrl1,
            // packageVersion, isFeatured or category only takes effect when isForceRefresh is
            // true.
            names.put("de","Liebe Hand gezeichnet");
            names.put("es","Amor dibujado a mano");
            names.put("pt","Amor desenhado mão");
            names.put("it","Amore disegnato a mano");
            names.put("ru","Любовь ручная");
            names.put("ar","حب، أعطى، تعادل");
            names.put("in","Tangan cinta digambar");

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en","Black & white emoji for lovers");
            descriptions.put("fr", "Emoji noir et blanc pour les amoureux");
            descriptions.put("de", "Schwarz-Weiß-Emoji für Liebhaber");
            descriptions.put("es","Emoji blanco y negro para los enamorados");
            descriptions.put("pt","Emoji branco e preto para amantes");
            descriptions.put("it","Emoji in bianco e nero per gli amanti");
            descriptions.put("ru","Черно-белые эмози для любителей");
            descriptions.put("ar","أبيض وأسود رموز تعبيرية لعشاق");
            descriptions.put("in","Emoji hitam & putih untuk pecinta");

            // This constructor takes positional arguments, many of them booleans, so inserting or
            // reordering one shifts every later value without a compile error; the literals 30, 2,
            // the null pairs and the trailing false, true, false keep their meaning only by
            // position.
            valentineBWPackage = new DownloadablePackageDefinition(
                    "package_valentine_bw",
                    isDefault,
                    getPackageOrder("package_valentine_bw", category),
                    getCloudStorageUrlBase(isUrl1) + "package_valentine_bw/icon.png",
                    packageVersion,
                    samples,
                    names,
                    descriptions,
                    30,
                    getCloudStorageUrlBase(isUrl1) + "package_valentine_bw/package_valentine_bw.zip",
                    null,
                    null,
                    2,
                    packageLikes,
                    hasCC,
                    hasWsearch,
                    isLocalStickers,
                    isLocalNotification,
                    isFeatured,
                    isSmartSuggestions,
                    null,
                    null,
                    size,
                    false,
                    true,
                    false);
        }

        return valentineBWPackage;
    }

    /**
     * Returns a new object on each call, unlike the package getters, and hard-codes the same id
     * and like count used in getPackageValentineBW.
     */
    public static DownloadablePackageLikesDefinition getPackageValentineBWLikes() {
        return new DownloadablePackageLikesDefinition("package_valentine_bw", 34);
    }

    public static DownloadablePackageDefinition getPackageValentineCouple(boolean isUrl1, int packageVersion,
                                                                          boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                          boolean isForceRefresh) {
        if (valentineCouplePackage == null || isForceRefresh) {
            // The null in place of a second id marks this as the base variant; the WebP getter
            // below passes this id in that position.
            valentineCouplePackage = buildValentineCouple(isUrl1, packageVersion, isFeatured, isPopular, category, "package_valentine_couple", null, true, "1.1 MB");
        }

        return valentineCouplePackage;
    }

    public static DownloadablePackageDefinition getPackageValentineCoupleWebP(boolean isUrl1, int packageVersion,
                                                                          boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                          boolean isForceRefresh) {
        if (valentineCoupleWebPPackage == null || isForceRefresh) {
            // The WebP variant passes the plain package id as its second id, so both variants can
            // point at the same package while keeping separate cache fields; the false flag and
            // the larger size are what set it apart from the PNG build.
            valentineCoupleWebPPackage = buildValentineCouple(isUrl1, packageVersion, isFeatured, isPopular, category, "package_valentine_couple_webp", "package_valentine_couple", false, "1.7 MB");
        }

        return valentineCoupleWebPPackage;
    }

    /**
     * The context is only forwarded to the builder, and it is used only when the cache is empty or
     * a refresh is forced.
     */
    public static DownloadablePackageDefinition getPackageWSCusto(Context context, boolean isUrl1, int packageVersion,
                                                                  boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                  boolean isForceRefresh) {
        if (wsCustoPackage == null || isForceRefresh) {
            wsCustoPackage = buildPackageWSCusto(context, isUrl1, packageVersion, isFeatured, isPopular, category, "package_ws_custo", true, "1.6 MB");
        }

        return wsCustoPackage;
    }

    public static DownloadablePackageDefinition getPackageWSCusto2(Context context, boolean isUrl1, int packageVersion,
                                                                   boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                   boolean isForceRefresh) {
        if (wsCusto2Package == null || isForceRefresh) {
            wsCusto2Package = buildPackageWSCusto2(context, isUrl1, packageVersion, isFeatured, isPopular, category, "package_ws_custo2", true, "1.7 MB");
        }

        return wsCusto2Package;
    }

    public static DownloadablePackageDefinition getPackageWSmileys(boolean isUrl1, int packageVersion, boolean isFeatured, boolean isPopular,
                                                                   PackageCategory category, boolean isForceRefresh) {
        if (wSmileysPackage == null || isForceRefresh) {
            final String id = "package_wsmileys";
            boolean hasCC = true;
            boolean hasWsearch = false;
            boolean isLocalStickers = false;
            boolean isLocalNotification = false;
            boolean isSmartSuggestions = false;

            final int packageOrder = getPackageOrder(id, category);

            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            // Only an English name is set; every other language has a description but no name
            // entry.
            names.put("en","WhatSmiley");
            descriptions.put("en","Smileys to express your moment");
            descriptions.put("fr","Smileys pour exprimer votre moment");
            descriptions.put("nl","Smileys om uw moment uit te drukken");
            descriptions.put("de","Smileys, um Ihren Moment auszudrücken");
            // The keys "sp" and "cz" differ from the "es" and other codes used in the other
            // packages, so a lookup with a different code for the same language finds nothing
            // here.
            descriptions.put("sp","Smileys para expresar tu momento.");
            descriptions.put("pt","Smileys para expressar seu momento");
            descriptions.put("it","Faccine per esprimere il tuo momento");
            descriptions.put("ru","смайлика, чтобы выразить свой момент");
            descriptions.put("tr","Anınızı ifade etmek için gülen yüzler");
            descriptions.put("pl","Smileys, aby wyrazić swoją chwilę");
            descriptions.put("ar","ما هو رمز تعبيري الخاص بك من اليوم؟");
            descriptions.put("in","Apa emoji Anda hari ini?");
            descriptions.put("ro","Care este emojul tău al zilei?");
            descriptions.put("cz","Smileys  k vyjádření vašeho momentu");
            descriptions.put("zh","个表情来表达你的时刻");
            descriptions.put("ms","Smileys untuk meluahkan masa anda");
            descriptions.put("iw","מהי אמוג'י שלך, היום?");
            descriptions.put("hu","Smileys, hogy kifejezze a pillanatot");
            descriptions.put("hi","? आज आपका इमोजी क्या है");
            descriptions.put("th","อิโมจิของคุณคืออะไรวันนี้?");
            descriptions.put("fa","امروز شکلک امداد شماست ? ");
            descriptions.put("az","Bu gün emoji nədir");

            // This overload takes isUrl1 near the end rather than building URLs here, so the
            // constructor works out the storage locations from the id.
            wSmileysPackage = new DownloadablePackageDefinition("package_wsmileys", packageOrder,
                    packageVersion, names, descriptions, 30,
                    null,null, 1, getActualOrRandomLikes(id),
                    hasCC, hasWsearch, isLocalStickers, isLocalNotification,
                    isFeatured, isPopular, isSmartSuggestions, null, "1.48 MB", null,
                    isUrl1, true, false);
        }

        return wSmileysPackage;
    }

    public static DownloadablePackageDefinition getPackageWomenPower(boolean isUrl1, int packageVersion,
                                                                     boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                     boolean isForceRefresh) {
        if (womenPowerPackage == null || isForceRefresh) {
            womenPowerPackage = buildPackageWomenPower(isUrl1, packageVersion, isFeatured, isPopular, category, "package_women_power", true, "1.2 MB");
        }

        return womenPowerPackage;
    }

    public static DownloadablePackageDefinition getPackageWomenPowerWebP(boolean isUrl1, int packageVersion,
                                                                         boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                         boolean isForceRefresh) {
        if (womenPowerWebPPackage == null || isForceRefresh) {
            womenPowerWebPPackage = buildPackageWomenPower(isUrl1, packageVersion, isFeatured, isPopular, category, "package_women_power_webp", false, "2.1 MB");
        }

        return womenPowerWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageXmasDance(boolean isUrl1, int packageVersion,
                                                                    boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                    boolean isForceRefresh) {
        if (xmasDancePackage == null || isForceRefresh) {
            xmasDancePackage = buildXmasDancePackage(isUrl1, packageVersion, isFeatured, isPopular, category, "package_xmas_dance", true, "9.4 MB");
        }

        return xmasDancePackage;
    }

    public static DownloadablePackageDefinition getPackageXmasDanceWebP(boolean isUrl1, int packageVersion,
                                                                        boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                        boolean isForceRefresh) {
        if (xmasDanceWebPPackage == null || isForceRefresh) {
            xmasDanceWebPPackage = buildXmasDancePackage(isUrl1, packageVersion, isFeatured, isPopular, category, "package_xmas_dance_webp", false, "17.2 MB");
        }

        return xmasDanceWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageYellowSmileys(boolean isUrl1, int packageVersion,
                                                                        boolean isFeatured, boolean isPopular, PackageCategory category,
                                                                        boolean isForceRefresh) {
        if (yellowSmileysPackage == null || isForceRefresh) {
            final String id = "package_yellow_smileys";
            boolean hasCC = true;
            boolean hasWsearch = false;
            boolean isLocalStickers = false;
            boolean isLocalNotification = false;
            boolean isSmartSuggestions = false;

            Map<String, String> names = new HashMap<>();
            // The descriptions map is never filled, so this package reaches the constructor with
            // names only and an empty descriptions map.
            HashMap<String,String> descriptions = new HashMap<>();

            names.put("en","The yellows");
            names.put("fr","Les tout-jaunes");
            names.put("nl","De gele selectie");
            names.put("de","Die Gelben");
            names.put("ru","Желтые");
            names.put("iw","הצהובים");
            names.put("zh","小黃臉");
            names.put("fa","زردها");
            names.put("ar","الحاقدون");
            names.put("es","Los más amarillos");
            names.put("pt","Amarelos");
            names.put("it","I gialli");
            names.put("pl","Żółte");

            // The id is declared once and reused for the order and likes lookups, so they always
            // stay consistent with the id given to the constructor.
            yellowSmileysPackage = new DownloadablePackageDefinition(id, getPackageOrder(id, category),
                    packageVersion, names, descriptions, 30,
                    null,null, 1, getActualOrRandomLikes(id),
                    hasCC, hasWsearch, isLocalStickers, isLocalNotification,
                    isFeatured, isPopular, isSmartSuggestions, null, "2.7 MB", null,
                    isUrl1, true, true);
        }

        return yellowSmileysPackage;
    }

    public static DownloadablePackageDefinition getTestDownloadablePackage(boolean isUrl1, boolean isForceRefresh) {
        if (testDownloadablePackage == null || isForceRefresh) {
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(isUrl1) + "package_test/samples/sample_0.png");
            samples.add(getCloudStorageUrlBase(isUrl1) + "package_test/samples/sample_1.png");
            samples.add(getCloudStorageUrlBase(isUrl1) + "package_test/samples/sample_gif.gif");

            Map<String, String> names = new HashMap<>();
            names.put("en","Test EN");
            names.put("fr","test FR");
            names.put("de","test DE");

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en","Package Test Description for EN language.");
            descriptions.put("fr","Package Test Description for FR language.");
            descriptions.put("de","Package Test Description for DE language.");

            // Test packages take fixed orders 100 and 101 instead of calling getPackageOrder, so
            // the category has no effect on where they sort.
            testDownloadablePackage = new DownloadablePackageDefinition("package_test", false, 100,
                    getCloudStorageUrlBase(isUrl1) + "package_test/icon.png",  0, samples,
                    names, descriptions, 3,
                    getCloudStorageUrlBase(isUrl1) + "package_test/package_test.zip", "package_test", "package_test_full",  1, 7,
                    true, false, true, false, false, false, null,
                    null, "123 KB", true, false, false);
        }

        return testDownloadablePackage;
    }

    public static DownloadablePackageLikesDefinition getTestDownloadablePackageLikes() {
        // Returns 8 while the test package itself is built with 7 in the likes position, so the
        // two counts differ by one.
        return new DownloadablePackageLikesDefinition("package_test", 8);
    }

    public static DownloadablePackageDefinition getTestFreeDownloadablePackage(boolean isUrl1, boolean isForceRefresh) {
        if (testFreeDownloadablePackage == null || isForceRefresh) {
            List<String> samples = new ArrayList<>();
            samples.add(getCloudStorageUrlBase(isUrl1) + "package_test_free/samples/sample_0.gif");
            samples.add(getCloudStorageUrlBase(isUrl1) + "package_test_free/samples/sample_1.gif");

            Map<String, String> names = new HashMap<>();
            names.put("en","Test Free EN");
            names.put("fr","test Free FR");
            names.put("de","test Free DE");

            Map<String, String> descriptions = new HashMap<>();
            descriptions.put("en","Package Test Free Description for EN language.");
            descriptions.put("fr","Package Test Free Description for FR language.");
            descriptions.put("de","Package Test Free Description for DE language.");

            testFreeDownloadablePackage = new DownloadablePackageDefinition("package_test_free", false, 101,
                    getCloudStorageUrlBase(isUrl1) + "package_test_free/icon.gif", 0, samples,
                    names, descriptions, 2,
                    getCloudStorageUrlBase(isUrl1) + "package_test_free/package_test_free.zip", null, null, 1, 2, true, false,
                    true, false, false, false, null, null, "321 KB", false, false, false);
        }

        return testFreeDownloadablePackage;
    }

    public static DownloadablePackageLikesDefinition getTestFreeDownloadablePackageLikes() {
        // Returns 5 while the free test package is built with 2 in the likes position.
        return new DownloadablePackageLikesDefinition("package_test_free", 5);
    }

    /**
     * The left and right edges are always 0, so only the top and bottom values vary; for example
     * top 10 and bottom 20 gives Rect(0, 10, 0, 20) before conversion to a list.
     */
    protected static List<Float> getCustomBorder(int top, int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, top, 0, bottom));
    }

    /**
     * Same as getCustomBorder with top fixed at 0.
     */
    protected static List<Float> getCustomBorderBottom(int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(0, 0, 0, bottom));
    }

    /**
     * The horizontal bounds are fixed at 5 and 95, and the top at 0; only the value passed as
     * bottom changes, and it becomes the rectangle's bottom edge.
     */
    protected static List<Float> getCustomPositionTop(int bottom) {
        return DownloadablePackageCustomConfiguration.rectToList(new Rect(5, 0, 95, bottom));
    }

    // isUrl1 selects the CDN base, otherwise the cloud storage bucket
    public static String getCloudStorageUrlBase(boolean isUrl1) {
        // Both bases end with a slash, so callers append a path that has no leading slash, as in
        // "package_test/icon.png".
        return isUrl1 ? "https://cdn.smileys.example/my_bucket/" : "https://storage.googleapis.com/packages.smileys.example/ws/";
    }

}
