package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definitions for downloadable sticker packages. Each builder fills the localized
 * names, the artist credits and the sample URLs, then passes its own fixed values to the
 * definition constructor.
 */
public class PackageCatalog {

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
     * All caller-supplied values are passed through unchanged, except packageNameKey, which is
     * used three ways. It goes into each sample URL path, into getPackageOrder together with
     * packageCategory, and into getActualOrRandomLikes.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHim2Package(boolean shouldProvideHighResFiles, int priorityLevel, boolean isEligibleForPublicZone, boolean isEligibleForDailyLimitedFreeAccess, PackageCategory packageCategory, String packageNameKey, boolean isEnabled, String associatedPurchaseItemId){

        // Both maps are keyed by two-letter language code and cover the same thirteen languages. A
        // HashMap keeps no insertion order, so anything that needs the languages in a fixed order
        // must sort them itself.
        Map<String, String> names = new HashMap<>();
        Map<String, String> artistCredits = new HashMap<>();

        names.put("en", "Smileys for HIM #2");
        names.put("fr", "Smileys pour LUI #2");
        names.put("nl", "Smileys voor HEM #2");
        names.put("de", "Smileys für IHN #2");
        names.put("es", "Smileys para El #2");
        names.put("pt", "Smileys para ELE #2");
        names.put("it", "Smileys per LUI #2");
        names.put("ru", "смайлики для него #2");
        names.put("pl", "Emotikony dla niego" +" #2");
        names.put("ar", "مبتسم بالنسبة له" +" #2");
        // Hebrew is stored under "iw", not "he". Java's Locale has long reported Hebrew as "iw"
        // from getLanguage(), so changing this key could stop lookups made that way from matching.
        names.put("iw", "סמיילי בשבילו" +" #2");
        names.put("fa", "لبخند برای او" +" #2");
        names.put("zh", "为他笑" + " #2");

        // Every language uses the same credit suffix with an HTML anchor, so whatever displays
        // this text must render HTML or the tags will show up literally. Only the leading phrase
        // is translated.
        artistCredits.put("en", "From the Artist: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fr", "De l'artiste: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("nl", "Van de kunstenaar: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("de", "Von der Künstlerin: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("es", "Del artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pt", "Do artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("it", "Dall'artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ru", "От художника: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pl", "Od artysty: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ar", "من الفنان: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("iw", "מהאמנית: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fa", "از هنرمند: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("zh", "从艺术家。 "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");

        // The list keeps insertion order, so samples are stored in the order they are added below.
        List<String> samples = new ArrayList<>();

        // Each URL is built as base + packageNameKey + "/samples/" + file. No slash is inserted
        // between the base and the key, so any separator must come from the base. For example, a
        // base of "B/" and a key of "k" give "B/k/samples/b-beg-wb.gif". The base depends on
        // shouldProvideHighResFiles, so the same package can yield two different sets of URLs.
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-beg-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-flirt-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-flowers-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-heart-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-party-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-cake-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-sad-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-devil-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-flowers-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-movie-wb.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-party-wb.gif");


        // The 11 passed here matches the number of sample URLs added above. If a sample is added
        // or removed, this literal no longer matches unless it is updated too. The null arguments
        // and the boolean literals are the same in all three builders. Only the caller's flags and
        // the two small integers differ.
        DownloadablePackageDefinition packageDefinition =
                new DownloadablePackageDefinition(packageNameKey, getPackageOrder(packageNameKey, packageCategory), priorityLevel, names,
                        artistCredits,
                        11,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes(packageNameKey),
                        true,
                        false,
                        true,
                        true,
                        isEligibleForPublicZone,
                        isEligibleForDailyLimitedFreeAccess,
                        false,
                        null,
                        associatedPurchaseItemId,
                        null,
                        shouldProvideHighResFiles,
                        isEnabled,
                        true);

        // The samples are not passed to the constructor. They are attached to the public field
        // after construction, so the definition has no samples until this assignment runs.
        packageDefinition.samplesURLs = samples;

        return packageDefinition;
    }


    /**
     * Same layout as the "#2" builder, but with sixteen samples. The names here have no " #2"
     * suffix, which is what tells the two packages apart in every language.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHimPackage(boolean shouldProvideHighResFiles, int priorityLevel, boolean isEligibleForPublicZone, boolean isEligibleForDailyLimitedFreeAccess, PackageCategory packageCategory, String packageNameKey, boolean isEnabled, String associatedPurchaseItemId){

        Map<String, String> names = new HashMap<>();
        Map<String, String> artistCredits = new HashMap<>();

        names.put("en", "Smileys for HIM");
        names.put("fr", "Smileys pour LUI");
        names.put("nl", "Smileys voor HEM");
        names.put("de", "Smileys für IHN");
        names.put("es", "Smileys para El");
        names.put("pt", "Smileys para ELE");
        names.put("it", "Smileys per LUI");
        names.put("ru", "смайлики для него");
        names.put("pl", "Emotikony dla niego");
        names.put("ar", "مبتسم بالنسبة له");
        names.put("iw", "סמיילי בשבילו");
        names.put("fa", "لبخند برای او");
        names.put("zh", "为他笑");

        artistCredits.put("en", "From the Artist: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fr", "De l'artiste: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("nl", "Van de kunstenaar: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("de", "Von der Künstlerin: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("es", "Del artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pt", "Do artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("it", "Dall'artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ru", "От художника: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pl", "Od artysty: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ar", "من الفنان: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("iw", "מהאמנית: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fa", "از هنرمند: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("zh", "从艺术家。 "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");

        // Sixteen files are listed. Unlike the "#2" package, none of them has the "-wb" suffix.
        List<String> samples = new ArrayList<>();

        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-cry.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-hug.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-goodnight.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-thumbs.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-hi.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-kiss.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-kiss.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-cry.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/wm-hug.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-goodnight.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-thumbs.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-hi.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/m-kiss.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/wm-kiss.gif");


        // The 16 here matches the sixteen sample URLs above, in the same way 11 matches in the
        // "#2" builder.
        DownloadablePackageDefinition packageDefinition =
                new DownloadablePackageDefinition(packageNameKey, getPackageOrder(packageNameKey, packageCategory), priorityLevel, names,
                        artistCredits,
                        16,
                        null,
                        null,
                        1,
                        getActualOrRandomLikes(packageNameKey),
                        true,
                        false,
                        true,
                        true,
                        isEligibleForPublicZone,
                        isEligibleForDailyLimitedFreeAccess,
                        false,
                        null,
                        associatedPurchaseItemId,
                        null,
                        shouldProvideHighResFiles,
                        isEnabled,
                        true);
        // As in the other builders, the samples are attached only after construction.
        packageDefinition.samplesURLs = samples;
        return packageDefinition;
    }


    /**
     * Builds the seasonal package. The name and credit maps use the same thirteen languages as the
     * other builders, and seventeen samples are listed.
     */
    public static DownloadablePackageDefinition buildKrasivonXMASSmileysPackage(boolean shouldProvideHighResFiles, int priorityLevel, boolean isEligibleForPublicZone, boolean isEligibleForDailyLimitedFreeAccess, PackageCategory packageCategory, String packageNameKey, boolean isEnabled, String associatedPurchaseItemId){

        Map<String, String> names = new HashMap<>();
        Map<String, String> artistCredits = new HashMap<>();

        names.put("en", "Meet Santa and Mrs. Claus");
        names.put("fr", "Le père Noël et la mère Noël");
        names.put("nl", "Sinterklaas en mevrouw");
        names.put("de", "Weihnachtsmann & Frau Claus");
        names.put("es", "Santa y a la Sra. Claus");
        names.put("pt", "Papai Noel e Sra. Noel");
        names.put("it", "Babbo Natale e la signora Natale");
        names.put("ru", "Санта и миссис Клаус");
        names.put("pl", "Święty Mikołaj i Pani Mikołajowa");
        names.put("ar", "سانتا والسيدة كلوز");
        names.put("iw", "סנטה וגברת קלאוס");
        names.put("fa", "بابانوئل و خانم کلاوس");
        names.put("zh", "圣诞老人和克劳斯夫人");

        artistCredits.put("en", "From the Artist: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fr", "De l'artiste: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("nl", "Van de kunstenaar: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("de", "Von der Künstlerin: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("es", "Del artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pt", "Do artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("it", "Dall'artista: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ru", "От художника: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("pl", "Od artysty: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("ar", "من الفنان: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("iw", "מהאמנית: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("fa", "از هنرمند: "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");
        artistCredits.put("zh", "从艺术家。 "+"Pixelmoon: <a href=\"https://www.behance.net/pixelmoon\">Behance</a>");

        // Two of the files carry a "23" suffix and are added last. Because the list keeps
        // insertion order, they come after the other fifteen samples.
        List<String> samples = new ArrayList<>();

        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-ny-hi.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-champagne.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-hi.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-love.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-present.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-tree.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-year.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-champagne.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-ny-kiss.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-ny-present.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-ny-tree.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-champagne.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-ny-hug.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-ny-kiss.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/gb-ny-party.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/b-ny-year23.gif");
        samples.add(getCloudStorageUrlBase(shouldProvideHighResFiles)+ packageNameKey +"/samples/g-ny-year23.gif");


        // The 17 matches the seventeen samples above. This is the only builder that passes 2
        // instead of 1 as the fifth argument after artistCredits. Every other fixed argument is
        // the same as in the other two builders.
        DownloadablePackageDefinition packageDefinition =
                new DownloadablePackageDefinition(packageNameKey, getPackageOrder(packageNameKey, packageCategory), priorityLevel, names,
                        artistCredits,
                        17,
                        null,
                        null,
                        2,
                        getActualOrRandomLikes(packageNameKey),
                        true,
                        false,
                        true,
                        true,
                        isEligibleForPublicZone,
                        isEligibleForDailyLimitedFreeAccess,
                        false,
                        null,
                        associatedPurchaseItemId,
                        null,
                        shouldProvideHighResFiles,
                        isEnabled,
                        true);
        // Assigned after construction, the same as in the other builders.
        packageDefinition.samplesURLs = samples;
        return packageDefinition;
    }
}
