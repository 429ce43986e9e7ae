package com.obrara.smileyapplibrary.model;
import com.obrara.smileyapplibrary.model.emoji.EmojiCodes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackageCatalog {

    /**
     * Each builder takes one of these values and passes it only to getPackageOrder, together with
     * packageId.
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
	 * Every builder takes isExternal and passes it both to the definition and to each URL base
	 * call. Samples and icon therefore resolve against the same storage as the flag stored on the
	 * definition.
	 */
	public static DownloadablePackageDefinition buildPackageWomenPower(boolean isExternal, int version, boolean isNew, boolean isPopular, PackageCategory category,
			String packageId, boolean featured, String extraTag) {
		HashMap<String, String> packNames = new HashMap<>();
		HashMap<String, String> packDescription = new HashMap<>();
		// Only an English name is set, while the description has thirteen languages. Any other
		// locale must fall back to "en" for the name.
		packNames.put("en", "\u2640\ufe0f\tGirl Power");
		packDescription.put("en", "Women's special stickers");
		packDescription.put("fr", "Stickers spéciaux pour femmes");
		packDescription.put("nl", "Speciale stickers voor vrouwen");
		packDescription.put("de", "Spezielle Stickers für Frauen");
		// The Spanish text is stored under "sp" here, whereas the other builders use "es".
		// Anything that looks up a description by locale code sees these as different keys.
		packDescription.put("sp", "Stickers especiales para mujeres");
		packDescription.put("pt", "Stickers especiais para mulheres");
		packDescription.put("it", "Stickers speciali da donna");
		packDescription.put("ru", "Женские специальные стикеры ");
		packDescription.put("pl", "Specjalne naklejki damskie");
		packDescription.put("ar", "ملصقات المرأة الخاصة");
		packDescription.put("zh", "女士專用貼紙");
		packDescription.put("iw", "מדבקות מיוחדות לנשים");
		packDescription.put("fa", "برچسب مخصوص زنان");

		// getPackageOrder and getActualOrRandomLikes are called with the same packageId, so the
		// position and like count depend on the id as well as the category. The count of 31 here
		// matches the 31 sample files added below.
		DownloadablePackageDefinition ret = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), version, packNames,
				packDescription, 31, null, null, 1, getActualOrRandomLikes(packageId), true, false, true, false, isNew, isPopular, false, null, extraTag,
				null, isExternal, featured, true);

		List<String> sampleUrls = new ArrayList<>();
		// The order of this list sets the order of the samples, so these eight come before the
		// rest. The loop below depends on this exact set of indices.
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_9.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_1.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_22.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_17.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_2.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_3.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_5.png");
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_0.png");
		// Remaining samples, skipping the ones already listed first
		for (int index = 0; index < 30; index++) {
			// The eight indices excluded here are exactly the eight files added above (0, 1, 2, 3,
			// 5, 9, 17, 22), so each PNG from 0 to 29 appears once. If a file is added to or
			// removed from the front list, this condition must change with it, or that sample will
			// appear twice or be lost.
			if (index != 0 && index != 1 && index != 2 && index != 3 && index != 5 && index != 9 && index != 17 && index != 22) {
				sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_" + index + ".png");
			}
		}
		// The GIF is index 30, just past the loop's range of 0 to 29, so it is always the last
		// sample. That gives 30 PNGs plus 1 GIF, 31 samples in all, which matches the count of 31
		// passed to the constructor.
		sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_women_power_30.gif");
		ret.samplesURLs = sampleUrls;
		// The icon is stored directly under the package folder, not under samples. This is the
		// only builder shown here that sets iconURL.
		ret.iconURL = getCloudStorageUrlBase(isExternal) + packageId + "/icon.png";
		return ret;
	}

	public static DownloadablePackageDefinition buildSmileysXmasGIFPackage(boolean isExternal, int version, boolean isNew, boolean isPopular,
			PackageCategory category, String packageId, boolean featured, String extraTag) {
		HashMap<String, String> packNames = new HashMap<>();
		packNames.put("en", "Christmas GIFs");
		packNames.put("fr", "GIFs de Noël");
		packNames.put("de", "Weihnachts-GIFs");
		packNames.put("es", "GIFs de Navidad");
		packNames.put("pt", "GIFs do natal");
		packNames.put("it", "GIFs di Natale");
		packNames.put("ru", "Christmas GIFs");
		packNames.put("in", "GIFs natal");
		packNames.put("hi", "नोएल जीआईएफ्स");
		packNames.put("tr", "Noel GIFs");
		packNames.put("pl", "Christmas GIFs");
		packNames.put("ar", "نويل جيف");
		HashMap<String, String> packDescription = new HashMap<>();
		packDescription.put("en", "32 animated smileys");
		packDescription.put("fr", "32 smileys animés");
		packDescription.put("de", "32 animierte Smileys");
		packDescription.put("es", "32 emoticonos animados");
		packDescription.put("pt", "32 smileys animados");
		packDescription.put("it", "32 emoticon animati");
		packDescription.put("ru", "32 анимированные смайлики");
		packDescription.put("in", "32 gambar smiley");
		packDescription.put("hi", "32 एनिमेटेड स्माइलियाँ");
		packDescription.put("tr", "32 animasyonlu suratlar");
		packDescription.put("pl", "32 animowane emotikony");
		packDescription.put("ar", "32 الرسوم المتحركة الوجوه الضاحكة");

		// The count of 27 differs from the 32 smileys named in the descriptions and from the 32
		// samples listed below. The description strings are fixed text and do not follow this
		// number.
		DownloadablePackageDefinition ret = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), version, packNames,
				packDescription, 27, null, null, 3, getActualOrRandomLikes(packageId), true, false, true, true, isNew, isPopular, false, null, extraTag,
				null, isExternal, featured, true);

		List<String> sampleUrls = new ArrayList<>();
		// Each URL is built from getGenericPackageStorageBase plus a path with no leading slash.
		// This differs from the women power pack, which joins getCloudStorageUrlBase, packageId
		// and a path that starts with a slash.
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_0.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_1.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_2.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_3.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_4.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_5.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_6.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_7.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_8.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_9.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_10.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_11.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_12.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_13.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_14.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_15.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_16.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_17.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_18.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_19.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_20.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_21.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_22.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_23.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_24.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_25.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_26.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_27.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_28.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_29.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_30.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_xmas_gif_smileys_31.gif");
		// The 32 GIFs run from 0 to 31, in index order, with no featured ones first.
		ret.samplesURLs = sampleUrls;
		return ret;
	}

	public static DownloadablePackageDefinition buildTheodorPackage(boolean isExternal, int version, boolean isNew, boolean isPopular, PackageCategory category,
			String packageId, boolean featured, String extraTag) {
		HashMap<String, String> packNames = new HashMap<>();
		HashMap<String, String> packDescription = new HashMap<>();
		packNames.put("en", "Teodor The cat (GIF)");
		packNames.put("fr", "Teodor Le chat (GIF)");
		packNames.put("nl", "Teodor De kat (GIF)");
		packNames.put("de", "Teodor Die Katze (GIF)");
		packNames.put("es", "Teodor El gato (GIF)");
		packNames.put("pt", "Teodor O gato (GIF)");
		packNames.put("it", "Teodor Il gatto (GIF)");
		packNames.put("ru", "Teodor Кот (GIF)");
		packNames.put("tr", "Teodor Kedi (GIF)");
		packNames.put("pl", "Teodor Kot (GIF)");
		packNames.put("ar", "Teodor القط (GIF)");
		packNames.put("in", "Teodor Kucing itu (GIF)");
		packNames.put("ro", "Teodor Pisica (GIF)");
		packNames.put("cs", "Teodor Kočka (GIF)");
		packNames.put("zh", "Teodor 貓 (GIF)");
		packNames.put("ms", "Teodor Kucing itu (GIF)");
		packNames.put("iw", "Teodor החתול (GIF)");
		packNames.put("hu", "Teodor A macska (GIF)");
		packNames.put("hi", "Teodor बिल्ली (GIF)");
		packNames.put("th", "Teodor เรื่องของแมว (GIF)");
		packNames.put("fa", "Teodor گربه (GIF)");
		packNames.put("az", "Teodor Pişik (GIF)");
		packDescription.put("en", "Exclusive Pack by Pictora");
		packDescription.put("fr", "Pack exclusif par Pictora");
		packDescription.put("nl", "Exclusief pakket van Pictora");
		packDescription.put("de", "Exklusives Pack von Pictora");
		packDescription.put("es", "Pack exclusivo de Pictora");
		packDescription.put("pt", "Pacote Exclusivo da Pictora");
		packDescription.put("it", "Pacchetto esclusivo di Pictora");
		packDescription.put("ru", "Эксклюзивная упаковка от Pictora");
		packDescription.put("tr", "Pictora'dan Özel Paket");
		packDescription.put("pl", "Ekskluzywna paczka od Pictora");
		packDescription.put("ar", "حصرية حزمة من Pictora");
		packDescription.put("in", "Paket Eksklusif oleh Pictora");
		packDescription.put("ro", "Exclusive Pack de Pictora");
		packDescription.put("cs", "Exkluzivní balíček od Pictory");
		packDescription.put("zh", "由Pictora獨家包裝");
		packDescription.put("ms", "Pek Eksklusif oleh Pictora");
		packDescription.put("iw", "בלעדי Pack ידי Pictora");
		packDescription.put("hu", "Exkluzív Pictora csomag");
		packDescription.put("hi", "पिक्टोरा द्वारा विशिष्ट पैक");
		packDescription.put("th", "ชุดพิเศษโดย Pictora");
		packDescription.put("fa", "بسته منحصر به فرد توسط Pictora");
		packDescription.put("az", "Pictora tərəfindən Exclusive Pack");

		// The count of 20 matches the sample loop's upper bound of 20, so every file from 0 to 19
		// is covered. In this call, featured is passed in the last position, unlike the other
		// builders.
		DownloadablePackageDefinition ret = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), version, packNames,
				packDescription, 20, null, null, 2, getActualOrRandomLikes(packageId), true, false, true, true, isNew, isPopular, false, null, extraTag,
				null, isExternal, false, featured);

		List<String> sampleUrls = new ArrayList<>();
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_iconka_teodor_0.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_iconka_teodor_16.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_iconka_teodor_2.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_iconka_teodor_3.gif");
		sampleUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, isExternal)
				+ "samples/package_iconka_teodor_4.gif");
		// Remaining samples, skipping the ones already listed first
		for (int index = 0; index < 20; index++) {
			// The five indices excluded here are the five files listed first (0, 2, 3, 4, 16). The
			// loop then adds the other 15 of the 20 GIFs, giving 20 samples in all with no
			// repeats, as long as the two lists stay in step.
			if (index != 0 && index != 2 && index != 3 && index != 4 && index != 16) {
				// The loop uses getCloudStorageUrlBase plus packageId plus a leading slash, while
				// the five samples above use getGenericPackageStorageBase. Both forms are needed
				// to point to the same folder for the list to stay consistent.
				sampleUrls.add(getCloudStorageUrlBase(isExternal) + packageId + "/samples/package_iconka_teodor_" + index + ".gif");
			}
		}
		ret.samplesURLs = sampleUrls;
		return ret;
	}

    public static DownloadablePackageDefinition buildValentineCouple(boolean isExternal, int version, boolean isNew, boolean isPopular, PackageCategory category,
            String packageId, String samplePackageName, boolean featured, String extraTag) {
        // A null samplePackageName means the package uses its own id for samples. The check below
        // then finds the two ids equal and skips the sample override.
        String samplePackageRef = samplePackageName == null ? packageId : samplePackageName;

        HashMap<String, String> packNames = new HashMap<>();
        HashMap<String, String> packDescription = new HashMap<>();
		packNames.put("en", "Couples " + EmojiCodes2.TWO_HEARTS + " Valentines");
		packNames.put("fr", "Couples " + EmojiCodes2.TWO_HEARTS + " Valentines");
        packNames.put("nl", "Stellen " + EmojiCodes2.TWO_HEARTS + " Valentines");
        packNames.put("de", "Paare " + EmojiCodes2.TWO_HEARTS + " Valentines");
        packNames.put("es", "Parejas " + EmojiCodes2.TWO_HEARTS + " San valentin");
        packNames.put("pt", "Casais " + EmojiCodes2.TWO_HEARTS + " Valentim");
        packNames.put("it", "Coppie " + EmojiCodes2.TWO_HEARTS + " San Valentino");
        packNames.put("ru", "Пары " + EmojiCodes2.TWO_HEARTS + " Валентина");
		packNames.put("tr", "Çiftler " + EmojiCodes2.TWO_HEARTS + " Sevgililer");
        packNames.put("pl", "Pary " + EmojiCodes2.TWO_HEARTS + " Valentines");
        packNames.put("ar", "الأزواج " + EmojiCodes2.TWO_HEARTS + " عيد الحب");
        packNames.put("in", "Pasangan " + EmojiCodes2.TWO_HEARTS + " Kasih sayang");
        packNames.put("ro", "Cupluri " + EmojiCodes2.TWO_HEARTS + " Valentin");
        packNames.put("cs", "Páry " + EmojiCodes2.TWO_HEARTS + " Valentines");
        packNames.put("zh", "情侶 " + EmojiCodes2.TWO_HEARTS + " 情人節");
        packNames.put("ms", "Pasangan " + EmojiCodes2.TWO_HEARTS + " Valentin");
        // The Hebrew name puts its spaces at the ends of the string instead of around the emoji,
        // unlike the other entries.
        packNames.put("iw", " חג האהבה" + EmojiCodes2.TWO_HEARTS + "זוגות ");
        packNames.put("hu", "Párok " + EmojiCodes2.TWO_HEARTS + " Valentin");
		packNames.put("hi", "युगल " + EmojiCodes2.TWO_HEARTS + " वैलेंटाइन्स");

		packDescription.put("en", "Cute lovers stickers");
		packDescription.put("fr", "Stickers d'amoureux mignons");
        packDescription.put("nl", "Leuke minnaarsstickers");
        packDescription.put("de", "Nette Liefhebbers stickers");
        packDescription.put("es", "Stickers lindos de los enamorados");
        packDescription.put("pt", "Stickers bonitos amantes");
        packDescription.put("it", "Stickers carini amanti");
        packDescription.put("ru", "Милые cтикеры любителей");
        packDescription.put("tr", "Sevimli severler çıkartmaları");
        packDescription.put("pl", "Stickers słodkie miłośników");
        packDescription.put("ar", "ملصقات عشاق لطيف");
        packDescription.put("in", "Stiker pecinta lucu");
        packDescription.put("ro", "Stickers drăguțe pentru iubitori");
        packDescription.put("cs", "Pěkné milovníky Stickers");
        packDescription.put("zh", "可愛的情侶貼紙");
        packDescription.put("ms", "Stikers pencinta comel");
        packDescription.put("iw", "מדבקות אוהבי חמוד");
        packDescription.put("hu", "Aranyos szerelmesek stickers");
		packDescription.put("hi", "प्यारा प्रेमी  स्टीकर्स");

		// This one value is used both as the count in the definition and as the number of samples
		// to generate, so the two always agree.
		int countSmileys = 30;

		DownloadablePackageDefinition ret =
				new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), version, packNames, packDescription, countSmileys,
				null, null, 2, getActualOrRandomLikes(packageId), true, false, false, false, isNew, isPopular,
				false, null, extraTag, null, isExternal, featured, true);

		// Samples are taken from another package when one is given
		if (!packageId.equals(samplePackageRef)) {
			// Only the samples are taken from the other package. Names, order, likes and the count
			// of 30 still come from packageId. When samplePackageName is null or equals packageId,
			// samplesURLs is not set here, and what it holds is whatever the constructor left.
			ret.samplesURLs = DownloadablePackageDefinition.getGenericPackageSamples(samplePackageRef, countSmileys, false, isExternal);
		}
		return ret;
	}
}
