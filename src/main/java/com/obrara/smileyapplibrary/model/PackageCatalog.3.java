package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Factory methods that build one DownloadablePackageDefinition per GIF package. Each method
 * creates its own title and description maps and its own sample list, so no two definitions share
 * mutable state.
 */
public class PackageCatalog
{
    /**
     * Category passed to getPackageOrder together with the package identifier. The string form is
     * passed separately as packageCategoryString, and nothing here checks that the two agree.
     */
    public enum PackageCategory
    {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * Builds the GIF package with 12 samples and no descriptions. The identifier is used both as
     * the package id and as a path segment in every sample URL. A null identifier would therefore
     * put the text "null" into the URLs rather than fail.
     */
    public static DownloadablePackageDefinition buildBpnGifPackage(boolean isOffline, int iVersionIncrementalCount, boolean isNewPackage, boolean isFeaturedCloudStore, PackageCategory packageCategory, String sPackageIdentifierString, boolean isPurchasePackageDefaultUnlockStatus, String packageCategoryString)
    {
        Map<String, String> packageTitle = new HashMap<>();
        // This map is left empty, not null, so consumers get a map with no entries for any
        // language. Any fallback for a missing description has to handle the empty case.
        Map<String, String> packageDescription = new HashMap<>();
        // The titles are keyed by two-letter language codes. Hebrew uses "iw", not "he", which
        // matches the legacy code that java.util.Locale has reported for Hebrew. Looking up with
        // "he" finds nothing.
        packageTitle.put("en", "The famous ones (GIF)");
        packageTitle.put("fr", "Les célèbres (GIF)");
        packageTitle.put("nl", "De beroemdheden (GIF)");
        packageTitle.put("de", "Berühmtheiten (GIF)");
        packageTitle.put("ru", "Знаменитые (GIF)");
        packageTitle.put("iw", "המפורסמים (GIF)");
        packageTitle.put("zh", "知名人士 (GIF)");
        packageTitle.put("fa", "\u0645\u062d\u0628\u0648\u0628\u200c\u0647\u0627 (GIF)");
        packageTitle.put("ar", "الأكثر شهرة (GIF)");
        packageTitle.put("es", "Los más populares (GIF)");
        packageTitle.put("pt", "Famosos (GIF)");
        packageTitle.put("it", "I famosi (GIF)");
        packageTitle.put("pl", "Sławni (GIF)");

        // The 12 passed here is the same as the number of sample URLs added below. If you add or
        // remove a sample, keep the two in step.
        DownloadablePackageDefinition downloadablePackageDefinition = new DownloadablePackageDefinition(
                sPackageIdentifierString,
                getPackageOrder(sPackageIdentifierString, packageCategory), iVersionIncrementalCount, packageTitle, packageDescription, 12, null, null, 1,
                getActualOrRandomLikes(sPackageIdentifierString), true, false, true, true,
                isNewPackage, isFeaturedCloudStore, false, null, packageCategoryString, null, isOffline, isPurchasePackageDefaultUnlockStatus, true);
        List<String> samplesUrls = new ArrayList<String>();
        // Every URL is the base from getCloudStorageUrlBase(isOffline), then the identifier, then
        // "/samples/". The base is fetched again for each line, so it is read once per sample.
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_3.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_4.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_5.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_6.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_7.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_8.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_9.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_10.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_bpn_gif_11.gif");
        // The field is assigned after construction, so the definition exists briefly with whatever
        // samplesURLs the constructor set. Callers only see it once the list is attached here.
        downloadablePackageDefinition.samplesURLs = samplesUrls;

        return downloadablePackageDefinition;
    }

    /**
     * Builds the dog GIF package with 18 named samples and an artist credit in every language.
     */
    public static DownloadablePackageDefinition buildCMCDogsPackage(boolean isOffline, int iVersionIncrementalCount, boolean isNewPackage, boolean isFeaturedCloudStore, PackageCategory packageCategory, String sPackageIdentifierString, boolean isPurchasePackageDefaultUnlockStatus, String packageCategoryString)
    {
        Map<String, String> packageTitle = new HashMap<>();
        // Each description ends in an HTML anchor. Whatever displays it must render HTML for the
        // credit link to appear as a link and not as raw markup.
        Map<String, String> packageDescription = new HashMap<>();
        // Titles and descriptions cover the same 13 language codes. A language added to one map
        // should be added to the other so the credit is not dropped for that language.
        packageTitle.put("en", "Expressive dogs (GIF)");
        packageTitle.put("fr", "Chiens expressifs (GIF)");
        packageTitle.put("nl", "Expressieve honden (GIF)");
        packageTitle.put("de", "Coole Hunde (GIF)");
        packageTitle.put("es", "Perros geniales (GIF)");
        packageTitle.put("pt", "Cães expressivos (GIF)");
        packageTitle.put("it", "Cani espressivi (GIF)");
        packageTitle.put("ru", "Крутые собаки (GIF)");
        packageTitle.put("pl", "Fajne psy (GIF)");
        packageTitle.put("ar", "كلاب معبرة (GIF)");
        packageTitle.put("iw", "כלבים מגניבים (GIF)");
        packageTitle.put("fa", "\u0633\u06af\u0647\u0627\u06cc \u0631\u0633\u0627 (GIF)");
        packageTitle.put("zh", "富有表现力的狗（GIF）");
        // The credit is built by concatenating a translated prefix with a fixed English credit
        // string. Only the prefix varies by language.
        packageDescription.put("en", "From the Artist: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("fr", "De l\'artiste: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("nl", "Van de kunstenaar: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("de", "Von der Künstlerin: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("es", "Del artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("pt", "Do artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("it", "Dall\'artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("ru", "От художника: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("pl", "Od artysty: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("ar", "من الفنان: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("iw", "מהאמנית: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("fa", "\u0627\u0632 \u0647\u0646\u0631\u0645\u0646\u062f: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("zh", "从艺术家。 " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");

        // The samples are collected before the definition is constructed. The order of these two
        // steps does not matter, because the list is attached only afterwards.
        List<String> samplesUrls = new ArrayList<String>();
        // The samples are numbered 01 to 18, and this list keeps insertion order. The count of 18
        // matches the number passed to the constructor below.
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_01_goodmorning.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_02_rollinglaugh.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_03_hearteyes.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_04_heartbubble.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_05_laughtears.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_06_happyhearts.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_07_confused.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_08_crazed.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_09_coffee.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_10_missyou.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_11_hubbahubba.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_12_chillinlove.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_13_cool.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_14_princesschillin.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_15_tropicalchill.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_16_wink.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_17_whatsup.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_dogs_18_goodnight.gif");
        // The 18 passed here is the same as the size of samplesUrls above.
        DownloadablePackageDefinition downloadablePackageDefinition = new DownloadablePackageDefinition(
                sPackageIdentifierString,
                getPackageOrder(sPackageIdentifierString, packageCategory), iVersionIncrementalCount, packageTitle, packageDescription, 18, null, null, 1,
                getActualOrRandomLikes(sPackageIdentifierString), true, false, true, true,
                isNewPackage, isFeaturedCloudStore, false, null, packageCategoryString, null, isOffline, isPurchasePackageDefaultUnlockStatus, true);
        downloadablePackageDefinition.samplesURLs = samplesUrls;
        return downloadablePackageDefinition;
    }

    /**
     * Builds the lips GIF package with 30 samples and the same artist credit as the dog package.
     */
    public static DownloadablePackageDefinition buildCMCLipsPackage(boolean isOffline, int iVersionIncrementalCount, boolean isNewPackage, boolean isFeaturedCloudStore, PackageCategory packageCategory, String sPackageIdentifierString, boolean isPurchasePackageDefaultUnlockStatus, String packageCategoryString)
    {
        Map<String, String> packageTitle = new HashMap<>();
        // These description strings repeat the dog package text exactly. Changing the credit means
        // editing both methods.
        Map<String, String> packageDescription = new HashMap<>();
        packageTitle.put("en", "Love Lips (GIF)");
        packageTitle.put("fr", "Lèvres d\'amour (GIF)");
        packageTitle.put("nl", "Liefdeslippen (GIF)");
        packageTitle.put("de", "Liebeslippen (GIF)");
        packageTitle.put("es", "Labios de amor (GIF)");
        packageTitle.put("pt", "Lábios do Amor (GIF)");
        packageTitle.put("it", "Labbra d\'Amore (GIF)");
        packageTitle.put("ru", "Губки любви (GIF)");
        packageTitle.put("pl", "Uwielbiam usta (GIF)");
        packageTitle.put("ar", "شفاه حب (GIF)");
        packageTitle.put("iw", "שפתיים אוהבות (GIF)");
        packageTitle.put("fa", "لب عشق (GIF)");
        packageTitle.put("zh", "爱的嘴唇 (GIF)");
        packageDescription.put("en", "From the Artist: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("fr", "De l\'artiste: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("nl", "Van de kunstenaar: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("de", "Von der Künstlerin: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("es", "Del artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("pt", "Do artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("it", "Dall\'artista: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("ru", "От художника: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("pl", "Od artysty: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("ar", "من الفنان: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("iw", "מהאמנית: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("fa", "\u0627\u0632 \u0647\u0646\u0631\u0645\u0646\u062f: " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");
        packageDescription.put("zh", "从艺术家。 " + "Robin Vale: <a href=\"https://robinvale.example\">Behance</a>");

        // The 30 here is the same as the number of sample URLs added below. The argument that is 1
        // in the other two packages is 2 here.
        DownloadablePackageDefinition downloadablePackageDefinition = new DownloadablePackageDefinition(
                sPackageIdentifierString,
                getPackageOrder(sPackageIdentifierString, packageCategory), iVersionIncrementalCount, packageTitle, packageDescription, 30, null, null, 2,
                getActualOrRandomLikes(sPackageIdentifierString), true, false, true, true,
                isNewPackage, isFeaturedCloudStore, false, null, packageCategoryString, null, isOffline, false, isPurchasePackageDefaultUnlockStatus);
        List<String> samplesUrls = new ArrayList<String>();
        // The list order is the display order. The "xmas" files sit between package_cmc_gif_3 and
        // package_cmc_gif_4, and file numbers are not contiguous, so the names cannot be generated
        // from a plain counter.
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_3.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_0.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_1.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_2.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_3.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_4.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_5.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_6.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_xmas_7.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_4.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_5.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_6.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_7.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_8.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_9.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_10.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_11.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_12.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_13.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_14.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_15.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_17.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_18.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_20.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_21.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_22.gif");
        samplesUrls.add(getCloudStorageUrlBase(isOffline) + sPackageIdentifierString + "/samples/package_cmc_gif_23.gif");
        // Replaces whatever samplesURLs the constructor left. The list is attached without being
        // copied, so later changes to samplesUrls would be visible through the definition.
        downloadablePackageDefinition.samplesURLs = samplesUrls;
        return downloadablePackageDefinition;
    }

}
