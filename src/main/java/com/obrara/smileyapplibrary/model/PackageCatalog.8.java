package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Builders for the downloadable "Smileys for HER" packages. Members used here but not declared
// here are declared in other parts of this class.
public class PackageCatalog {

    /**
     * Category passed into getPackageOrder together with the shortname when a package definition
     * is built.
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
     * Builds the "#2" pack definition. Titles and descriptions are keyed by language code. The
     * sample preview URLs point to cloud storage under the given shortname, using the scheme
     * selected by supportSSL.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHer2Package(boolean supportSSL, int resourceId, boolean packHasAnimatedGifs, boolean featured, PackageCategory category, String packageShortname, boolean fromIab, String iabSku) {
        final Map<String, String> titleTexts = new HashMap<>();
        final Map<String, String> descTexts = new HashMap<>();

        // Only the English title is held in its own variable. The title map covers the same 13
        // language keys as the description map, so a new language needs an entry in both.
        String packageTitleEN = "Smileys for HER #2";
        titleTexts.put("en", packageTitleEN);
        titleTexts.put("fr", "Smileys pour ELLE #2");
        titleTexts.put("nl", "Smileys voor HAAR #2");
        titleTexts.put("de", "Smileys für SIE #2");
        titleTexts.put("es", "Smileys para ELLA #2");
        titleTexts.put("pt", "Smileys para ELA #2");
        titleTexts.put("it", "Smileys per LEI #2");
        titleTexts.put("ru", "смайлики для неё #2");
        titleTexts.put("pl", "Emotikony dla niej #2");
        titleTexts.put("ar", "مبتسم لها #2");
        // Hebrew is keyed as "iw", the legacy code that older Java Locale versions return for
        // Hebrew. Lookups keyed by Locale.getLanguage() on those runtimes match this key, and "he"
        // would not.
        titleTexts.put("iw", "סמיילי בשבילה #2");
        titleTexts.put("fa", "لبخند برای او #2");
        titleTexts.put("zh", "为她笑 #2");

        // The credit contains an HTML anchor and is appended unchanged after each translated
        // prefix. Every description therefore carries the same markup and link, and it must be
        // displayed somewhere that handles HTML.
        String artistCredit = "Sample Artist: <a href=\"https://www.behance.net/sampleartist\">Behance</a>";
        descTexts.put("en", "From the Artist: " + artistCredit);
        descTexts.put("fr", "De l'artiste: " + artistCredit);
        descTexts.put("nl", "Van de kunstenaar: " + artistCredit);
        descTexts.put("de", "Von der Künstlerin: " + artistCredit);
        descTexts.put("es", "Del artista: " + artistCredit);
        descTexts.put("pt", "Do artista: " + artistCredit);
        descTexts.put("it", "Dall'artista: " + artistCredit);
        descTexts.put("ru", "От художника: " + artistCredit);
        descTexts.put("pl", "Od artysty: " + artistCredit);
        descTexts.put("ar", "من الفنان: " + artistCredit);
        descTexts.put("iw", "מהאמנית: " + artistCredit);
        descTexts.put("fa", "از هنرمند: " + artistCredit);
        descTexts.put("zh", "从艺术家。 " + artistCredit);

        List<String> samples = new ArrayList<>();
        // Each URL is the storage base for the chosen scheme, then the package shortname, then
        // "/samples/", then the file name. For example, a shortname "abc" gives base +
        // "abc/samples/g-hi.gif". No separator is added between the base and the shortname, so the
        // base must already end with one.
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-hi.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-coffee.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-shy.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-flirt.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-sad.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-beg.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-angry.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-devil.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-scared.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-surprice.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-angel.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-cake.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-party.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-party.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-movie.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-flowers.gif");

        // The 16 passed here equals the number of sample URLs added above. If samples are added or
        // removed, check whether this value must change with them.
        DownloadablePackageDefinition p = new DownloadablePackageDefinition(
                packageShortname, PackageCatalog.getPackageOrder(packageShortname, category),
                resourceId, titleTexts, descTexts, 16,
                null, null, 1,
                getActualOrRandomLikes(packageShortname),
                true, false, true, true, packHasAnimatedGifs, featured, false, null, iabSku, null, supportSSL, fromIab, true);
        // The samples are assigned after construction rather than passed to the constructor. A
        // caller therefore gets the list only once this method returns.
        p.samplesURLs = samples;
        return p;
    }

    /**
     * Builds the "#3" pack. It has the same structure as the #2 builder but a different title
     * suffix, 24 samples and a count of 24.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHer3Package(boolean supportSSL, int resourceId, boolean packHasAnimatedGifs, boolean featured, PackageCategory category, String packageShortname, boolean fromIab, String iabSku) {
        final Map<String, String> titleTexts = new HashMap<>();
        final Map<String, String> descTexts = new HashMap<>();

        // The title is the base pack title with " #3" appended in every language. The keys are the
        // same 13 used by the description map below.
        String packageTitleEN = "Smileys for HER #3";
        titleTexts.put("en", packageTitleEN);
        titleTexts.put("fr", "Smileys pour ELLE #3");
        titleTexts.put("nl", "Smileys voor HAAR #3");
        titleTexts.put("de", "Smileys für SIE #3");
        titleTexts.put("es", "Smileys para ELLA #3");
        titleTexts.put("pt", "Smileys para ELA #3");
        titleTexts.put("it", "Smileys per LEI #3");
        titleTexts.put("ru", "смайлики для неё #3");
        titleTexts.put("pl", "Emotikony dla niej #3");
        titleTexts.put("ar", "مبتسم لها #3");
        // Hebrew uses "iw", as in the other packs, so a Locale-based lookup finds it on runtimes
        // that still report the legacy code.
        titleTexts.put("iw", "סמיילי בשבילה #3");
        titleTexts.put("fa", "لبخند برای او #3");
        titleTexts.put("zh", "为她笑 #3");

        // The credit is the same as in the other two packs, so a change to the artist link has to
        // be made in all three builders.
        String artistCredit = "Sample Artist: <a href=\"https://www.behance.net/sampleartist\">Behance</a>";
        descTexts.put("en", "From the Artist: " + artistCredit);
        descTexts.put("fr", "De l'artiste: " + artistCredit);
        descTexts.put("nl", "Van de kunstenaar: " + artistCredit);
        descTexts.put("de", "Von der Künstlerin: " + artistCredit);
        descTexts.put("es", "Del artista: " + artistCredit);
        descTexts.put("pt", "Do artista: " + artistCredit);
        descTexts.put("it", "Dall'artista: " + artistCredit);
        descTexts.put("ru", "От художника: " + artistCredit);
        descTexts.put("pl", "Od artysty: " + artistCredit);
        descTexts.put("ar", "من الفنان: " + artistCredit);
        descTexts.put("iw", "מהאמנית: " + artistCredit);
        descTexts.put("fa", "از هنرمند: " + artistCredit);
        descTexts.put("zh", "从艺术家。 " + artistCredit);

        List<String> samples = new ArrayList<>();
        // URLs follow the same layout of base, shortname, "/samples/" and file name. The base is
        // fetched again for every entry, with the same supportSSL value each time.
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-queen.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-sexy.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-eyecontact.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-baby-confuse.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-goodmorning-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-queen-thumbsdown.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-cheers.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-ha.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-goodnight-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-goodnight-sleep.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-baby-hi.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-baby-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-tired.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-superman.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-style-love.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-selfie.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-money.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-nopasaran.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-no.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-icecream.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-cheers.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-hug2.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-party2.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-selfie.gif");

        // The 24 passed here equals the 24 sample URLs added above, where the other two packs pass
        // 16 for 16 samples. Keep the two in step when editing the list.
        DownloadablePackageDefinition p = new DownloadablePackageDefinition(
                packageShortname, PackageCatalog.getPackageOrder(packageShortname, category),
                resourceId, titleTexts, descTexts, 24,
                null, null, 1,
                getActualOrRandomLikes(packageShortname),
                true, false, true, true, packHasAnimatedGifs, featured, false, null, iabSku, null, supportSSL, fromIab, true);
        p.samplesURLs = samples;
        return p;
    }

    /**
     * Builds the first pack in the series, with the unnumbered title and 16 samples.
     */
    public static DownloadablePackageDefinition buildKrasivonSmileysForHerPackage(boolean supportSSL, int resourceId, boolean packHasAnimatedGifs, boolean featured, PackageCategory category, String packageShortname, boolean fromIab, String iabSku) {
        final Map<String, String> titleTexts = new HashMap<>();
        final Map<String, String> descTexts = new HashMap<>();

        // This pack's titles carry no number suffix, while the #2 and #3 packs append one.
        String packageTitleEN = "Smileys for HER";
        titleTexts.put("en", packageTitleEN);
        titleTexts.put("fr", "Smileys pour ELLE");
        titleTexts.put("nl", "Smileys voor HAAR");
        titleTexts.put("de", "Smileys für SIE");
        titleTexts.put("es", "Smileys para ELLA");
        titleTexts.put("pt", "Smileys para ELA");
        titleTexts.put("it", "Smileys per LEI");
        titleTexts.put("ru", "смайлики для неё");
        titleTexts.put("pl", "Emotikony dla niej");
        titleTexts.put("ar", "مبتسم لها");
        // Hebrew uses "iw", not "he", matching the legacy code that older Java Locale versions
        // report.
        titleTexts.put("iw", "סמיילי בשבילה");
        titleTexts.put("fa", "لبخند برای او");
        titleTexts.put("zh", "为她笑");

        // The credit is shared verbatim with the #2 and #3 builders, so edits here must be copied
        // to them.
        String artistCredit = "Sample Artist: <a href=\"https://www.behance.net/sampleartist\">Behance</a>";
        descTexts.put("en", "From the Artist: " + artistCredit);
        descTexts.put("fr", "De l'artiste: " + artistCredit);
        descTexts.put("nl", "Van de kunstenaar: " + artistCredit);
        descTexts.put("de", "Von der Künstlerin: " + artistCredit);
        descTexts.put("es", "Del artista: " + artistCredit);
        descTexts.put("pt", "Do artista: " + artistCredit);
        descTexts.put("it", "Dall'artista: " + artistCredit);
        descTexts.put("ru", "От художника: " + artistCredit);
        descTexts.put("pl", "Od artysty: " + artistCredit);
        descTexts.put("ar", "من الفنان: " + artistCredit);
        descTexts.put("iw", "מהאמנית: " + artistCredit);
        descTexts.put("fa", "از هنرمند: " + artistCredit);
        descTexts.put("zh", "从艺术家。 " + artistCredit);

        List<String> samples = new ArrayList<>();
        // The sample list mixes several file name prefixes ("g-", "gb-", "w-", "wm-"). File names
        // are used exactly as written, so they must match the stored objects character for
        // character.
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-ok.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-cry.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-love.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/g-goodnight.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/gb-hug.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-cry.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-goodmorning.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/wm-kiss.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-ok.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-love.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/w-goodnight.gif");
        samples.add(getCloudStorageUrlBase(supportSSL) + packageShortname + "/samples/wm-hug.gif");

        // The 16 passed here equals the number of sample URLs added above. The rest of the
        // argument list is identical in all three builders, so any change to the constructor
        // signature must be repeated in each.
        DownloadablePackageDefinition p = new DownloadablePackageDefinition(
                packageShortname, PackageCatalog.getPackageOrder(packageShortname, category),
                resourceId, titleTexts, descTexts, 16,
                null, null, 1,
                getActualOrRandomLikes(packageShortname),
                true, false, true, true, packHasAnimatedGifs, featured, false, null, iabSku, null, supportSSL, fromIab, true);
        p.samplesURLs = samples;
        return p;
    }
}
