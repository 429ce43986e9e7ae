package com.obrara.smileyapplibrary.model;

// Package identifiers, their like counts, storage base URLs and cached package definitions.
public class PackageCatalog
{
    /**
     * The string value, not the constant name, is the package identifier. String comparison in
     * Java is exact and case-sensitive, so renaming a constant is harmless but editing its value
     * makes it a different package. Two constants holding the same text could not be told apart.
     */
    public static final String PACKAGE_TEST = "package_test";
    public static final String PACKAGE_TEST_FREE = "package_test_free";
	public static final String PACKAGE_MOUTHS = "package_mouths";
	public static final String PACKAGE_VALENTINE_COUPLE = "package_valentine_couple";
	
	public static final String PACKAGE_EASTER = "package_easter";
    /**
     * Like counts are compile-time constants. Java copies public static final primitives and
     * strings into every class that reads them, so changing a count or an identifier only takes
     * effect in dependent classes once those are recompiled too.
     */
    public static final int PACKAGE_EASTER_LIKES = 14859;
    
    public static final String PACKAGE_MOTHERSDAY = "package_mothersday";
    public static final int PACKAGE_MOTHERSDAY_LIKES = 26423;

	public static final String PACKAGE_FAMILY = "package_family";
    public static final int PACKAGE_FAMILY_LIKES = 2972;
    
    public static final String PACKAGE_SHINIES_SMILEYS = "package_shinies_smiley";
    public static final int PACKAGE_SHINIES_SMILEYS_LIKES = 5952;
    
    public static final String PACKAGE_MUSTACHE_SMILEYS = "package_mustache_smiley";
    public static final int PACKAGE_MUSTACHE_SMILEYS_LIKES = 6148;
    
    public static final String PACKAGE_SIGNS_SMILEY = "package_signs_smiley";
    public static final int PACKAGE_SIGNS_SMILEY_LIKES = 27156;

	public static final String PACKAGE_SUMMER = "package_summer";
	public static final int PACKAGE_SUMMER_LIKES = 6164;

	public static final String PACKAGE_THANKSGIVING = "package_thanksgiving";
	public static final int PACKAGE_THANKSGIVING_LIKES = 13731;
	 
    /**
     * This identifier starts with "pack_" rather than "package_". Any code that groups or filters
     * identifiers by the "package_" prefix would not include it.
     */
    public static final String PACK_EMOJI_3D = "pack_emoji_3d";
    public static final int PACK_EMOJI_3D_LIKES = 139481;
    
    /**
     * This like count belongs to PACK_JAPANESE, which is declared much further down. Counts and
     * identifiers are paired only by their shared name stem, never by position in this file.
     */
    public static final int PACK_JAPANESE_LIKES = 4362;
    
    public static final String PACKAGE_SMILEYS_TINY = "package_smileys_tiny";
    public static final int PACKAGE_SMILEYS_TINY_LIKES = 2163;

    public static final String PACKAGE_SMILEYS_HANDDRAWN = "package_smileys_handdrawn";
    public static final int PACKAGE_SMILEYS_HANDDRAWN_LIKES = 1129;
    /**
     * The identifier for this count, PACKAGE_BRAZIL, is declared near the end of the class. It is
     * unrelated to PACKAGE_SPEECH_BUBBLES_BRAZIL, which has its own count.
     */
    public static final int PACKAGE_BRAZIL_LIKES = 5373;
    public static final String PACKAGE_WOMEN_POWER = "package_women_power";
    public static final int PACKAGE_WOMEN_POWER_LIKES = 25124;
    /**
     * A "_webp" identifier is a separate package key. It has no like count of its own unless a
     * matching "_WEBP_LIKES" constant exists, as it does for some packages but not this one.
     */
    public static final String PACKAGE_WOMEN_POWER_WEBP = "package_women_power_webp";

    public static final String PACKAGE_YELLOW_SMILEYS = "package_yellow_smileys";
    public static final int PACKAGE_YELLOW_SMILEYS_LIKES = 1287;

    /**
     * The counts in this block are declared ahead of their identifiers, which appear further down
     * under the same name stems.
     */
    public static final int PACKAGE_XMAS_GIF_SMILEYS_LIKES = 5934;

    public static final int PACKAGE_KRAVISON_GIF_LIKES = 34370;
    
    public static final int PACKAGE_ANIM_SMILEYS_GIF_LIKES = 67827;
    
    public static final int PACKAGE_BPN_CUSTO_LIKES = 82273;
    
    public static final int PACKAGE_XMAS_GIF_SMILEYS_WEBP_LIKES = 25534;

    public static final int PACKAGE_KRAVISON_GIF_XMAS_LIKES = 21491;
    
    public static final int PACKAGE_ANIMATED_3D_EMOJI1_LIKES = 6967;
    public static final int PACKAGE_ANIMATED_3D_EMOJI2_LIKES = 4135;
    
    public static final int PACKAGE_ANIMATED_EMOJI1_LIKES = 8384;
    /**
     * The plain and WebP variants of animated emoji 1 share the value 8384, while variant 2 uses
     * 6487 and 7419. Each variant keeps its own count, so editing one never updates the other.
     */
    public static final int PACKAGE_ANIMATED_EMOJI1_WEBP_LIKES = 8384;
    public static final int PACKAGE_ANIMATED_EMOJI2_LIKES = 6487;
    public static final int PACKAGE_ANIMATED_EMOJI2_WEBP_LIKES = 7419;
    public static final int PACKAGE_ANIMATED_EMOJI3_LIKES = 4953;
    public static final int PACKAGE_ANIMATED_EMOJI4_LIKES = 5124;
    public static final int PACKAGE_ANIMATED_EMOJI5_LIKES = 3954;
    public static final int PACKAGE_ANIMATED_EMOJI6_LIKES = 7152;
    public static final int PACKAGE_ANIMATED_EMOJI7_LIKES = 2485;
    
    public static final String PACKAGE_VALENTINE_BW = "package_valentine_bw";
    public static final int PACKAGE_VALENTINE_BW_LIKES = 35600;
    
    public static final String PACKAGE_ADVENT_GIF = "package_advent_gif";
    public static final int PACKAGE_ADVENT_GIF_LIKES = 4710;
    
    public static final String PACKAGE_BPN_GIF = "package_bpn_gif";
    public static final int PACKAGE_BPN_GIF_LIKES = 8495;

    public static final String PACKAGE_CUSTO_SMILEYS_2 = "package_custo_smileys2";
    public static final int PACKAGE_CUSTO_SMILEYS_2_LIKES = 1214;
    
    public static final String PACKAGE_BPN_GIF_WEBP = "package_bpn_gif_webp";

    public static final String PACKAGE_KRAVISON_GIF = "package_kravison_gif";
    public static final String PACKAGE_KRAVISON_GIF_WEBP = "package_kravison_gif_webp";
    
    public static final String PACKAGE_ANIM_SMILEYS_GIF = "package_anim_smileys_gif";
    
    public static final String PACKAGE_ANIM_SMILEYS_GIF_WEBP1 = "package_anim_smileys_gif_webp1";
    public static final String PACKAGE_ANIM_SMILEYS_GIF_WEBP2 = "package_anim_smileys_gif_webp2";
    
    /**
     * The string differs from the constant name: it contains "webp_animated" and a numeric suffix.
     * The _WEBP variant appends "_webp" to it, for example "package_webp_animated_3d_emoji_1"
     * becomes "package_webp_animated_3d_emoji_1_webp".
     */
    public static final String PACKAGE_ANIMATED_3D_EMOJI1 = "package_webp_animated_3d_emoji_1";
    public static final String PACKAGE_ANIMATED_3D_EMOJI1_WEBP = "package_webp_animated_3d_emoji_1_webp";
    
    public static final String PACKAGE_ANIMATED_3D_EMOJI2 = "package_webp_animated_3d_emoji_2";
    public static final String PACKAGE_ANIMATED_3D_EMOJI2_WEBP = "package_webp_animated_3d_emoji_2_webp";

    public static final String PACKAGE_ANIMATED_EMOJI1 = "package_webp_animated_emoji_1";
    public static final String PACKAGE_ANIMATED_EMOJI1_WEBP = "package_webp_animated_emoji_1_webp";
    
    public static final String PACKAGE_ANIMATED_EMOJI2 = "package_webp_animated_emoji_2";
    public static final String PACKAGE_ANIMATED_EMOJI2_WEBP = "package_webp_animated_emoji_2_webp";

    public static final String PACKAGE_ANIMATED_EMOJI3 = "package_webp_animated_emoji_3";
    public static final String PACKAGE_ANIMATED_EMOJI4 = "package_webp_animated_emoji_4";

    public static final String PACKAGE_ANIMATED_EMOJI5 = "package_webp_animated_emoji_5";
    public static final String PACKAGE_ANIMATED_EMOJI6 = "package_webp_animated_emoji_6";
    public static final String PACKAGE_ANIMATED_EMOJI7 = "package_webp_animated_emoji_7";
    
    public static final String PACKAGE_OLD_STYLE = "package_old_style";
    public static final int PACKAGE_OLD_STYLE_LIKES = 10446;
    
    public static final String PACKAGE_KISSINGCOUPLES = "package_kissingcouples";
    public static final int PACKAGE_KISSINGCOUPLES_LIKES = 20576;
    
    public static final String PACKAGE_KISSINGCOUPLES_WEBP = "package_kissingcouples_webp";
    
    public static final  String PACKAGE_CUSTO_XMAS_MESSAGES = "package_custo_xmas_messages";
    public static final int PACKAGE_CUSTO_XMAS_MESSAGES_LIKES = 6248;
    
    public static final String PACKAGE_CMC_GIF = "package_cmc_gif";
    public static final int PACKAGE_CMC_GIF_LIKES = 45953;

    public static final String PACKAGE_CMC_LG = "package_cmc_lg";
    /**
     * Only the WebP variant of this package has a like count. There is no PACKAGE_CMC_LG_LIKES.
     */
    public static final int PACKAGE_CMC_LG_WEBP_LIKES = 3529;
    
    public static final String PACKAGE_CMC_GIF_WEBP = "package_cmc_gif_webp";
    public static final String PACKAGE_CMC_LG_WEBP = "package_cmc_lg_webp";
    
    
    /**
     * PACKAGE_BPN_CUSTO gets its count, PACKAGE_BPN_CUSTO_LIKES, from the block near the top of
     * the class.
     */
    public static final String PACKAGE_BPN_CUSTO = "package_bpn_custo";
    public static final String PACKAGE_CMC_DOGS = "package_cmc_dogs";
    public static final String PACKAGE_CMC_DOGS_WEBP = "package_cmc_dogs_webp";
    public static final int PACKAGE_CMC_DOGS_WEBP_LIKES = 6523;

    public static final String PACKAGE_HANDDRAWN = "package_handdrawn";
    public static final int PACKAGE_HANDDRAWN_LIKES = 8484;
    
    public static final String PACKAGE_WSMILEYS = "package_wsmileys";
    public static final int PACKAGE_WSMILEYS_LIKES = 9561;
    
    public static final String PACKAGE_CMC_XMAS_GIF = "package_cmc_xmas_gif";
    public static final int PACKAGE_CMC_XMAS_GIF_LIKES = 5972;
    
    
    public static final String PACKAGE_CMC_XMAS_GIF_WEBP = "package_cmc_xmas_gif_webp";
    
    public static final String PACKAGE_CUSTO_HNY_2023 = "package_custo_hny_2023";
    
    public static final String PACKAGE_KISSINGCOUPLES2 = "package_kissingcouples2";
    public static final int PACKAGE_KISSINGCOUPLES2_LIKES = 25636;
    
    public static final String PACKAGE_KISSINGCOUPLES2_WEBP = "package_kissingcouples2_webp";
    
    public static final String PACKAGE_KRASIVON_SMILEYS_XMAS = "package_krasivon_smileys_xmas";
    public static final String PACKAGE_KRASIVON_SMILEYS_XMAS_WEBP = "package_krasivon_smileys_xmas_webp";
    
    /**
     * For this package the count is attached to the WebP identifier, not to the plain
     * PACKAGE_KRASIVON_SMILEYS_XMAS.
     */
    public static final int PACKAGE_KRASIVON_SMILEYS_XMAS_WEBP_LIKES = 5163;
    
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM = "package_krasivon_smileys_for_him";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM2 = "package_krasivon_smileys_for_him2";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM2_WEBP = "package_krasivon_smileys_for_him2_webp";
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HIM2_WEBP_LIKES = 4485;
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HIM_WEBP = "package_krasivon_smileys_for_him_webp";
    
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HIM_WEBP_LIKES = 7485;
    
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER = "package_krasivon_smileys_for_her";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER2 = "package_krasivon_smileys_for_her2";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER3 = "package_krasivon_smileys_for_her3";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER2_WEBP = "package_krasivon_smileys_for_her2_webp";
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER3_WEBP = "package_krasivon_smileys_for_her3_webp";
    
    public static final String PACKAGE_KRASIVON_SMILEYS_FOR_HER_WEBP = "package_krasivon_smileys_for_her_webp";
 
    /**
     * Each "for her" WebP variant carries its own count: 9418, 4418 and 6597 for the first, second
     * and third. The plain identifiers for these packages have none.
     */
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HER3_WEBP_LIKES = 6597;
    
    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HER2_WEBP_LIKES = 4418;

    public static final int PACKAGE_KRASIVON_SMILEYS_FOR_HER_WEBP_LIKES = 9418;
    
    public static final String PACKAGE_POO = "package_poo"; 
    public static final int PACKAGE_POO_LIKES = 4129;
    
    public static final String PACKAGE_BIRTHDAY = "package_birthday"; 
    public static final int PACKAGE_BIRTHDAY_LIKES = 25512;
    
    public static final int PACKAGE_MEXICAN_SKULLS_LIKES = 4659;
    /**
     * This is the only ordering value declared here. At 999 it is far above every other small
     * number in the class. The matching identifier, PACKAGE_MEXICAN_SKULLS, is declared further
     * down.
     */
    public static final int PACKAGE_MEXICAN_SKULLS_ORDER = 999;
    
    public static final String PACKAGE_HALLOWEEN = "package_halloween";
    /**
     * This count has the same value, 4659, as PACKAGE_MEXICAN_SKULLS_LIKES. The two constants are
     * independent.
     */
    public static final int PACKAGE_HALLOWEEN_LIKES = 4659;
    
    public static final String PACKAGE_XMAS_GIF_SMILEYS = "package_xmas_gif_smileys";
    
    public static final String PACKAGE_ANIMALXMAS = "package_animalxmas";
    public static final int PACKAGE_ANIMALXMAS_LIKES = 16644;
    
    public static final String PACKAGE_KRAVISON_GIF_XMAS = "package_kravison_gif_xmas";
    public static final String PACKAGE_KRAVISON_GIF_XMAS_WEBP = "package_kravison_gif_xmas_webp";
    
    public static final String PACKAGE_SMILEY2XMAS = "package_smiley2xmas";
    public static final int PACKAGE_SMILEY2XMAS_LIKES = 23979;
    
    public static final String PACKAGE_SMILEYS1XMAS = "package_smileys1xmas";
    public static final int PACKAGE_SMILEYS1XMAS_LIKES = 6364;
    
    public static final String PACKAGE_CUSTO_XMAS = "package_custo_xmas";
    public static final int PACKAGE_CUSTO_XMAS_LIKES = 5176;
    
    public static final String PACKAGE_CUTTHEROPE_XMAS = "package_cuttherope_xmas";
    public static final int PACKAGE_CUTTHEROPE_XMAS_LIKES = 7472;
    
    public static final String PACKAGE_ICONKA_XMAS = "package_iconka_xmas";
    public static final int PACKAGE_ICONKA_XMAS_LIKES = 19141;
    
    public static final String PACKAGE_SPEECH_BUBBLES_BRAZIL = "package_speech_bubbles_brazil";
    public static final int PACKAGE_SPEECH_BUBBLES_BRAZIL_LIKES = 9506;
    
    public static final String PACKAGE_ADVENT = "package_advent";
    public static final int PACKAGE_ADVENT_LIKES = 17694;
    
    public static final String PACKAGE_ADVENT_GIF_WEBP = "package_advent_gif_webp";
    
    public static final String PACKAGE_ANIMALS_1 = "package_animals_1";
    public static final int PACKAGE_ANIMALS_1_LIKES = 13614;
    
    public static final String PACKAGE_ADVENTCALENDAR_WHITE = "package_adventcalendar_white";
    
    public static final String PACKAGE_LOVE_SMILEYS = "package_love_smileys";
    public static final int PACKAGE_LOVE_SMILEYS_LIKES = 8431;
    
    public static final String PACKAGE_CUTE_HALLOWEEN = "package_cute_halloween";
    public static final int PACKAGE_CUTE_HALLOWEEN_LIKES = 22129;
    
    public static final String PACKAGE_STANDARD = "package_standard";
    public static final int PACKAGE_STANDARD_LIKES = 10796;
    
    public static final String PACKAGE_XMAS_DANCE = "package_xmas_dance";
    public static final int PACKAGE_XMAS_DANCE_LIKES = 27768;
    
    public static final String PACKAGE_XMAS_DANCE_WEBP = "package_xmas_dance_webp";
    
    public static final String PACKAGE_LOVE_TALKS = "package_love_talks";
    public static final int PACKAGE_LOVE_TALKS_LIKES = 40209;
    
    public static final String PACKAGE_LOVE_TALKS_WEBP = "package_love_talks_webp";
    
    public static final String PACKAGE_CRAZY_BEERS = "package_crazy_beers";
    public static final int PACKAGE_CRAZY_BEERS_LIKES = 9561;
    
    public static final String PACKAGE_ANDROID_O = "package_android_o";
    
    public static final String PACKAGE_CLIPLY_EVENTS_WEBP = "package_cliply_events_webp";
    
    public static final String PACKAGE_XMAS_GIF_SMILEYS_WEBP = "package_xmas_gif_smileys_webp";
    
    /**
     * The value contains uppercase "BPN", while the WebP variant below is all lowercase. Under
     * exact String comparison, "package_smileys_bpn_studio" does not equal this identifier.
     */
    public static final String PACKAGE_SMILEYS_BPN_STUDIO = "package_smileys_BPN_studio";
    
    public static final String PACKAGE_SMILEYS_BPN_STUDIO_WEBP = "package_smileys_bpn_studio_webp";
    
    /**
     * These are the largest counts in the class, at about 192 thousand. That is well within the
     * int range, so arithmetic on a few such counts cannot overflow.
     */
    public static final int PACKAGE_SMILEYS_BPN_STUDIO_LIKES = 192117;
    
    public static final int PACKAGE_SMILEYS_BPN_STUDIO_WEBP_LIKES = 192163;
    
    public static final String PACKAGE_FLOWERS_GIFTS = "package_flowers_gifts";
    
    public static final String PACKAGE_SOCCER = "package_soccer";
    public static final int PACKAGE_SOCCER_LIKES = 3620;
    
    public static final String PACKAGE_MORELOV = "package_morelov";
    public static final int PACKAGE_MORELOV_LIKES = 101148;
    
    public static final String PACKAGE_MORELOV_WEBP = "package_morelov_webp";
    
    public static final String PACK_JAPANESE = "pack_japanese";
    
    public static final int PACKAGE_ADVENTCALENDAR_WHITE_LIKES = 9371;
    
    public static final String PACKAGE_LOVE2_ESDAC = "package_love2_esdac";
    public static final int PACKAGE_LOVE2_ESDAC_LIKES = 24014;
    
    public static final String PACKAGE_WS_CUSTO = "package_ws_custo";
    public static final int PACKAGE_WS_CUSTO_LIKES = 16959;
    
    public static final String PACKAGE_FLATSTICKERS = "package_flatstickers";
    public static final int PACKAGE_FLATSTICKERS_LIKES = 2282;
    
    /**
     * Both base URLs are private and end with "/", so a relative path can be appended directly.
     * Neither is reachable from outside the class.
     */
    private static final String CLOUD_STORAGE_URL_BASE ="https://storage.googleapis.com/emoji-packs.example/ws/";
    
    private static final String CLOUD_STORAGE_CDN_URL_BASE ="https://cdn.emoji-packs.example/my_bucket/";

    /**
     * A single integer version for the BPN packages. It is a compile-time constant, so raising it
     * needs dependent classes to be recompiled.
     */
    public static final int PACKAGE_BPN_VERSION = 3;

    public static final String PACKAGE_CLIPLY_3D_EMOJI = "package_cliply_3d_emoji";
    
    public static final String PACKAGE_CLIPLY_3D_EMOJI_WEBP = "package_cliply_3d_emoji_webp";
    
    public static final int PACKAGE_CLIPLY_3D_EMOJI_WEBP_LIKES = 2483;
    
    /**
     * The constant is named SIGNS, but its value is "package_cliply_3d_signs". Code should refer
     * to the constant rather than rebuild the string from the name.
     */
    public static final String PACKAGE_CLIPLY_SIGNS = "package_cliply_3d_signs";
    
    public static final String PACKAGE_CLIPLY_SIGNS_WEBP = "package_cliply_3d_signs_webp";
    
    public static final int PACKAGE_CLIPLY_SIGNS_WEBP_LIKES = 3483;
        
    public static final String PACKAGE_MOTHERSDAY_WEBP = "package_mothersday_webp";
    
    public static final int PACKAGE_ANDROID_O_LIKES = 8292;
    
    public static final String PACKAGE_VALENTINE_COUPLE_WEBP = "package_valentine_couple_webp";
    
    public static final int PACKAGE_VALENTINE_COUPLE_LIKES = 25838;
    
    public static final String PACKAGE_CUTE_VALENTINE_GIF_WEBP = "package_cute_valentine_gif_webp";
    
    public static final String PACKAGE_CUTE_VALENTINE_GIF = "package_cute_valentine_gif";
    
    public static final String PACKAGE_CUTE_LOVE_STICKERS_GIF = "package_cute_love_stickers_gif";
    public static final int PACKAGE_CUTE_LOVE_STICKERS_GIF_LIKES = 8451;
    
    public static final String PACKAGE_CUTE_LOVE_STICKERS_GIF_WEBP = "package_cute_love_stickers_gif_webp";
    
    public static final String PACKAGE_WS_CUSTO2 = "package_ws_custo2";
    
    public static final String PACKAGE_FUNNIES_SMILEYS = "package_funnies_smileys";
    public static final int PACKAGE_FUNNIES_SMILEYS_LIKES = 9165;
    
    public static final String PACKAGE_CUTE_ANIMALS = "package_cute_animals";
    public static final int PACKAGE_CUTE_ANIMALS_LIKES = 6487;
    
    public static final String PACKAGE_CUSTO_HAPPY_BIRTHDAY = "package_custo_happy_birthday";
    public static final int PACKAGE_CUSTO_HAPPY_BIRTHDAY_LIKES = 7482;
    
    public static final String PACKAGE_ICONKA_DOGS = "package_iconka_dogs";
    public static final int PACKAGE_ICONKA_DOGS_LIKES = 59855;
    
    public static final String PACKAGE_ICONKA_DOGS_WEBP = "package_iconka_dogs_webp";
    
    public static final String PACKAGE_ICONKA_CATPOWER = "package_iconka_catpower";
    public static final int PACKAGE_ICONKA_CATPOWER_LIKES = 71131;
    
    public static final String PACKAGE_ICONKA_CATPOWER_WEBP = "package_iconka_catpower_webp";
    
    public static final String PACKAGE_ICONKA_TEODOR = "package_iconka_teodor";
    public static final int PACKAGE_ICONKA_TEODOR_LIKES = 20076;
    
    public static final String PACKAGE_ICONKA_TEODOR_WEBP = "package_iconka_teodor_webp";
    
    public static final String PACKAGE_FUNNY_SANTA = "package_funny_santa";
    /**
     * The WebP count, 22600, and the plain count, 22611, are separate constants declared next to
     * each other. Swapping them changes which package shows which number.
     */
    public static final int PACKAGE_FUNNY_SANTA_WEBP_LIKES = 22600;
    public static final int PACKAGE_FUNNY_SANTA_LIKES = 22611;
    
    public static final String PACKAGE_FUNNY_SANTA_WEBP = "package_funny_santa_webp";
    
    /**
     * This is a cap on notifications, not a like count or a package identifier. With a value of
     * 15, it is unrelated to the number of packages listed here.
     */
    public static final int MAX_PACKAGE_NOTIFICATIONS = 15;
	
	/**
	 * The count is declared before its identifier, so the pairing again relies only on the name
	 * stem.
	 */
	public static final int PACKAGE_CUT_THE_ROPE_GIF_LIKES = 27019;
    public static final String PACKAGE_CUT_THE_ROPE_GIF = "package_cut_the_rope_gif";
    
    public static final String PACKAGE_MEXICAN_SKULLS = "package_mexican_skulls";
    
    public static final String PACKAGE_LOVE_ESDAC = "package_love_esdac";
    public static final int PACKAGE_LOVE_ESDAC_LIKES = 44329;
    
    public static final String PACKAGE_KAWAI_LOVE = "package_kawai_love";
    public static final int PACKAGE_KAWAI_LOVE_LIKES = 32805;
    
    public static final String PACKAGE_BRAZIL = "package_brazil";
    
    public static final String PACKAGE_ST_PATRICK = "package_st_patrick";
    public static final int PACKAGE_ST_PATRICK_LIKES = 5153;
    
    public static final String PACKAGE_4TH_JULY = "package_4th_july";
    public static final int PACKAGE_4TH_JULY_LIKES = 870;
    
    public static final String PACKAGE_ANIMAL_TALKS = "package_animal_talks";
    public static final int PACKAGE_ANIMAL_TALKS_LIKES = 24850;
    
    /**
     * These cached definitions are static, so there is one value per class loader, shared by every
     * caller and thread. Each field stays null until something assigns it, so readers must handle
     * null. No synchronization or volatile is declared on them here.
     */
    private static DownloadablePackageDefinition adventWhitePackage;
    private static DownloadablePackageDefinition adventPackage;
    private static DownloadablePackageDefinition adventGifPackage;
    private static DownloadablePackageDefinition adventGifPackageWebP;
    private static DownloadablePackageDefinition animalTalksPackage;
    private static DownloadablePackageDefinition androidOPackage;
    private static DownloadablePackageDefinition animSmileyGifPackage;
    private static DownloadablePackageDefinition animSmileyGifWebP1Package;
    private static DownloadablePackageDefinition animSmileyGifWebP2Package;
    private static DownloadablePackageDefinition animalXmasPackage;
	
}
