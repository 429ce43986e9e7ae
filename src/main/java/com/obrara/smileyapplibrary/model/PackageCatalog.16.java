package com.obrara.smileyapplibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageCatalog {

	/**
	 * Builds the definition of the Christmas break-dance package with localised titles and
	 * descriptions, a count of 16, and a sample list of 16 GIFs. The order and likes come from
	 * getPackageOrder and getActualOrRandomLikes using packageId, so the id must appear in the
	 * category ordering and the likes table for those lookups to find it.
	 */
	public static DownloadablePackageDefinition buildXmasDancePackage(boolean useTransparency, int packageVersion, boolean free, boolean bestPackage, PackageCategory category, String packageId, boolean firstDownloadablePackage, String thumbnailUrl) {
		Map<String, String> title = new HashMap<String, String>();
		Map<String, String> description = new HashMap<String, String>();
		// Keys are language codes; "in" and "iw" are the older Java codes for Indonesian and
		// Hebrew, so lookups must use the same form.
		title.put("en", "Christmas break-dance");
		title.put("fr", "Break-dance de Noël");
		title.put("nl", "Kerst break-dance?");
		title.put("de", "Weihnachts-Breakdance");
		title.put("es", "Break-dance Navideño?");
		title.put("pt", "Baile de Natal?");
		title.put("it", "Break-dance di Natale?");
		title.put("ru", "Санта-Клаус");
		title.put("tr", "Noel break dansını");
		title.put("pl", "Świąteczny taniec");
		title.put("ar", "اكتشاف رقصة عيد الميلاد الرقص؟");
		title.put("in", "Tarian break Natal");
		title.put("ro", "Dansul de Craciun");
		title.put("cs", "Vánoční beak-dance");
		title.put("zh", "圣诞节休息舞蹈");
		title.put("ms", "Tarian pahlawan Krismas");
		title.put("iw", "חג המולד ריקוד לשבור");
		title.put("hu", "Karácsonyi tánc");
		title.put("hi", "क्रिसमस नृत्य");
		title.put("th", "คริสมาสต์แดนซ์");
		title.put("fa", "رقص کریسمس");
		title.put("az", "Milad Rəqsi");
		title.put("sv", "Tomten på dansgolvet");
		title.put("no", "Julenissen på dansegulvet");

		// The description map uses the same set of language keys as the title map, so each
		// language has both strings.
		description.put("en", "Crazy funny GIFs");
		description.put("fr", "Des GIFs follement drôles");
		description.put("nl", "Crazy funny GIFs");
		description.put("de", "Verrückte lustige GIFs");
		description.put("es", "Locos divertidos GIFs");
		description.put("pt", "Gifs engraçados loucos");
		description.put("it", "GIF divertenti pazzi");
		description.put("ru", "Безумные смешные гифки!");
		description.put("tr", "Çılgın komik GIF'ler!");
		description.put("pl", "Szalone śmieszne GIF-y");
		description.put("ar", "مجنون مضحك GIFS!");
		description.put("in", "GIF lucu Gila");
		description.put("ro", "GIF-uri amuzante");
		description.put("cs", "Legrační GIFy");
		description.put("zh", "疯狂有趣的GIF");
		description.put("ms", "GIF lucu lucu");
		description.put("iw", "מטורף GIFs מצחיק!");
		description.put("hu", "Őrült vicces GIF-ek");
		description.put("hi", "पागल अजीब GIF");
		description.put("th", "GIF ตลกสุดมันส์");
		description.put("fa", "GIF های خنده دار خنده دار");
		description.put("az", "Dəli məzəli GİFLƏR");
		description.put("sv", "Animerade gifs att upptäcka");
		description.put("no", "Animerte GIF-er hver dag");


		DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(
				packageId,
				getPackageOrder(packageId, category),
				packageVersion,
				title,
				description,
				16,
				null,
				null,
				3,
				getActualOrRandomLikes(packageId),
				true,
				false,
				true,
				true,
				free,
				bestPackage,
				false,
				null,
				thumbnailUrl,
				null,
				useTransparency,
				firstDownloadablePackage,
				true);

		// The first five URLs fix the preview order that the user sees first; reordering these
		// lines changes which GIFs lead the list.
		List<String> samplesUrls = new ArrayList<String>();
		samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, useTransparency) + "samples/package_xmas_dance_6.gif");
		samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, useTransparency) + "samples/package_xmas_dance_9.gif");
		samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, useTransparency) + "samples/package_xmas_dance_1.gif");
		samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, useTransparency) + "samples/package_xmas_dance_15.gif");
		samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, useTransparency) + "samples/package_xmas_dance_4.gif");

		// Remaining samples, skipping those already added first
		for (int i = 0; i < 16; i++) {
			// Five samples (6, 9, 1, 15, 4) are added first so they lead the preview list; this
			// filter keeps them from being added a second time, giving 16 entries in all for
			// indices 0 to 15.
			if (i != 1 && i != 4 && i != 6 && i != 9 && i != 15) {
				// This URL is built from getCloudStorageUrlBase plus packageId plus "/samples/",
				// unlike the first five, which use getGenericPackageStorageBase; if the two bases
				// ever differ, the leading samples and the rest will point at different locations.
				samplesUrls.add(getCloudStorageUrlBase(useTransparency) + packageId
						+ "/samples/package_xmas_dance_" + i + ".gif");
			}
		}
		// The sample list is assigned after construction because the constructor is not given the
		// sample URLs.
		packageDef.samplesURLs = samplesUrls;
		return packageDef;
	}

	/**
	 * Reports whether a package may be shown as a notification in the given category.
	 */
	public static boolean canBeDisplayedAsNotification(String packageId, PackageCategory category) {
		if (noNotificationsOrder.contains(packageId)) {
			return false;
		}
		int pos = -1;
		// A category with no case here leaves pos at -1, so the method returns false for it.
		switch (category) {
			case WS: {
				pos = wsPackagesOrder.indexOf(packageId);
				break;
			}
			case WL: {
				pos = wlPackagesOrder.indexOf(packageId);
				break;
			}
			case BE: {
				pos = bePackagesOrder.indexOf(packageId);
				break;
			}
			case WE_LOVE: {
				pos = welovePackagesOrder.indexOf(packageId);
				break;
			}
			case WE_SMILE: {
				pos = wesmilePackagesOrder.indexOf(packageId);
				break;
			}
			case AE: {
				pos = aePackagesOrder.indexOf(packageId);
				break;
			}
			case CS: {
				pos = csPackagesOrder.indexOf(packageId);
				break;
			}
			case GF: {
				pos = gfPackagesOrder.indexOf(packageId);
				break;
			}
		}
		// Only the first 16 entries of a category's ordering (positions 0 to 15) may be shown as a
		// notification; an id missing from the ordering gives -1 and is rejected, and so is any id
		// listed in noNotificationsOrder, whatever its position.
		return pos >= 0 && pos <= 15;
	}


	/**
	 * Stays null until createActualLikes fills it; code that reads it has to cope with a null map
	 * until then.
	 */
	public static Map<String, Integer> actualLikes = null;

	/**
	 * Replaces the whole map on every call, so calling it again discards any entries added since
	 * the last call. A package and its "_webp" variant usually share a count, as with
	 * package_iconka_dogs and package_iconka_dogs_webp at 59855, though some pairs differ.
	 */
	private static void createActualLikes() {
		actualLikes = new HashMap<>();
		actualLikes.put("package_standard", 10796);
		actualLikes.put("pack_emoji_3d", 139481);
		actualLikes.put("pack_japanese", 4362);
		actualLikes.put("package_soccer", 3620);
		actualLikes.put("package_summer", 6164);
		actualLikes.put("package_brazil", 5373);
		actualLikes.put("package_iconka_dogs", 59855);
		actualLikes.put("package_iconka_dogs_webp", 59855);
		actualLikes.put("package_iconka_catpower", 71131);
		actualLikes.put("package_iconka_catpower_webp", 71131);
		actualLikes.put("package_old_style", 10446);
		actualLikes.put("package_android_o", 8292);
		actualLikes.put("package_morelov", 101148);
		actualLikes.put("package_valentine_bw", 35600);
		actualLikes.put("package_kawai_love", 32805);
		actualLikes.put("package_mexican_skulls", 4659);
		actualLikes.put("package_cute_halloween", 22129);
		actualLikes.put("package_halloween", 4659);
		actualLikes.put("package_thanksgiving", 13731);
		actualLikes.put("package_advent", 17694);
		actualLikes.put("package_smiley2xmas", 23979);
		actualLikes.put("package_handdrawn", 8484);
		actualLikes.put("package_animalxmas", 16644);
		actualLikes.put("package_smileys1xmas", 6364);
		actualLikes.put("package_flatstickers", 2282);
		actualLikes.put("package_xmas_gif_smileys", 5934);
		actualLikes.put("package_xmas_gif_smileys_webp", 25534);
		actualLikes.put("package_funny_santa", 22611);
		actualLikes.put("package_love_talks", 40209);
		actualLikes.put("package_kissingcouples", 20576);
		actualLikes.put("package_kissingcouples2", 25636);
		actualLikes.put("package_st_patrick", 5153);
		actualLikes.put("package_mothersday", 26423);
		actualLikes.put("package_smileys_BPN_studio", 192117);
		actualLikes.put("package_speech_bubbles_brazil", 9506);
		actualLikes.put("package_animal_talks", 24850);
		actualLikes.put("package_iconka_xmas", 19141);
		actualLikes.put("package_xmas_dance", 27768);
		actualLikes.put("package_xmas_dance_webp", 27768);
		actualLikes.put("package_valentine_couple", 25838);
		actualLikes.put("package_love_esdac", 44329);
		actualLikes.put("package_love2_esdac", 24014);
		actualLikes.put("package_birthday", 25512);
		actualLikes.put("package_easter", 14859);
		actualLikes.put("package_4th_july", 870);
		actualLikes.put("package_iconka_teodor", 20076);
		actualLikes.put("package_iconka_teodor_webp", 20076);
		actualLikes.put("package_animals_1", 13614);
		actualLikes.put("package_bpn_custo", 82273);
		actualLikes.put("package_cut_the_rope_gif", 27019);
		actualLikes.put("package_adventcalendar_white", 9371);
		actualLikes.put("package_cuttherope_xmas", 7472);
		actualLikes.put("package_wsmileys", 9561);
		actualLikes.put("package_crazy_beers", 9561);
		actualLikes.put("package_women_power", 25124);
		actualLikes.put("package_anim_smileys_gif", 67827);
		actualLikes.put("package_signs_smiley", 27156);
		actualLikes.put("package_cmc_gif", 45953);
		actualLikes.put("package_cmc_gif_webp", 45953);
		actualLikes.put("package_cmc_xmas_gif_webp", 5972);
		actualLikes.put("package_kravison_gif", 34370);
		actualLikes.put("package_kravison_gif_webp", 34370);
		actualLikes.put("package_ws_custo", 16959);
		actualLikes.put("package_kravison_gif_xmas", 21491);
		actualLikes.put("package_kravison_gif_xmas_webp", 21491);
		actualLikes.put("package_krasivon_smileys_xmas_webp", 5163);
		actualLikes.put("package_custo_smileys2", 1214);
		actualLikes.put("package_smileys_handdrawn", 1129);
		actualLikes.put("package_yellow_smileys", 1287);
		actualLikes.put("package_smileys_tiny", 2163);
		actualLikes.put("package_smileys_bpn_studio_webp", 192163);
		actualLikes.put("package_shinies_smiley", 5952);
		actualLikes.put("package_mustache_smiley", 6148);
		actualLikes.put("package_funnies_smileys", 9165);
		actualLikes.put("package_webp_animated_3d_emoji_1_webp", 6967);
		actualLikes.put("package_webp_animated_3d_emoji_2_webp", 4135);
		actualLikes.put("package_krasivon_smileys_for_him_webp", 7485);
		actualLikes.put("package_krasivon_smileys_for_him2_webp", 4485);
		actualLikes.put("package_krasivon_smileys_for_her_webp", 9418);
		actualLikes.put("package_krasivon_smileys_for_her2_webp", 4418);
		actualLikes.put("package_krasivon_smileys_for_her3_webp", 6597);
		actualLikes.put("package_cmc_dogs_webp", 6523);
		actualLikes.put("package_cliply_3d_signs_webp", 3483);
		actualLikes.put("package_cliply_3d_emoji_webp", 2483);
		actualLikes.put("package_anim_smileys_gif_webp1", 67827);
		actualLikes.put("package_anim_smileys_gif_webp2", 67827);
		actualLikes.put("package_webp_animated_emoji_1", 8384);
		actualLikes.put("package_webp_animated_emoji_1_webp", 8384);
		actualLikes.put("package_webp_animated_emoji_2", 6487);
		actualLikes.put("package_webp_animated_emoji_2_webp", 7419);
		actualLikes.put("package_webp_animated_emoji_3", 4953);
		actualLikes.put("package_webp_animated_emoji_4", 5124);
		actualLikes.put("package_webp_animated_emoji_5", 3954);
		actualLikes.put("package_webp_animated_emoji_6", 7152);
		actualLikes.put("package_webp_animated_emoji_7", 2485);
		actualLikes.put("package_love_smileys", 8431);
		actualLikes.put("package_cute_animals", 6487);
		actualLikes.put("package_family", 2972);
		actualLikes.put("package_funny_santa_webp", 22600);
		actualLikes.put("package_cmc_lg_webp", 3529);
		actualLikes.put("package_poo", 4129);
		actualLikes.put("package_bpn_gif_webp", 8495);
		actualLikes.put("package_advent_gif_webp", 4710);
		actualLikes.put("package_custo_xmas", 5176);
		actualLikes.put("package_custo_xmas_messages", 6248);
		actualLikes.put("package_cute_love_stickers_gif_webp", 8451);
		actualLikes.put("package_custo_happy_birthday", 7482);


	}

	/**
	 * Builds the likes dictionary for one category, optionally prefixed with the two test
	 * packages, then one entry per package id in that category's ordering.
	 */
	public static DownloadablePackageLikesDictionary createPackageLikesList(boolean includeTestPackages, PackageCategory category) {
		DownloadablePackageLikesDictionary result = new DownloadablePackageLikesDictionary();
		// Test package likes are put in first so that an ordering entry with the same id would
		// overwrite them.
		if (includeTestPackages) {
			DownloadablePackageLikesDefinition testPackageLikes = getTestDownloadablePackageLikes();
			result.packagesLikes.put(testPackageLikes.id, testPackageLikes);

			DownloadablePackageLikesDefinition freeTestPackageLikes = getTestFreeDownloadablePackageLikes();
			result.packagesLikes.put(freeTestPackageLikes.id, freeTestPackageLikes);
		}

		List<String> ordering;

		switch (category) {
			case WS: {
				ordering = wsPackagesOrder;
				break;
			}
			case WL: {
				ordering = wlPackagesOrder;
				break;
			}
			case BE: {
				ordering = bePackagesOrder;
				break;
			}
			case WE_LOVE: {
				ordering = welovePackagesOrder;
				break;
			}
			case WE_SMILE: {
				ordering = wesmilePackagesOrder;
				break;
			}
			case AE: {
				ordering = aePackagesOrder;
				break;
			}
			case CS: {
				ordering = csPackagesOrder;
				break;
			}
			case GF: {
				ordering = gfPackagesOrder;
				break;
			}
			// Any category without its own case falls back to the WL ordering, unlike
			// canBeDisplayedAsNotification, which returns false in that situation.
			default:
				ordering = wlPackagesOrder;
		}

		// Entries are keyed by id, so a package id that equals a test package id replaces the test
		// entry, and an id listed twice in an ordering keeps only the last definition.
		for (String packageId : ordering) {
			DownloadablePackageLikesDefinition genPackage = getGenericPackageInitialLikes(packageId);
			result.packagesLikes.put(genPackage.id, genPackage);
		}
		return result;
	}

	public enum PackageCategory {
		WS,
		WL,
		BE,
		WE_LOVE,
		WE_SMILE,
		AE,
		GF,
		CS;
	}



}
