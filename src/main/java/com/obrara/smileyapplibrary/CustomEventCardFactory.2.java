package com.obrara.smileyapplibrary;

import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a fixed table that places selected drawables inside named packages. The package name
 * strings must match the names used elsewhere, because no check here ties them to the dictionary
 * argument.
 */
public class CustomEventCardFactory implements SmileyPackManager {

    /**
     * Keyed by drawable id. Each value holds that same id plus a position and a package name. The
     * map is null until loadPackages runs.
     */
    protected Map<Integer, IdNamePair> cardCache = null;

    // Rebuilds the card cache: each drawable id maps to its index inside the named package.
    public void loadPackages(DownloadablePackageDictionary dictionary){
        // A new map is built on every call, so entries from an earlier call never carry over.
        // Until the first call the field stays null, and lookups before then must handle that. If
        // two puts share a key, the one that runs later wins, so the order of the puts below
        // matters.
        cardCache = new HashMap<>();
        // The number is the drawable's position inside the named package, not a running counter.
        // For example, pk_ws_custo_0a sits at 5 even though it is the third entry of this group.
        // Gaps and out-of-order values are expected.
        cardCache.put(DrawableIds.pk_ws_custo_3, new IdNamePair(DrawableIds.pk_ws_custo_3, 0, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_7b, new IdNamePair(DrawableIds.pk_ws_custo_7b, 1, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_0a, new IdNamePair(DrawableIds.pk_ws_custo_0a, 5, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_12, new IdNamePair(DrawableIds.pk_ws_custo_12, 6, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_7d, new IdNamePair(DrawableIds.pk_ws_custo_7d, 19, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_16, new IdNamePair(DrawableIds.pk_ws_custo_16, 23, "package_ws_custo"));
        // Positions in a group need not ascend. This entry is 20 and follows an entry at 23, and
        // only the id-to-position pairing matters.
        cardCache.put(DrawableIds.pk_ws_custo_6, new IdNamePair(DrawableIds.pk_ws_custo_6, 20, "package_ws_custo"));
        cardCache.put(DrawableIds.pk_ws_custo_9, new IdNamePair(DrawableIds.pk_ws_custo_9, 26, "package_ws_custo"));

        cardCache.put(DrawableIds.custo_pk_ws_custo2_0, new IdNamePair(DrawableIds.custo_pk_ws_custo2_0, 0, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_3, new IdNamePair(DrawableIds.custo_pk_ws_custo2_3, 3, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_4, new IdNamePair(DrawableIds.custo_pk_ws_custo2_4, 4, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_8, new IdNamePair(DrawableIds.custo_pk_ws_custo2_8, 8, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_9, new IdNamePair(DrawableIds.custo_pk_ws_custo2_9, 9, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_11, new IdNamePair(DrawableIds.custo_pk_ws_custo2_11, 11, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_12, new IdNamePair(DrawableIds.custo_pk_ws_custo2_12, 12, "package_ws_custo2"));
        // Ids from a differently named set can still be placed in this package. This one is
        // position 13 of package_ws_custo2.
        cardCache.put(DrawableIds.custo_pk_wsmileys_17, new IdNamePair(DrawableIds.custo_pk_wsmileys_17, 13, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_wsmileys_25, new IdNamePair(DrawableIds.custo_pk_wsmileys_25, 14, "package_ws_custo2"));
        cardCache.put(DrawableIds.custo_pk_ws_custo2_15, new IdNamePair(DrawableIds.custo_pk_ws_custo2_15, 15, "package_ws_custo2"));

        // Positions 0 to 29 are contiguous. Inserting a drawable in the middle of this package
        // would shift every later number in this block.
        cardCache.put(DrawableIds.custo_hello_girl, new IdNamePair(DrawableIds.custo_hello_girl, 0, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_hello_boy, new IdNamePair(DrawableIds.custo_hello_boy , 1, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_hello_smiley, new IdNamePair(DrawableIds.custo_hello_smiley , 2, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_coffee_love_cup, new IdNamePair(DrawableIds.custo_coffee_love_cup , 3, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_morning_love_cup, new IdNamePair(DrawableIds.custo_good_morning_love_cup , 4, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_morning_girl, new IdNamePair(DrawableIds.custo_good_morning_girl , 5, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_morning_boy, new IdNamePair(DrawableIds.custo_good_morning_boy , 6, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_morning_mouth7, new IdNamePair(DrawableIds.custo_good_morning_mouth7 , 7, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_how_are_you_dog, new IdNamePair(DrawableIds.custo_how_are_you_dog , 8, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_how_are_you_girl, new IdNamePair(DrawableIds.custo_how_are_you_girl , 9, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_how_are_you_emoticon_19, new IdNamePair(DrawableIds.custo_how_are_you_emoticon_19 , 10, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_great_smiley_yayayoyo_4, new IdNamePair(DrawableIds.custo_great_smiley_yayayoyo_4 , 11, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_have_a_good_day_mouth7, new IdNamePair(DrawableIds.custo_have_a_good_day_mouth7 , 12, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_have_a_good_day_girl, new IdNamePair(DrawableIds.custo_have_a_good_day_girl , 13, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_kiss_mouth1, new IdNamePair(DrawableIds.custo_kiss_mouth1 , 14, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_kiss_cute, new IdNamePair(DrawableIds.custo_kiss_cute , 15, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_aftenoon_cute_18, new IdNamePair(DrawableIds.custo_good_aftenoon_cute_18 , 16, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_afternoon_girl, new IdNamePair(DrawableIds.custo_good_afternoon_girl , 17, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_evening_mouth1, new IdNamePair(DrawableIds.custo_good_evening_mouth1 , 18, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_evening_cute, new IdNamePair(DrawableIds.custo_good_evening_cute , 19, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_night_cute, new IdNamePair(DrawableIds.custo_good_night_cute , 20, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_night_boy, new IdNamePair(DrawableIds.custo_good_night_boy , 21, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_good_night_nflowers_1, new IdNamePair(DrawableIds.custo_good_night_nflowers_1 , 22, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_i_think_of_you_nflowers, new IdNamePair(DrawableIds.custo_i_think_of_you_nflowers , 23, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_i_love_you_with_all_my_heart_couple_9, new IdNamePair(DrawableIds.custo_i_love_you_with_all_my_heart_couple_9 , 24, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_i_miss_you_yaya, new IdNamePair(DrawableIds.custo_i_miss_you_yaya , 25, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_i_miss_you_heart_cartoon3_6, new IdNamePair(DrawableIds.custo_i_miss_you_heart_cartoon3_6 , 26, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_i_miss_you_girl, new IdNamePair(DrawableIds.custo_i_miss_you_girl , 27, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_yes_yaya, new IdNamePair(DrawableIds.custo_yes_yaya , 28, "package_custo_smileys2"));
        cardCache.put(DrawableIds.custo_thank_you_hand, new IdNamePair(DrawableIds.custo_thank_you_hand , 29, "package_custo_smileys2"));

        // Positions here start at 7. Index 0 of a package only appears when that package's first
        // drawable is listed.
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_1, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_1 , 7, "package_smileys_BPN_studio"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_7, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_7 , 12, "package_smileys_BPN_studio"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_17, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_17 , 19, "package_smileys_BPN_studio"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_27, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_27 , 23, "package_smileys_BPN_studio"));
        // Overwritten later in this method by the package_custo_happy_birthday entry for the same
        // id. Only the last put for a key survives.
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_28, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_28 , 24, "package_smileys_BPN_studio"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_29, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_29 , 25, "package_smileys_BPN_studio"));

        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_0, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_0 , 0, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_1, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_1 , 1, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_2, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_2 , 2, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_3, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_3 , 3, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_6, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_6 , 5, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.gif_ws, new IdNamePair(DrawableIds.gif_ws , 6, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.gif_bpn_birthday, new IdNamePair(DrawableIds.gif_bpn_birthday , 7, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.gif_bpn_welove, new IdNamePair(DrawableIds.gif_bpn_welove , 8, "package_bpn_gif_webp"));
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_gif_5, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_gif_5 , 9, "package_bpn_gif_webp"));

        cardCache.put(DrawableIds.pk_bpn_custo_1, new IdNamePair(DrawableIds.pk_bpn_custo_1 , 0, "package_bpn_custo"));
        cardCache.put(DrawableIds.pk_bpn_custo_21, new IdNamePair(DrawableIds.pk_bpn_custo_21 , 2, "package_bpn_custo"));
        cardCache.put(DrawableIds.pk_bpn_custo_27, new IdNamePair(DrawableIds.pk_bpn_custo_27 , 7, "package_bpn_custo"));
        cardCache.put(DrawableIds.pk_bpn_custo_40, new IdNamePair(DrawableIds.pk_bpn_custo_40 , 9, "package_bpn_custo"));

        cardCache.put(DrawableIds.pk_love_esdac_7, new IdNamePair(DrawableIds.pk_love_esdac_7 , 7, "package_love_esdac"));
        cardCache.put(DrawableIds.pk_love_esdac_20, new IdNamePair(DrawableIds.pk_love_esdac_20 , 20, "package_love_esdac"));

        cardCache.put(DrawableIds.pk_iconka_dogs_0, new IdNamePair(DrawableIds.pk_iconka_dogs_0 , 0, "package_iconka_dogs_webp"));
        cardCache.put(DrawableIds.pk_iconka_dogs_4, new IdNamePair(DrawableIds.pk_iconka_dogs_4 , 4, "package_iconka_dogs_webp"));
        cardCache.put(DrawableIds.pk_iconka_dogs_6, new IdNamePair(DrawableIds.pk_iconka_dogs_6 , 6, "package_iconka_dogs_webp"));

        cardCache.put(DrawableIds.pk_iconka_catpower_1, new IdNamePair(DrawableIds.pk_iconka_catpower_1 , 1, "package_iconka_catpower_webp"));

        cardCache.put(DrawableIds.pk_emoji_3d_14, new IdNamePair(DrawableIds.pk_emoji_3d_14 , 14, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(DrawableIds.pk_emoji_3d_16, new IdNamePair(DrawableIds.pk_emoji_3d_16 , 16, "package_webp_animated_3d_emoji_1_webp"));
        // This id belongs to the second 3d emoji package, not the first like the two lines above,
        // so its position is 2 rather than 20.
        cardCache.put(DrawableIds.pk_emoji_3d_20, new IdNamePair(DrawableIds.pk_emoji_3d_20 , 2, "package_webp_animated_3d_emoji_2_webp"));

        cardCache.put(DrawableIds.pk_birthday_0, new IdNamePair(DrawableIds.pk_birthday_0 , 0, "package_birthday"));
        cardCache.put(DrawableIds.pk_birthday_1, new IdNamePair(DrawableIds.pk_birthday_1 , 1, "package_birthday"));
        cardCache.put(DrawableIds.pk_birthday_5, new IdNamePair(DrawableIds.pk_birthday_5 , 5, "package_birthday"));
        cardCache.put(DrawableIds.pk_birthday_6, new IdNamePair(DrawableIds.pk_birthday_6 , 6, "package_birthday"));
        cardCache.put(DrawableIds.pk_birthday_7, new IdNamePair(DrawableIds.pk_birthday_7 , 7, "package_birthday"));
        cardCache.put(DrawableIds.pk_birthday_14, new IdNamePair(DrawableIds.pk_birthday_14 , 14, "package_birthday"));

        cardCache.put(DrawableIds.pk_cut_the_rope_gif_0, new IdNamePair(DrawableIds.pk_cut_the_rope_gif_0 , 0, "package_cut_the_rope_gif"));

        cardCache.put(DrawableIds.pk_kissingcouples2_0, new IdNamePair(DrawableIds.pk_kissingcouples2_0 , 0, "package_kissingcouples2"));
        cardCache.put(DrawableIds.pk_kissingcouples2_23, new IdNamePair(DrawableIds.pk_kissingcouples2_23 , 23, "package_kissingcouples2"));
        cardCache.put(DrawableIds.pk_kissingcouples2_24, new IdNamePair(DrawableIds.pk_kissingcouples2_24 , 24, "package_kissingcouples2"));
        cardCache.put(DrawableIds.pk_kissingcouples2_25, new IdNamePair(DrawableIds.pk_kissingcouples2_25 , 25, "package_kissingcouples2"));
        cardCache.put(DrawableIds.pk_kissingcouples2_28, new IdNamePair(DrawableIds.pk_kissingcouples2_28 , 28, "package_kissingcouples2"));

        cardCache.put(DrawableIds.pk_iconka_xmas_12, new IdNamePair(DrawableIds.pk_iconka_xmas_12 , 12, "package_iconka_xmas"));

        // The id suffix and the position differ: mothersday_22 sits at position 13. Only the
        // second argument is the position.
        cardCache.put(DrawableIds.pk_mothersday_22, new IdNamePair(DrawableIds.pk_mothersday_22 , 13, "package_mothersday"));
        cardCache.put(DrawableIds.pk_mothersday_53, new IdNamePair(DrawableIds.pk_mothersday_53 , 18, "package_mothersday"));
        cardCache.put(DrawableIds.pk_mothersday_61, new IdNamePair(DrawableIds.pk_mothersday_61 , 23, "package_mothersday"));
        cardCache.put(DrawableIds.pk_mothersday_66, new IdNamePair(DrawableIds.pk_mothersday_66 , 26, "package_mothersday"));

        cardCache.put(DrawableIds.pk_women_power_2, new IdNamePair(DrawableIds.pk_women_power_2 , 2, "package_women_power"));
        cardCache.put(DrawableIds.pk_women_power_22, new IdNamePair(DrawableIds.pk_women_power_22 , 22, "package_women_power"));
        cardCache.put(DrawableIds.pk_women_power_25, new IdNamePair(DrawableIds.pk_women_power_25 , 25, "package_women_power"));
        cardCache.put(DrawableIds.pk_women_power_30, new IdNamePair(DrawableIds.pk_women_power_30 , 30, "package_women_power"));

        cardCache.put(DrawableIds.pk_kravison_gif_3, new IdNamePair(DrawableIds.pk_kravison_gif_3 , 3, "package_kravison_gif_webp"));
        cardCache.put(DrawableIds.pk_kravison_gif_7, new IdNamePair(DrawableIds.pk_kravison_gif_7 , 7, "package_kravison_gif_webp"));
        cardCache.put(DrawableIds.pk_kravison_gif_9, new IdNamePair(DrawableIds.pk_kravison_gif_9 , 9, "package_kravison_gif_webp"));
        cardCache.put(DrawableIds.pk_kravison_gif_11, new IdNamePair(DrawableIds.pk_kravison_gif_11 , 11, "package_kravison_gif_webp"));
        cardCache.put(DrawableIds.pk_kravison_gif_12, new IdNamePair(DrawableIds.pk_kravison_gif_12 , 12, "package_kravison_gif_webp"));
        cardCache.put(DrawableIds.pk_kravison_gif_15, new IdNamePair(DrawableIds.pk_kravison_gif_15 , 15, "package_kravison_gif_webp"));

        cardCache.put(DrawableIds.pk_smiley1xmas_2, new IdNamePair(DrawableIds.pk_smiley1xmas_2 , 2, "package_smileys1xmas"));
        cardCache.put(DrawableIds.pk_smiley1xmas_3, new IdNamePair(DrawableIds.pk_smiley1xmas_3 , 3, "package_smileys1xmas"));
        cardCache.put(DrawableIds.pk_smiley1xmas_4, new IdNamePair(DrawableIds.pk_smiley1xmas_4 , 4, "package_smileys1xmas"));
        cardCache.put(DrawableIds.pk_smiley1xmas_8, new IdNamePair(DrawableIds.pk_smiley1xmas_8 , 8, "package_smileys1xmas"));

        cardCache.put(DrawableIds.pk_smiley2xmas_0, new IdNamePair(DrawableIds.pk_smiley2xmas_0 , 0, "package_smiley2xmas"));

        cardCache.put(DrawableIds.pk_funny_santa_22, new IdNamePair(DrawableIds.pk_funny_santa_22 , 22, "package_funny_santa_webp"));
        cardCache.put(DrawableIds.pk_funny_santa_24, new IdNamePair(DrawableIds.pk_funny_santa_24 , 24, "package_funny_santa_webp"));

        cardCache.put(DrawableIds.pk_kravison_gif_xmas_santa_dance, new IdNamePair(DrawableIds.pk_kravison_gif_xmas_santa_dance , 1, "package_kravison_gif_xmas_webp"));

        cardCache.put(DrawableIds.pk_cmc_gif_0, new IdNamePair(DrawableIds.pk_cmc_gif_0 , 0, "package_cmc_gif_webp"));
        // The suffix 5 maps to position 13, so the id's name can't be used to infer the index.
        cardCache.put(DrawableIds.pk_cmc_gif_5, new IdNamePair(DrawableIds.pk_cmc_gif_5 , 13, "package_cmc_gif_webp"));
        cardCache.put(DrawableIds.pk_cmc_gif_13, new IdNamePair(DrawableIds.pk_cmc_gif_13 , 21, "package_cmc_gif_webp"));
        cardCache.put(DrawableIds.pk_cmc_gif_20, new IdNamePair(DrawableIds.pk_cmc_gif_20 , 28, "package_cmc_gif_webp"));

        cardCache.put(DrawableIds.pk_cmc_xmas_dog_gif_1, new IdNamePair(DrawableIds.pk_cmc_xmas_dog_gif_1 , 0, "package_cmc_xmas_gif_webp"));

        cardCache.put(DrawableIds.pk_valentine_couple_6, new IdNamePair(DrawableIds.pk_valentine_couple_6 , 6, "package_valentine_couple"));
        cardCache.put(DrawableIds.pk_valentine_couple_29, new IdNamePair(DrawableIds.pk_valentine_couple_29 , 29, "package_valentine_couple"));

        // Positions are zero-based here: _03_ sits at 2 and _06_ at 5, while _18_ sits at 18.
        cardCache.put(DrawableIds.pk_cmc_dogs_03_hearteyes, new IdNamePair(DrawableIds.pk_cmc_dogs_03_hearteyes , 2, "package_cmc_dogs_webp"));
        cardCache.put(DrawableIds.pk_cmc_dogs_06_happyhearts, new IdNamePair(DrawableIds.pk_cmc_dogs_06_happyhearts , 5, "package_cmc_dogs_webp"));
        cardCache.put(DrawableIds.pk_cmc_dogs_18_goodnight, new IdNamePair(DrawableIds.pk_cmc_dogs_18_goodnight , 18, "package_cmc_dogs_webp"));

        // The for_him and for_him2 packages reuse small positions like 2. That is fine because a
        // position is only meaningful together with its package name.
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_goodmorning, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_goodmorning , 1, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_goodnight, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_goodnight , 2, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_kiss , 4, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_m_goodnight, new IdNamePair(DrawableIds.pk_krasivon_smileys_m_goodnight , 10, "package_krasivon_smileys_for_him_webp"));

        cardCache.put(DrawableIds.pk_krasivon_smileys_g_goodnight, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_goodnight , 2, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_kiss , 3, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_ok, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_ok , 5, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_w_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_w_kiss , 11, "package_krasivon_smileys_for_her_webp"));

        cardCache.put(DrawableIds.pk_krasivon_smileys_b_flowers, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_flowers , 2, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_heart, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_heart , 3, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_cake, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_cake , 5, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_b_sad, new IdNamePair(DrawableIds.pk_krasivon_smileys_b_sad , 6, "package_krasivon_smileys_for_him2_webp"));

        cardCache.put(DrawableIds.pk_krasivon_smileys_g_hi, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_hi , 0, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_coffee, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_coffee , 1, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_flirt, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_flirt , 3, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_cake, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_cake , 11, "package_krasivon_smileys_for_her2_webp"));

        cardCache.put(DrawableIds.pk_krasivon_smileys_g_queen, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_queen , 0, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_cheers, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_cheers , 2, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_goodmorning_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_goodmorning_kiss , 4, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_goodnight_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_goodnight_kiss , 5, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_goodnight_sleep, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_goodnight_sleep , 6, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_baby_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_baby_kiss , 10, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_selfie, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_selfie , 14, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_g_money, new IdNamePair(DrawableIds.pk_krasivon_smileys_g_money , 15, "package_krasivon_smileys_for_her3_webp"));

        // These entries go into the for_her, for_her2 and for_her3 packages already filled above.
        // Their positions must not collide with the positions used there, and they don't: for
        // example, 6 and 7 sit next to 5 and 11 in for_her.
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_hug, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_hug , 6, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_kiss, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_kiss , 7, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_movie, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_movie , 14, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_flowers, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_flowers , 15, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_cheers, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_cheers , 19, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_eyecontact, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_eyecontact , 20, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_hug2, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_hug2 , 21, "package_krasivon_smileys_for_her3_webp"));
        cardCache.put(DrawableIds.pk_krasivon_smileys_gb_selfie, new IdNamePair(DrawableIds.pk_krasivon_smileys_gb_selfie , 23, "package_krasivon_smileys_for_her3_webp"));

        cardCache.put(DrawableIds.pk_cliply_signs_thumbs_up, new IdNamePair(DrawableIds.pk_cliply_signs_thumbs_up , 21, "package_cliply_3d_signs_webp"));
        cardCache.put(DrawableIds.pk_cliply_signs_waving_hand, new IdNamePair(DrawableIds.pk_cliply_signs_waving_hand , 25, "package_cliply_3d_signs_webp"));

        cardCache.put(DrawableIds.pk_cliply_emoji_heart, new IdNamePair(DrawableIds.pk_cliply_emoji_heart , 5, "package_cliply_3d_emoji_webp"));
        cardCache.put(DrawableIds.pk_cliply_emoji_smiling_face_with_hearts, new IdNamePair(DrawableIds.pk_cliply_emoji_smiling_face_with_hearts , 13, "package_cliply_3d_emoji_webp"));

        // Positions are per package, so position 1 may appear in many packages without conflict.
        // The map key is the id alone.
        cardCache.put(DrawableIds.cute_18, new IdNamePair(DrawableIds.cute_18, 1, "package_love_smileys"));

        cardCache.put(DrawableIds.valentine_15, new IdNamePair(DrawableIds.valentine_15, 0, "package_flowers_gifts"));
        cardCache.put(DrawableIds.birthday_0, new IdNamePair(DrawableIds.birthday_0, 2, "package_flowers_gifts"));
        cardCache.put(DrawableIds.nchristmas_gift_3, new IdNamePair(DrawableIds.nchristmas_gift_3, 3, "package_flowers_gifts"));
        cardCache.put(DrawableIds.nflowers_1, new IdNamePair(DrawableIds.nflowers_1, 8, "package_flowers_gifts"));
        cardCache.put(DrawableIds.flower_10, new IdNamePair(DrawableIds.flower_10, 16, "package_flowers_gifts"));
        cardCache.put(DrawableIds.gift_7, new IdNamePair(DrawableIds.gift_7, 22, "package_flowers_gifts"));
        cardCache.put(DrawableIds.gift_8, new IdNamePair(DrawableIds.gift_8, 23, "package_flowers_gifts"));
        cardCache.put(DrawableIds.nbirthday_2, new IdNamePair(DrawableIds.nbirthday_2, 25, "package_flowers_gifts"));
        cardCache.put(DrawableIds.nbirthday_5, new IdNamePair(DrawableIds.nbirthday_5, 26, "package_flowers_gifts"));
        cardCache.put(DrawableIds.nbirthday_baloons, new IdNamePair(DrawableIds.nbirthday_baloons, 27, "package_flowers_gifts"));

        cardCache.put(DrawableIds.xmas_wl, new IdNamePair(DrawableIds.xmas_wl, 8, "package_custo_xmas"));
        cardCache.put(DrawableIds.christmas_background_custo_blackgold, new IdNamePair(DrawableIds.christmas_background_custo_blackgold, 16, "package_custo_xmas"));
        cardCache.put(DrawableIds.christmas_background_custo_red, new IdNamePair(DrawableIds.christmas_background_custo_red, 20, "package_custo_xmas"));
        cardCache.put(DrawableIds.christmas_background_custo_yellow, new IdNamePair(DrawableIds.christmas_background_custo_yellow, 25, "package_custo_xmas"));

        // Positions 0 to 17 are contiguous in this package, so the list covers every position up
        // to 17.
        cardCache.put(DrawableIds.anim_burning1, new IdNamePair(DrawableIds.anim_burning1, 0, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_couple2, new IdNamePair(DrawableIds.anim_couple2, 1, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_couple3, new IdNamePair(DrawableIds.anim_couple3, 2, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_couple4, new IdNamePair(DrawableIds.anim_couple4, 3, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_couple5, new IdNamePair(DrawableIds.anim_couple5, 4, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_cupidon1, new IdNamePair(DrawableIds.anim_cupidon1, 5, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_message1, new IdNamePair(DrawableIds.anim_message1, 6, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_message2, new IdNamePair(DrawableIds.anim_message2, 7, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_sign1, new IdNamePair(DrawableIds.anim_sign1, 8, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.anim_sparkling1, new IdNamePair(DrawableIds.anim_sparkling1, 9, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.gif_champagne_0, new IdNamePair(DrawableIds.gif_champagne_0, 10, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.gif3, new IdNamePair(DrawableIds.gif3, 11, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.hot_gif_kiss_0, new IdNamePair(DrawableIds.hot_gif_kiss_0, 12, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.hot_gif_lips_kiss_0, new IdNamePair(DrawableIds.hot_gif_lips_kiss_0, 13, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.kisshug, new IdNamePair(DrawableIds.kisshug, 14, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.love_anim, new IdNamePair(DrawableIds.love_anim, 15, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.love_anim2, new IdNamePair(DrawableIds.love_anim2, 16, "package_cute_valentine_gif_webp"));
        cardCache.put(DrawableIds.smiley_anim, new IdNamePair(DrawableIds.smiley_anim, 17, "package_cute_valentine_gif_webp"));

        // Positions 4 and 6 are not listed here. Position 5 is taken by an id already listed
        // earlier for another package, which this block overrides.
        cardCache.put(DrawableIds.custo_happy_birthday_birthday_0, new IdNamePair(DrawableIds.custo_happy_birthday_birthday_0, 0, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_cake, new IdNamePair(DrawableIds.birthday_custo_cake, 1, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_balloon, new IdNamePair(DrawableIds.birthday_custo_balloon, 2, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_cats, new IdNamePair(DrawableIds.birthday_custo_cats, 3, "package_custo_happy_birthday"));
        // This key was already put for package_smileys_BPN_studio at index 24 further up.
        // HashMap.put replaces the earlier value, so after this method the id resolves to
        // package_custo_happy_birthday at index 5. Moving this line above the earlier one, or
        // deleting it, would change which package the id points to.
        cardCache.put(DrawableIds.pk_smileys_bpn_studio_28, new IdNamePair(DrawableIds.pk_smileys_bpn_studio_28, 5, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_smiley, new IdNamePair(DrawableIds.birthday_custo_smiley, 7, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_background_0, new IdNamePair(DrawableIds.birthday_custo_background_0, 8, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_background_1, new IdNamePair(DrawableIds.birthday_custo_background_1, 9, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.birthday_custo_background_4, new IdNamePair(DrawableIds.birthday_custo_background_4, 10, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.custo_happy_birthday_smileys, new IdNamePair(DrawableIds.custo_happy_birthday_smileys, 11, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.heart_custom_birthday_2, new IdNamePair(DrawableIds.heart_custom_birthday_2, 12, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.smiley_flowers, new IdNamePair(DrawableIds.smiley_flowers, 18, "package_custo_happy_birthday"));
        cardCache.put(DrawableIds.cake_birthday_0, new IdNamePair(DrawableIds.cake_birthday_0, 23, "package_custo_happy_birthday"));
    }

}
