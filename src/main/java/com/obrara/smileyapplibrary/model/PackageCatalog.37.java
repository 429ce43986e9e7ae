package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builders for the bundled smiley packages, each cached in a static field until a refresh is forced.
// Helpers used here and declared elsewhere in this class:
//   private static int getActualOrRandomLikes(String packageName)
//   private static int getPackageOrder(String packageName, PackageCategory category)
public class PackageCatalog {

    /**
     * Builds or returns the cached definition of the hand-drawn package. All identifiers, sample
     * file names and the size label come from the package name "package_smileys_handdrawn", which
     * must stay identical in every place it is repeated below.
     */
    public static DownloadablePackageDefinition getPackageSmileyHandrawn(
            boolean secured, int productVersion, boolean isFeatured, boolean isNew, PackageCategory category, boolean forceRefresh) {
        // The package is built once and kept in a static field. Later calls return that same
        // instance until forceRefresh is true, so a different secured, productVersion, isFeatured,
        // isNew or category passed on a later call has no effect unless a refresh is also forced.
        if (smileysHandDrawnPackage == null || forceRefresh) {
            Map<String, String> titles = new HashMap<>();
            // addInfo is left empty but is still passed as a map rather than null.
            Map<String, String> addInfo = new HashMap<>();
            // Titles are keyed by two-letter language code. Languages not listed here have no
            // entry in this map.
            titles.put("en", "The drawn ones");
            titles.put("fr", "Les dessinés");
            titles.put("nl", "Handgetekend");
            titles.put("de", "Die Gezeichneten");
            titles.put("ru", "Нарисованные");
            // Hebrew uses the key "iw" because java.util.Locale has long reported Hebrew under
            // that code. A lookup keyed by "he" would not find this title.
            titles.put("iw", "המצויירים");
            titles.put("zh", "塗鴉風");
            titles.put("fa", "\u0646\u0642\u0627\u0634\u06cc\u200c\u0647\u0627");
            titles.put("ar", "الأشكال المرسومة");
            titles.put("es", "Los dibujados");
            titles.put("pt", "Desenhos");
            titles.put("it", "I disegni");
            titles.put("pl", "Rysunki");
            // A refresh replaces the static field with a new object. Callers that kept the earlier
            // instance go on holding the old definition, with its old flags and old sample list.
            smileysHandDrawnPackage = new DownloadablePackageDefinition("package_smileys_handdrawn",
                    getPackageOrder("package_smileys_handdrawn", category), productVersion, titles, addInfo,
                    30,
                    null, null, 1, getActualOrRandomLikes("package_smileys_handdrawn"), true, false, false,
                    false, isFeatured, isNew, false, null, "1.8 MB", null, secured, true, true);
            // The sample indices skip numbers on purpose: only the listed files are shown, in this
            // order. A new entry must match a file that exists under the package's samples folder.
            List<String> samples = new ArrayList<>();
            // Every sample URL is the storage base for this package and the secured flag, followed
            // by "samples/" and a file name. A change to secured therefore changes every URL, not
            // only the definition flags.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_18.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_24.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_27.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_28.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_29.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_35.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_39.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_42.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_43.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_44.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_48.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_49.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_51.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_53.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_54.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_59.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_60.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_handdrawn", secured) + "samples/package_smileys_handdrawn_62.png");
            // The list is attached after construction, so it replaces whatever sample list the
            // constructor may have set. It is rebuilt on every forced refresh.
            smileysHandDrawnPackage.samplesURLs = samples;
        }

        return smileysHandDrawnPackage;
    }

    /**
     * The category is passed to getPackageOrder together with the package name to compute each
     * package's order value. This class uses it for nothing else.
     */
    public enum PackageCategory {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
        GF,
        CS,
    }

    /**
     * Each field stays null until its getter first runs, and it is overwritten whenever
     * forceRefresh is true.
     */
    private static DownloadablePackageDefinition smileysHandDrawnPackage;
    private static DownloadablePackageDefinition smileysTinyPackage;
    private static DownloadablePackageDefinition smileysBpnStudioWebPPackage;

    /**
     * Builds or returns the cached definition of the tiny package. It follows the same caching
     * rule as the hand-drawn package: the arguments matter only on the first call or when
     * forceRefresh is true.
     */
    public static DownloadablePackageDefinition getPackageSmileysTiny(
            boolean secured, int productVersion, boolean isFeatured, boolean isNew, PackageCategory category, boolean forceRefresh) {
        // The package is rebuilt only when the field is still null or a refresh is forced.
        // Otherwise the existing instance is returned unchanged.
        if (smileysTinyPackage == null || forceRefresh) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> addInfo = new HashMap<>();
            titles.put("en", "The little ones");
            titles.put("fr", "Les tout-petits");
            titles.put("nl", "De kleintjes");
            titles.put("de", "Die ganz Kleinen");
            titles.put("ru", "Крошечные");
            // Hebrew is keyed by "iw" here as well, to match Locale's code for it.
            titles.put("iw", "הקטנטנים");
            titles.put("zh", "小小人");
            titles.put("fa", "\u06a9\u0648\u0686\u06a9\u200c\u0647\u0627");
            titles.put("ar", "الصغار");
            titles.put("es", "Los más bebés");
            titles.put("pt", "Pequeninos");
            titles.put("it", "I piccolini");
            titles.put("pl", "Maluchy");
            smileysTinyPackage = new DownloadablePackageDefinition("package_smileys_tiny",
                    getPackageOrder("package_smileys_tiny", category), productVersion, titles, addInfo,
                    30,
                    null, null, 1, getActualOrRandomLikes("package_smileys_tiny"), true, false, false,
                    false, isFeatured, isNew, false, null, "2.7 MB", null, secured, true, true);
            // Sample indices here are not contiguous either. Only the files listed are used, and
            // their order is the order shown.
            List<String> samples = new ArrayList<>();
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_3.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_11.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_13.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_15.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_17.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_20.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_22.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_24.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_26.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_27.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_29.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_31.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_35.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_41.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_54.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_68.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_71.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_tiny", secured) + "samples/package_smileys_tiny_72.png");
            // This assignment happens after the field is set, so the list is replaced on each
            // refresh.
            smileysTinyPackage.samplesURLs = samples;
        }

        return smileysTinyPackage;
    }

    //////////////////////
    ///// Famous   //////
    //////////////////////

    public static DownloadablePackageDefinition getPackageSmileysBpnStudioWebP(
            boolean secured, int productVersion, boolean isFeatured, boolean isNew, PackageCategory category, boolean forceRefresh) {
        // Builds or returns the cached definition for the "package_smileys_bpn_studio_webp"
        // package. The name ends in webp, but the sample files it points to are .png.
        if (smileysBpnStudioWebPPackage == null || forceRefresh) {
            Map<String, String> titles = new HashMap<>();
            Map<String, String> addInfo = new HashMap<>();
            titles.put("en", "The famous ones");
            titles.put("fr", "Les célèbres");
            titles.put("nl", "De beroemdheden");
            titles.put("de", "Berühmtheiten");
            titles.put("ru", "Знаменитые");
            titles.put("iw", "המפורסמים");
            titles.put("zh", "知名人士");
            titles.put("fa", "\u0645\u062d\u0628\u0648\u0628\u200c\u0647\u0627");
            titles.put("ar", "الأكثر شهرة");
            titles.put("es", "Los más populares");
            titles.put("pt", "Famosos");
            titles.put("it", "I famosi");
            titles.put("pl", "Sławni");
            smileysBpnStudioWebPPackage = new DownloadablePackageDefinition("package_smileys_bpn_studio_webp",
                    getPackageOrder("package_smileys_bpn_studio_webp", category), productVersion, titles, addInfo,
                    30,
                    null, null, 1, getActualOrRandomLikes("package_smileys_bpn_studio_webp"), true, false, false,
                    false, isFeatured, isNew, false, null, "2.2 MB", null, secured, true, true);
            List<String> samples = new ArrayList<>();
            // Sample URLs depend on the secured flag through the storage base, like the other
            // packages.
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_0.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_1.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_2.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_4.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_5.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_6.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_7.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_8.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_9.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_10.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_12.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_14.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_16.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_17.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_19.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_21.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_24.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_27.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_28.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_29.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_30.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_32.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_33.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_34.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_35.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_36.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_37.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_38.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_39.png");
            samples.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_smileys_bpn_studio_webp", secured) + "samples/package_smileys_bpn_studio_webp_40.png");
            // The sample list is replaced on each forced refresh.
            smileysBpnStudioWebPPackage.samplesURLs = samples;
        }

        return smileysBpnStudioWebPPackage;
    }

}
