/*
 * Supplies the app's sticker catalogue to the CustomEventCardFactory base. It builds pack families
 * by splitting string resources of comma-separated drawable names, provides page icons and a
 * default sticker list, maps drawable ids to downloadable package entries, and builds one custom
 * text card. The constructor fills packageIds and keywordLists in parallel through loadIcons. In
 * the advent period it then inserts a calendar family just before the last one and widens the page
 * icon array to match. loadPackages adds the package mapping after the base class has loaded the
 * dictionary, and buildDrawable only answers for the Resources instance captured at construction.
 * Most count and state queries return fixed values.
 */
package com.obrara.gifoo;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextBundleFactory;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.drawautosizedtext.TextShadow;
import com.obrara.smileyapplibrary.CustomEventCardFactory;
import com.obrara.smileyapplibrary.IdNamePair;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;

import app.util.ReflectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmileyLibrary extends CustomEventCardFactory {

    //icon for each pack
    public static final int[] previewIconIds = new int[]{
            R.drawable.clock_outline,
            R.drawable.top,
            R.drawable.pk_kravison_smileys_gb_kiss_transparent,
            R.drawable.pk_kravison_smileys_gb_party_transparent,
            R.drawable.pk_kravison_gif_12_transparent,
            R.drawable.pk_anim_smileys_gif_15_transparent,
            R.drawable.pk_cmc_dogs_06_happyhearts_transparent,
            R.drawable.pk_iconka_dogs_6_transparent,
            R.drawable.pk_cliply_icon_transparent,
            R.drawable.pk_love_esdac_7_transparent,
            R.drawable.lock_list};
    //each string lists the drawable names of a pack, comma separated
    public static final int[] packNameIds = new int[]{
            R.string.pk_kravison_smileys,
            R.string.pk_kravison_smileys2,
            R.string.pk_kravison_gif,
            R.string.animated_smileys,
            R.string.cmc,
            R.string.iconka,
            R.string.cliply,
            R.string.esdac,
            R.string.lock};


    /**
     * A single static list shared by every instance and returned to every caller of
     * getSmileyNames. It holds no names when created, and the same object is handed out each time.
     */
    public static final ArrayList<String> noPackNames = new ArrayList<>(Arrays.asList(new String[0]));
    /**
     * Protected and not final, so a subclass can replace or refill it. getDefaultStickerIds
     * returns whatever list this field holds when called.
     */
    protected ArrayList<Integer> defaultSmileyIds;
    /**
     * Captured once in the constructor. buildDrawable compares its Resources argument against this
     * value and builds nothing for any other instance.
     */
    private final Resources appResources;
    // The page icons: previewIconIds, with the advent family's in the advent period.
    private int[] familyIcons = previewIconIds;

    public SmileyLibrary(Application app) {
        // getDefaultStickerIds returns this list directly, so its order is the order callers see. Any change
        // a caller makes to the list stays in this instance.
        defaultSmileyIds = new ArrayList<>(Arrays.asList(
                R.drawable.pk_kravison_smileys_gb_kiss,
                R.drawable.pk_kravison_smileys_g_kiss,
                R.drawable.pk_kravison_gif_12,
                R.drawable.pk_kravison_smileys_w_kiss,
                R.drawable.pk_kravison_smileys_b_kiss,
                R.drawable.pk_kravison_smileys_g_love,
                R.drawable.pk_cmc_dogs_06_happyhearts,
                R.drawable.pk_kravison_gif_3,
                R.drawable.pk_cmc_gif_20,
                R.drawable.pk_love_esdac_7,
                R.drawable.pk_cliply_emoji_heart,
                R.drawable.pk_iconka_dogs_6,
                R.drawable.pk_kravison_smileys_b_goodmorning,
                R.drawable.pk_cliply_3d_signs_clapping_hands_3d_lst,
                R.drawable.pk_cmc_dogs_16_wink,
                R.drawable.pk_kravison_smileys_g_ok,
                R.drawable.pk_cmc_gif_0,
                R.drawable.pk_kravison_gif_9,
                R.drawable.pk_love2_esdac_19,
                R.drawable.pk_crazy_beers_sleep,
                R.drawable.pk_kravison_gif_11,
                R.drawable.pk_kravison_smileys_gb_hug,
                R.drawable.pk_anim_smileys_gif_13,
                R.drawable.pk_emoji_3d_20,
                R.drawable.pk_iconka_dogs_4,
                R.drawable.pk_kravison_smileys_wm_kiss,
                R.drawable.pk_love2_esdac_24,
                R.drawable.gif_lock_107_revolving_hearts,
                R.drawable.pk_cliply_emoji_smiling_face_with_hearts,
                R.drawable.pk_cliply_events_birthday_cake,
                R.drawable.pk_cmc_dogs_03_hearteyes,
                R.drawable.pk_love2_esdac_21,
                R.drawable.pk_emoji_3d_14,
                R.drawable.pk_kravison_gif_14,
                R.drawable.pk_love_esdac_20,
                R.drawable.pk_cliply_3d_signs_thumbs_up,
                R.drawable.pk_cliply_events_confetti_balloons,
                R.drawable.pk_cmc_gif_17,
                R.drawable.pk_iconka_xmas_4,
                R.drawable.pk_love_esdac_0,
                R.drawable.pk_love_esdac_14,
                R.drawable.pk_anim_smileys_gif_15,
                R.drawable.pk_cliply_3d_signs_waving_hand,
                R.drawable.pk_cmc_gif_1,
                R.drawable.pk_crazy_beers_dream,
                R.drawable.pk_iconka_dogs_0,
                R.drawable.pk_iconka_dogs_1,
                R.drawable.pk_kravison_gif_0,
                R.drawable.pk_kravison_gif_15,
                R.drawable.pk_kravison_smileys_w_love));

        //store the application resources
        appResources = app.getResources();

        // Passed on to loadIcons and from there to super.loadIcons. The pack names themselves are
        // resolved through the generated R.drawable class, not by this package name.
        String pkgName = app.getPackageName();
        // Both lists must exist before loadIcons runs, because it only appends to them. Creating
        // them here also means every instance starts with empty lists and never sees families
        // added by another instance.
        packageIds = new ArrayList<>();
        keywordLists = new ArrayList<>();
        for (int i = 0; i < packNameIds.length; i++) {
            int packNameId = packNameIds[i];
        }
        // Adds one family per packNameIds entry, in array order, to both lists at the same index.
        // The advent block below depends on this having run, because it uses packageIds.size() to
        // find where the last family sits.
        loadIcons(appResources, packNameIds, pkgName);
        // In the advent period the calendar's days (advent_1 to advent_25, each the gift until its
        // picture is downloaded) are a family of their own, before the locked family, which stays
        // last. adventFamilyIndex names it, counting the two header pages: its page is the advent page.
        adventFamilyIndex = -1;
        // Outside the advent period adventFamilyIndex stays -1, and familyIcons stays the static
        // previewIconIds array itself.
        if (AdventCalendar.isAdventPeriod()) {
            // The insertion index is the last family's current position, so the new family goes in
            // front of it and the last one moves up by one. With the nine packs of packNameIds as
            // the only families, family is 8.
            int family = packageIds.size() - 1;
            List<Integer> days = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // The loop stops at the first day isRegularAdventDay rejects. If it rejects day 1, an
            // empty family with no names is still inserted and still gets its own page and icon.
            for (int day = 1; AdventCalendar.isRegularAdventDay(day); day++) {
                days.add(R.drawable.screens_advent_gift);
                names.add("advent_" + day);
            }
            // Inserting at the same index in both lists keeps them parallel, so a sticker and its
            // keyword are found at the same family and position. Each day's sticker is the gift
            // drawable, and its name "advent_" + day tells the days apart.
            packageIds.add(family, days);
            keywordLists.add(family, names);
            // Converts the family position into a page position. Given the two header pages and
            // family 8, adventFamilyIndex is 10.
            adventFamilyIndex = family + HEADER_COUNT;
            // Worked example with adventFamilyIndex 10 and the eleven-entry previewIconIds: the
            // new array has 12 entries. Entries 0 to 9 are copied unchanged, entry 10 is the
            // advent icon, and entry 11 takes previewIconIds[10], the last family's icon. This
            // keeps icons lined up with the shifted families.
            familyIcons = new int[previewIconIds.length + 1];
            System.arraycopy(previewIconIds, 0, familyIcons, 0, adventFamilyIndex);
            familyIcons[adventFamilyIndex] = R.drawable.icon_package_advent;
            familyIcons[adventFamilyIndex + 1] = previewIconIds[adventFamilyIndex];
        }
    }

    /**
     * Overrides the base list with the shared empty static list, regardless of the packs loaded in
     * the constructor.
     */
    @Override
    public ArrayList<String> getSmileyNames() {
        return noPackNames;
    }

    /**
     * Fills cardCache after the base class has processed the dictionary. If the base put an entry
     * under one of these keys, the put here is the one left in place. The dictionary argument
     * itself is not read here.
     */
    @Override
    public void loadPackages(DownloadablePackageDictionary dictionary) {
        super.loadPackages(dictionary);

        // Each entry is keyed by a drawable id and holds an IdNamePair of that same id, a number
        // and a package name. The number is written out per sticker and can't be derived from the
        // drawable name. For example, pk_cmc_gif_5 gets 12 and pk_cmc_gif_17 gets 23, while
        // pk_kravison_gif_n gets n.
        cardCache.put(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_dst, new IdNamePair(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_dst, 0, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_lst, new IdNamePair(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_lst, 1, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_mono, new IdNamePair(R.drawable.pk_cliply_3d_signs_clapping_hands_3d_mono, 2, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_fist_bump_hands_3d_mono, new IdNamePair(R.drawable.pk_cliply_3d_signs_fist_bump_hands_3d_mono, 5, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_folded_hands_3d_mono, new IdNamePair(R.drawable.pk_cliply_3d_signs_folded_hands_3d_mono, 9, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_thumbs_up, new IdNamePair(R.drawable.pk_cliply_3d_signs_thumbs_up, 21, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_waving_hand, new IdNamePair(R.drawable.pk_cliply_3d_signs_waving_hand, 25, "package_cliply_3d_signs_webp"));
        cardCache.put(R.drawable.pk_cliply_3d_signs_waving_hand_3d_mono, new IdNamePair(R.drawable.pk_cliply_3d_signs_waving_hand_3d_mono, 24, "package_cliply_3d_signs_webp"));
        // Entries for one package name need not be in numeric order. Here 5 comes before 0, and in
        // the 3d signs group 25 comes before 24. Each put is keyed by drawable id, so listing
        // order doesn't change the result.
        cardCache.put(R.drawable.pk_kravison_smileys_g_ok, new IdNamePair(R.drawable.pk_kravison_smileys_g_ok, 5, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_cry, new IdNamePair(R.drawable.pk_kravison_smileys_g_cry, 0, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_kiss, new IdNamePair(R.drawable.pk_kravison_smileys_g_kiss, 3, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_love, new IdNamePair(R.drawable.pk_kravison_smileys_g_love, 4, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_gb_hug, new IdNamePair(R.drawable.pk_kravison_smileys_gb_hug, 6, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_gb_kiss, new IdNamePair(R.drawable.pk_kravison_smileys_gb_kiss, 7, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_w_goodnight, new IdNamePair(R.drawable.pk_kravison_smileys_w_goodnight, 10, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_w_kiss, new IdNamePair(R.drawable.pk_kravison_smileys_w_kiss, 11, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_w_love, new IdNamePair(R.drawable.pk_kravison_smileys_w_love, 12, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_w_ok, new IdNamePair(R.drawable.pk_kravison_smileys_w_ok, 13, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_wm_hug, new IdNamePair(R.drawable.pk_kravison_smileys_wm_hug, 14, "package_krasivon_smileys_for_her_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_wm_kiss, new IdNamePair(R.drawable.pk_kravison_smileys_wm_kiss, 15, "package_krasivon_smileys_for_her_webp"));
        // The for_him, for_him2, for_her and for_her2 package names are separate strings. Two
        // drawables with the same number, such as 4 here and 4 under for_her, are still told apart
        // by the package name.
        cardCache.put(R.drawable.pk_kravison_smileys_b_goodmorning, new IdNamePair(R.drawable.pk_kravison_smileys_b_goodmorning, 1, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_kiss, new IdNamePair(R.drawable.pk_kravison_smileys_b_kiss, 4, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_thumbs, new IdNamePair(R.drawable.pk_kravison_smileys_b_thumbs, 5, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_m_goodmorning, new IdNamePair(R.drawable.pk_kravison_smileys_m_goodmorning, 9, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_m_goodnight, new IdNamePair(R.drawable.pk_kravison_smileys_m_goodnight, 10, "package_krasivon_smileys_for_him_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_beg, new IdNamePair(R.drawable.pk_kravison_smileys_b_beg, 0, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_flowers, new IdNamePair(R.drawable.pk_kravison_smileys_b_flowers, 2, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_heart, new IdNamePair(R.drawable.pk_kravison_smileys_b_heart, 3, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_party, new IdNamePair(R.drawable.pk_kravison_smileys_b_party, 4, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_b_cake, new IdNamePair(R.drawable.pk_kravison_smileys_b_cake, 5, "package_krasivon_smileys_for_him2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_hi, new IdNamePair(R.drawable.pk_kravison_smileys_g_hi, 0, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_coffee, new IdNamePair(R.drawable.pk_kravison_smileys_g_coffee, 1, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_flirt, new IdNamePair(R.drawable.pk_kravison_smileys_g_flirt, 3, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_sad, new IdNamePair(R.drawable.pk_kravison_smileys_g_sad, 4, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_angry, new IdNamePair(R.drawable.pk_kravison_smileys_g_angry, 6, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_cake, new IdNamePair(R.drawable.pk_kravison_smileys_g_cake, 11, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_g_party, new IdNamePair(R.drawable.pk_kravison_smileys_g_party, 12, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_gb_party, new IdNamePair(R.drawable.pk_kravison_smileys_gb_party, 13, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_gb_movie, new IdNamePair(R.drawable.pk_kravison_smileys_gb_movie, 14, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_kravison_smileys_gb_flowers, new IdNamePair(R.drawable.pk_kravison_smileys_gb_flowers, 15, "package_krasivon_smileys_for_her2_webp"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_0, new IdNamePair(R.drawable.pk_anim_smileys_gif_0, 0, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_2, new IdNamePair(R.drawable.pk_anim_smileys_gif_2, 2, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_4, new IdNamePair(R.drawable.pk_anim_smileys_gif_4, 4, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_5, new IdNamePair(R.drawable.pk_anim_smileys_gif_5, 5, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_7, new IdNamePair(R.drawable.pk_anim_smileys_gif_7, 7, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_10, new IdNamePair(R.drawable.pk_anim_smileys_gif_10, 10, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_13, new IdNamePair(R.drawable.pk_anim_smileys_gif_13, 13, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_anim_smileys_gif_15, new IdNamePair(R.drawable.pk_anim_smileys_gif_15, 15, "package_anim_smileys_gif_webp1"));
        cardCache.put(R.drawable.pk_cmc_dogs_02_rollinglaugh, new IdNamePair(R.drawable.pk_cmc_dogs_02_rollinglaugh, 1, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_03_hearteyes, new IdNamePair(R.drawable.pk_cmc_dogs_03_hearteyes, 2, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_04_heartbubble, new IdNamePair(R.drawable.pk_cmc_dogs_04_heartbubble, 3, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_06_happyhearts, new IdNamePair(R.drawable.pk_cmc_dogs_06_happyhearts, 5, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_07_confused, new IdNamePair(R.drawable.pk_cmc_dogs_07_confused, 6, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_09_coffee, new IdNamePair(R.drawable.pk_cmc_dogs_09_coffee, 8, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_16_wink, new IdNamePair(R.drawable.pk_cmc_dogs_16_wink, 15, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_dogs_18_goodnight2, new IdNamePair(R.drawable.pk_cmc_dogs_18_goodnight2, 18, "package_cmc_dogs_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_0, new IdNamePair(R.drawable.pk_cmc_gif_0, 0, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_1, new IdNamePair(R.drawable.pk_cmc_gif_1, 1, "package_cmc_gif_webp"));
        // Here the number differs from the drawable suffix: gif_5 maps to 12 and gif_8 to 15. The
        // xmas entries of the same package take 7 and 8, so numbers must be copied as written when
        // adding entries.
        cardCache.put(R.drawable.pk_cmc_gif_5, new IdNamePair(R.drawable.pk_cmc_gif_5, 12, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_8, new IdNamePair(R.drawable.pk_cmc_gif_8, 15, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_17, new IdNamePair(R.drawable.pk_cmc_gif_17, 23, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_20, new IdNamePair(R.drawable.pk_cmc_gif_20, 28, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_xmas_3, new IdNamePair(R.drawable.pk_cmc_gif_xmas_3, 7, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_cmc_gif_xmas_4, new IdNamePair(R.drawable.pk_cmc_gif_xmas_4, 8, "package_cmc_gif_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_0, new IdNamePair(R.drawable.pk_emoji_3d_0, 0, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_1, new IdNamePair(R.drawable.pk_emoji_3d_1, 1, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_3, new IdNamePair(R.drawable.pk_emoji_3d_3, 3, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_11, new IdNamePair(R.drawable.pk_emoji_3d_11, 11, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_14, new IdNamePair(R.drawable.pk_emoji_3d_14, 14, "package_webp_animated_3d_emoji_1_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_16, new IdNamePair(R.drawable.pk_emoji_3d_16, 16, "package_webp_animated_3d_emoji_1_webp"));
        // The 3d emoji drawables are split over two package names, and numbering restarts in the
        // second one. pk_emoji_3d_19 becomes 1 and pk_emoji_3d_20 becomes 2 in the _2_ package.
        cardCache.put(R.drawable.pk_emoji_3d_19, new IdNamePair(R.drawable.pk_emoji_3d_19, 1, "package_webp_animated_3d_emoji_2_webp"));
        cardCache.put(R.drawable.pk_emoji_3d_20, new IdNamePair(R.drawable.pk_emoji_3d_20, 2, "package_webp_animated_3d_emoji_2_webp"));
        cardCache.put(R.drawable.pk_iconka_catpower_0, new IdNamePair(R.drawable.pk_iconka_catpower_0, 0, "package_iconka_catpower_webp"));
        cardCache.put(R.drawable.pk_iconka_catpower_1, new IdNamePair(R.drawable.pk_iconka_catpower_1, 1, "package_iconka_catpower_webp"));
        cardCache.put(R.drawable.pk_iconka_catpower_3, new IdNamePair(R.drawable.pk_iconka_catpower_3, 3, "package_iconka_catpower_webp"));
        cardCache.put(R.drawable.pk_iconka_catpower_10, new IdNamePair(R.drawable.pk_iconka_catpower_10, 10, "package_iconka_catpower_webp"));
        cardCache.put(R.drawable.pk_iconka_dogs_0, new IdNamePair(R.drawable.pk_iconka_dogs_0, 0, "package_iconka_dogs_webp"));
        cardCache.put(R.drawable.pk_iconka_dogs_1, new IdNamePair(R.drawable.pk_iconka_dogs_1, 1, "package_iconka_dogs_webp"));
        cardCache.put(R.drawable.pk_iconka_dogs_4, new IdNamePair(R.drawable.pk_iconka_dogs_4, 4, "package_iconka_dogs_webp"));
        cardCache.put(R.drawable.pk_iconka_dogs_6, new IdNamePair(R.drawable.pk_iconka_dogs_6, 6, "package_iconka_dogs_webp"));
        cardCache.put(R.drawable.pk_iconka_teodor_1, new IdNamePair(R.drawable.pk_iconka_teodor_1, 1, "package_iconka_teodor_webp"));
        cardCache.put(R.drawable.pk_iconka_teodor_2, new IdNamePair(R.drawable.pk_iconka_teodor_2, 2, "package_iconka_teodor_webp"));
        cardCache.put(R.drawable.pk_iconka_teodor_4, new IdNamePair(R.drawable.pk_iconka_teodor_4, 4, "package_iconka_teodor_webp"));
        cardCache.put(R.drawable.pk_iconka_teodor_15, new IdNamePair(R.drawable.pk_iconka_teodor_15, 15, "package_iconka_teodor_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_0, new IdNamePair(R.drawable.pk_kravison_gif_0, 0, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_1, new IdNamePair(R.drawable.pk_kravison_gif_1, 1, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_2, new IdNamePair(R.drawable.pk_kravison_gif_2, 2, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_3, new IdNamePair(R.drawable.pk_kravison_gif_3, 3, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_4, new IdNamePair(R.drawable.pk_kravison_gif_4, 4, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_5, new IdNamePair(R.drawable.pk_kravison_gif_5, 5, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_6, new IdNamePair(R.drawable.pk_kravison_gif_6, 6, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_7, new IdNamePair(R.drawable.pk_kravison_gif_7, 7, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_8, new IdNamePair(R.drawable.pk_kravison_gif_8, 8, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_9, new IdNamePair(R.drawable.pk_kravison_gif_9, 9, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_10, new IdNamePair(R.drawable.pk_kravison_gif_10, 10, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_11, new IdNamePair(R.drawable.pk_kravison_gif_11, 11, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_12, new IdNamePair(R.drawable.pk_kravison_gif_12, 12, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_13, new IdNamePair(R.drawable.pk_kravison_gif_13, 13, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_14, new IdNamePair(R.drawable.pk_kravison_gif_14, 14, "package_kravison_gif_webp"));
        cardCache.put(R.drawable.pk_kravison_gif_15, new IdNamePair(R.drawable.pk_kravison_gif_15, 15, "package_kravison_gif_webp"));
        // The esdac, crazy_beers and iconka_xmas package names have no _webp suffix. Each name
        // string is stored exactly as written, so matching it elsewhere must use the same text.
        cardCache.put(R.drawable.pk_love2_esdac_0, new IdNamePair(R.drawable.pk_love2_esdac_0, 0, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_1, new IdNamePair(R.drawable.pk_love2_esdac_1, 1, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_2, new IdNamePair(R.drawable.pk_love2_esdac_2, 2, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_10, new IdNamePair(R.drawable.pk_love2_esdac_10, 10, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_15, new IdNamePair(R.drawable.pk_love2_esdac_15, 15, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_16, new IdNamePair(R.drawable.pk_love2_esdac_16, 16, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_19, new IdNamePair(R.drawable.pk_love2_esdac_19, 19, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_20, new IdNamePair(R.drawable.pk_love2_esdac_20, 20, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_21, new IdNamePair(R.drawable.pk_love2_esdac_21, 21, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_23, new IdNamePair(R.drawable.pk_love2_esdac_23, 23, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love2_esdac_24, new IdNamePair(R.drawable.pk_love2_esdac_24, 24, "package_love2_esdac"));
        cardCache.put(R.drawable.pk_love_esdac_0, new IdNamePair(R.drawable.pk_love_esdac_0, 0, "package_love_esdac"));
        cardCache.put(R.drawable.pk_love_esdac_7, new IdNamePair(R.drawable.pk_love_esdac_7, 7, "package_love_esdac"));
        cardCache.put(R.drawable.pk_love_esdac_14, new IdNamePair(R.drawable.pk_love_esdac_14, 14, "package_love_esdac"));
        cardCache.put(R.drawable.pk_love_esdac_20, new IdNamePair(R.drawable.pk_love_esdac_20, 20, "package_love_esdac"));
        cardCache.put(R.drawable.pk_love_esdac_24, new IdNamePair(R.drawable.pk_love_esdac_24, 24, "package_love_esdac"));
        // The numbers here run 2, 8, 5, 9 in listing order. As with the other keyed puts, the
        // order of these lines has no effect.
        cardCache.put(R.drawable.pk_crazy_beers_cheers, new IdNamePair(R.drawable.pk_crazy_beers_cheers, 2, "package_crazy_beers"));
        cardCache.put(R.drawable.pk_crazy_beers_dream, new IdNamePair(R.drawable.pk_crazy_beers_dream, 8, "package_crazy_beers"));
        cardCache.put(R.drawable.pk_crazy_beers_party, new IdNamePair(R.drawable.pk_crazy_beers_party, 5, "package_crazy_beers"));
        cardCache.put(R.drawable.pk_crazy_beers_sleep, new IdNamePair(R.drawable.pk_crazy_beers_sleep, 9, "package_crazy_beers"));
        cardCache.put(R.drawable.pk_iconka_xmas_4, new IdNamePair(R.drawable.pk_iconka_xmas_4, 4, "package_iconka_xmas"));
        cardCache.put(R.drawable.pk_iconka_xmas_18, new IdNamePair(R.drawable.pk_iconka_xmas_18, 18, "package_iconka_xmas"));
        cardCache.put(R.drawable.pk_iconka_xmas_19, new IdNamePair(R.drawable.pk_iconka_xmas_19, 19, "package_iconka_xmas"));
        cardCache.put(R.drawable.pk_iconka_xmas_20, new IdNamePair(R.drawable.pk_iconka_xmas_20, 20, "package_iconka_xmas"));
    }

    /**
     * Called once from the constructor, after packageIds and keywordLists have been created. Every
     * family it appends therefore comes after anything super.loadIcons added to those lists.
     */
    @Override
    protected void loadIcons(Resources res, int[] packIds, String pkgName) {
        super.loadIcons(res, packIds, pkgName);
        // Each entry of packIds is a string resource id. Its text is the comma-separated list of
        // drawable names for one family.
        for (int packIndex = 0; packIndex < packIds.length; packIndex++) {
            ArrayList<Integer> smileys = new ArrayList<>();
            ArrayList<String> keywords = new ArrayList<String>();
            // String.split drops trailing empty pieces, so a trailing comma adds nothing. Spaces
            // are not trimmed and become part of the name looked up.
            for (String s : res.getString(packIds[packIndex]).split(",")) {
                keywords.add(s);
                // Resolves the drawable id by reading the static int field of R.drawable that
                // carries this exact name. The keyword and the id are added together, so positions
                // in smileys and keywords match.
                final int resId = ReflectionUtils.getStaticIntField(R.drawable.class, s);
                smileys.add(resId);
            }
            // The keyword list is stored as a new copy, while smileys is stored as built. Both are
            // appended at the same index, which later code relies on to pair ids with names.
            packageIds.add(smileys);
            keywordLists.add(new ArrayList<String>(keywords));
        }

    }

    @Override
    public int[] getPageIcons() {
        // Returns the icon array itself, not a copy: outside the advent period, writes to it change
        // the static previewIconIds.
        return familyIcons;
    }

    /**
     * Returns the live list built in the constructor, or whatever a subclass put in
     * defaultSmileyIds. It is not a copy.
     */
    @Override
    public ArrayList<Integer> getDefaultStickerIds() {
        return defaultSmileyIds;
    }

    @Override
    public TextBundle buildDrawable(Context context, Resources appResources, int id) {

        //check if the resources are different
        if (!appResources.equals(this.appResources)) return null;

        // Cards the base class can build take precedence. The custom card below is only reached
        // when super.buildDrawable returns null for this id.
        TextBundle bundle = super.buildDrawable(context, appResources, id);
        if (bundle != null) return bundle;

        // couple_custom_0 is the only id this class builds itself. Every other id that the base
        // doesn't handle ends in the null return at the end.
        if (id == R.drawable.couple_custom_0) {
            // The text comes from a localized string resource. The font is loaded from the asset
            // path given, and the text may wrap to at most maxLines lines.
            int textColor = Color.parseColor("#FF231C02");
            String textContent = context.getString(R.string.custo_you_and_me);
            String path = "fonts/gloria_hallelujah.ttf";
            int maxLines = 3;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            TextShadow shadow = TextShadow.STANDARD;
            int edgeColor = Color.BLACK;

            // RectF takes left, top, right, bottom, so this box is 42.7 wide (47.1 minus 4.4) and
            // 36.7 high (95 minus 58.3). Its units are whatever TextBundleFactory expects.
            RectF rectViewFinder = new RectF(4.4f, 58.3f, 47.1f, 95f);

            // The TextOptions arguments are positional, so their order must match that
            // constructor's parameter list. A swapped pair of same-typed values, such as two ints
            // or floats, would still compile.
            return TextBundleFactory.createFromOptions(
                    textContent,
                    id,
                    appResources,
                    new TextOptions(
                            textColor,
                            -1,
                            path,
                            null,
                            maxLines, alignment, 0,
                            0.7f,
                            false, false, shadow,
                            Color.DKGRAY,
                            0,
                            edgeColor,
                            0,
                            0.0f,
                            0.5f, 1.0f, 1.0f), rectViewFinder, null);
        }
        return null;
    }

    /**
     * A fixed value. It does not depend on how many families loadIcons or the advent step added.
     */
    @Override
    public int getCount() {
        return 1;
    }

    /**
     * Also fixed at 1, independent of packNameIds.length and of packageIds.size().
     */
    @Override
    public int getPackCount() {
        return 1;
    }

    /**
     * Ignores all four arguments and answers false in every case.
     */
    @Override
    public boolean checkPlacement(boolean customLimit, boolean packLimit, int tag, int totalLimitPosition) {
        return false;
    }

    /**
     * A fixed -1, the same value the constructor uses for adventFamilyIndex outside the advent
     * period.
     */
    @Override
    public int getDefaultIndex() {
        return -1;
    }

    /**
     * A fixed 0, regardless of the stickers and families loaded.
     */
    @Override
    public int getTotalCount() {
        return 0;
    }

    /**
     * A fixed 0, whatever the contents of packageIds or defaultSmileyIds.
     */
    @Override
    public int getSize() {
        return 0;
    }

    /**
     * Answers false for every tag, including the advent page index set in the constructor.
     */
    @Override
    public boolean isEventFamily(int tag) {
        return false;
    }

    /**
     * A fixed 0, independent of the number of pages in familyIcons.
     */
    @Override
    public int getLastIndex() {
        return 0;
    }

    /**
     * A fixed 1, independent of the arguments later passed to checkPlacement.
     */
    @Override
    public int getLimit() {
        return 1;
    }

    /**
     * A fixed 1, unaffected by the advent period or by loadPackages having run.
     */
    @Override
    public int getState() {
        return 1;
    }
}
