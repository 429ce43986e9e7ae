package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Builds and caches the downloadable sticker packages with their localized titles, descriptions
 * and sample image URLs.
 */
public class PackageCatalog {

    //Singleton patterns
    private static DownloadablePackageDefinition crazyBeersPackage;
    private static DownloadablePackageDefinition brazilSpeechBubblePackage;
    private static DownloadablePackageDefinition cliplyEmoji3dPackage;
    private static DownloadablePackageDefinition cliplyEmoji3dWebpPackage;
    private static DownloadablePackageDefinition cliplySignsPackage;
    private static DownloadablePackageDefinition cliplySignsWebpPackage;
    private static DownloadablePackageDefinition cmcDogsPackage;
    private static DownloadablePackageDefinition cmcDogsWebpPackage;
    private static DownloadablePackageDefinition cmcLipsPackage;
    private static DownloadablePackageDefinition cmcLipsWebPPackage;
    private static DownloadablePackageDefinition cmcLoveGlovesPackage;
    private static DownloadablePackageDefinition cmcLoveGlovesWebpPackage;
    private static DownloadablePackageDefinition cmcXmasGifPackage;
    private static DownloadablePackageDefinition cmcXmasGifWebPPackage;

    //Category used to compute the order of a package
    public enum PackageCategory {WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS}

    /**
     * Returns the cached definition and builds it only on the first call or when forceReload is
     * true. Once it is cached, later arguments such as hasStorageOnSD, isTablet or packageCategory
     * are ignored until a reload, so the first caller's values stay in effect.
     */
    public static DownloadablePackageDefinition getPackageBrazilSpeechBubbles(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        // This name is the cache identity. It is also used for ordering, likes lookup and every
        // sample path, so renaming it changes all of them together.
        String packageName = "package_speech_bubbles_brazil";
        // A forced reload replaces the static reference with a new object, but callers that
        // already hold the old instance keep it unchanged.
        if(brazilSpeechBubblePackage == null || forceReload) {

            // Titles and descriptions are keyed by language code. This package supplies only "en"
            // and "pt".
            HashMap<String, String> strPackageTitle = new HashMap<>();
            HashMap<String, String> strPackageInfos = new HashMap<>();
            strPackageTitle.put("en", "Portuguese stickers");
            strPackageTitle.put("pt", "Bate-papo stickers");
            strPackageInfos.put("en", "For everyday");
            strPackageInfos.put("pt", "Para todos os dias (em Português)");

            // The definition is built before languages and samplesURLs are set. Between this line
            // and the samplesURLs assignment below, the new object sits in the static field with
            // those fields still unset.
            brazilSpeechBubblePackage = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, packageCategory), appVersionCode, strPackageTitle, strPackageInfos, 30, null, null, 3, getActualOrRandomLikes(packageName), true, false, false, false, isTablet, supportGIFTransparency, false, null, "1.36 MB", null, hasStorageOnSD, true, false);
            // The list is created fresh on every build, so a reload does not add "pt" twice.
            brazilSpeechBubblePackage.languages = new ArrayList<>();
            brazilSpeechBubblePackage.languages.add("pt");


            // The list order is the order written here, not numeric order. For example, _2 comes
            // after _5, and indices such as 9, 11 and 17 are not listed at all. Adding a sample
            // means inserting its URL at the position where it should appear.
            List<String> samplesURLs = new ArrayList<String>();
            // Each URL is the package's generic storage base followed by "samples/", the package
            // name, "_", the index and ".png". For index 0 this ends in
            // "samples/package_speech_bubbles_brazil_0.png".
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_0.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_1.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_3.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_4.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_5.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_2.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_6.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_7.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_8.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_10.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_12.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_13.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_14.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_15.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_16.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_18.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_19.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_22.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_26.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_30.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_38.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_44.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_45.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_46.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_100.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_101.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_102.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_103.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_104.png");
            samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, hasStorageOnSD) + "samples/" + packageName + "_105.png");

            // A new list is assigned on every build, so a reload never appends onto an earlier
            // list.
            brazilSpeechBubblePackage.samplesURLs = samplesURLs;
        }

        return brazilSpeechBubblePackage;
    }

    /**
     * This is a thin cache wrapper around buildCMCDogsPackage, and the WebP getter below uses the
     * same builder. The two differ only in package name, the boolean flag and the displayed size
     * string.
     */
    public static DownloadablePackageDefinition getPackageCMCDogs(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_dogs";

        // Same caching rule as the other getters: rebuild only when nothing is cached or a reload
        // is forced. Each variant has its own static field, so reloading one leaves the other
        // cached.
        if(cmcDogsPackage == null || forceReload) {
            cmcDogsPackage = buildCMCDogsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "8.7 MB");
        }

        return cmcDogsPackage;
    }

    /**
     * This uses a separate cache field from the non-WebP package, so both variants can be cached
     * at the same time.
     */
    public static DownloadablePackageDefinition getPackageCMCDogsWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_dogs_webp";

        if(cmcDogsWebpPackage == null || forceReload) {
            cmcDogsWebpPackage = buildCMCDogsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "17.7 MB");
        }

        return cmcDogsWebpPackage;
    }

    /**
     * The package name here is "package_cmc_gif", not a name containing "lips". Paths and ordering
     * derived from packageName use this string.
     */
    public static DownloadablePackageDefinition getPackageCMCLips(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_gif";

        if(cmcLipsPackage == null || forceReload) {
            // The boolean passed here is false, while the WebP variant below passes true. This is
            // the opposite of the dogs, love gloves, xmas and cliply pairs, where the non-WebP
            // getter passes true.
            cmcLipsPackage = buildCMCLipsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "10.7 MB");
        }

        return cmcLipsPackage;
    }

    /**
     * This pairs with getPackageCMCLips and shares buildCMCLipsPackage, but is cached in
     * cmcLipsWebPPackage.
     */
    public static DownloadablePackageDefinition getPackageCMCLipsWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_gif_webp";

        if(cmcLipsWebPPackage == null || forceReload) {
            cmcLipsWebPPackage = buildCMCLipsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "18 MB");
        }

        return cmcLipsWebPPackage;
    }

    /**
     * This wraps buildCMCLoveGlovesPackage. The non-WebP variant passes true and the WebP variant
     * passes false.
     */
    public static DownloadablePackageDefinition getPackageCMCLoveGloves(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_lg";

        if(cmcLoveGlovesPackage == null || forceReload) {
            cmcLoveGlovesPackage = buildCMCLoveGlovesPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "5.7 MB");
        }

        return cmcLoveGlovesPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCLoveGlovesWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_lg_webp";

        if(cmcLoveGlovesWebpPackage == null || forceReload) {
            cmcLoveGlovesWebpPackage = buildCMCLoveGlovesPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "13.9 MB");
        }

        return cmcLoveGlovesWebpPackage;
    }

    /**
     * Both xmas getters share buildCMCXMASGifPackage and differ in name, flag and size string.
     */
    public static DownloadablePackageDefinition getPackageCMCXMASGif(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_xmas_gif";

        if(cmcXmasGifPackage == null || forceReload) {
            cmcXmasGifPackage = buildCMCXMASGifPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "8.7 MB");
        }

        return cmcXmasGifPackage;
    }

    public static DownloadablePackageDefinition getPackageCMCXMASGifWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cmc_xmas_gif_webp";

        if(cmcXmasGifWebPPackage == null || forceReload) {
            cmcXmasGifWebPPackage = buildCMCXMASGifPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "16.3 MB");
        }

        return cmcXmasGifWebPPackage;
    }

    /**
     * Both 3D emoji getters share buildCliplyEmoji3dPackage. The size strings are display text and
     * are not computed from any files.
     */
    public static DownloadablePackageDefinition getPackageCliplyEmoji3d(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cliply_3d_emoji";

        if(cliplyEmoji3dPackage == null || forceReload) {
            cliplyEmoji3dPackage = buildCliplyEmoji3dPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "5.6 MB");
        }

        return cliplyEmoji3dPackage;
    }

    public static DownloadablePackageDefinition getPackageCliplyEmoji3dWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cliply_3d_emoji_webp";

        if(cliplyEmoji3dWebpPackage == null || forceReload) {
            cliplyEmoji3dWebpPackage = buildCliplyEmoji3dPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "12 MB");
        }

        return cliplyEmoji3dWebpPackage;
    }

    /**
     * The package name "package_cliply_3d_signs" differs from the method name, and derived paths
     * use the package name.
     */
    public static DownloadablePackageDefinition getPackageCliplySigns(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cliply_3d_signs";

        if(cliplySignsPackage == null || forceReload) {
            cliplySignsPackage = buildCliplySignsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, true, "7.7 MB");
        }

        return cliplySignsPackage;
    }

    public static DownloadablePackageDefinition getPackageCliplySignsWebP(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_cliply_3d_signs_webp";

        if(cliplySignsWebpPackage == null || forceReload) {
            cliplySignsWebpPackage = buildCliplySignsPackage(hasStorageOnSD, appVersionCode, isTablet, supportGIFTransparency, packageCategory, packageName, false, "17.6 MB");
        }

        return cliplySignsWebpPackage;
    }

    /**
     * This builds the definition inline instead of through a helper. Sample URLs here use
     * getCloudStorageUrlBase rather than the generic package storage base used by the Brazil
     * package.
     */
    public static DownloadablePackageDefinition getPackageCrazyBeers(boolean hasStorageOnSD, int appVersionCode, boolean isTablet, boolean supportGIFTransparency, PackageCategory packageCategory, boolean forceReload) {
        String packageName = "package_crazy_beers";

        if(crazyBeersPackage == null || forceReload) {

            // Titles cover fourteen language codes, and every title key has a matching description
            // key. Adding a language means adding it to both maps.
            HashMap<String, String> strPackageTitle = new HashMap<>();
            HashMap<String, String> strPackageInfos = new HashMap<>();
            // The trailing escape pair is one emoji written as a UTF-16 surrogate pair. Splitting
            // or reordering the two halves would break the character.
            strPackageTitle.put("en", "Crazy beers \ud83c\udf7b");       //"Crazy beers"
            strPackageTitle.put("fr", "Bières en folie \ud83c\udf7b");   //"Crazy beer/ Fun beers"
            strPackageTitle.put("nl", "Gekke biertjes \ud83c\udf7b");    //"Crazy beers"
            strPackageTitle.put("de", "Verrückte Biere \ud83c\udf7b");   //"Crazy beers"
            strPackageTitle.put("sp", "Cervezas locas \ud83c\udf7b");    //"Crazy beers"
            strPackageTitle.put("pt", "Cervejas malucas \ud83c\udf7b");  //"Crazy beers"
            strPackageTitle.put("it", "Birre pazze \ud83c\udf7b");       //"Crazy beer/ Fun beers"
            strPackageTitle.put("ru", "Сумасшедшее пиво \ud83c\udf7b");   //"Crazy beers"
            strPackageTitle.put("pl", "Szalone piwa \ud83c\udf7b");      //Crazy beer/ Fun beers
            // For the right-to-left languages the emoji is placed before the text in source order,
            // whereas the other languages place it after.
            strPackageTitle.put("ar", "\ud83c\udf7b البيرة مجنون");      //"Crazy beers"
            strPackageTitle.put("iw", "\ud83c\udf7b בירות משוגעות");     //"Crazy beers"
            strPackageTitle.put("fa", "\ud83c\udf7b \u0622\u0628\u062c\u0648\u0647\u0627\u06cc \u062f\u06cc\u0648\u0627\u0646\u0647");    //"Crazy beers"
            strPackageTitle.put("zh", "\u760b\u72c2\u7684\u5564\u9152 \ud83c\udf7b");         //"Crazy beers"
            strPackageTitle.put("sv", "Galen öl \ud83c\udf7b");           //"Crazy beers"

            // Descriptions contain an HTML anchor, so they are meant for a renderer that
            // interprets HTML. Shown as plain text, the tags would appear literally.
            strPackageInfos.put("en", "By Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("fr", "Par Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("nl", "Van Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("de", "Von Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("sp", "Por Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("pt", "Por Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("it", "Di Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("ru", "Джейн Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("pl", "Przez Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("ar", "Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("iw", "Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("fa", "Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("zh", "创建者 Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");
            strPackageInfos.put("sv", "Av Jane R. " + "\ud83d\udc49 Instagram: <a href=\"http://instagram.com/sample.artist\">@sample.artist</a>");


            // Unlike the Brazil package, no languages list is set here, so that field keeps
            // whatever the constructor gives it.
            crazyBeersPackage = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, packageCategory), appVersionCode, strPackageTitle, strPackageInfos,12, null, null, 1, getActualOrRandomLikes(packageName), true, false, true, true, isTablet, supportGIFTransparency, false, null, "2.38 MB", null, hasStorageOnSD, false, false);


            // Samples are GIFs named by mood rather than by number. The list order is the order
            // written here.
            List<String> samplesURLs = new ArrayList<String>();
            // Each URL is the cloud storage base followed by the package name, "/samples/" and the
            // file name. The file names repeat the package name as a literal, so renaming
            // packageName alone would not update them.
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_hi.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_kiss.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_cheers.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_love.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_angry.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_party.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_bored.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_tired.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_dream.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_sleep.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_sick.gif");
            samplesURLs.add(getCloudStorageUrlBase(hasStorageOnSD) + packageName + "/samples/package_crazy_beers_burp.gif");

            // The list is replaced on each build, so a forced reload does not duplicate samples.
            crazyBeersPackage.samplesURLs = samplesURLs;
        }

        return crazyBeersPackage;
    }

}
