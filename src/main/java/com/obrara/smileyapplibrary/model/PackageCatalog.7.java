package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiConstants2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static factories that each assemble one DownloadablePackageDefinition from hard-coded localized
 * names and descriptions plus caller-supplied flags. The catalog itself holds no state.
 */
public class PackageCatalog {

	/**
	 * Category handed to getPackageOrder together with the package id. Renaming or reordering
	 * constants may change how existing call sites resolve.
	 */
	public enum PackageCategory {
		WS, WL, BE,	WE_LOVE, WE_SMILE, AE, GF, CS }

	/**
	 * Builds the second kissing-couples package. Names and descriptions cover the same 24 locale
	 * keys. Sample URLs are replaced only when samplesUID points at a different package id.
	 * Otherwise whatever the constructor set is kept.
	 */
	public static DownloadablePackageDefinition buildKissingCouples2Package(
            boolean isTest, int version, boolean isFeatured, boolean isPromoted,
            PackageCatalog.PackageCategory category, String firebasePackageId, String samplesUID,
			boolean isRewardVideoRequired, String pseudo) {

        // samples may be taken from another package id
        String sampleIdString = samplesUID ==  null ? firebasePackageId : samplesUID;

        // Keys are Java locale language codes. "in" and "iw" are the legacy codes Java uses for
        // Indonesian and Hebrew, so they must not be changed to "id" or "he" here. Keep the key
        // sets of both maps identical when adding a language.
        Map<String, String> lcNamesMap = new HashMap<>();
        Map<String, String> lcDescriptionMap = new HashMap<>();

        lcNamesMap.put( "en", "Couples \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "fr", "Couples \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "nl", "Stellen \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "de", "Paare \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "es", "Parejas \uD83D\uDC95 San valentin #2");
        lcNamesMap.put( "pt", "Casais \uD83D\uDC95 Valentim #2");
        lcNamesMap.put( "it", "Coppie \uD83D\uDC95 San Valentino #2");
        lcNamesMap.put( "ru", "Пары \uD83D\uDC95 Валентина #2");
        lcNamesMap.put( "tr", "Çiftler \uD83D\uDC95 Sevgililer #2");
        lcNamesMap.put( "pl", "Pary \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "ar", "الأزواج \uD83D\uDC95 عيد الحب #2");
        lcNamesMap.put( "in", "Pasangan \uD83D\uDC95 Kasih sayang #2");
        lcNamesMap.put( "ro", "Cupluri \uD83D\uDC95 Valentin #2");
        lcNamesMap.put( "cs", "Páry \uD83D\uDC95 Valentines #2");
        lcNamesMap.put( "ms", "Pasangan \uD83D\uDC95 Valentin #2");
        lcNamesMap.put( "iw", "חג האהבה \uD83D\uDC95 זוגות #2");
        lcNamesMap.put( "hu", "Párok \uD83D\uDC95 Valentin #2");
        lcNamesMap.put( "hi", "युगल \uD83D\uDC95 वैलेंटाइन्स #2");
        // The Thai and the next few entries write "# 2" with a space, unlike the others. The
        // strings are kept exactly as given.
        lcNamesMap.put( "th", "คู่รัก\uD83D\uDC95วาเลนไทน์ # 2");
        lcNamesMap.put( "fa", "زوج ها \uD83D\uDC95 ولنتاین # 2");
        lcNamesMap.put( "az", "Cütlər \uD83D\uDC95 Sevgililər # 2");
        lcNamesMap.put( "sv", "Par \uD83D\uDC95 Alla hjärtans # 2");
        lcNamesMap.put( "no", "Par \uD83D\uDC95 Valentines # 2");
        lcNamesMap.put( "zh", "情侶 \uD83D\uDC95 情人節 #2");

        lcDescriptionMap.put( "en", "Stickers of kisses");
        lcDescriptionMap.put( "fr", "Stickers de baisers");
        lcDescriptionMap.put( "nl", "Kussende stickers");
        lcDescriptionMap.put( "de", "Stickers mit Küssen");
        lcDescriptionMap.put( "es", "Stickers de besos");
        lcDescriptionMap.put( "pt", "Stickers de beijos");
        lcDescriptionMap.put( "it", "Stickers di baci");
        lcDescriptionMap.put( "ru", "стикеров поцелуев");
        lcDescriptionMap.put( "tr", "Stickers öpücüğü");
        lcDescriptionMap.put( "pl", "Stickers z pocałunkami");
        lcDescriptionMap.put( "ar", " ملصقات من القبلات");
        lcDescriptionMap.put( "in", "Stiker ciuman");
        lcDescriptionMap.put( "ro", "Stickers de sărutări");
        lcDescriptionMap.put( "cs", "Samolepky polibků");
        lcDescriptionMap.put( "ms", "Pelekat ciuman");
        lcDescriptionMap.put( "iw", "תמונות זוג רומנטיות");
        lcDescriptionMap.put( "hu", "Csókmatricák");
        lcDescriptionMap.put( "hi", "चुंबन के स्टिकर");
        lcDescriptionMap.put( "th", "สติกเกอร์ของจูบ");
        lcDescriptionMap.put( "fa", "استیکرهای بوسه");
        lcDescriptionMap.put( "az", "Öpüşlərin etiketləri");
        lcDescriptionMap.put( "sv", "Klistermärken av kyssar");
        lcDescriptionMap.put( "no", "Klistremerker av kyss");
        lcDescriptionMap.put( "zh", "吻贴纸");

        DownloadablePackageDefinition result = new DownloadablePackageDefinition(
                firebasePackageId,
                getPackageOrder(firebasePackageId, category),
				version,
                lcNamesMap,
                lcDescriptionMap,
                30,
                null,
                null,
                1,
                getActualOrRandomLikes(firebasePackageId),
				true,
                false,
                false,
                false,
                isFeatured,
                isPromoted,
                false,
                null,
                pseudo,
                null,
                isTest,
                isRewardVideoRequired,
                true);

        // When samplesUID is null or equals firebasePackageId, this branch is skipped. The result
        // then keeps the samples the constructor produced. Otherwise 30 generic samples are
        // generated under the other id's name.
        if( !firebasePackageId.equals( sampleIdString)) {
			// The 30 here matches the 30 passed to the constructor above. Change both together.
			result.samplesURLs = DownloadablePackageDefinition.getGenericPackageSamples(sampleIdString, 30, false, isTest);
        }

        return result;
    }

	/**
	 * Builds the first kissing-couples package. It differs from the #2 builder in three ways. It
	 * has 22 locales (no "sv" or "no"). It passes 4 instead of 1 in the same constructor slot. It
	 * always replaces the sample list with a hand-picked set of 30 images.
	 */
	public static DownloadablePackageDefinition buildKissingCouplesPackage(
            boolean isTest, int version, boolean isFeatured, boolean isPromoted,
			PackageCatalog.PackageCategory category, String firebasePackageId, String samplesUID,
			boolean isRewardVideoRequired, String pseudo) {

        // samples may be taken from another package id
        String sampleIdString = samplesUID ==  null ? firebasePackageId : samplesUID;

        // Names and descriptions use the same 22 locale keys. A locale added to one map should be
        // added to the other.
        Map<String, String> lcNamesMap = new HashMap<>();
        Map<String, String> lcDescriptionMap = new HashMap<>();

        // Each name ends with the kiss-mark constant from EmojiConstants2 rather than an inline
        // escape, so every locale shows the same symbol.
        lcNamesMap.put( "en", "Couple kissing " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "fr", "Couples s'embrassant " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "nl", "Koppel zoenen " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "de", "Paar küssen " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "es", "Pareja besandose " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "pt", "Casal se beijando " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "it", "Coppia, baci " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "ru", "Целовать пар " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "tr", "Çift öpüşme " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "pl", "Para całuje " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "ar", "تقبيل زوجين " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "in", "Pasangan berciuman " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "ro", "Cuplu sărut " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "cs", "Pár líbání " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "zh", "情侶接吻 " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "ms", "Pasangan mencium " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "iw", "זוג נשיקות " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "hu", "Pár csók " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "hi", "युगल चुंबन " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "th", "คู่รักจูบกัน " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "fa", "بوسیدن زن و شوهر " + EmojiConstants2.KISS_MARK);
        lcNamesMap.put( "az", "Cütlük öpüşür " + EmojiConstants2.KISS_MARK);

        lcDescriptionMap.put( "en", "Stickers of kisses");
        lcDescriptionMap.put( "fr", "Stickers de baisers");
        lcDescriptionMap.put( "nl", "Romantische paarbeelden");
        lcDescriptionMap.put( "de", "Stickers mit Küssen");
        lcDescriptionMap.put( "es", "Stickers de besos");
        lcDescriptionMap.put( "pt", "Stickers de beijos");
        lcDescriptionMap.put( "it", "Stickers di baci");
        lcDescriptionMap.put( "ru", "стикеров поцелуев");
        lcDescriptionMap.put( "tr", "Stickers öpücüğü");
        lcDescriptionMap.put( "pl", "Stickers z pocałunkami");
        lcDescriptionMap.put( "ar", "ملصقات من القبلات");
        lcDescriptionMap.put( "in", "Stiker ciuman");
        lcDescriptionMap.put( "ro", "Imagini de cuplu romantic");
        lcDescriptionMap.put( "cs", "Romantický pár obrázků");
        lcDescriptionMap.put( "zh", "浪漫情侶圖片");
        lcDescriptionMap.put( "ms", "Pasangan pasangan romantis");
        lcDescriptionMap.put( "iw", "תמונות זוג רומנטיות");
        lcDescriptionMap.put( "hu", "Romantikus pár képeket");
        lcDescriptionMap.put( "hi", "चुंबन के 30 स्टिकर");
        lcDescriptionMap.put( "th", "ภาพคู่รักโรแมนติก");
        lcDescriptionMap.put( "fa", "تصاویر زوج رمانتیک");
        lcDescriptionMap.put( "az", "Koppel zoenen");

        DownloadablePackageDefinition result = new DownloadablePackageDefinition(
                firebasePackageId,
                getPackageOrder(firebasePackageId, category),
                version,
                lcNamesMap,
                lcDescriptionMap,
                30,
                null,
                null,
                4,
                getActualOrRandomLikes(firebasePackageId),
                true,
                false,
                false,
                false,
                isFeatured,
                isPromoted,
                false,
                null,
                pseudo,
                null,
                isTest,
                isRewardVideoRequired,
                true);

		// Hand-picked sample indices, in this exact order: 0, 1, 4, 6–10, 12–18, 20 and 26–39.
		// That is 16 + 14 = 30 URLs. Indices 2, 3, 5, 11, 19 and 21–25 are left out on purpose.
		// The storage base always comes from firebasePackageId. Only the file name prefix uses
		// sampleIdString, so samples borrowed from another id are still looked up under this
		// package's folder.
		List<String> defaultUrlsArray = new ArrayList<>();
        // Every entry follows the pattern <base for
        // firebasePackageId>samples/<sampleIdString>_<index>.png. Keep the pattern identical when
        // adding indices, or the file will not be found.
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_0.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_1.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_4.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_6.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_7.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_8.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_9.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_10.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_12.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_13.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_14.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_15.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_16.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_17.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_18.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_20.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_26.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_27.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_28.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_29.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_30.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_31.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_32.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_33.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_34.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_35.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_36.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_37.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_38.png");
        defaultUrlsArray.add(DownloadablePackageDefinition.getGenericPackageStorageBase(
                firebasePackageId, isTest
        ) + "samples/" + sampleIdString + "_39.png");
        // Assigned unconditionally, unlike the #2 builder. Any samples set by the constructor are
        // always discarded here.
        result.samplesURLs = defaultUrlsArray;

        return result;
    }

	/**
	 * Builds the animated rabbit GIF package. It has 16 samples, 13 locales and no samplesUID
	 * parameter. Samples always come from this package's own folder.
	 */
	public static DownloadablePackageDefinition buildKrasivonGifPackage(
			boolean isTest, int version, boolean isFeatured, boolean isPromoted,
			PackageCatalog.PackageCategory category, String firebasePackageId,
			boolean isRewardVideoRequired, String pseudo) {

        // Both maps cover the same 13 locale keys. Languages such as "tr" or "in" are absent here,
        // unlike the couples packages.
        Map<String, String> lcNamesMap = new HashMap<>();
        Map<String, String> lcDescriptionMap = new HashMap<>();

        // Every name starts with a tab character. Keep it when editing or adding locales so all
        // names stay consistent.
        lcNamesMap.put( "en", "\tMr & Mrs rabbit (GIF)");
        lcNamesMap.put( "fr", "\tM. et Mme Lapin (GIF)");
        lcNamesMap.put( "nl", "\tDe Konijnen \u2640\uFE0F\u2642\uFE0F\uD83D\uDC30 (GIF)");
        lcNamesMap.put( "de", "\tDie Kaninchen \u2640\uFE0F\u2642\uFE0F\uD83D\uDC30 (GIF)");
        lcNamesMap.put( "es", "\tEl Sr. y la Sra. Conejo (GIF)");
        lcNamesMap.put( "pt", "\tSr. e Sra. coelho (GIF)");
        lcNamesMap.put( "it", "\tSig. & Sig.ra coniglio (GIF)");
        lcNamesMap.put( "ru", "\tКролики \u2640\uFE0F\u2642\uFE0F\uD83D\uDC30 (GIF)");
        lcNamesMap.put( "pl", "\tPan i Pani królik (GIF)");
        lcNamesMap.put( "ar", "\tالسيد والسيدة الأرنب (GIF)");
        lcNamesMap.put( "iw", "\tמר & גברת הארנב  (GIF)");
        lcNamesMap.put( "fa", "\tآقای و خانم خرگوش (GIF)");
        lcNamesMap.put( "zh", "\t兔子先生和夫人 (GIF)");

        // Descriptions embed an HTML anchor, so whatever displays them must render or tolerate
        // HTML markup. Only the leading phrase is translated. The artist credit and link text are
        // identical in every locale.
        lcDescriptionMap.put( "en", "From the Artist: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "fr", "De l'artiste: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "nl", "Van de kunstenaar: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "de", "Von der Künstlerin: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "es", "Del artista: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "pt", "Do artista: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "it", "Dall'artista: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "ru", "От художника: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "pl", "Od artysty: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "ar", "من الفنان: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "iw", "מהאמנית: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "fa", "از هنرمند: " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");
        lcDescriptionMap.put( "zh", "从艺术家。 " +
				"Lapinou: <a href=\"https://lapinou.example\">Behance</a>");


        // The 16 passed here must equal the loop bound below, which generates samples 0–15.
        DownloadablePackageDefinition result = new DownloadablePackageDefinition(
                firebasePackageId,
                getPackageOrder(firebasePackageId, category),
                version,
                lcNamesMap,
                lcDescriptionMap,
                16,
                null,
                null,
                1,
                getActualOrRandomLikes(firebasePackageId),
                true,
                false,
                true,
                true,
                isFeatured,
                isPromoted,
                false,
                null,
                pseudo,
                null,
                isTest,
                false,
                isRewardVideoRequired);

        // featured samples first, then the remaining ones in order
        List<String> krasivon = new ArrayList<>();
		// These URLs are built from getCloudStorageUrlBase plus firebasePackageId, not from
		// getGenericPackageStorageBase. File names use the fixed prefix "package_kravison_gif_",
		// not the package id.
		krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"	// 0
                + "samples/package_kravison_gif_0.gif");
		krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"	// 13
                + "samples/package_kravison_gif_13.gif");
		krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"	// 2
                + "samples/package_kravison_gif_2.gif");
		krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"	// 12
                + "samples/package_kravison_gif_12.gif");
		krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"	// 7
                + "samples/package_kravison_gif_7.gif");
		// Appends the remaining indices in ascending order: 1, 3–6, 8–11, 14 and 15. With the five
		// featured entries above, that gives all 16 GIFs, each exactly once.
		for(int k=0; k < 16; k++) {
			// This exclusion list must match the five indices added explicitly above (0, 13, 2,
			// 12, 7). If one is featured there but not excluded here, it appears twice. If one is
			// excluded here but not featured, it disappears.
			if((k != 0) && (k != 2) && (k != 7) && (k != 12) && (k != 13))
				krasivon.add(getCloudStorageUrlBase(isTest) + firebasePackageId + "/"
						+ "samples/package_kravison_gif_" + k + ".gif");
		}
		// Replaces any samples the constructor set, so the featured-first order is what gets
		// shown.
		result.samplesURLs = krasivon;

		return result;
	}
}
