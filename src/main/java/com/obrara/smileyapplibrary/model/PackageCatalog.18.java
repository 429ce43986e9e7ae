package com.obrara.smileyapplibrary.model;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definitions of the downloadable packages, with their titles and
 * descriptions per language, and keeps the built ones for reuse.
 */
public class PackageCatalog {

	private static DownloadablePackageDefinition adventGifPackage;
	private static DownloadablePackageDefinition adventGifPackageWebP;
	private static DownloadablePackageDefinition adventPackage;
	private static DownloadablePackageDefinition adventWhitePackage;
	private static DownloadablePackageDefinition emoji3dPackage;
	private static DownloadablePackageDefinition forthOfJulyPackage;

	// Known likes per package id; packages missing here get a random count
	public static Map<String,Integer> actualLikes = null;

	/**
	 * Category of a package, used when ordering packages.
	 */
	public enum PackageCategory {

	    /**
	     * The enum is passed through to getPackageOrder together with the package id, so
	     * reordering or renaming these constants can change how packages are ordered.
	     */
	    WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS

	}

	private static int getActualOrRandomLikes(String packageId) {
		// The known-likes map is filled lazily on first use; callers never need to initialise it
		// themselves.
		if (actualLikes == null) createActualLikes();
		
		// An id that is absent gives null rather than zero, so a stored count of 0 is still
		// returned as an actual value.
		if (actualLikes.get(packageId) != null)
			return actualLikes.get(packageId);

		// A package with no known count gets a value from 100 to 199 inclusive. Math.random() is
		// below 1.0, so the product truncates to 0..99 before the 100 is added. The value is drawn
		// again each time a definition is built, so it can change after a forced reset.
		return (int) (Math.random() * 100.0) + 100;
	}

	/**
	 * These helpers turn a Rect into a float list for a custom package configuration. Rect takes
	 * its values in the order left, top, right, bottom.
	 */
	protected static List<Float> getCustomBorderNone() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(0,0,0,0));
	}

	protected static List<Float> getCustomBorderBottom() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(0,0,0,20));
	}

	/**
	 * The height goes into the top field of the Rect, with the other three sides set to zero.
	 */
	protected static List<Float> getCustomBorder(int heightDp) {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(0,heightDp,0,0));
	}

	protected static List<Float> getCustomPositionTop() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(5,0,95,25));
	}

	protected static List<Float> getCustomPositionTopPlus() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(5,0,95,35));
	}

	protected static List<Float> getCustomPositionTopPlusPlus() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(5,10,95,40));
	}

	protected static List<Float> getCustomPositionBottom() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(5,70,95,98));
	}

	/**
	 * This currently gives the same rectangle as getCustomPositionBottom, 5,70 to 95,98.
	 */
	protected static List<Float> getCustomPositionBottomMax() {
		return DownloadablePackageCustomConfiguration.rectToList(new Rect(5,70,95,98));
	}

    /**
     * The likes are known when the id is in actualLikes; otherwise a random count is used, so two
     * calls can return different values.
     */
    public static DownloadablePackageLikesDefinition getGenericPackageInitialLikes(String packageId) {

        int initialLikes = getActualOrRandomLikes(packageId);

        return new DownloadablePackageLikesDefinition(packageId, initialLikes);
    }

	/**
	 * The number suffix "#n" is added only when dimArray is positive. With 0 the title keeps a
	 * double space, for example "Stylish 3D Emoji  (GIF)". Every call returns a new map, so
	 * callers may change it freely.
	 */
	private static Map<String,String> getEmoji3DTitles(int dimArray) {
		Map<String,String> emoji3DTitlesMap = new HashMap<>();
		emoji3DTitlesMap.put("en", "Stylish 3D Emoji "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("fr", "Emoji 3D animés "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("nl", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("de", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("es", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("pt", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("it", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("ru", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("tr", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("pl", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("ar", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("in", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("ro", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("cs", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("zh", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("ms", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("iw", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("hu", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("hi", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("th", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("fa", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		emoji3DTitlesMap.put("az", "Emoji 3D "+(dimArray>0?"#"+dimArray:"")+" (GIF)");
		
		return emoji3DTitlesMap;
	}

	/**
	 * Every call returns a new map holding one description for each language code that also has a
	 * title.
	 */
	private static Map<String,String> getEmoji3DDescriptions() {
		Map<String,String> emoji3DDescriptionsMap = new HashMap<>();
		emoji3DDescriptionsMap.put("en", "In HD and in 3D");
		emoji3DDescriptionsMap.put("fr", "En HD et en 3D");
		emoji3DDescriptionsMap.put("nl", "Und HD et und 3D");
		emoji3DDescriptionsMap.put("de", "In HD et in 3D");
		emoji3DDescriptionsMap.put("es", "En HD et en 3D");
		emoji3DDescriptionsMap.put("pt", "En HD en 3D");
		emoji3DDescriptionsMap.put("it", "In HD in 3D");
		emoji3DDescriptionsMap.put("ru", "В HD в 3D");
		emoji3DDescriptionsMap.put("tr", "3D'de HD olarak");
		emoji3DDescriptionsMap.put("pl", "W HD w 3D");
		emoji3DDescriptionsMap.put("ar", "\u0641\u064a HD \u0641\u064a 3D");
		emoji3DDescriptionsMap.put("in", "Dalam HD dalam 3D");
		emoji3DDescriptionsMap.put("ro", "În HD în 3D");
		emoji3DDescriptionsMap.put("cs", "V HD ve 3D");
		emoji3DDescriptionsMap.put("zh", "在3D中的高清");
		emoji3DDescriptionsMap.put("ms", "Dalam HD dan dalam 3D");
		emoji3DDescriptionsMap.put("iw", "ב HD ו ב 3D");
		emoji3DDescriptionsMap.put("hu", "HD-ben és 3D-ben");
		emoji3DDescriptionsMap.put("hi", "HD में और 3D में");
		emoji3DDescriptionsMap.put("th", "ใน HD และใน 3D");
		emoji3DDescriptionsMap.put("fa", "\u062f\u0631 HD \u0648 \u062f\u0631 3D");
		emoji3DDescriptionsMap.put("az", "HD və 3D formatında");
		
		return emoji3DDescriptionsMap;
	}

	/**
	 * 3D package (Emoticons & Stickers)
	 */
	public static DownloadablePackageDefinition getPackage3DEmoji(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
                                                                  boolean forceReset) {
		String packageId = "pack_emoji_3d";

		// The definition is built once and then reused. Passing forceReset rebuilds it from the
		// current arguments; without it, secure, parentAppId, preRelease, hidden and category from
		// later calls are ignored.
		if (emoji3dPackage == null || forceReset) {

			List<String> samplesURLs = new ArrayList<>();
			samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + 11 + ".gif");
			samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + 0 + ".gif");
			samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + 19 + ".gif");
			samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + 1 + ".gif");
			samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + 23 + ".gif");
			// Samples 0-2 are already taken, so the remaining ones start at 3. Indices 11, 19 and
			// 23 were added first above and are skipped here so that each of the 30 samples
			// appears exactly once.
			for (int i = 3; i < 30; i++) { 
				if (i != 11 && i != 19 && i != 23) {
					samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + i + ".gif");
				}
			}

			Map<String,String> emoji3DTitlesMap = getEmoji3DTitles(0);
			Map<String,String> emoji3DDescriptionsMap = getEmoji3DDescriptions();

			// The 261 given here matches the fixed likes returned by getPackage3DEmojiLikes. The
			// two values need to be changed together.
			emoji3dPackage = new DownloadablePackageDefinition(
					packageId,
					true,
					getPackageOrder(packageId, category),
					getCloudStorageUrlBase(secure) + packageId +"/icon.gif",
					parentAppId,
					samplesURLs,
					emoji3DTitlesMap,
					emoji3DDescriptionsMap,
					30,
					getCloudStorageUrlBase(secure) + packageId + "/" + packageId + ".zip",
					packageId,
					packageId + "_full",
					2,
					261,
					false,
					false,
					true,
					true,
					preRelease,
					hidden,
					null,
					null,
					"6.73 MB",
					false,
					false,
					false);
		}

		return emoji3dPackage;
	}

	/**
	 * Return the initial likes of the 3D emoji package
	 */
	public static DownloadablePackageLikesDefinition getPackage3DEmojiLikes() {
		// This is a fixed count that does not depend on actualLikes. It must stay equal to the
		// value passed when the 3D package is built.
		return new DownloadablePackageLikesDefinition("pack_emoji_3d", 261);
	}

	/**
	 * 4th of July package
	 */
	public static DownloadablePackageDefinition getPackage4thOfJuly(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
                                                                    boolean forceReset) {
		String packageId = "package_4th_july";

		// The cached definition keeps the arguments of the call that built it, unless forceReset
		// is set.
		if (forthOfJulyPackage == null || forceReset) {
			
			Map<String,String> titles = new HashMap<>();
			Map<String,String> descriptions = new HashMap<>();
			titles.put("en", "Happy 4th of July\uD83C\uDDFA\uD83C\uDDF8\uD83D\uDDFD");
			descriptions.put("en", "Independence Day of America");

			forthOfJulyPackage= new DownloadablePackageDefinition(
					packageId,
					getPackageOrder(packageId, category),
					parentAppId,
					titles, 
					descriptions, 
					26, 
					null, 
					null, 
					1, 
					getActualOrRandomLikes(packageId), 
					true, 
					false, false, 
					false, 
					preRelease, 
					hidden,
					false, 
					null, 
					"673 KB", 
					null,
					secure, 
					false, 
					false);
			
			// Languages and sample URLs are set on the object after construction, so they replace
			// whatever the constructor derived from its null arguments.
			forthOfJulyPackage.languages = new ArrayList<>();
			forthOfJulyPackage.languages.add("en");

			List<String> samplesURLs = new ArrayList<>();
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, secure) + "samples/" + packageId +"_1.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, secure) + "samples/" + packageId +"_0.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, secure) + "samples/" + packageId +"_2.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, secure) + "samples/" + packageId +"_3.png");
			samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, secure) + "samples/" + packageId +"_4.png");
			// Samples 0 to 4 were added above from the generic storage base, in the order 1, 0, 2,
			// 3, 4. This loop adds only indices 5 to 25, so the list ends up with 26 entries, the
			// same count as is passed to the constructor.
			for (int i = 0; i < 26; i++) {
				if (i > 4)
					samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + i + ".png");
			}
			// The samples list is swapped in only once it is complete, so the cached definition
			// never holds a partial list.
			forthOfJulyPackage.samplesURLs = samplesURLs;
			
		}

		return forthOfJulyPackage;
	}

	/**
	 * Advent Calendar package
	 */
	public static DownloadablePackageDefinition getPackageAdvent(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
                                                                 boolean forceReset) {
		String packageId = "package_advent";

		// The cached definition keeps the arguments of the call that built it, unless forceReset
		// is set.
		if (adventPackage == null || forceReset) {
			
			Map<String,String> titles = new HashMap<>();
			Map<String,String> descriptions = new HashMap<>();
			
			titles.put("en", "Advent calendar");
			titles.put("fr", "Calendrier de l'Avent");
			titles.put("nl", "Adventskalender");
			titles.put("de", "Adventskalender");
			titles.put("es", "Calendario de Adviento");
			titles.put("pt", "Calendário de eventos");
			titles.put("it", "Calendario dell'avvento");
			titles.put("ru", "Рождественский календарь");
			titles.put("tr", "Noel takvimi");
			titles.put("pl", "Kalendarz Adwentowy");
			titles.put("ar", "\u062a\u0642\u0648\u064a\u0645 \u0642\u062f\u0648\u0645 \u0627\u0644\u0645\u0633\u064a\u062d");
			titles.put("in", "Kalender adven");
			titles.put("ro", "Calendar de advent");
			titles.put("cs", "Adventní kalendář");
			titles.put("zh", "降临节日历");
			titles.put("ms", "Kalender adven");
			titles.put("iw", "לוח שנה חג המולד");
			titles.put("hu", "Adventi kalendárium");
			titles.put("hi", "एडवेंट कैलेंडर");
			titles.put("th", "ปฏิทินของขวัญ");
			titles.put("fa", "\u062a\u0642\u0648\u06cc\u0645 \u062c\u0634\u0646 \u0638\u0647\u0648\u0631");
			titles.put("az", "Milad təqvimi");
			titles.put("sv", "Adventskalender");
			titles.put("no", "Adventskalender");
			
			descriptions.put("en", "1 day, 1 sticker");
			descriptions.put("fr", "1 jour, 1 sticker");
			descriptions.put("nl", "1 dag, 1 sticker");
			descriptions.put("de", "1 Tag, 1 Sticker");
			descriptions.put("es", "1 día, 1 sticker");
			descriptions.put("pt", "1 dia, 1 sticker");
			descriptions.put("it", "1 giorno, 1 adesivi");
			descriptions.put("ru", "1 день, 1 стикер");
			descriptions.put("tr", "1 gün, 1 çıkartma");
			descriptions.put("pl", "1 dzień, 1 naklejka");
			descriptions.put("ar", "1 \u064a\u0648\u0645 \u060c 1 \u0645\u0644\u0635\u0642\u0627");
			descriptions.put("in", "1 hari, 1 stiker");
			descriptions.put("ro", "1 zi, 1 sticker");
			descriptions.put("cs", "1 den, 1 nálepka");
			descriptions.put("zh", "1天，1贴纸");
			descriptions.put("ms", "1 hari, 1 pelekat");
			descriptions.put("iw", "יום אחד, מדבקה אחת");
			descriptions.put("hu", "1 nap, 1 matrica");
			descriptions.put("hi", "1 दिन, 1 स्टिकर");
			descriptions.put("th", "ปฏิทิน Advent พร้อม!");
			descriptions.put("fa", "1 \u0631\u0648\u0632 \u060c 1 \u0628\u0631\u0686\u0633\u0628");
			descriptions.put("az", "1 gün, 1 etiket");
			descriptions.put("sv", "1 dag, 1 sticker");
			descriptions.put("no", "1 dag, 1 sticker");
			
			adventPackage = new DownloadablePackageDefinition(
					packageId,
					getPackageOrder(packageId, category),
					parentAppId,
					titles, 
					descriptions, 
					25, 
					null, 
					null, 
					3, 
					getActualOrRandomLikes(packageId), 
					true, 
					false, false, 
					false, 
					preRelease, 
					hidden,
					false, 
					null, 
					"1.4 MB", 
					null,
					secure, 
					true, 
					false);

			List<String> samplesURLs = new ArrayList<>();
			// Samples use the "c" suffix for indices 0 to 24, one per sticker, which matches the
			// count of 25 passed to the constructor.
			for (int i = 0; i < 25; i++) {
				samplesURLs.add(getCloudStorageUrlBase(secure) + packageId + "/samples/" + packageId + "_" + i + "c.png");
				
			}
			// The samples are assigned after construction, so they replace any samples the
			// constructor set up.
			adventPackage.samplesURLs = samplesURLs;
		}

		return adventPackage;
	}

	/**
	 * Advent Calendar Gif package
	 */
	public static DownloadablePackageDefinition getPackageAdventGif(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
                                                                    boolean forceReset) {
		// Both GIF variants share one builder and differ only in id, format flag and displayed
		// size. Each variant has its own cache, so resetting one leaves the other in place.
		if (adventGifPackage == null || forceReset) {
			adventGifPackage = buildAdventGifPackage(secure, parentAppId, preRelease, hidden, category, "package_advent_gif", true, "5.5 MB");
		}

		return adventGifPackage;
	}

	/**
	 * Advent Calendar Gif package WEBP
	 */
	public static DownloadablePackageDefinition getPackageAdventGifWebP(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
	                                                                    boolean forceReset) {

		if (adventGifPackageWebP == null || forceReset) {
			adventGifPackageWebP = buildAdventGifPackage(secure, parentAppId, preRelease, hidden, category, "package_advent_gif_webp", false, "12 MB");
		}

		return adventGifPackageWebP;
	}

	/**
	 * Advent Calendar (White version) Package
	 */
	public static DownloadablePackageDefinition getPackageAdventWhite(boolean secure, int parentAppId, boolean preRelease, boolean hidden, PackageCategory category,
                                                                      boolean forceReset) {
		String packageId = "package_adventcalendar_white";

		// Unlike the other advent package, no sample URLs are set after construction, so its
		// samples are whatever the constructor provides.
		if (adventWhitePackage == null || forceReset) {
			
			Map<String,String> titles = new HashMap<>();
			Map<String,String> descriptions = new HashMap<>();
			
			titles.put("en", "Advent calendar");
			titles.put("fr", "Calendrier de l'Avent");
			titles.put("nl", "Adventskalender");
			titles.put("de", "Adventskalender");
			titles.put("es", "Calendario de Adviento");
			titles.put("pt", "Calendário de eventos");
			titles.put("it", "Calendario dell'avvento");
			titles.put("ru", "Рождественский календарь");
			titles.put("tr", "Noel takvimi");
			titles.put("pl", "Kalendarz Adwentowy");
			titles.put("ar", "\u062a\u0642\u0648\u064a\u0645 \u0642\u062f\u0648\u0645 \u0627\u0644\u0645\u0633\u064a\u062d");
			titles.put("in", "Kalender adven");
			titles.put("ro", "Calendar de advent");
			titles.put("cs", "Adventní kalendář");
			titles.put("zh", "降临节日历");
			titles.put("ms", "Kalender adven");
			titles.put("iw", "לוח שנה חג המולד");
			titles.put("hu", "Adventi kalendárium");
			titles.put("hi", "एडवेंट कैलेंडर");
			titles.put("th", "ปฏิทินของขวัญ");
			titles.put("fa", "\u062a\u0642\u0648\u06cc\u0645 \u062c\u0634\u0646 \u0638\u0647\u0648\u0631");
			titles.put("az", "Milad təqvimi");
			titles.put("sv", "Adventskalender");
			titles.put("no", "Adventskalender");
			
			descriptions.put("en", "1 day, 1 sticker");
			descriptions.put("fr", "1 jour, 1 sticker");
			descriptions.put("nl", "1 dag, 1 sticker");
			descriptions.put("de", "1 Tag, 1 Sticker");
			descriptions.put("es", "1 día, 1 sticker");
			descriptions.put("pt", "1 dia, 1 sticker");
			descriptions.put("it", "1 giorno, 1 adesivi");
			descriptions.put("ru", "1 день, 1 стикер");
			descriptions.put("tr", "1 gün, 1 çıkartma");
			descriptions.put("pl", "1 dzień, 1 naklejka");
			descriptions.put("ar", "1 \u064a\u0648\u0645 \u060c 1 \u0645\u0644\u0635\u0642\u0627");
			descriptions.put("in", "1 hari, 1 stiker");
			descriptions.put("ro", "1 zi, 1 sticker");
			descriptions.put("cs", "1 den, 1 nálepka");
			descriptions.put("zh", "1天，1贴纸");
			descriptions.put("ms", "1 hari, 1 pelekat");
			descriptions.put("iw", "יום אחד, מדבקה אחת");
			descriptions.put("hu", "1 nap, 1 matrica");
			descriptions.put("hi", "1 दिन, 1 स्टिकर");
			descriptions.put("th", "ปฏิทิน Advent พร้อม!");
			descriptions.put("fa", "1 \u0631\u0648\u0632 \u060c 1 \u0628\u0631\u0686\u0633\u0628");
			descriptions.put("az", "1 gün, 1 etiket");
			descriptions.put("sv", "1 dag, 1 sticker");
			descriptions.put("no", "1 dag, 1 sticker");
			
			adventWhitePackage = new DownloadablePackageDefinition(
					packageId,
					getPackageOrder(packageId, category),
					parentAppId,
					titles, 
					descriptions, 
					25, 
					null, 
					null, 
					2, 
					getActualOrRandomLikes(packageId), 
					true,
					false, false, 
					false, 
					preRelease, 
					hidden,
					false, 
					null, 
					"1.4 MB", 
					null,
					secure, 
					true, 
					false);
		}

		return adventWhitePackage;
	}

}
