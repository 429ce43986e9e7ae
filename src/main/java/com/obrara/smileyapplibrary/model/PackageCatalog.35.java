package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiCodes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

    /**
     * The category chosen by the caller is passed only to getPackageOrder, so it affects the order
     * value and nothing else built in this class.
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
     * Each field caches one built definition, filled on first request by its getter. Plain and
     * WebP variants of the same content have separate fields, so building one never replaces the
     * other.
     */
    private static DownloadablePackageDefinition kawaiLovePackage;
    private static DownloadablePackageDefinition kissingCouplesPackage;
    private static DownloadablePackageDefinition kissingCouplesWebPPackage;
    private static DownloadablePackageDefinition kissingCouples2Package;
    private static DownloadablePackageDefinition kissingCouples2WebPPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHerPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHerWebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHer2Package;
    private static DownloadablePackageDefinition krasivonSmileysForHer2WebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHer3Package;
    private static DownloadablePackageDefinition krasivonSmileysForHer3WebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHimPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHimWebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysForHim2Package;
    private static DownloadablePackageDefinition krasivonSmileysForHim2WebpPackage;
    private static DownloadablePackageDefinition krasivonSmileysXMASPackage;
    private static DownloadablePackageDefinition krasivonSmileysXMASWebPPackage;
    private static DownloadablePackageDefinition kravisonGifPackage;
    private static DownloadablePackageDefinition kravisonGifWebPPackage;
    private static DownloadablePackageDefinition kravisonGifXmasPackage;
    private static DownloadablePackageDefinition kravisonGifXmasWebPPackage;
    private static DownloadablePackageDefinition loveEsdacPackage;
    private static DownloadablePackageDefinition loveEsdacPackage2;
    private static DownloadablePackageDefinition loveSmileysPackage;
    private static DownloadablePackageDefinition loveTalksPackage;
    private static DownloadablePackageDefinition loveTalksWebPPackage;

    /**
     * A new likes definition is created on every call, with a fixed count of 13 for the kawai love
     * id. Nothing here is cached.
     */
    public static DownloadablePackageLikesDefinition getPackageKawaiLoveLikes() {
        return new DownloadablePackageLikesDefinition("package_kawai_love", 13);
    }

    /**
     * Builds or returns the cached kawai love definition. Only the first build, or a forced
     * refresh, uses the arguments given.
     */
    public static DownloadablePackageDefinition getPackageKawaiLove(boolean https,
                                                                    int priority,
                                                                    boolean unwatermarkedIncluded,
                                                                    boolean isTenPackScreenV2Enabled,
                                                                    PackageCategory packageCategory,
                                                                    boolean refreshIfAlreadyBuilt) {
        // The cached instance is rebuilt only when nothing is cached yet or the caller forces it
        // with refreshIfAlreadyBuilt. Otherwise later calls get back the first result, even if
        // they pass a different https, priority, category or flag.
        if (kawaiLovePackage == null || refreshIfAlreadyBuilt) {
            List<String> samples = new ArrayList<>();
            // Every URL is built from getCloudStorageUrlBase(https), so the https flag of the call
            // that builds the cache decides the scheme of all sample, icon and zip URLs stored in
            // the definition.
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_0.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_1.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_2.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_3.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_4.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_5.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_6.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_7.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_8.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_9.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_10.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_11.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_12.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_13.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_14.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_15.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_16.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_17.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_18.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_19.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_20.png");

            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_23.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_24.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_25.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_27.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_30.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_31.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_32.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_34.png");
            samples.add(getCloudStorageUrlBase(https) + "package_kawai_love/samples/package_kawai_love_36.png");

            Map<String, String> names = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();
            // Only an English name is given. Descriptions cover English and eleven other language
            // codes, such as "in" for Indonesian, which follows the older Java locale code. Lookup
            // by other codes depends on how the definition resolves missing keys.
            names.put("en", EmojiCodes2.BEATING_HEART + " Kawaii Love");
            descriptions.put("en", "Cute kawai love emoji " + EmojiCodes2.HEART_WITH_ARROW);
            // The translated descriptions mention 40 stickers while the English text gives no
            // count. Numbers in these strings are display text only and are not checked against
            // the sample list or the count argument.
            descriptions.put("fr", "40 stickers d'amour pour dire je t'aime " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("de", "40 Liebe Stickers zu sagen, ich liebe dich " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("es", "40 stickers de amor para decir te amo " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("pt", "40 stickers de amor para dizer que eu te amo " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("it", "40 stickers amore per dire che ti amo " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("ru", "40 любовных наклеек " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("in", "40 stiker cinta " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("hi", "40 प्यार स्टिकर कहने के लिए मैं आपको प्यार करता हूँ " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("tr", "Seni seviyorum söylemek için 40 aşk çıkartması " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("pl", "40 naklejek miłosnych powiedzieć kocham cię " + EmojiCodes2.HEART_WITH_ARROW);
            descriptions.put("ar", " 40 الحب ملصقات أقول أنا أحب " + EmojiCodes2.HEART_WITH_ARROW);

            // The positional arguments must match this constructor's parameter order exactly. The
            // id, icon URL, zip URL and size "610 KB" are all keyed on "package_kawai_love".
            // Renaming the package means changing every one of these strings together.
            kawaiLovePackage = new DownloadablePackageDefinition(
                    "package_kawai_love",
                    true,
                    PackageCatalog.getPackageOrder("package_kawai_love", packageCategory),
                    getCloudStorageUrlBase(https) + "package_kawai_love/icon.png",
                    priority,
                    samples,
                    names,
                    descriptions,
                    30,
                    getCloudStorageUrlBase(https) + "package_kawai_love/package_kawai_love.zip",
                    null,
                    null,
                    2,
                    16,
                    true,
                    false,
                    false,
                    false,
                    unwatermarkedIncluded,
                    isTenPackScreenV2Enabled, null, null, "610 KB",
                    false, true, false);
        }
        return kawaiLovePackage;
    }

    /**
     * Delegates the build to buildKissingCouplesPackage and caches the result in
     * kissingCouplesPackage.
     */
    public static DownloadablePackageDefinition getPackageKissingCouples(boolean https,
                                                                         int priority,
                                                                         boolean unwatermarkedIncluded,
                                                                         boolean isTenPackScreenV2Enabled,
                                                                         PackageCatalog.PackageCategory packageCategory,
                                                                         boolean refreshIfAlreadyBuilt) {
        // Without refreshIfAlreadyBuilt, the https, priority, unwatermarkedIncluded,
        // isTenPackScreenV2Enabled and packageCategory of any later call are ignored. The first
        // built definition is returned as it was.
        if (kissingCouplesPackage == null || refreshIfAlreadyBuilt) {
            // The plain variant passes null for the related package id and true for the flag that
            // the WebP variant sets to false.
            kissingCouplesPackage = PackageCatalog.buildKissingCouplesPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kissingcouples", null, true, "1.9 MB");
        }

        return kissingCouplesPackage;
    }

    public static DownloadablePackageDefinition getPackageKissingCouplesWebP(boolean https,
                                                                             int priority,
                                                                             boolean unwatermarkedIncluded,
                                                                             boolean isTenPackScreenV2Enabled,
                                                                             PackageCatalog.PackageCategory packageCategory,
                                                                             boolean refreshIfAlreadyBuilt) {
        if (kissingCouplesWebPPackage == null || refreshIfAlreadyBuilt) {
            // The WebP variant passes the plain package id, "package_kissingcouples", as an extra
            // argument, where the plain getter passes null. It also passes false where the plain
            // one passes true, and its own size string. The shared builder decides what these
            // arguments mean.
            kissingCouplesWebPPackage = PackageCatalog.buildKissingCouplesPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kissingcouples_webp", "package_kissingcouples", false, "2.7 MB");
        }

        return kissingCouplesWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageKissingCouples2(boolean https,
                                                                          int priority,
                                                                          boolean unwatermarkedIncluded,
                                                                          boolean isTenPackScreenV2Enabled,
                                                                          PackageCatalog.PackageCategory packageCategory,
                                                                          boolean refreshIfAlreadyBuilt) {
        if (kissingCouples2Package == null || refreshIfAlreadyBuilt) {
            kissingCouples2Package = PackageCatalog.buildKissingCouples2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kissingcouples2", null, true, "1.7 MB");
        }

        return kissingCouples2Package;
    }

    public static DownloadablePackageDefinition getPackageKissingCouples2WebP(boolean https,
                                                                              int priority,
                                                                              boolean unwatermarkedIncluded,
                                                                              boolean isTenPackScreenV2Enabled,
                                                                              PackageCatalog.PackageCategory packageCategory,
                                                                              boolean refreshIfAlreadyBuilt) {
        if (kissingCouples2WebPPackage == null || refreshIfAlreadyBuilt) {
            // Like the first kissing couples pair, the WebP variant names the plain id
            // "package_kissingcouples2" and flips the boolean to false. Keep these two getters in
            // step if the builder's parameters change.
            kissingCouples2WebPPackage = PackageCatalog.buildKissingCouples2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kissingcouples2_webp", "package_kissingcouples2", false, "2.3 MB");
        }

        return kissingCouples2WebPPackage;
    }

    /**
     * Delegates to the shared Krasivon "for her" builder. The WebP getter uses the same builder
     * with its own id and size.
     */
    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer(boolean https,
                                                                                int priority,
                                                                                boolean unwatermarkedIncluded,
                                                                                boolean isTenPackScreenV2Enabled,
                                                                                PackageCatalog.PackageCategory packageCategory,
                                                                                boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHerPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHerPackage = PackageCatalog.buildKrasivonSmileysForHerPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her", true, "7.9 MB");
        }

        return krasivonSmileysForHerPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHerWebp(boolean https,
                                                                                    int priority,
                                                                                    boolean unwatermarkedIncluded, boolean isTenPackScreenV2Enabled,
                                                                                    PackageCatalog.PackageCategory packageCategory, boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHerWebpPackage == null || refreshIfAlreadyBuilt) {
            // The Krasivon builders take no related package id. The plain and WebP variants differ
            // only by id, boolean and size string, for example "7.9 MB" plain against "15.7 MB"
            // WebP.
            krasivonSmileysForHerWebpPackage = PackageCatalog.buildKrasivonSmileysForHerPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her_webp", false, "15.7 MB");
        }

        return krasivonSmileysForHerWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer2(boolean https,
                                                                                 int priority , boolean unwatermarkedIncluded,
                                                                                 boolean isTenPackScreenV2Enabled,
                                                                                 PackageCatalog.PackageCategory packageCategory,
                                                                                 boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHer2Package == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHer2Package = PackageCatalog.buildKrasivonSmileysForHer2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her2", true, "6.2 MB");
        }

        return krasivonSmileysForHer2Package;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer2Webp(boolean https, int priority,
                                                                                     boolean unwatermarkedIncluded, boolean isTenPackScreenV2Enabled,
                                                                                     PackageCatalog.PackageCategory packageCategory,
                                                                                     boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHer2WebpPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHer2WebpPackage = PackageCatalog.buildKrasivonSmileysForHer2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her2_webp", false, "13.2 MB");
        }

        return krasivonSmileysForHer2WebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer3(boolean https,
                                                                                 int priority,
                                                                                 boolean unwatermarkedIncluded,
                                                                                 boolean isTenPackScreenV2Enabled,
                                                                                 PackageCatalog.PackageCategory packageCategory,
                                                                                 boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHer3Package == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHer3Package = PackageCatalog.buildKrasivonSmileysForHer3Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her3", true, "10.2 MB");
        }

        return krasivonSmileysForHer3Package;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHer3Webp(boolean https,
                                                                                     int priority,
                                                                                     boolean unwatermarkedIncluded,
                                                                                     boolean isTenPackScreenV2Enabled,
                                                                                     PackageCatalog.PackageCategory packageCategory,
                                                                                     boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHer3WebpPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHer3WebpPackage = PackageCatalog.buildKrasivonSmileysForHer3Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_her3_webp", false, "19.9 MB");
        }

        return krasivonSmileysForHer3WebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHim(boolean https,
                                                                                int priority,
                                                                                boolean unwatermarkedIncluded,
                                                                                boolean isTenPackScreenV2Enabled,
                                                                                PackageCatalog.PackageCategory packageCategory,
                                                                                boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHimPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHimPackage = PackageCatalog.buildKrasivonSmileysForHimPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_him", true, "7.2 MB");
        }

        return krasivonSmileysForHimPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHimWebp(boolean https,
                                                                                    int priority,
                                                                                    boolean unwatermarkedIncluded,
                                                                                    boolean isTenPackScreenV2Enabled,
                                                                                    PackageCatalog.PackageCategory packageCategory,
                                                                                    boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHimWebpPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHimWebpPackage = PackageCatalog.buildKrasivonSmileysForHimPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_him_webp", false, "14.9 MB");
        }

        return krasivonSmileysForHimWebpPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHim2(boolean https,
                                                                                 int priority,
                                                                                 boolean unwatermarkedIncluded,
                                                                                 boolean isTenPackScreenV2Enabled,
                                                                                 PackageCatalog.PackageCategory packageCategory,
                                                                                 boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHim2Package == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHim2Package = PackageCatalog.buildKrasivonSmileysForHim2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_him2", true, "4.9 MB");
        }

        return krasivonSmileysForHim2Package;
    }

    public static DownloadablePackageDefinition getPackageKrasivonSmileysForHim2Webp(boolean https,
                                                                                     int priority,
                                                                                     boolean unwatermarkedIncluded,
                                                                                     boolean isTenPackScreenV2Enabled,
                                                                                     PackageCatalog.PackageCategory packageCategory,
                                                                                     boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysForHim2WebpPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysForHim2WebpPackage = PackageCatalog.buildKrasivonSmileysForHim2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_for_him2_webp", false, "9.9 MB");
        }

        return krasivonSmileysForHim2WebpPackage;
    }

    /**
     * The plain and WebP Xmas variants share one builder and cache into separate fields.
     */
    public static DownloadablePackageDefinition getPackageKrasivonXMASSmileys(boolean https,
                                                                              int priority,
                                                                              boolean unwatermarkedIncluded,
                                                                              boolean isTenPackScreenV2Enabled,
                                                                              PackageCatalog.PackageCategory packageCategory,
                                                                              boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysXMASPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysXMASPackage = PackageCatalog.buildKrasivonXMASSmileysPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_xmas", true, "7.6 MB");
        }

        return krasivonSmileysXMASPackage;
    }

    public static DownloadablePackageDefinition getPackageKrasivonXMASSmileysWebP(boolean https,
                                                                                  int priority,
                                                                                  boolean unwatermarkedIncluded,
                                                                                  boolean isTenPackScreenV2Enabled,
                                                                                  PackageCatalog.PackageCategory packageCategory,
                                                                                  boolean refreshIfAlreadyBuilt) {
        if (krasivonSmileysXMASWebPPackage == null || refreshIfAlreadyBuilt) {
            krasivonSmileysXMASWebPPackage = PackageCatalog.buildKrasivonXMASSmileysPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_krasivon_smileys_xmas_webp", false, "14.9 MB");
        }

        return krasivonSmileysXMASWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageKravisonGif(boolean https, int priority,
                                                                      boolean unwatermarkedIncluded,
                                                                      boolean isTenPackScreenV2Enabled,
                                                                      PackageCatalog.PackageCategory packageCategory,
                                                                      boolean refreshIfAlreadyBuilt) {
        if (kravisonGifPackage == null || refreshIfAlreadyBuilt) {
            // Unlike the other plain and WebP pairs, the plain GIF variant passes false here and
            // the WebP variant passes true. Check which meaning the builder gives this flag before
            // aligning it with the rest.
            kravisonGifPackage = PackageCatalog.buildKrasivonGifPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kravison_gif", false, "8 MB");
        }

        return kravisonGifPackage;
    }

    public static DownloadablePackageDefinition getPackageKravisonGifWebpPackage(boolean https, int priority,
                                                                                 boolean unwatermarkedIncluded,
                                                                                 boolean isTenPackScreenV2Enabled,
                                                                                 PackageCatalog.PackageCategory packageCategory,
                                                                                 boolean refreshIfAlreadyBuilt) {
        if (kravisonGifWebPPackage == null || refreshIfAlreadyBuilt) {
            // This WebP GIF getter passes true where the plain GIF getter passes false.
            kravisonGifWebPPackage = PackageCatalog.buildKrasivonGifPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kravison_gif_webp", true, "14.2 MB");
        }

        return kravisonGifWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageKravisonXmasGif(boolean https, int priority,
                                                                          boolean unwatermarkedIncluded,
                                                                          boolean isTenPackScreenV2Enabled,
                                                                          PackageCatalog.PackageCategory packageCategory,
                                                                          boolean refreshIfAlreadyBuilt) {
        if (kravisonGifXmasPackage == null || refreshIfAlreadyBuilt) {
            // For the Xmas GIF pair the plain variant passes true and the WebP variant false, the
            // usual order. The general GIF pair uses the opposite order.
            kravisonGifXmasPackage = PackageCatalog.buildKravisonXmasGifPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kravison_gif_xmas", true, "8.2 MB");
        }

        return kravisonGifXmasPackage;
    }

    public static DownloadablePackageDefinition getPackageKravisonXmasGifWebp(boolean https,
                                                                              int priority,
                                                                              boolean unwatermarkedIncluded,
                                                                              boolean isTenPackScreenV2Enabled,
                                                                              PackageCatalog.PackageCategory packageCategory,
                                                                              boolean refreshIfAlreadyBuilt) {
        if (kravisonGifXmasWebPPackage == null || refreshIfAlreadyBuilt) {
            kravisonGifXmasWebPPackage = PackageCatalog.buildKravisonXmasGifPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_kravison_gif_xmas_webp", false, "16.2 MB");
        }

        return kravisonGifXmasWebPPackage;
    }

    public static DownloadablePackageDefinition getPackageLoveEsdac(boolean https,
                                                                    int priority,
                                                                    boolean unwatermarkedIncluded,
                                                                    boolean isTenPackScreenV2Enabled,
                                                                    PackageCatalog.PackageCategory packageCategory,
                                                                    boolean refreshIfAlreadyBuilt) {
        if (loveEsdacPackage == null || refreshIfAlreadyBuilt) {
            // Both Esdac packages pass false for the boolean and have no WebP counterpart in this
            // class.
            loveEsdacPackage = PackageCatalog.buildLoveEsdacPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_love_esdac", false, "10.7 MB");
        }

        return loveEsdacPackage;
    }

    public static DownloadablePackageDefinition getPackageLoveEsdac2(boolean https, int priority,
                                                                     boolean unwatermarkedIncluded,
                                                                     boolean isTenPackScreenV2Enabled,
                                                                     PackageCatalog.PackageCategory packageCategory,
                                                                     boolean refreshIfAlreadyBuilt) {
        if (loveEsdacPackage2 == null || refreshIfAlreadyBuilt) {
            loveEsdacPackage2 = PackageCatalog.buildLoveEsdac2Package(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_love2_esdac", false, "8.7 MB");
        }

        return loveEsdacPackage2;
    }

    public static DownloadablePackageDefinition getPackageLoveSmileys(boolean https, int priority,
                                                                      boolean unwatermarkedIncluded,
                                                                      boolean isTenPackScreenV2Enabled,
                                                                      PackageCatalog.PackageCategory packageCategory,
                                                                      boolean refreshIfAlreadyBuilt) {
        if (loveSmileysPackage == null || refreshIfAlreadyBuilt) {
            // The names map covers sixteen language codes, including "iw" for Hebrew and "in" for
            // Indonesian, which follow the older Java locale codes. The descriptions map stays
            // empty.
            Map<String, String> names = new HashMap<>();
            // It is declared as HashMap rather than Map but passed the same way as the names map.
            HashMap<String, String> descriptions = new HashMap<>();
            names.put("en", "❤ Smileys");
            names.put("ar", "❤ الوجوه الضاحكة");
            names.put("de", "❤ Smileys");
            names.put("es", "❤ Emoticonos");
            names.put("fr", "❤ Smileys");
            names.put("hi", "❤ स्माइलीज");
            names.put("in", "❤ Smiley");
            names.put("it", "❤ Smileys");
            names.put("iw", "❤ סמייליים");
            names.put("ms", "❤ Senyum");
            names.put("nl", "❤ Smileys");
            names.put("pl", "❤ Buźki");
            names.put("pt", "❤ Smileys");
            names.put("ru", "❤ Смайлики");
            names.put("tr", "❤ Suratlar");
            names.put("zh", "❤ 笑臉");

            // This uses a shorter constructor than the kawai love package. It gets no sample list
            // or URLs and receives the https flag itself instead. Its like count comes from
            // getActualOrRandomLikes for this id, not from a fixed number.
            loveSmileysPackage = new DownloadablePackageDefinition(
                    "package_love_smileys",
                    PackageCatalog.getPackageOrder("package_love_smileys", packageCategory),
                    priority,
                    names,
                    descriptions,
                    30,
                    null,
                    null,
                    1,
                    PackageCatalog.getActualOrRandomLikes("package_love_smileys"),
                    true,
                    false,
                    false,
                    false,
                    unwatermarkedIncluded,
                    isTenPackScreenV2Enabled,
                    false,
                    null,
                    "1.9 MB",
                    null,
                    https,
                    true, true);
        }

        return loveSmileysPackage;
    }

    /**
     * Builds the plain love talks package through the shared builder, and caches it apart from its
     * WebP variant.
     */
    public static DownloadablePackageDefinition getPackageLoveTalks(boolean https, int priority,
                                                                    boolean unwatermarkedIncluded,
                                                                    boolean isTenPackScreenV2Enabled,
                                                                    PackageCatalog.PackageCategory packageCategory,
                                                                    boolean refreshIfAlreadyBuilt) {
        if (loveTalksPackage == null || refreshIfAlreadyBuilt) {
            loveTalksPackage = PackageCatalog.buildLoveTalksPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_love_talks", null, true, "1.3 MB");
        }

        return loveTalksPackage;
    }

    public static DownloadablePackageDefinition getPackageLoveTalksWebP(boolean https, int priority,
                                                                        boolean unwatermarkedIncluded,
                                                                        boolean isTenPackScreenV2Enabled,
                                                                        PackageCatalog.PackageCategory packageCategory,
                                                                        boolean refreshIfAlreadyBuilt) {
        if (loveTalksWebPPackage == null || refreshIfAlreadyBuilt) {
            // The WebP variant names "package_love_talks" as its related id and passes false. The
            // plain getter passes null and true. This is the same pattern as the kissing couples
            // pairs.
            loveTalksWebPPackage = PackageCatalog.buildLoveTalksPackage(https, priority, unwatermarkedIncluded, isTenPackScreenV2Enabled, packageCategory, "package_love_talks_webp", "package_love_talks", false, "2 MB");
        }

        return loveTalksWebPPackage;
    }
}
