package com.obrara.smileyapplibrary.model;

import com.obrara.smileyapplibrary.model.emoji.EmojiSymbols;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

	private static DownloadablePackageDefinition smileysXmas1Package;
	private static DownloadablePackageDefinition smileysXmas2Package;
	private static DownloadablePackageDefinition smileysXmasGIFPackage;
	private static DownloadablePackageDefinition smileysXmasGIFWebPackage;
	private static DownloadablePackageDefinition soccerPackage;


	/**
	 * Returns the cached package for this name, building it on first use or when forceReload is
	 * true. photosShopList is forwarded to getPackageOrder together with the package name to
	 * compute the display order; forcedOrder is passed separately.
	 */
	public static DownloadablePackageDefinition getPackageSmileysXmas1(boolean cdnSetting, int forcedOrder, boolean force_include_language_code, boolean force_dont_include_language_code, PackageCategory photosShopList, boolean forceReload) {
		if (smileysXmas1Package == null || forceReload) {
			String packageName = "package_smileys1xmas";
			Map<String, String> titles = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			// Titles and descriptions are keyed by language code; "in" and "iw" are the older
			// codes for Indonesian and Hebrew as returned by Java's Locale, so they must not be
			// renamed to "id" and "he" without changing the lookup side.
			titles.put("en", "\ud83c\udf85 Christmas smileys #1");
			titles.put("fr", "\ud83c\udf85 Smileys de No\u00ebl #1");
			titles.put("nl", "\ud83c\udf85 Kerst smilies #1");
			titles.put("de", "\ud83c\udf85 Weihnachts-Emojis #1");
			titles.put("es", "\ud83c\udf85 Smileys de Navidad #1");
			titles.put("pt", "\ud83c\udf85 Smileys do natal #1");
			titles.put("it", "\ud83c\udf85 Smileys di Natale #1");
			titles.put("ru", "\ud83c\udf85 \u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u0435\u043d\u0441\u043a\u0438\u0435 \u0441\u043c\u0430\u0439\u043b\u0438\u043a\u0438 #1" );
			titles.put("tr", "\ud83c\udf85 Noel Smileys #1");
			titles.put("pl", "\ud83c\udf85 Emotikony \u015bwi\u0105teczne #1");
			titles.put("ar", "\ud83c\udf85 \u0627\u0644\u0645\u0634\u0627\u0639\u0631 \u0639\u064a\u062f \u0627\u0644\u0645\u064a\u0644\u0627\u062f #1");
			titles.put("in", "\ud83c\udf85 Natal Smileys #1");
			titles.put("ro", "\ud83c\udf85 Emoticoni de Cr\u0103ciun #1");
			titles.put("cs", "\ud83c\udf85 V\u00e1no\u010dn\u00ed smajl\u00edky #1");
			titles.put("zh", "\ud83c\udf85" + " \u5723\u8bde\u8868\u60c5\u7b26\u53f7 #1");
			titles.put("ms","\ud83c\udf85 Smilies Krismas #1");
			titles.put("iw","\ud83c\udf85 #1 \u05e1\u05de\u05d9\u05d9\u05dc\u05d9\u05dd \u05e9\u05dc \u05d7\u05d2 \u05d4\u05de\u05d5\u05dc\u05d3");
			titles.put("hu","\ud83c\udf85 Kar\u00e1csonyi mosolyog #1");
			titles.put("hi","\ud83c\udf85 \u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u0915\u0940 \u0927\u0942\u092e #1");
			titles.put("th","\ud83c\udf85 \u0e23\u0e2d\u0e22\u0e22\u0e34\u0e49\u0e21\u0e04\u0e23\u0e34\u0e2a\u0e15\u0e4c\u0e21\u0e32\u0e2a #1");
			titles.put("fa","\ud83c\udf85 \u0634\u06a9\u0644\u06a9 \u0647\u0627\u06cc \u06a9\u0631\u06cc\u0633\u0645\u0633 #1");
			titles.put("az", "\ud83c\udf85 Milad g\u00fcl\u00fc\u015fl\u0259ri #1");

			descriptions.put("en", "Merry Christmas");
			descriptions.put("fr", "Joyeux No\u00ebl");
			descriptions.put("nl", "Vrolijk kerstfeest");
			descriptions.put("de", "Frohe Weihnachten");
			descriptions.put("es", "Feliz Navidad");
			descriptions.put("pt", "Feliz Natal");
			descriptions.put("it", "Buon Natale");
			descriptions.put("ru", "\u0421 \u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e\u043c \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u044b\u043c");
			descriptions.put("tr", "Mutlu Noeller");
			descriptions.put("pl", "Weso\u0142ych \u015awi\u0105t");
			descriptions.put("ar", "\u0639\u064a\u062f \u0645\u064a\u0644\u0627\u062f \u0633\u0639\u064a\u062f");
			descriptions.put("in","Selamat natal");
			descriptions.put("ro", "Cr\u0103ciun fericit");
			descriptions.put("cs", "Vesel\u00e9 V\u00e1noce");
			descriptions.put("zh", "\u5723\u8bde\u5feb\u4e50");
			descriptions.put("ms", "Merry Christmas");
			descriptions.put("iw", "\u05d7\u05d2 \u05de\u05d5\u05dc\u05d3 \u05e9\u05de\u05d7!");
			descriptions.put("hu", "Boldog kar\u00e1csonyt");
			descriptions.put("hi", "\u092e\u0947\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u092e\u0938");
			descriptions.put("th", "\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e04\u0e23\u0e34\u0e2a\u0e15\u0e4c\u0e21\u0e32\u0e2a");
			descriptions.put("fa", "\u06a9\u0631\u06cc\u0633\u0645\u0633 \u0645\u0628\u0627\u0631\u06a9");
			descriptions.put("az", "Milad bayram\u0131");

			// The instance is cached in a static field: later calls return it unchanged whatever
			// arguments they pass, until forceReload is true or the field is still null. A changed
			// cdnSetting or forcedOrder therefore has no effect without forceReload.
			smileysXmas1Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, photosShopList), forcedOrder, titles, descriptions, 25, null, null,3, getActualOrRandomLikes(packageName),true,false, false, false, force_include_language_code, force_dont_include_language_code, false,null,"844 KB",null, cdnSetting,true,false);
			}
		return smileysXmas1Package;
	}

	public static DownloadablePackageDefinition getPackageSmileysXmas2(boolean cdnSetting, int forcedOrder, boolean force_include_language_code, boolean force_dont_include_language_code, PackageCategory photosShopList, boolean forceReload) {
		if (smileysXmas2Package == null || forceReload) {
			String packageName = "package_smiley2xmas";
			Map<String, String> titles = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();

			// The emoji follows the text here, while the first Christmas package puts it in front.
			titles.put("en", "Christmas smileys #2 \ud83c\udf85");
			titles.put("fr", "Smileys de No\u00ebl #2 \ud83c\udf85");
			titles.put("nl", "Kerst smilies #2 \ud83c\udf85");
			titles.put("de", "Weihnachts-Emojis #2 \ud83c\udf85");
			titles.put("es", "Smileys de Navidad #2 \ud83c\udf85");
			titles.put("pt", "Smileys do natal #2 \ud83c\udf85");
			titles.put("it", "Smileys di Natale #2 \ud83c\udf85");
			titles.put("ru", "\u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u0435\u043d\u0441\u043a\u0438\u0435 \u0441\u043c\u0430\u0439\u043b\u0438\u043a\u0438 #2 \ud83c\udf85" );
			titles.put("tr", "Noel Smileys #2 \ud83c\udf85");
			titles.put("pl", "Emotikony \u015bwi\u0105teczne #2 \ud83c\udf85");
			titles.put("ar", "\u0627\u0644\u0645\u0634\u0627\u0639\u0631 \u0639\u064a\u062f \u0627\u0644\u0645\u064a\u0644\u0627\u062f #2 \ud83c\udf85");
			titles.put("in", "Natal Smileys #2 \ud83c\udf85");
			titles.put("ro", "Emoticoni de Cr\u0103ciun #2 \ud83c\udf85");
			titles.put("cs", "V\u00e1no\u010dn\u00ed smajl\u00edky #2 \ud83c\udf85");
			titles.put("zh", "\u5723\u8bde\u8868\u60c5\u7b26\u53f7 #2 \ud83c\udf85");
			titles.put("ms","Smilies Krismas #2 \ud83c\udf85");
			titles.put("iw"," #2 \u05e1\u05de\u05d9\u05d9\u05dc\u05d9\u05dd \u05e9\u05dc \u05d7\u05d2 \u05d4\u05de\u05d5\u05dc\u05d3 \ud83c\udf85");
			titles.put("hu","Kar\u00e1csonyi mosolyog #2 \ud83c\udf85");
			titles.put("hi","\u0915\u094d\u0930\u093f\u0938\u092e\u0938 \u0915\u0940 \u0927\u0942\u092e #2 \ud83c\udf85");
			titles.put("th","\u0e23\u0e2d\u0e22\u0e22\u0e34\u0e49\u0e21\u0e04\u0e23\u0e34\u0e2a\u0e15\u0e4c\u0e21\u0e32\u0e2a #2 \ud83c\udf85");
			titles.put("fa","\u0634\u06a9\u0644\u06a9 \u0647\u0627\u06cc \u06a9\u0631\u06cc\u0633\u0645\u0633 #2 \ud83c\udf85");
			titles.put("az", "Milad g\u00fcl\u00fc\u015fl\u0259ri #2 \ud83c\udf85");

			descriptions.put("en", "Merry Christmas");
			// Several descriptions in this package end with one or two trailing spaces, unlike the
			// same strings in the first Christmas package; any code comparing them should expect
			// that.
			descriptions.put("fr", "Joyeux No\u00ebl ");
			descriptions.put("nl", "Vrolijk kerstfeest ");
			descriptions.put("de", "Frohe Weihnachten ");
			descriptions.put("es", "Feliz Navidad ");
			descriptions.put("pt", "Feliz Natal  ");
			descriptions.put("it", "Buon Natale ");
			descriptions.put("ru", "\u0421 \u0420\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e\u043c \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u044b\u043c ");
			descriptions.put("tr", "Mutlu Noeller ");
			descriptions.put("pl", "Weso\u0142ych \u015awi\u0105t ");
			descriptions.put("ar", "\u0639\u064a\u062f \u0645\u064a\u0644\u0627\u062f \u0633\u0639\u064a\u062f");
			descriptions.put("in","Selamat natal  ");
			descriptions.put("ro", "Cr\u0103ciun fericit ");
			descriptions.put("cs", "Vesel\u00e9 V\u00e1noce ");
			descriptions.put("zh", "\u5723\u8bde\u5feb\u4e50");
			descriptions.put("ms","Merry Christmas ");
			descriptions.put("iw","\u05d7\u05d2 \u05de\u05d5\u05dc\u05d3 \u05e9\u05de\u05d7!");
			descriptions.put("hu","Boldog kar\u00e1csonyt ");
			descriptions.put("hi","\u092e\u0947\u0930\u0940 \u0915\u094d\u0930\u093f\u0938\u092e\u0938");
			descriptions.put("th","\u0e2a\u0e38\u0e02\u0e2a\u0e31\u0e19\u0e15\u0e4c\u0e27\u0e31\u0e19\u0e04\u0e23\u0e34\u0e2a\u0e15\u0e4c\u0e21\u0e32\u0e2a ");
			descriptions.put("fa","\u06a9\u0631\u06cc\u0633\u0645\u0633 \u0645\u0628\u0627\u0631\u06a9");
			descriptions.put("az", "Milad bayram\u0131 ");




			// Same call shape as the first Christmas package except the image count (30 vs 25),
			// the size label and the next-to-last boolean, which is false here and true there.
			smileysXmas2Package = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, photosShopList), forcedOrder, titles, descriptions, 30, null, null,3, getActualOrRandomLikes(packageName),true,false, false, false, force_include_language_code, force_dont_include_language_code, false,null,"2.2 MB",null, cdnSetting,false,false);

			List<String> sampleImagesURLs = new ArrayList<String>();
			// Every URL is rebuilt by calling getCloudStorageUrlBase(cdnSetting) again; the result
			// depends on cdnSetting, so all samples point at the same host chosen by that flag. A
			// URL has the form base + packageName + "/samples/" + packageName + "_" + n + ".png",
			// e.g. ".../package_smiley2xmas/samples/package_smiley2xmas_7.png".
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 0 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 1 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 2 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 3 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 4 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 5 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 6 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 7 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 8 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 9 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 10 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 11 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 12 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 13 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 14 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 15 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 16 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 17 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 18 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 19 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 20 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 21 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 22 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 23 +".png");
			// Indices 24, 26 and 28-30 are skipped, so this list holds 29 entries, not 35; adding
			// an index here assumes the matching sample file exists under the package's samples
			// folder.
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 25 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 27 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 31 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 32 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 33 +".png");
			sampleImagesURLs.add(getCloudStorageUrlBase(cdnSetting) + packageName + "/samples/" + packageName + "_" + 34 +".png");

			// Sample URLs are set on the instance after construction rather than passed to the
			// constructor, so any caller that gets smileysXmas2Package between these two
			// assignments on another thread sees it without samples; the cache has no
			// synchronization.
			smileysXmas2Package.samplesURLs = sampleImagesURLs;

			}
		return smileysXmas2Package;
	}

	public static DownloadablePackageDefinition getPackageSmileysXmasGIF(boolean cdnSetting, int forcedOrder, boolean force_include_language_code, boolean force_dont_include_language_code, PackageCategory photosShopList, boolean forceReload) {
		if (smileysXmasGIFPackage == null || forceReload) {
			String packageName = "package_xmas_gif_smileys";
			boolean isAnimated = true;
			String size = "8.4 MB";
			// The GIF and WebP getters share one builder and differ only in package name,
			// isAnimated and size label; each keeps its own cache field, so reloading one leaves
			// the other untouched.
			smileysXmasGIFPackage = buildSmileysXmasGIFPackage(cdnSetting, forcedOrder, force_include_language_code, force_dont_include_language_code, photosShopList, packageName, isAnimated, size);
		}
		return smileysXmasGIFPackage;
	}

	public static DownloadablePackageDefinition getPackageSmileysXmasGIFWebP(boolean cdnSetting, int forcedOrder, boolean force_include_language_code, boolean force_dont_include_language_code, PackageCategory photosShopList, boolean forceReload) {
		if (smileysXmasGIFWebPackage == null || forceReload) {
			String packageName = "package_xmas_gif_smileys_webp";
			// The WebP variant passes isAnimated = false while the GIF variant passes true; the
			// builder receives this value as given.
			boolean isAnimated = false;
			String size = "18 MB";
			smileysXmasGIFWebPackage = buildSmileysXmasGIFPackage(cdnSetting, forcedOrder, force_include_language_code, force_dont_include_language_code, photosShopList, packageName, isAnimated, size);
		}
		return smileysXmasGIFWebPackage;
	}

	/**
	 * Takes no force_dont_include_language_code parameter; the constructor below is always given
	 * false in that position, unlike the Christmas getters which forward the caller's value.
	 */
	public static DownloadablePackageDefinition getPackageSoccer(boolean cdnSetting, int forcedOrder, boolean force_include_language_code, PackageCategory photosShopList, boolean forceReload) {
		if (soccerPackage == null || forceReload) {
			String packageName = "package_soccer";
			// The likes count is a fixed string parsed to an int, not fetched through
			// getActualOrRandomLikes, so this package always reports 103 likes.
			// getPackageSoccerLikes repeats the same literal and both must be changed together.
			String likesCount = "103";
			Map<String, String> titles = new HashMap<String, String>();
			Map<String, String> descriptions = new HashMap<String, String>();
			// The valid image count of 48 matches the 48 sample URLs listed below; the code does
			// not check that they agree.
			int numberOfValidImages = 48;
			String size = "1.51 MB";

			List<String> sampleImagesURLs = new ArrayList<String>();
			// Unlike the Christmas #2 getter, the base is fetched once and reused for every
			// sample; the icon, zip and large image URLs below still call getCloudStorageUrlBase
			// again with the same flag.
			String packageImagesBase  = getCloudStorageUrlBase(cdnSetting);
			// Soccer sample names are descriptive suffixes rather than a numeric sequence, so each
			// file must be listed by name; the order here is the order of the list passed to the
			// constructor.
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_ball_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_ball_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_ball_2.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_ball_3.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_cage.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_card_red.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_card_yellow.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_cards.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_chrono_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_chrono_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_corner.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_cup_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_cup_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_ball_fire.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_ball.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_cage.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_cup.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_shoe.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_doodle_text.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_field.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_flag.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_goal_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_goal_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_outfit.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_player_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_player_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_score3-0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_shoes.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_0.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_1.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_2.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_3.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_4.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_5.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_6.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_7.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_8.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_9.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_10.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_11.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_12.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_13.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_14.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_15.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_16.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_smiley_17.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_stadium.png");
			sampleImagesURLs.add(packageImagesBase + packageName + "/samples/" + packageName + "_whistle.png");



			// Only nine languages have titles and descriptions here, compared with twenty-two for
			// the Christmas packages; lookups for other language codes find no entry in these
			// maps.
			titles.put("en", "Soccer package");
			titles.put("fr", "Pack Football");
			titles.put("de", "Fu\u00dfballpaket");
			titles.put("es", "Paquete de f\u00fatbol");
			titles.put("pt", "Pacote de futebol");
			titles.put("it", "Pacchetto di calcio");
			titles.put("ru", "\u0424\u0443\u0442\u0431\u043e\u043b\u044c\u043d\u044b\u0439 \u043f\u0430\u043a\u0435\u0442");
			titles.put("ar", "\u062d\u0632\u0645\u0629 \u0644\u0643\u0631\u0629 \u0627\u0644\u0642\u062f\u0645");
			titles.put("in", "Paket sepakbola");

			// The ball symbol is appended after the text for left-to-right languages and placed
			// before the text for Arabic.
			descriptions.put("en", "Smileys & stickers for football fans " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("fr", "Smileys et stickers pour les fans de foot " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("de", "Alle Smileys und stickers f\u00fcr Fu\u00dfballfans " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("es", "Smileys y stickers para los aficionados al f\u00fatbol " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("pt", "Todos os smileys & stickers para f\u00e3s de futebol " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("it", "Tutti i smiley e stickers per gli appassionati di calcio " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("ru", "\u0412\u0441\u0435 \u0441\u043c\u0430\u0439\u043b\u044b \u0438 \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0438 \u0434\u043b\u044f \u0444\u0443\u0442\u0431\u043e\u043b\u044c\u043d\u044b\u0445 \u0431\u043e\u043b\u0435\u043b\u044c\u0449\u0438\u043a\u043e\u0432 " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("in", "Smiley & stiker untuk penggemar sepak bola " + EmojiSymbols.SOCCER_BALL);
			descriptions.put("ar", EmojiSymbols.SOCCER_BALL + " \u0627\u0644\u0648\u062c\u0648\u0647 \u0627\u0644\u0636\u0627\u062d\u0643\u0629 \u0648\u0645\u0644\u0635\u0642\u0627\u062a \u0644\u0645\u0634\u062c\u0639\u064a \u0643\u0631\u0629 \u0627\u0644\u0642\u062f\u0645 ");

			// All package assets live under base + packageName + "/": icon.png, packageName.zip
			// and packageName_large_image.png. For example the archive is
			// ".../package_soccer/package_soccer.zip".
			String packageIconURL = getCloudStorageUrlBase(cdnSetting) + packageName + "/icon.png";
			String packageURL;
			packageURL = getCloudStorageUrlBase(cdnSetting) + packageName + "/" + packageName + ".zip";
			String packageLargeImageURL = getCloudStorageUrlBase(cdnSetting) + packageName + "/" + packageName + "_large_image.png";

			// This uses the longer constructor overload, which takes the icon, sample list,
			// archive URL and large image URL directly, whereas the Christmas packages use the
			// shorter overload and receive no archive or icon URL here.
			soccerPackage = new DownloadablePackageDefinition(packageName, false, getPackageOrder(packageName, photosShopList), packageIconURL, forcedOrder, sampleImagesURLs, titles, descriptions, numberOfValidImages, packageURL, null, null, 1, Integer.parseInt(likesCount), true,false, false, false, force_include_language_code, false, packageLargeImageURL, null, size, false,false,false);
		}
		return soccerPackage;
	}

	/**
	 * Builds a new likes object on every call and keeps no cache, unlike the package getters. The
	 * name and count must stay equal to the values in getPackageSoccer.
	 */
	public static DownloadablePackageLikesDefinition getPackageSoccerLikes() {
			String packageName = "package_soccer";
			String likesCount = "103";
			return new DownloadablePackageLikesDefinition(packageName, Integer.parseInt(likesCount));
	}

	/**
	 * Category values are passed to getPackageOrder as photosShopList to choose the order of a
	 * package in a list.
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
}
