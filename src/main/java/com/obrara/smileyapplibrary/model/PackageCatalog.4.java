package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog
{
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
     * Builds the catalog entry for the hand-signs package. Titles and credits are keyed by
     * two-letter language code, and samples are loaded from the package's own folder.
     */
    public static DownloadablePackageDefinition buildCMCLoveGlovesPackage(boolean testVersion, int version, boolean updateExisting, boolean catalogOnly,
                                                                          PackageCategory category, String packageId, boolean preloadIfReqd, String title)
    {
        // Titles and credits cover the same thirteen language codes. Hebrew uses the code "iw",
        // not "he", so lookups must use that key.
        Map<String, String> localizedTitles = new HashMap<>();
        Map<String, String> localizedCredits = new HashMap<>();
        localizedTitles.put("en","Hand signs - sexy"); // English
        localizedTitles.put("fr","Signes de la main - sexy"); // French
        localizedTitles.put("nl","Handgebaren - sexy"); // Dutch
        localizedTitles.put("de","Handzeichen - sexy"); // German
        localizedTitles.put("es","Señales de mano - sexy"); // Spanish
        localizedTitles.put("pt","Sinais de mão - sexy"); // Portuguese
        localizedTitles.put("it","Segni delle mani - sexy"); // Italian
        localizedTitles.put("ru","знаки для рук - сексуальный"); // Russian
        localizedTitles.put("pl","Znaki drogowe - seksowny"); // Polish
        localizedTitles.put("ar","علامات اليد-  جنسي"); // Arabic
        // The Hebrew and Farsi titles are written as Unicode escapes; they hold the same kind of
        // text as the other entries.
        localizedTitles.put("iw","\u05e9\u05dc\u05d8\u05d9 \u05d9\u05d3- \u05e1\u05b6\u05e7\u05e1\u05b4\u05d9"); // Hebrew
        localizedTitles.put("fa","\u0639\u0644\u0627\u0626\u0645 \u062f\u0633\u062a- \u0633\u06a9\u0633\u06cc"); // Farsi
        localizedTitles.put("zh","手势 - 性感的"); // Chinese

        // Credits
        localizedCredits.put("en","From the Artist: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("fr","De l'artiste: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("nl","Van de kunstenaar: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("de","Von der Künstlerin: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("es","Del artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("pt","Do artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("it","Dall'artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("ru","От художника: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("pl","Od artysty: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("ar","من الفنان: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("iw","מהאמנית: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("fa","از هنرمند: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("zh","从艺术家。 "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");

        // Prepare samples
        int numberOfStickers = 28;
        List<String> stickerUrls = new ArrayList<>();
        // The sample folder is named after packageId, so the ids passed in must match the folder
        // names in cloud storage. A test build and a release build can resolve to different bases
        // through getCloudStorageUrlBase(testVersion).
        String stickersBasePath = getCloudStorageUrlBase(testVersion)+packageId+"/samples/";
        String stickerPrefix = "package_cmc_lg_";
        // Sample order differs from file numbering: 0, 7, 9 and 23 come first and the rest follow
        // in ascending order, so the first previews shown are a chosen set. Each index from 0 to
        // 27 appears exactly once, giving 28 URLs to match numberOfStickers.
        stickerUrls.add(stickersBasePath+stickerPrefix+0+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+7+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+9+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+23+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+1+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+2+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+3+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+4+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+5+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+6+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+8+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+10+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+11+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+12+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+13+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+14+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+15+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+16+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+17+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+18+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+19+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+20+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+21+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+22+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+24+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+25+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+26+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+27+".gif");

        // Create the Package Definition
        DownloadablePackageDefinition definition = new DownloadablePackageDefinition(packageId,
                getPackageOrder(packageId, category),
                version,
                localizedTitles,
                localizedCredits,
                numberOfStickers,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                updateExisting,
                catalogOnly,
                false,
                null,
                title,
                null,
                testVersion,
                preloadIfReqd,
                true);
        // The sample list is set on the field after construction because the constructor takes no
        // sample list. Callers get the definition with samples already attached.
        definition.samplesURLs = stickerUrls;
        return definition;
    }

    // XMAS Packages
    public static DownloadablePackageDefinition buildCMCXMASGifPackage(boolean testVersion, int version, boolean updateExisting, boolean catalogOnly,
                                                                       PackageCategory category, String packageId, boolean preloadIfReqd, String title)
    {
        Map<String, String> localizedTitles = new HashMap<>();
        Map<String, String> localizedCredits = new HashMap<>();
        localizedTitles.put("en","Christmas Kisses"); // English
        localizedTitles.put("fr","Baisers de Noël"); // French
        localizedTitles.put("nl","Kerstkusjes"); // Dutch
        localizedTitles.put("de","Weihnachtsküsse"); // German
        localizedTitles.put("es","Besos de Navidad"); // Spanish
        localizedTitles.put("pt","Beijos de Natal"); // Portuguese
        localizedTitles.put("it","Baci di Natale"); // Italian
        localizedTitles.put("ru","Рождественские поцелуи"); // Russian
        localizedTitles.put("pl","buziaki świąteczne"); // Polish
        localizedTitles.put("ar","قبلات عيد الميلاد"); // Arabic
        localizedTitles.put("iw","שפתיים אוהבות"); // Hebrew
        localizedTitles.put("fa","لب عشق"); // Farsi
        localizedTitles.put("zh","圣诞吻"); // Chinese

        // Credits
        localizedCredits.put("en","From the Artist: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("fr","De l'artiste: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("nl","Van de kunstenaar: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("de","Von der Künstlerin: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("es","Del artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("pt","Do artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("it","Dall'artista: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("ru","От художника: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("pl","Od artysty: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("ar","من الفنان: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("iw","מהאמנית: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("fa","از هنرمند: "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");
        localizedCredits.put("zh","从艺术家。 "+"Jane Doe: <a href=\"https://artist.example/portfolio\">Behance</a>");

        // Prepare samples; they always come from the package_cmc_xmas_gif folder
        int numberOfStickers = 21;
        List<String> stickerUrls = new ArrayList<>();
        // Unlike the other builders, this path ignores packageId and always reads from the
        // package_cmc_xmas_gif folder. Any package built here shows the same samples whatever id
        // it is given.
        String stickersBasePath = getCloudStorageUrlBase(testVersion)+"package_cmc_xmas_gif/samples/";
        String stickerPrefixOne = "package_cmc_xmas_gif_";
        String stickerPrefixTwo = "package_cmc_xmas_dog_gif_";
        // Two file families share one folder: the xmas gif prefix covers indexes 0 to 15 and the
        // dog prefix covers 1 to 5. Together they give 16 + 5 = 21 URLs, matching
        // numberOfStickers; adding or removing a line means updating that count.
        stickerUrls.add(stickersBasePath+stickerPrefixOne+0+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixTwo+1+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+11+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+12+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixTwo+2+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixTwo+3+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixTwo+4+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixTwo+5+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+15+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+1+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+2+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+7+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+3+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+4+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+5+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+6+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+8+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+9+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+10+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+13+".gif");
        stickerUrls.add(stickersBasePath+stickerPrefixOne+14+".gif");

        // Create the Package Definition
        DownloadablePackageDefinition definition = new DownloadablePackageDefinition(packageId,
                getPackageOrder(packageId, category),
                version,
                localizedTitles,
                localizedCredits,
                numberOfStickers,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                updateExisting,
                catalogOnly,
                false,
                null,
                title,
                null,
                testVersion,
                preloadIfReqd,
                true);
        definition.samplesURLs = stickerUrls;
        return definition;
    }

    // Cliply Emoji 3D Packages
    public static DownloadablePackageDefinition buildCliplyEmoji3dPackage(boolean testVersion, int version, boolean updateExisting, boolean catalogOnly,
                                                                          PackageCategory category, String packageId, boolean preloadIfReqd, String title)
    {
        // Only an English title
        Map<String, String> localizedTitles = new HashMap<>();
        Map<String, String> localizedCredits = new HashMap<>();
        localizedTitles.put("en","Cliply 3D Emoji"); // English
        localizedCredits.put("en","From the Artist: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("fr","De l'artiste: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("nl","Van de kunstenaar: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("de","Von der Künstlerin: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("es","Del artista: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("pt","Do artista: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("it","Dall'artista: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("ru","От художника: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("pl","Od artysty: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("ar","من الفنان: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("iw","מהאמנית: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("fa","از هنرمند: "+"<a href=\"https://cliply.co/\">Cliply</a>");
        localizedCredits.put("zh","从艺术家。 "+"<a href=\"https://cliply.co/\">Cliply</a>");

        // This count equals the seventeen named samples below and must be kept in step with them
        // by hand.
        int numberOfStickers = 17;

        // Prepare samples
        List<String> stickerUrls = new ArrayList<>();
        String stickersBasePath = getCloudStorageUrlBase(testVersion)+packageId+"/samples/";
        // Every sample file name is this prefix plus a descriptive suffix, and the files sit under
        // packageId/samples/.
        String stickerPrefix = "package_cliply_3d_emoji_";
        stickerUrls.add(stickersBasePath+stickerPrefix+"amazed_cat.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"angry_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"blushing_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"eyes_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"ghost_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"heart.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"hearteye_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"hundred_points.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"jack_o_lantern.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"laughing_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"pile_of_poo.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"sad_emoji_with_tear.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"sad_emoji.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"smiling_face_with_hearts.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"tears_of_joy.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"thinking_face.gif");
        stickerUrls.add(stickersBasePath+stickerPrefix+"wow_emoji.gif");

        // Create the Package Definition
        DownloadablePackageDefinition definition = new DownloadablePackageDefinition(packageId,
                getPackageOrder(packageId, category),
                version,
                localizedTitles,
                localizedCredits,
                numberOfStickers,
                null,
                null,
                1,
                getActualOrRandomLikes(packageId),
                true,
                false,
                true,
                true,
                updateExisting,
                catalogOnly,
                false,
                null,
                title,
                null,
                testVersion,
                preloadIfReqd,
                true);
        definition.samplesURLs = stickerUrls;
        return definition;
    }
}
