package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextBundleFactory;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.drawautosizedtext.TextShadow;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.events.NotificationUtils;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.DownloadablePackagePlacement;
import com.obrara.smileyapplibrary.packlist.NamePair;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;

import app.util.DateUtils;
import app.util.LocaleUtils;
import app.util.PrefsStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CustomEventCardFactory implements SmileyPackManager {
    public static int HEADER_COUNT = 2;              // Positions below this offset hold no pack.

    // Family index of the advent family, counting the header pages; -1 when there is none.
	// Shared across all instances because it is static.
	public static int adventFamilyIndex = -1;

    protected List<List<Integer>> packageIds;
	protected List<List<String>> keywordLists;
	private int index;
    protected ArrayList<ResourcePackageDefinition> loadedPacks = new ArrayList<>();
	protected ArrayList<DownloadablePackageDefinition> definitions = new ArrayList<>();
	/**
	 * History: the drawable ids; buildDrawable never reads them.
	 */
	protected ArrayList<Integer> historyIds = new ArrayList<>();
	/**
	 * History: the sticker names that sit next to historyIds; buildDrawable never reads them.
	 */
    protected ArrayList<String> historyNames = new ArrayList<>();
    protected ArrayList<Resources> historyResources = new ArrayList<>();
	protected ArrayList<String> hiddenNames = new ArrayList<>();
    protected int diversityIndex = 0;
	private int downloadedFamilyCount;
	private Map<Integer, TextBundle> cachedDrawables = new HashMap<>();
	private Integer cachedDisplayMode = null;
	private String cachedLocale = null;
    /**
     * Keyed by drawable id. Each value holds that same id plus a position and a package name. The
     * map is null until loadPackages runs.
     */
	protected Map<Integer, IdNamePair> cardCache = null;

    @Override
    public ArrayList<ResourcePackageDefinition> getItems() {
        return loadedPacks;
    }

    @Override
    public void setDiversityIndex(int index) {
        diversityIndex = index;
    }

    @Override
    public ArrayList<DownloadablePackageDefinition> getDownloadablePackages() { return definitions; }

    @Override
    public void refresh() {
        loadedPacks = new ArrayList<>();
    }

	@Override
	public List<List<String>> getSmileyGroups() {
		return keywordLists;
	}

	@Override
	public ArrayList<Resources> getHistoryResources() {
		return historyResources;
	}

	@Override
	public boolean hasPackage(String idPack) {
		if (adventFamilyIndex == -1) {
			return false;
		}
		// The advent family index counts the header pages, so they are subtracted before indexing
		// the keyword groups.
		return keywordLists.get(adventFamilyIndex - HEADER_COUNT).contains(idPack);
	}

	@Override
	public ArrayList<Integer> getHistoryIds() {
		return historyIds;
	}

	@Override
	public List<List<Integer>> getIdGroups() {
		return packageIds;
	}

	@Override
	public int getStickerCount(int position, boolean forCard) {
        // Header rows carry no images, so they report a size of 0.
        if (position < HEADER_COUNT) return 0;
        position -= HEADER_COUNT;
        // Positions run in three bands after the headers: families of downloadable definitions,
        // then the packageIds groups, then loadedPacks; each band subtracts its own length before
        // the next is checked.
        if (position < getPackageCount()) {
            for (DownloadablePackageDefinition def: definitions) {
                if (position < def.getFamiliesCount()) {
                    if (forCard) {
                        // For a card only every fifth image is counted, e.g. a family of 23
                        // pictures gives 4 with integer division.
                        return def.getPicsNames().get(position).size() / 5;
                    } else {
                        return def.getPicsNames().get(position).size();
                    }
                }
                position -= def.getFamiliesCount();
            }
        }
        // This subtraction also runs after the loop over definitions, so the offset stays relative
        // to the start of the packageIds band.
        position -= getPackageCount();
        if (position < packageIds.size()) {
            if (forCard) {
                return packageIds.get(position).size() / 5;
            } else {
                return packageIds.get(position).size();
            }
        }
        position -= packageIds.size();
        // Past the loadedPacks range this get throws rather than returning null; the null check
        // only covers empty slots inside the list.
        if (loadedPacks.get(position) != null) {
            return loadedPacks.get(position).getImageResIds().size();
        }
        return 0;
    }

    @Override
    public TextBundle buildNamedDrawable(Context context, Resources res, int position, String name) {
        // The day of month is used as the display mode, so cached drawables are rebuilt once a day
        // or when the language changes.
        int displayMode = NotificationUtils.getCurrentCalendar().get(Calendar.DAY_OF_MONTH);
        if (cachedDisplayMode == null || cachedLocale == null){
            // On the first call the current day and language are only recorded, since the cache is
            // still empty.
            if (cachedDisplayMode == null) cachedDisplayMode = displayMode;
            if (cachedLocale == null) cachedLocale = LocaleUtils.getCurrentLanguage();
        } else {
            if (displayMode != cachedDisplayMode){
                cachedDrawables.clear();
            }
            if (!cachedLocale.equals(LocaleUtils.getCurrentLanguage())){
                cachedDrawables.clear();
            }
        }
        TextBundle drawable = cachedDrawables.get(position);
        if (drawable == null) {
            drawable = buildDrawable(context, res, position);
            if (drawable != null) {
                if (name != null) {
                    PrefsStore store = new PrefsStore(context);
                    // A stored override replaces only the first text of the drawable, and only
                    // when it has at least one text.
                    String possibleOverrideName = store.getStringWithDefault("custo_override_" + name, null);
                    if (possibleOverrideName != null) {
                        if (drawable.getTexts().size() > 0) drawable.getTexts().set(0, possibleOverrideName);
                    }
                }

                // Null results are not cached, so a failed build is retried on the next call.
                cachedDrawables.put(position, drawable);
            }
        }

        return drawable;
    }

    @Override
    public boolean isAdventFamily(int familyIndex) {
        return familyIndex == adventFamilyIndex;
    }

    @Override
    public DownloadablePackageDefinition findPackage(String key) {
        for(DownloadablePackageDefinition def: definitions) {
            if (def.id.equals(key)) return def;
        }
        return null;
    }

    /**
     * Holds a fixed table that places selected drawables inside named packages. The package name
     * strings must match the names used elsewhere, because no check here ties them to the dictionary
     * argument.
     */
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

    public List<List<String>> getPicNames()
    {
        return keywordLists;
    }

    @Override
    public NamePair createPackageItem(final DownloadablePackageDictionary downloadablePackageDictionary, int index)
    {
        NamePair result = null;
        // The card cache is filled on first use only. This relies on loadPackages leaving
        // cardCache non-null, since the get below would throw otherwise.
        if (cardCache == null)
        {
            loadPackages(downloadablePackageDictionary);
        }
        IdNamePair idNamePair = cardCache.get(index);
        if (idNamePair != null)
        {
            // The cached name is used as the package key. The card comes back only if that package
            // exists, is installed, has a first family, and the cached id falls inside that
            // family's names.
            DownloadablePackageDefinition dpd = downloadablePackageDictionary.packages.get(idNamePair.getName());
            if ((dpd!=null) && dpd.isInstalled() && (dpd.getPicsNames().size() > 0) && (idNamePair.getId() < dpd.getPicsNames().get(0).size()) )
            {
                result = new NamePair(dpd.getPicsNames().get(0).get(idNamePair.getId()), dpd.getPicsPaths().get(0).get(idNamePair.getId()));
            }
        }
        // A missing card, an uninstalled package or an out-of-range id all return null.
        return result;
    }

    @Override
    public void clearCache() {
        // Only the definitions and the version are reset here; cardCache, keywordLists and the
        // drawable map are kept.
        definitions = new ArrayList<DownloadablePackageDefinition>();
        downloadedFamilyCount = 0;
    }

    @Override
    public String resolveName(String name, boolean thumb)
    {
        String path = null;
        if (definitions == null)
            return null;
        for (DownloadablePackageDefinition definition: definitions)
        {
            int family = 0;
            for (ArrayList<String> familyNames : definition.getPicsNames())
            {
                int pictureIndex = familyNames.indexOf(name);
                if (pictureIndex >= 0)
                {
                    if (thumb)
                        path = definition.getThumbPicsPaths(family, pictureIndex);
                    // If no thumbnail path is found, or thumb is false, the full-size path from
                    // the same family and index is used.
                    if (path == null)
                        path = definition.getPicsPaths().get(family).get(pictureIndex);
                    break;
                }
                family++;
            }
            // The first package holding the name wins, so a duplicate name in a later package is
            // never reached.
            if (path != null)
                break;
        }
        return path;
    }

    @Override
    public ArrayList<String> getHistoryNames()
    {
        return historyNames;
    }

    @Override
    public int getDiversityIndex()
    {
        return diversityIndex;
    }

    @Override
    public int getMaxCount()
    {
        if (definitions == null)
            return 0;
        int maxcount = 0;
        // Only packages installed in WhatsApp are counted, not every loaded definition.
        for (DownloadablePackageDefinition p : definitions)
        {
            if (p.isInstalledInWhatsApp())
                maxcount++;
        }
        return maxcount;
    }

    @Override
    public DownloadablePackagePlacement findEntry(String name)
    {
        if (definitions == null)
            return null;
        for (DownloadablePackageDefinition definition : definitions)
        {
            for (ArrayList<String> familyNames : definition.getPicsNames())
            {
                int pictureIndex = familyNames.indexOf(name);
                // The placement records only the index inside the family, not which family
                // matched.
                if (pictureIndex >= 0)
                    return new DownloadablePackagePlacement(definition, pictureIndex);
            }
        }
        return null;
    }

    @Override
    public int getAdventPage()
    {
        // With adventFamilyIndex left at -1 and 3 packages, this gives 2.
        return adventFamilyIndex + getPackageCount();
    }

	// Orders names by the number stored right after each name in getSmileyNames().
    public class PositionComparator implements Comparator<String>
    {
        @Override
        public int compare(String s1, String s2)
        {
            // Names sit in pairs, a name followed by its position as a number string, so index a +
            // 1 holds the position. A name found in the last slot has no partner, and get(a + 1)
            // then throws.
            int posA, posB;
            // Each name in the list is followed by its position as a number string
            int a = CustomEventCardFactory.this.getSmileyNames().indexOf(s1);
            int b = CustomEventCardFactory.this.getSmileyNames().indexOf(s2);
            // A name missing from the list sorts at position 0, level with any name whose stored
            // position is 0.
            if (a >= 0)
                posA = Integer.parseInt(CustomEventCardFactory.this.getSmileyNames().get(a + 1));
            else
                posA = 0;
            if (b >= 0)
                posB = Integer.parseInt(CustomEventCardFactory.this.getSmileyNames().get(b + 1));
            else
                posB = 0;
            // Positions are compared directly rather than subtracted, so very large or very
            // negative values cannot overflow the result.
            if (posA < posB)
                return -1;
            if (posA > posB)
                return 1;
            return 0;
        }
    }

    /**
     * Maps a card drawable id to a TextBundle: the background image plus text drawn over it with
     * per-card layout and styling. Card ids that match no branch get no bundle.
     */
    /**
     * Builds the text-over-image bundle for one card id. Returns null when imageResId matches none
     * of the branches, so callers must handle a null result. The date and weekday strings are
     * worked out once, before the branch, and every card shares them.
     */
    @Override
	public TextBundle buildDrawable(Context context, Resources resources, int imageResId) {

		// colors
		ContextCompat.getColor(context, R.color.gold);
		// These getColor results are not stored, so dropping the call changes nothing drawn. Only
		// blackColor below is used, by the holiday cards that draw plain black text.
		ContextCompat.getColor(context, R.color.christmas_red2);
		int blackColor = ContextCompat.getColor(context, R.color.blackBpn);

		// Stays null unless one of the branches below matches.
		TextBundle bundle = null;
		// The date comes from NotificationUtils rather than the system clock directly, so cards
		// show the same "today" that notifications use.
		Calendar calendar = NotificationUtils.getCurrentCalendar();
		// LocaleUtils may return null when the app has no locale override.
		Locale locale = LocaleUtils.getCurrentLocale();
        // Falls back to the device locale, so date formatting and weekday names never get a null
        // locale.
        if (locale == null){
            locale = Locale.getDefault();
        }
		// The localized date string that every "today" card draws.
		String today = DateUtils.formatDate(context, calendar.getTime(), locale);
		// The weekday name is looked up in the same locale as the date, so both strings on one
		// card are in the same language.
		String day = DateUtils.getWeekdayName(locale);
		// Weekend detection does not use the calendar read above; it is decided by DateUtils
		// alone. On a weekend, the good-day style cards below pick their weekend wording.
		boolean weekend = DateUtils.isWeekend();

		// The branches compare ids with ==, so the first match wins. An id listed twice would only
		// ever reach its first branch.
		if (imageResId == DrawableIds.heart_custom_event_today_1) {
			// Arguments are passed by position: text color, outline color, font, second font,
			// flags, alignment, line spacing (-15 here, which tightens the lines), size factor,
			// vertical, allowTwoLines, shadow type and color, inner radius, a further color, max
			// chars per line, shadow offset factor, shadow alpha, frame percentage, opacity.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, Color.WHITE, "fonts/permanent_marker.ttf", null, 0,
					Layout.Alignment.ALIGN_CENTER, -15, 1f, false, false, TextShadow.STANDARD,
					Color.DKGRAY, 0, Color.BLACK, 0, 0f,
					0.5f, 1f, 1f);
			// The text box RectF is given in percent of the image: left 20 to right 80 and top 25
			// to bottom 60, so the date sits in a 60 by 35 percent area near the top of the heart.
			// A null last argument means the background is not inset.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.heart_custom_hd, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(20, 25, 80, 60), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_event_today_2) {
            // Shared builders in AdventCalendar give this card the same styling as the matching
            // advent card. Only the text differs: today's date.
            bundle = AdventCalendar.createHeartCustomText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_party) {
			// Bright blue trashhand text with a soft blue shadow, offset by the 0.84 factor. These
			// are the same options as custo_carnaval_3, so the two cards stay alike.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF0375DF"), // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
                    false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF6295F6"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.84f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The background inset RectF(0, 15.3, 0, 0) shrinks the image 15.3 percent from the
			// top, and the text box covers 1.1 to 100 percent vertically. Together they let the
			// text sit above the drawn picture.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.carnaval_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (1.1), (float) (98.9), (float) (100.0f)), // boundTextRectPercentages
					new RectF(0.0f, 15.3f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_smileys) {
            // The smileys card reuses the happy-birthday text builder, but passes the date as its
            // text.
            bundle = AdventCalendar.createHappyBirthdayText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_hello_girl) {
			// ALIGN_OPPOSITE right-aligns the text in left-to-right locales, so the date hugs the
			// right edge beside the character.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFFCA08"), Color.BLACK,
					"fonts/chewy_regular.ttf", null, 2,
					Layout.Alignment.ALIGN_OPPOSITE, 0, 1f, true, false,
					TextShadow.STANDARD, Color.parseColor("#FFD190C0"), 0,
					Color.BLACK, 2, 0f, 0.5f, 1f,
					1f);
			// The background inset uses right 30 and bottom 41.9, which squeezes the picture into
			// the upper left. The text box takes the bottom 44.7 percent (55.3 to 100).
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (55.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (30), (float) (41.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_morning_boy) {
			// vertical=true with a max of 6 chars per line stacks the date into short lines. The
			// yellow color, in the slot before maxCharsPerLine, sets the text's backing tint.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/fredokaoneregular.ttf", // font1
					null, // font2
					1, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FFFAEF48"),
					6, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The text takes the top 51.9 percent, and the image is pushed down by a 47.4 percent
			// top inset. The 4.5 point overlap keeps the two tight together.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (0), (float) (100), (float) (51.9)), // boundTextRectPercentages
					new RectF(0, (float) (47.4), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_smiley_cute_18) {
			// The styling comes from the cute-smiley advent builder.
			bundle = AdventCalendar.createCuteText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_smiley_banner) {
			// The white Oswald text uses allowTwoLines=true and a transparent backing color, so
			// only the banner art shows behind it. The 1.81 and 1.95 values size the shadow and
			// frame relative to the text.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, Color.WHITE, "fonts/oswald_bold.ttf", null,
					0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, true,
					TextShadow.STANDARD, Color.DKGRAY, 0, Color.TRANSPARENT,
					0, 1.81f, 0.5f, 1.95f, 1f);
			// The text box is 10 to 90 horizontally and 8 to 35 vertically, the banner area of the
			// social-talks smiley. Other cards on this background must use the same box to line
			// up.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_smiley_banner_sad) {
			// This matches the smiley banner card except for the shadow offset (1.8 against 1.81)
			// and the crying background.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, Color.WHITE, "fonts/oswald_bold.ttf", null,
					0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, true,
					TextShadow.STANDARD, Color.DKGRAY, 0, Color.TRANSPARENT,
					0, 1.8f, 0.5f, 1.95f, 1f);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.smiley_social_talks_cry_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_gift_3) {
			// TextShadow.NONE, so the red shadow color is set but has no shadow to apply to.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF3D8500"), Color.WHITE,
					"fonts/selima_400.otf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1f,
					true, false, TextShadow.NONE,
					Color.parseColor("#FFBA0100"), 0, Color.BLACK,
					0, 0f, 0.5f, 1f, 1f);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.nchristmas_gift_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (61.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (19.3), (float) (35.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_flower_11) {
            // The flower card draws the date through the shared flower builder.
            bundle = AdventCalendar.createFlowerText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_flower_nvista_love_39) {
            // The styling comes from the mulled-wine advent builder, not the card's own flower
            // name.
            bundle = AdventCalendar.createMulledWineText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_cake_1) {
            // The first cake card uses the birthday builder; the second uses the cake builder.
            bundle = AdventCalendar.createBirthdayText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_cake_2) {
            bundle = AdventCalendar.createCakeText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_today_flowers) {
			// Dark red chewy text. These are the same options as custo_i_think_of_you_nflowers, so
			// both cards share a look.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF9B0012"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFE60015"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The background inset has right 0 and bottom 43, so the image fills the top 57
			// percent. The text box starts at 49.6 percent.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					today, // text
					DrawableIds.nflowers_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (49.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (0), (float) (43.0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_today_champagne) {
            bundle = AdventCalendar.createChampagneText(today, resources);
		} else if (imageResId == DrawableIds.custom_event_good_day_or_weekend) {
			// The options are the same as the smiley banner card. Only the text changes with the
			// weekend flag.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, Color.WHITE, "fonts/oswald_bold.ttf", null,
					0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, true,
					TextShadow.STANDARD, Color.DKGRAY, 0, Color.TRANSPARENT,
					0, 1.81f, 0.5f, 1.95f, 1f);
			// On weekdays the weekday name is put into the format string. On weekends a fixed
			// string is used with no argument.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					weekend ? context.getString(R.string.custo_weekend)
							: context.getString(R.string.custo_good_day, day), // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_happy_day_or_happy_weekend) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE8B579"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The weekday/weekend text switch matches the good-day card, but this card draws it on
			// a different background.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					weekend ? context.getString(R.string.custo_happy_weekend)
							: context.getString(R.string.custo_happy_day, day), // text
					DrawableIds.nvista_love_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (47.3), (float) (100), (float) (94.2)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (41.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_hello_day_or_day_off) {
			// TextShadow.NEON2 draws a glow using the yellow shadow color. maxCharsPerLine=1
			// appears to push toward one word per line.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF5DC2FB"), // textColor
					Color.WHITE, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFFDF071"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// Weekend gives the day-off string with no weekday. Weekdays give the hello-day string
			// with the weekday filled in.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					weekend ? context.getString(R.string.custo_day_off)
							: context.getString(R.string.custo_hello_day, day), // text
					DrawableIds.smiley_yayayoyo_5, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (63.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (42.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_its_day_or_finally_day) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFFD400"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF6295F6"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0.84f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// Both strings are given the weekday name, so the weekend variant still names the day.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					weekend ? context.getString(R.string.custo_finally_day, day)
							: context.getString(R.string.custo_its_day, day), // text
					DrawableIds.carnaval_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF(0, (float) (1.1), (float) (96.3), (float) (100)), // boundTextRectPercentages
					new RectF(0, 15.3f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_have_nice_day_boy) {
            // The have-nice-day cards format the weekday into the string before passing it to the
            // shared AdventCalendar builders.
            bundle = AdventCalendar.createWs2019Text(context.getString(R.string.custo_have_nice_day, day), resources);
		} else if (imageResId == DrawableIds.custom_event_have_nice_day_girl) {
            bundle = AdventCalendar.createQuicksandText(context.getString(R.string.custo_have_nice_day, day), resources);
		} else if (imageResId == DrawableIds.custom_event_have_nice_date_boy) {
            // The date variants format the full date, not the weekday name.
            bundle = AdventCalendar.createChekhardaText(context.getString(R.string.custo_have_nice_date, today), resources);
		} else if (imageResId == DrawableIds.custom_event_have_nice_date_girl) {
            bundle = AdventCalendar.createMouthText(context.getString(R.string.custo_have_nice_date, today), resources);
		} else if (imageResId == DrawableIds.custom_event_today_miss_you_yaya) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF612EF4"), // textColor
					Color.BLACK, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// This uses the same yaya background and layout as custo_i_miss_you_yaya. Only the
			// string differs.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_day_mood, day), // text
					DrawableIds.smiley_yayayoyo_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (52.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (39.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_black_day) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/permanent_marker.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The text box and inset are copied from the miss-you-yaya card, so the layout does
			// not depend on the heart image.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_black_day, day), // text
					DrawableIds.heart_cartoon3_6, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (52.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (39.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_black_day_simple) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFA8FBD1"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The inset (top 13.2, bottom 32.4) keeps the emoticon clear of the text box, which
			// starts at 59.8 percent.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_black_day_simple), // text
					DrawableIds.emoticon_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (13.2), (float) (0), (float) (32.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_good_date) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The text box is the top 45.5 percent. The couple image is shifted down by a 23
			// percent top inset and a small 0.9 right inset.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_date, today), // text
					DrawableIds.couple_9, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (45.5)), // boundTextRectPercentages
					new RectF((float) (0), (float) (23), (float) (0.9), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_happy_date) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.2f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// This is the heart layout used by several cards (13.9, 20.3, 85.9, 68.3). Changing it
			// here moves only this card.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_date, today), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (13.9), (float) (20.3), (float) (85.9), (float) (68.3)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_good_week) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF661E00"), // textColor
					Color.BLACK, // outlineColor
					"fonts/fredokaoneregular.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FFFFC010"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					0.87f, // framePercentage
					1f // opacity
			);
			// framePercentage is 0.87 here, under the usual 1, so the frame drawn around the text
			// is tighter.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_week), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (47.7)), // boundTextRectPercentages
					new RectF(0, (float) (44.1), (float) (0), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custom_event_best_weekend_ever) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.2f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_best_weekend_ever), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (13.9), (float) (20.3), (float) (85.9), (float) (68.3)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_carnaval_1) {
			// The carnival and weekend cards pair the same four carnaval backgrounds with their
			// own text boxes. Keep each pair's boxes in step when an image changes.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFD3178B"), // textColor
					Color.WHITE, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// No background inset: the text floats over the middle of the picture, at 8 to 90.7
			// across and 37.1 to 80.9 down.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_carnival), // text
					DrawableIds.carnaval_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (8.0), (float) (37.1), (float) (90.7), (float) (80.9)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_carnaval_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFED972A"), // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFF4B270"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_carnival), // text
					DrawableIds.carnaval_2, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (4.6), (float) (59.7), (float) (95.8), (float) (96.4)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_carnaval_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF0375DF"), // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF6295F6"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.84f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// These are the same options and boxes as custom_event_today_party, with the carnival
			// string as the text.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_carnival), // text
					DrawableIds.carnaval_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0), (float) (1.1), (float) (98.9), (float) (100.0)), // boundTextRectPercentages
					new RectF(0.0f, 15.3f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_carnaval_4) {
			// This carnival card sets maxCharsPerLine to 2 and a grey backing color (#FF7A736D).
			// It is the only one of the four carnival cards with these.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF01A6A9"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF7A736D"),
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_carnival), // text
					DrawableIds.carnaval_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0), (float) (54.9), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (0), (float) (36.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_weekend_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFDE8200"), // textColor
					Color.WHITE, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_its_weekend), // text
					DrawableIds.carnaval_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20.6), (float) (34.1), (float) (90.8), (float) (88.6)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_weekend_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFED972A"), // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_its_weekend), // text
					DrawableIds.carnaval_2, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (4.8), (float) (60.2), (float) (96.0), (float) (100)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_weekend_3) {
			// The weekend version of carnaval_3 sets vertical=true and starts the text lower, at
			// 62.5 percent, not at the top.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF5F87F7"), // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF739BF7"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.84f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_its_weekend), // text
					DrawableIds.carnaval_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0), (float) (62.5), (float) (98.9), (float) (100.0)), // boundTextRectPercentages
					new RectF(0.0f, 15.3f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_weekend_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF00B7BC"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF7A736D"),
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_its_weekend), // text
					DrawableIds.carnaval_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0), (float) (58.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (0), (float) (33.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF72A7F7"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFF4AE66"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0.8f, // shadowOffsetFactor
					0.51f, // shadowAlpha
					0.99f, // framePercentage
					1f // opacity
			);
			// The background id equals the card id here, so the art file doubles as its own
			// background.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.pk_ws_custo_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (52.3)), // boundTextRectPercentages
					new RectF(0, (float) (34.4), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_7b) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFFA813"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.83f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// The 7b and 7d variants both use pk_ws_custo_7 as the background, with different text
			// and boxes.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.pk_ws_custo_7, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (51.5), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (32.7), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_0a) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF6695F6"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFF4AE66"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_a_good_day), // text
					DrawableIds.pk_ws_custo_0, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (15.4), (float) (62.9), (float) (87.1), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (27.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_12) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFDF557"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					8, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.pk_ws_custo_12, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (50.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (35.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_7d) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.pk_ws_custo_7, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (52.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_16) {
			// The negative lineSpacing of -10 pulls stacked vertical lines closer together.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF0167CD"), // textColor
					Color.BLACK, // outlineColor
					"fonts/little_brushy.otf", // font1
					null, // font2
					6, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-10, // lineSpacing
					0.9f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.pk_ws_custo_16, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.8), (float) (59.8), (float) (95.3), (float) (97.3)), // boundTextRectPercentages
					new RectF(0, 0, (float) (16.9), (float) (31.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_6) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEC628A"), // textColor
					Color.BLACK, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-12, // lineSpacing
					0.9f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_so_funny), // text
					DrawableIds.pk_ws_custo_6, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (50.7), (float) (100), (float) (98)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_ws_custo_9) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF3B858"), // textColor
					Color.parseColor("#FFFFD440"), // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF0D8602"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FF1E9109"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_call_you_later), // text
					DrawableIds.pk_ws_custo_9, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (45.5), (float) (99.8), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (47.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_0) {
			// The pk_ws_custo2 cards all share the text box 0,57,100,100 and the inset 0,0,0,38.
			// Their images are expected to keep the same proportions.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEE3919"), // textColor
					Color.BLACK, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_for_you), // text
					DrawableIds.pk_ws_custo2_0, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF7AF851"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					DrawableIds.pk_ws_custo2_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_4) {
			// allowTwoLines=true lets the short hot text wrap, unlike the rest of this group.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEE3919"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hot), // text
					DrawableIds.pk_ws_custo2_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_8) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF73F551"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF00873E"),
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_singing_lalala), // text
					DrawableIds.pk_ws_custo2_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_9) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFDEE5A"), // textColor
					Color.BLACK, // outlineColor
					"fonts/russoone_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_no_problem), // text
					DrawableIds.pk_ws_custo2_9, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_11) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFFA80E"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good), // text
					DrawableIds.pk_ws_custo2_11, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_12) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF466A92"), // textColor
					Color.BLACK, // outlineColor
					"fonts/little_brushy.otf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF5EACE3"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_think_of_you), // text
					DrawableIds.pk_ws_custo2_12, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_wsmileys_17) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFDC6BF7"), // textColor
					Color.BLACK, // outlineColor
					"fonts/quicksand_medium.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF5A2AF4"),
					4, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_tired), // text
					DrawableIds.pk_wsmileys_17, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_wsmileys_25) {
			// TextShadow._3D gives an extruded look; every other field is the group default.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF3A95F6"), // textColor
					Color.BLACK, // outlineColor
					"fonts/hey_comic.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow._3D, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_not_good), // text
					DrawableIds.pk_wsmileys_25, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_pk_ws_custo2_15) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEE3919"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFE9B03"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_oh_my_god), // text
					DrawableIds.pk_ws_custo2_15, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEC6EAA"), // textColor
					Color.WHITE, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFF9BE7E"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// imageResId is passed as its own background for the mother's-day cards, so each one
			// draws on its own art.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (55), (float) (20), (float) (95), (float) (70)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF6250E1"), // textColor
					Color.WHITE, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// An all-zero inset RectF is passed here, where other cards pass null.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (54.3), (float) (17.6), (float) (96.2), (float) (76.0)), // boundTextRectPercentages
					new RectF(0, 0, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF0547D4"), // textColor
					Color.WHITE, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#68C95193"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (30.3), (float) (42.6), (float) (97.2)), // boundTextRectPercentages
					new RectF((float) 16.5, 0.0f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_3) {
			// The alpha of 0x58 in the text color makes the text partly transparent.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#58FF63A2"), // textColor
					Color.WHITE, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (25), (float) (49.3), (float) (100)), // boundTextRectPercentages
					new RectF((float) (14.7), (float) (5.1), 0, (float) (3.3)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF290000"), // textColor
					Color.WHITE, // outlineColor
					"fonts/amatic_bold.ttf", // font1
					null, // font2
					1, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_best_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (73.1), (float) (90), (float) (98)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (6.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_6) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE58DA6"), // textColor
					Color.WHITE, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (21.9), (float) (34.1), (float) (78.1), (float) (66.9)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.mothersday_custo_7) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFD72455"), // textColor
					Color.WHITE, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_mother_day), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (57.7), (float) (4.2), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (3.9), 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF6CD8E0"), // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_mother_day), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (16.9), (float) (62.9), (float) (82.4), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.BLACK, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_mother_day), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (19.2), (float) (23.7), (float) (83.2), (float) (84.6)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_2) {
			// These values fall outside the usual ones: frame 0.58 and opacity 1.01, just above 1.
			// How they are clamped, if at all, depends on TextBundleFactory.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF2D4959"), // textColor
					Color.WHITE, // outlineColor
					"fonts/hey_comic.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.51f, // shadowOffsetFactor
					0.49f, // shadowAlpha
					0.58f, // framePercentage
					1.01f // opacity
			);
			// The inset trims 18 percent from the top and 15.1 from the bottom, and the text takes
			// the top 38.6 percent.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_mother_day), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (0), (float) (100), (float) (38.6)), // boundTextRectPercentages
					new RectF(0, 18, 0, 15.1f) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFD36EA8"), // textColor
					Color.WHITE, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-1, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FF1A343F"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.93f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1.04f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_best_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (11.7), (float) (0), (float) (90.9), (float) (100)), // boundTextRectPercentages
					new RectF(0, 18.8f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFC24BB5"), // textColor
					Color.WHITE, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.5f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.86f, // shadowOffsetFactor
					0.51f, // shadowAlpha
					1.02f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_best_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (5.9), (float) (7.2), (float) (93.8), (float) (41.7)), // boundTextRectPercentages
					new RectF(0, 25f, 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_5) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFC24BB5"), // textColor
					Color.WHITE, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					6, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (0.2), (float) (100), (float) (50.6)), // boundTextRectPercentages
					new RectF(0, (float) (38.1), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_6) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFDE131B"), // textColor
					Color.WHITE, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_mom), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (63.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (9.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_7) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.2), (float) (64.2), (float) (100), (float) (98.5)), // boundTextRectPercentages
					new RectF(0, (float) (1.3), 0, (float) (6.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_mom_8) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE48CA5"), // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_think_of_you), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (47.0), (float) (8.1), (float) (98.4), (float) (85.0)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_hello_boy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF79F865"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF35788E"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (0), (float) (100), (float) (45.8)), // boundTextRectPercentages
					new RectF(0, (float) (39.7), 0, (float) (6.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_hello_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFFCA08"), // textColor
					Color.BLACK, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_OPPOSITE, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FFD190C0"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (55.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (30), (float) (41.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_hello_smiley) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEB5E74"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-6, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.emoticon_19, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (41.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_coffee_love_cup) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF7E2800"), // textColor
					Color.BLACK, // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_coffee), // text
					DrawableIds.nvista_love_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.8), (float) (100), (float) (94.2)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (34.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_how_are_you_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFBE7BB1"), // textColor
					Color.BLACK, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFFFCA08"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_how_are_you), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (48.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (48.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_how_are_you_dog) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEF8B87"), // textColor
					Color.BLACK, // outlineColor
					"fonts/fredokaoneregular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFD7CFC0"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_how_are_you), // text
					DrawableIds.nanimals_28, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (51.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (45)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_yes_yaya) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFCAA02"), // textColor
					Color.BLACK, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					1, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_yes), // text
					DrawableIds.smiley_yayayoyo_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (4.1), (float) (55.3), (float) (53.7), (float) (100)), // boundTextRectPercentages
					new RectF((float) (14.7), 0, 0, (float) (27.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_no_smiley_0) {
			// flags is 10, the highest flags value used in this file.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/knewave_regular.ttf", // font1
					null, // font2
					10, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_no), // text
					DrawableIds.emoticon_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.2), (float) (37.5), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (50)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_a_good_day_mouth7) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFDF36A"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.2f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_a_good_day), // text
					DrawableIds.wa_mouth_7, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (52.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (4), 0, (float) (39.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_a_good_day_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFBE7BB1"), // textColor
					Color.BLACK, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-7, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFFC50A"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_a_good_day), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (43.2), (float) (100), (float) (97)), // boundTextRectPercentages
					new RectF((float) (16.7), 0, 0, (float) (49.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_a_good_day_boy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFEF97E"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FF0139F4"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_a_good_day), // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (56.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (11.2), 0, (float) (43)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_a_drink_beers) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEA4E44"), // textColor
					Color.BLACK, // outlineColor
					"fonts/glassantiqua_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFEF66A"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_a_drink), // text
					DrawableIds.apple_20, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (53.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (40.3)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_bye_cute) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFBC5E00"), // textColor
					Color.BLACK, // outlineColor
					"fonts/selima_400.otf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFDDF46"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FFFFCE00"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_bye), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (60.2), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (36.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_bye_mouth1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF1FEEE"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFED5C3D"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_bye), // text
					DrawableIds.nmouth_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (56.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (38.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_bye_outlined_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/knewave_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_bye), // text
					DrawableIds.outlined_3, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (7), (float) (54.7), (float) (92.7), (float) (100)), // boundTextRectPercentages
					new RectF((float) (10.3), 0, (float) (32), (float) (34.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_thank_you_hand) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF5677BC"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFE7B790"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_thank_you), // text
					DrawableIds.hand_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.5), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (42.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_great_smiley_yayayoyo_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF234E84"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					6, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_great), // text
					DrawableIds.smiley_yayayoyo_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (50.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (1.3), 0, 0, (float) (40.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_cool_emoji_two_fingers_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/chekharda.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_cool), // text
					DrawableIds.emoji_two_fingers_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (61.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (36.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_cool_smiley_punk) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_cool), // text
					DrawableIds.smiley_punk1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (58), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (41)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_cheers_apple_20) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEEB635"), // textColor
					Color.WHITE, // outlineColor
					"fonts/chekharda.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF934404"),
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_cheers), // text
					DrawableIds.apple_20, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (39.8)), // boundTextRectPercentages
					new RectF(0, (float) (35.3), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_kiss_mouth1) {
			// sizeFactor 0.1 combined with lineSpacing -12 shrinks the text heavily to fit the
			// small mouth box (28.7 to 83.8 across, 55.7 to 86.7 down).
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-12, // lineSpacing
					0.1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FFA8F9B7"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					4, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// This is the only card with inset on all four sides (6.3, 7.2, 6.6, 5.5).
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_kiss), // text
					DrawableIds.nmouth_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (28.7), (float) (55.7), (float) (83.8), (float) (86.7)), // boundTextRectPercentages
					new RectF((float) (6.3), (float) (7.2), (float) (6.6), (float) (5.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_kiss_smiley_kiss) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEF92E2"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-3, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_kiss), // text
					DrawableIds.nsmiley_big_kiss, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (48.5), (float) (99.8), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (46.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_call_you_lter_nmouth_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE00B00"), // textColor
					Color.WHITE, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_call_you_later), // text
					DrawableIds.nmouth_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (49.3), (float) (100), (float) (98.2)), // boundTextRectPercentages
					new RectF((float) (21.3), 0, (float) (23.7), (float) (45.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_kiss_cute) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_kiss), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (17.6), (float) (55.3), (float) (75.0), (float) (100)), // boundTextRectPercentages
					new RectF(20, 0, 0, (float) (36.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_awesome_hand_8) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF506DAF"), // textColor
					Color.WHITE, // outlineColor
					"fonts/amatic_bold.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFBC69C"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_awesome), // text
					DrawableIds.hand_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.2), (float) (56.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (18.9), 0, (float) (21.9), (float) (37.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_how_are_you_emoticon_19) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/fredokaoneregular.ttf", // font1
					null, // font2
					6, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFCB600"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_how_are_you), // text
					DrawableIds.emoticon_19, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.3f), (float) (45.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (44.3)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_what_smiley_surprised) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFCA500"), // textColor
					Color.BLACK, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.4f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_what), // text
					DrawableIds.emoticon_21, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (56.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (36.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_whats_up_2fingers) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/knewave_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFED6370"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_whats_up), // text
					DrawableIds.emoji_two_fingers_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (51.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (43.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_bad_connection_smiley_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEE8D79"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_bad_connection), // text
					DrawableIds.emoticon_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (55.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, (float) (43.6), (float) (37.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_relax_apple_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/amatic_bold.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					1, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_relax), // text
					DrawableIds.apple_4, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (62.5), (float) (93.7), (float) (100)), // boundTextRectPercentages
					new RectF((float) (17.1), 0, (float) (27.2), (float) (27.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_relax_nanimals_28) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF2B535"), // textColor
					Color.WHITE, // outlineColor
					"fonts/knewave_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_relax), // text
					DrawableIds.nanimals_28, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (37.5)), // boundTextRectPercentages
					new RectF(0, (float) (29), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_im_so_tired_zzz) {
			// The shadow color has an alpha of 0x22, so even with TextShadow.NONE any use of it
			// stays faint.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF7FFAD8"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#22FFFFFF"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					5, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_im_so_tired), // text
					DrawableIds.outlined_33, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (44.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (47.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_fun_apple_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					9, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-9, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_fun), // text
					DrawableIds.apple_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (61.7)), // boundTextRectPercentages
					new RectF(0, (float) (49.8), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_fun_smiley_crazy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFD64AE"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.77f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					0.91f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_fun), // text
					DrawableIds.smiley_crazy, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (27.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (20.2), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_have_fun_smiley_punk) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFDF9955"), // textColor
					Color.BLACK, // outlineColor
					"fonts/permanent_marker.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFFD874"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_have_fun), // text
					DrawableIds.smiley_punk1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (54.5), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (41.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_no_problem_emoticon_19) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF4F64F6"), // textColor
					Color.BLACK, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_no_problem), // text
					DrawableIds.emoticon_19, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (48.5), (float) (100), (float) (95.8)), // boundTextRectPercentages
					new RectF(0, (float) (1.7), 0, (float) (47.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_really_upset_apple_5) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF52270B"), // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-10, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFEF2000"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_really_upset), // text
					DrawableIds.apple_5, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (4.9), (float) (48.2), (float) (99.0), (float) (97.4)), // boundTextRectPercentages
					new RectF(0, (float) (4.8), 0, (float) (46.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_it_drives_me_crazy_smiley_angry) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF6D0400"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFED795A"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_it_drives_me_crazy), // text
					DrawableIds.outlined_16, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (50.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (44.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_thats_crazy_smiley_crazy) {
			// OUTLINE_INNER draws the yellow shadow color inside the glyph outline, over a grey
			// backing.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFA46601"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.OUTLINE_INNER, // textShadow
					Color.parseColor("#FFFDD431"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FF9F9F9D"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_thats_crazy), // text
					DrawableIds.smiley_crazy, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (48.5)), // boundTextRectPercentages
					new RectF(0, (float) (41), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_thats_crazy_surprised) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/glassantiqua_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFEEA1F8"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_thats_crazy), // text
					DrawableIds.emoticon_21, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (30.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_you_drive_me_crazy_smiley_angry) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFA7010"), // textColor
					Color.BLACK, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFFCC00"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					4, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_you_drive_me_crazy), // text
					DrawableIds.outlined_16, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (52.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (44.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_you_drive_me_crazy_smiley_crazy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFED646E"), // textColor
					Color.BLACK, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFEA53CC"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_you_drive_me_crazy), // text
					DrawableIds.smiley_crazy, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (41.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (47.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_think_of_you_eyebrown2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF8CE20"), // textColor
					Color.BLACK, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-7, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF5E1400"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.4f, // shadowAlpha
					1.41f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_think_of_you), // text
					DrawableIds.smiley_eyebrown2, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (3), (float) (100), (float) (48.1)), // boundTextRectPercentages
					new RectF(0, (float) (46.1), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_im_bored_smiley_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFA8FBD1"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_im_bored), // text
					DrawableIds.emoticon_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (13.2), 0, (float) (32.4)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_well_done_collection_12) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF4CB3F7"), // textColor
					Color.WHITE, // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-9, // lineSpacing
					1f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF01011D"),
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_well_done), // text
					DrawableIds.collection_12, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (56.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (25.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_well_done_hand) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_well_done), // text
					DrawableIds.hand_8, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (58.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (35.8)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_im_bored_smiley_zzz) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFF9A511"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_im_bored), // text
					DrawableIds.outlined_33, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (54.5)), // boundTextRectPercentages
					new RectF(0, (float) (36.8), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_im_busy_smiley_zzz) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFCE36A"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-1, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF000000"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FF60360B"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_im_busy), // text
					DrawableIds.outlined_33, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.0f), (float) (37.5), (float) (95.6), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (46.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_date_eyebrown2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE23900"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF5E1400"),
					4, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_date), // text
					DrawableIds.smiley_eyebrown2, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (65.5), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (33)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_date_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEC72BF"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-10, // lineSpacing
					0.8f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF8B8CF6"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_date), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (17.5), (float) (37.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_date_hand_30) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF283F71"), // textColor
					Color.WHITE, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					7, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_date), // text
					DrawableIds.hand_30, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (13.6), (float) (67.5), (float) (99.9), (float) (100)), // boundTextRectPercentages
					new RectF((float) (11.2), 0, (float) (5.3), (float) (28.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_morale_is_low_smiley_yayayoyo_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF3B61F5"), // textColor
					Color.WHITE, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-4, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FF5449F4"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_morale_is_low), // text
					DrawableIds.smiley_yayayoyo_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (46.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (41)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_love_you_with_all_my_heart_couple_9) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you_with_all_my_heart), // text
					DrawableIds.couple_9, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (45.5)), // boundTextRectPercentages
					new RectF((float) 0.0f, (float) (23), (float) (0.9), 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_excuse_me_love_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_excuse_me), // text
					DrawableIds.flower_10, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (2.6), (float) (62.9), (float) (97.8), (float) (100)), // boundTextRectPercentages
					new RectF((float) (18.2), (float) (11.9), (float) (10.5), (float) (39.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_think_of_you_nflowers) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF9B0012"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFE60015"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_think_of_you), // text
					DrawableIds.nflowers_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (49.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (43)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_think_of_you_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEB67AC"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-14, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_think_of_you), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (42.8), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0.2), (float) (9.6), (float) (50)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_miss_you_heart_cartoon3_6) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF80AFDF"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFFF7C94"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FFFF7991"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.61f, // shadowAlpha
					0.93f, // framePercentage
					0.96f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_miss_you), // text
					DrawableIds.heart_cartoon3_6, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (58.9), (float) (100), (float) (98.3)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (34.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_miss_you_yaya) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF612EF4"), // textColor
					Color.BLACK, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_miss_you), // text
					DrawableIds.smiley_yayayoyo_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0.1), (float) (52.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (39.5)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_i_miss_you_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFD190C0"), // textColor
					Color.BLACK, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					9, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF9E5898"),
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_miss_you), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (41.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (50)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_its_sad_emoticon_10) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFA4BECA"), // textColor
					Color.WHITE, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.1f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_its_sad), // text
					DrawableIds.emoticon_10, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (59.1), (float) (98.5), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (3.5), 0, (float) (33.3)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_morning_love_cup) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFAA570E"), // textColor
					Color.BLACK, // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.nvista_love_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (51.1), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (34)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_morning_mouth7) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEED6FB"), // textColor
					Color.parseColor("#FFC5FB9C"), // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-4, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF5B29E8"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.wa_mouth_7, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (44), (float) (100), (float) (95.1)), // boundTextRectPercentages
					new RectF((float) (0), (float) (7.9), (float) (0), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_morning_boy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/fredokaoneregular.ttf", // font1
					null, // font2
					1, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FFFAEF48"),
					6, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (51.9)), // boundTextRectPercentages
					new RectF((float) (0), (float) (47.4), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_morning_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/glassantiqua_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFA45E9C"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.75f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					0.84f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (70), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (22.2), 0, 0) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_aftenoon_cute_18) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/gloria_hallelujah.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-3, // lineSpacing
					0.5f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_afternoon), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (44.3), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (2.8), (float) (2.2), 0, (float) (46.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_afternoon_boy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF9E837"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chekharda.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FF84FA61"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_afternoon), // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (60.2), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (4.6), (float) 0, (float) (40.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_afternoon_girl) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFB36EA9"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_afternoon), // text
					DrawableIds.ws2019_23, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (49.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) 0, (float) (0), (float) (50)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_afternoon_mouth7) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFADE8B"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_afternoon), // text
					DrawableIds.wa_mouth_7, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (52.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) 0, (float) (0), (float) (41.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_evening_kiss) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFB2EFFB"), // textColor
					Color.BLACK, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_evening), // text
					DrawableIds.nsmiley_big_kiss, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (53.4), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (2.2), (float) (0), (float) (40.6)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_evening_mouth1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFE7FC97"), // textColor
					Color.BLACK, // outlineColor
					"fonts/luckiest_guy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-8, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFEA4A84"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			// An all-zero inset. The text box (21.2 to 79.3 down) overlaps the mouth image
			// directly.
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_evening), // text
					DrawableIds.nmouth_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (21.2), (float) (100), (float) (79.3)), // boundTextRectPercentages
					new RectF(0, (float) (0), 0, (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_evening_cute) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF661E00"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					5, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFFBEE84"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_evening), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (43.6), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (48.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_night_kiss) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFC259F7"), // textColor
					Color.BLACK, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FF82D6FA"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.nsmiley_big_kiss, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (43.9), (float) (100), (float) (99.8)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (50.0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_night_mouth1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFBD7D2"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFD982F6"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.nmouth_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (44.7), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (39.3)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_night_nflowers_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF400001"), // textColor
					Color.WHITE, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.7f, // sizeFactor
					true, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.nflowers_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (64.2), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF((float) (7), (float) (7.4), (float) (9.6), (float) (28.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_night_boy) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.BLACK, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFA5AAF7"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0.63f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					0.74f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.collection_38, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (3.8), (float) (100), (float) (35.6)), // boundTextRectPercentages
					new RectF((float) (0), (float) (35.7), (float) (0), (float) (2.9)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_good_night_cute) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFD70316"), // textColor
					Color.BLACK, // outlineColor
					"fonts/chewy_regular.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					3, // maxCharsPerLine
					0.74f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					0.87f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.cute_18, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (0), (float) (100), (float) (49.6)), // boundTextRectPercentages
					new RectF((float) (0), (float) (28.7), (float) (0), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_bpn_custo_1) {
			// These pk_bpn cards pass a second font (hey_comic) with a first font. This is the
			// only group that sets font2.
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.parseColor("#FF262826"), // outlineColor
					"fonts/oswald_bold.ttf", // font1
					"fonts/hey_comic.ttf", // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_hello), // text
					DrawableIds.pk_smileys_bpn_studio_1, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (52.3), (float) (95), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (37.1)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_bpn_custo_40) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.parseColor("#FF1B1919"), // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					"fonts/hey_comic.ttf", // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					DrawableIds.pk_smileys_bpn_studio_40, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (5), (float) (0), (float) (95), (float) (25)), // boundTextRectPercentages
					new RectF((float) (0), (float) (20), (float) (0), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_bpn_custo_21) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.parseColor("#FF1B1919"), // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					"fonts/hey_comic.ttf", // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.pk_smileys_bpn_studio_21, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (5), (float) (0), (float) (95), (float) (25)), // boundTextRectPercentages
					new RectF((float) (0), (float) (10), (float) (0), (float) (0)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.pk_bpn_custo_27) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.parseColor("#FF1B1919"), // outlineColor
					"fonts/hey_comic_extrude.ttf", // font1
					"fonts/hey_comic.ttf", // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_night), // text
					DrawableIds.pk_smileys_bpn_studio_27, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (5), (float) (70), (float) (95), (float) (100)), // boundTextRectPercentages
					new RectF((float) (0), (float) (0), (float) (0), (float) (20)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_sorry) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.8f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1.95f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_sorry), // text
					DrawableIds.smiley_social_talks_sad_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_missu) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.8f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1.95f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_miss_you), // text
					DrawableIds.smiley_social_talks_cry_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_loveu) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.81f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1.95f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_likeu) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.8f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1.95f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_like_you), // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.86f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					2.0f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_thank_you), // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_social_talks_custom_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/oswald_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					true, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.TRANSPARENT,
					0, // maxCharsPerLine
					1.86f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					2.0f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_good_morning), // text
					DrawableIds.smiley_social_talks_smile_empty, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (8), (float) (90), (float) (35)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_happy_birthday_smileys) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF1D6AE"), // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FF03133A"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FF4CADBE"),
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (8), (float) (0), (float) (93), (float) (54)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_happy_birthday_birthday_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEE3919"), // textColor
					Color.WHITE, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					2, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-3, // lineSpacing
					0.7f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.parseColor("#FFFEA9A9"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					DrawableIds.birthday_0, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (57.2), (float) (100), (float) (100)), // boundTextRectPercentages
					new RectF(0, (float) (0.9), 0, (float) (37.7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_birthday_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/mulled_wine_season_medium.otf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.9f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (13.3), (float) (4.4), (float) (86.3), (float) (85.0)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_background_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFFEFD73"), // textColor
					Color.WHITE, // outlineColor
					"fonts/komikax.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.OUTLINE_INNER, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.WHITE,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (12.3), (float) (19.1), (float) (91.7), (float) (74.4)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (0.2)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_background_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF8090F6"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.3f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FF92FAAF"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FAE18C86"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (10), (float) (90), (float) (85)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_birthday_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/thedood_regular.ttf", // font1
					null, // font2
					3, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					DrawableIds.heart_custom_hd, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (12), (float) (26.9), (float) (86.2), (float) (62.1)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_love_you_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/permanent_marker.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-15, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					DrawableIds.heart_custom_hd, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20), (float) (25), (float) (80), (float) (65)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_love_you_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/greatvibes_regular.otf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20), (float) (20), (float) (80), (float) (80)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_love_you_3) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/trashhand.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.parseColor("#FF0026F4"),
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_i_love_you), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (15.8), (float) (19.5), (float) (85.7), (float) (72.9)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_valentine_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/permanent_marker.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					-15, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_valentine), // text
					DrawableIds.heart_custom_hd, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20), (float) (25), (float) (80), (float) (60)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.heart_custom_valentine_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.2f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_valentine), // text
					DrawableIds.heart_custom_high, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (13.9), (float) (20.3), (float) (85.9), (float) (68.3)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_background_1) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFDA678F"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFFDA5BF"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (10), (float) (90), (float) (85)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_background_4) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFEC65A0"), // textColor
					Color.WHITE, // outlineColor
					"fonts/yikes.ttf", // font1
					null, // font2
					4, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.2f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NEON2, // textShadow
					Color.parseColor("#FFF6C246"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (0), (float) (21.2), (float) (100), (float) (78.9)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_balloon) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/action_man_bold.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20), (float) (35), (float) (80), (float) (70)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_cake) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF5CA2D6"), // textColor
					Color.WHITE, // outlineColor
					"fonts/brusher.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#8BFDCD06"), // shadowColor
					0, // innerRadius
					0,
					1, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (20), (float) (50), (float) (80), (float) (80)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_cats) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.BLACK, // textColor
					Color.WHITE, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1.3f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (31.3), (float) (49), (float) (74.6), (float) (83.7)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_smiley) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FF009CDE"), // textColor
					Color.WHITE, // outlineColor
					"fonts/gooddog.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.parseColor("#FFD296C1"), // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_happy_birthday), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (80), (float) (90), (float) (100)), // boundTextRectPercentages
					new RectF(0, 0, 0, (float) (7)) // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.custo_hny_2020_champagne_glasses_2) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF0E6D8"), // textColor
					Color.WHITE, // outlineColor
					"fonts/brusher.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					1f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.NONE, // textShadow
					Color.parseColor("#FFFBF9F1"), // shadowColor
					0, // innerRadius
					Color.parseColor("#FFF4ECDF"),
					2, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_congratulations), // text
					DrawableIds.custo_hny_2020_champagne_glasses, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (5.3), (float) (1.9), (float) (92.1), (float) (34.4)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.birthday_custo_background_0a) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.parseColor("#FFF6E26F"), // textColor
					Color.WHITE, // outlineColor
					"fonts/selima_400.otf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.6f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_thank_you), // text
					DrawableIds.birthday_custo_background_0, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (10), (float) (21.3), (float) (89.9), (float) (78.5)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.smiley_love_custom_0) {
			TextOptions textOptions = new TextOptions(// textDrawOptions
					Color.WHITE, // textColor
					Color.WHITE, // outlineColor
					"fonts/marckscript_regular.ttf", // font1
					null, // font2
					0, // flags
					Layout.Alignment.ALIGN_CENTER, // alignment
					0, // lineSpacing
					0.8f, // sizeFactor
					false, // vertical
					false, // allowTwoLines
					TextShadow.STANDARD, // textShadow
					Color.DKGRAY, // shadowColor
					0, // innerRadius
					Color.BLACK,
					0, // maxCharsPerLine
					0f, // shadowOffsetFactor
					0.5f, // shadowAlpha
					1f, // framePercentage
					1f // opacity
			);
			bundle = TextBundleFactory.createFromOptions(// textBundle
					context.getString(R.string.custo_love_you_very_much), // text
					imageResId, // backgroundId
					resources, // resources
					textOptions, // textOptions
					new RectF((float) (25.7), (float) (43.6), (float) (75.7), (float) (79.5)), // boundTextRectPercentages
					null // backgroundRectPercentage
			);
		} else if (imageResId == DrawableIds.hny_custom_heart_0) {
            // createSimple takes plain left, top, right and bottom percentages in place of RectFs.
            // Here the text fills 20 to 80 across and 20 to 75 down.
            bundle = TextBundleFactory.createSimple(// bundle
                    context.getString(R.string.custo_hny), // text
                    DrawableIds.heart_custom_high, // backgroundId
                    resources, // resources
                    Color.WHITE, // textColor
                    "fonts/glassantiqua_regular.ttf", // font
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    20, // leftMarginPercentage
                    20, // topMarginPercentage
                    80, // rightMarginPercentage
                    75 // bottMarginPercentage
            );

		} else if (imageResId == DrawableIds.hny_custom_heart_1) {
            bundle = TextBundleFactory.createSimple(// bundle
                    context.getString(R.string.happy_holidays), // text
                    DrawableIds.heart_custom_high, // backgroundId
                    resources, // resources
                    Color.WHITE, // textColor
                    "fonts/greatvibes_regular.otf", // font
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    20, // leftMarginPercentage
                    20, // topMarginPercentage
                    80, // rightMarginPercentage
                    80 // bottMarginPercentage
            );

		} else if (imageResId == DrawableIds.hny_custom_heart_2) {
            bundle = TextBundleFactory.createSimple(// bundle
                    context.getString(R.string.custo_hny).replace("!", "").trim() + "\n2\ud83d\ude18\ufe0f22", // text
                    DrawableIds.heart_custom_hd, // backgroundId
                    resources, // resources
                    Color.WHITE, // textColor
                    "fonts/permanent_marker.ttf", // font
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    -5, // lineSpacing
                    30, // leftMarginPercentage
                    25, // topMarginPercentage
                    70, // rightMarginPercentage
                    70 // bottMarginPercentage
            );

		} else if (imageResId == DrawableIds.custo_2019_xmas_7) {
            // The only holiday card using the resolved blackColor on its own art. The text is
            // confined to the top band, 1 to 30 percent.
            bundle = TextBundleFactory.createSimple(// bundle
                    context.getString(R.string.happy_holidays), // text
                    imageResId, // backgroundId
                    resources, // resources
                    blackColor, // textColor
                    "fonts/mountainsofchristmas.ttf", // font
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    25, // leftMarginPercentage
                    1, // topMarginPercentage
                    75, // rightMarginPercentage
                    30 // bottMarginPercentage
            );

		} else if (imageResId == DrawableIds.custo_2019_elk) {
            // The trailing booleans set maximize-to-top true and maximize-to-bottom false, so the
            // text is pushed toward the top of its 55 to 98 percent box.
            bundle = TextBundleFactory.createWithFlags(// bundle
                    context.getString(R.string.custo_xmas_surprise), // text
                    imageResId, // backgroundId
                    resources, // resources
                    blackColor, // textColor
                    "fonts/mountainsofchristmas.ttf", // font
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    2, // leftMarginPercentage
                    55, // topMarginPercentage
                    46, // rightMarginPercentage
                    98, // bottomMarginPercentage
					true,// maximized top
					false// maximized bottom

			);

		} else if (imageResId == DrawableIds.custo_xmas_wl) {
            // Newlines in the holidays string are replaced by spaces so it lays out as one run in
            // the narrow 80 to 96 percent strip.
            bundle = TextBundleFactory.createWithOutline(// bundle
                    context.getString(R.string.happy_holidays).replace("\n", " "), // text
                    DrawableIds.xmas_wl, // backgroundId
                    resources, // resources
                    blackColor, // textColor
					"fonts/trashhand.ttf", // font
                    0, // flags
                    null, // outlinefont
                    0, // outlineflags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    10, // leftMarginPercentage
                    80, // topMarginPercentage
                    90, // rightMarginPercentage
                    96, // bottomMarginPercentage
                    0,
                    0,
                    0,
                    20,
                    0f, // shadow
					false, // maximizeToTop
					false // maximizeToBottom
            );
        } else if (imageResId == DrawableIds.custo_2021_hny_wl) {
            // This uses the same background and layout as custo_xmas_wl; only the text differs.
            bundle = TextBundleFactory.createWithOutline(// bundle
                    context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_wl, // backgroundId
                    resources, // resources
                    blackColor, // textColor
                    "fonts/trashhand.ttf", // font
                    0, // flags
                    null, // outlinefont
                    0, // outlineflags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    10, // leftMarginPercentage
                    80, // topMarginPercentage
                    90, // rightMarginPercentage
                    96, // bottomMarginPercentage
                    0,
                    0,
                    0,
                    20,
                    0f, // shadow
                    false, // maximizeToTop
                    false // maximizeToBottom
            );
        } else if (imageResId == DrawableIds.pk_kravison_gif_xmas_santa_dance) {
            // The flags value is -1 here, unlike the 0 or positive values elsewhere. The second
            // font is used for the outline.
            bundle = TextBundleFactory.createWithOutline(// bundle
                    context.getString(R.string.merry_christmas).replace("\n", " "), // text
                    imageResId, // backgroundId
                    resources, // resources
                    blackColor, // textColor
                    "fonts/hey_comic_extrude.ttf", // font
                    -1, // flags
                    "fonts/hey_comic.ttf", // outlinefont
                    0, // outlineflags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    10, // leftMarginPercentage
                    80, // topMarginPercentage
                    85, // rightMarginPercentage
                    99, // bottomMarginPercentage
                    0,
                    0,
                    0,
                    0,
                    0f, // shadow
                    false, // maximizeToTop
                    false // maximizeToBottom
            );
        } else if (imageResId == DrawableIds.custo_hny_couple_hug_0) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFC72026"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/marckscript_regular.ttf", // font1
                    null, // font2
                    3, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    0.8f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.NONE, // textShadow
                    Color.parseColor("#FFE971F6"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    2, // maxCharsPerLine
                    0f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_couple_hug_0, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 0, (float) (100), 47), // boundTextRectPercentages
                    new RectF(0, 29.4f, 0, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_cheers_1) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFB3000C"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/greatvibes_regular.otf", // font1
                    null, // font2
                    3, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    0.8f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.parseColor("#FFF3B6BB"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    0, // maxCharsPerLine
                    1.35f, // shadowOffsetFactor
                    0.48f, // shadowAlpha
                    1.49f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_cheers_1, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 0, (float) (100), 36.4f), // boundTextRectPercentages
                    new RectF(0, 13.6f, 0, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_couple_kiss_0b) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FF018A27"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/greatvibes_regular.otf", // font1
                    null, // font2
                    1, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    0.7f, // sizeFactor
                    true, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.parseColor("#FFB5FA5F"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    0, // maxCharsPerLine
                    0.87f, // shadowOffsetFactor
                    0.496491f, // shadowAlpha
                    0.9714988f, // framePercentage
                    1f // opacity
            );
            // The shadow alpha and frame fractions (0.496491, 0.9714988) are given to seven digits
            // rather than rounded.
            bundle = TextBundleFactory.createFromOptions( // textBundle
                    context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_couple_kiss_0, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(1.7f, 0, (float) (100), 34.5f), // boundTextRectPercentages
                    new RectF(0, 22.2f, 5.1f, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_emoji_0) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFF9CB2D"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/action_man_bold.ttf", // font1
                    null, // font2
                    6, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1.0f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.parseColor("#FFB3000C"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    0, // maxCharsPerLine
                    0f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_emoji_0, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 61.7f, (float) (100), 93.9f), // boundTextRectPercentages
                    new RectF(0, 0, 0, 37.5f) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_mask_0) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFC72026"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/trashhand.ttf", // font1
                    null, // font2
                    0, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.parseColor("#FFC72026"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    1, // maxCharsPerLine
                    0.88f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_mask_0, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0.1f, 0, (float) (100), 56.1f), // boundTextRectPercentages
                    new RectF(0, 28.1f, 0, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_mask_1) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFC72026"), // textColor
                    Color.WHITE, // outlineColor
                    "fonts/marckscript_regular.ttf", // font1
                    null, // font2
                    2, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.parseColor("#FFC72026"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    1, // maxCharsPerLine
                    0.82f, // shadowOffsetFactor
                    0.50798887f, // shadowAlpha
                    0.94f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_mask_1, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 0, 100, 46.6f), // boundTextRectPercentages
                    new RectF(0, 27.8f, 0, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.custo_hny_men_0) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFFFC74F"), // textColor
                    Color.parseColor("#FFFFBD40"), // outlineColor
                    "fonts/hey_comic.ttf", // font1
                    null, // font2
                    5, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.NONE, // textShadow
                    Color.parseColor("#FFC72026"), // shadowColor
                    0, // innerRadius
                    Color.parseColor("#FFC28544"),
                    2, // maxCharsPerLine
                    0f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_hny), // text
                    DrawableIds.xmas_men_0, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 58.5f, 100, 92.6f), // boundTextRectPercentages
                    new RectF(0, 0, 0, 35.7f) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.pk_smileys_bpn_studio_28) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFDF4678"), // textColor
                    Color.BLACK, // outlineColor
                    "fonts/mulled_wine_season_medium.otf", // font1
                    null, // font2
                    4, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.NEON, // textShadow
                    Color.parseColor("#FFF4E400"), // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    0, // maxCharsPerLine
                    0f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_happy_birthday), // text
                    imageResId, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 0, 100, 44.1f), // boundTextRectPercentages
                    new RectF(0, 34.1f, 0, 0) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.smiley_flowers) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFFFFEFE"), // textColor
                    Color.BLACK, // outlineColor
                    "fonts/knewave_regular.ttf", // font1
                    null, // font2
                    4, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    0.8f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.DKGRAY, // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    1, // maxCharsPerLine
                    0f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_happy_birthday), // text
                    imageResId, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 47.6f, 100f, 100), // boundTextRectPercentages
                    new RectF(0, 0, 0, 44.6f) // backgroundRectPercentage
            );
        } else if (imageResId == DrawableIds.cake_birthday_0) {
            TextOptions textOptions = new TextOptions( // textDrawOptions
                    Color.parseColor("#FFEE3919"), // textColor
                    Color.BLACK, // outlineColor
                    "fonts/mountainsofchristmas.ttf", // font1
                    null, // font2
                    4, // flags
                    Layout.Alignment.ALIGN_CENTER, // alignment
                    0, // lineSpacing
                    1f, // sizeFactor
                    false, // vertical
                    false, // allowTwoLines
                    TextShadow.STANDARD, // textShadow
                    Color.DKGRAY, // shadowColor
                    0, // innerRadius
                    Color.BLACK,
                    0, // maxCharsPerLine
                    0.92f, // shadowOffsetFactor
                    0.5f, // shadowAlpha
                    1f, // framePercentage
                    1f // opacity
            );
            bundle = TextBundleFactory.createFromOptions(context.getString(R.string.custo_happy_birthday), // text
                    imageResId, // backgroundId
                    resources, // resources
                    textOptions, // textOptions
                    new RectF(0, 52.5f, (float) (100), (float) (100)), // boundTextRectPercentages
                    new RectF((float) (0), (float) (21.7), (float) (0), (float) (0)) // backgroundRectPercentage
            );
        }
		// Null when imageResId matched no branch above.
		return bundle;
	}

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getPackCount() {
        return 1;
    }

    @Override
    public int getTotalCount() {
        return 1;
    }

    @Override
    public void save() {
        // getSmileyNames() returns null in this class, so this reordering is skipped unless a
        // subclass supplies the name list.
        if (getSmileyNames() != null) {
            for (int x = 0; x < packageIds.size(); x++) {
                List<Integer> ids = packageIds.get(x);
                List<String> names = keywordLists.get(x);
                List<Integer> orderedIds = new ArrayList<Integer>();
                List<String> orderedNames = new ArrayList<String>(names);
                // The comparator ranks each name by the integer stored right after it in
                // getSmileyNames(), so that list must alternate name and number; a name not found
                // there ranks as 0.
                Collections.sort(orderedNames, new PositionComparator());
                for (String name : orderedNames) {
                    // indexOf finds the first match, so a name listed twice in one keyword list
                    // maps both copies to the id of its first occurrence.
                    int position = names.indexOf(name);
                    orderedIds.add(ids.get(position));
                }
                packageIds.set(x, orderedIds);
                keywordLists.set(x, orderedNames);
            }
        }
    }

    @Override
    public int getFirstIndex() {
        return 0;
    }

    @Override
    public int getLastIndex() {
        return 1;
    }

    @Override
    public int getLimit() {
        return 1;
    }
    
    @Override
    public int getState() {
        return 1;
    }
    
    @Override
    public boolean isEventFamily(int aIndex) {
        return false;
    }

    @Override
    public int getSize() {
        return 1;
    }
    
    @Override
    public void removeSelected(ResourcePackageDefinition aPack) {

    }

    @Override
    public void addSelected(ResourcePackageDefinition aPack) {
        if (loadedPacks == null) {
            loadedPacks = new ArrayList<ResourcePackageDefinition>();
        }
        loadedPacks.add(aPack);
    }
    protected void loadIcons(Resources aRes, int[] aIconRes, String aName) {

    }

    @Override
    public ResourcePackageDefinition findItem(String aName) {
        for (ResourcePackageDefinition aPack: getItems()) {
            if (aName.equals(aPack.getId())) {
                return aPack;
            }
        }
        return null;
    }

    @Override
    public String getStringFor(Resources aRes, int aResId) {
        String smileyName = "unknown";
        boolean found = false;
        if (loadedPacks != null) {
            for (ResourcePackageDefinition aDefinition: loadedPacks) {
                // Packs that report isHighlighted() are skipped here; only the remaining packs with
                // the same Resources instance are searched by resource id.
                if (aDefinition.isHighlighted()) {
                    continue;
                }
                if (aDefinition.getResources() == aRes) {
                    int id = aDefinition.getImageResIds().indexOf(aResId);
                    if (id > -1) {
                        return aDefinition.getLabels().get(id);
                    } else {
                        // A matching Resources without the id still blocks the keyword-list
                        // fallback below, so the result stays "unknown".
                        found = true;
                    }
                }
            }
        }
        if (!found) {
             for (int x = 0; x < packageIds.size(); x++) {
                 List<Integer> icons = packageIds.get(x);
                 int id = icons.indexOf(aResId);
                 if (id > -1) {
                     return keywordLists.get(x).get(id);
                 }
             }
        }
        return smileyName;
    }

    @Override
    public ArrayList<String> getSmileyNames() {
        return null;
    }

    @Override
    public ArrayList<String> getHiddenNames() {
        return hiddenNames;
    }

    @Override
    public TextBundle buildStyledDrawable(Context aContext, Resources aRes, int aResId, String aValue) {
        TextBundle result = cachedDrawables.get(aResId);
        if (result != null) {
            // The cached bundle is handed out once: it leaves the cache and its stored override
            // key is removed, so a second call with the same id returns null.
            cachedDrawables.remove(aResId);
            new PrefsStore(aContext).remove2("custo_override_" + aValue);
        }
        return result;
    }

    @Override
    public TextBundle buildLabelDrawable(Context aContext, int aValue) {
        return null;
    }

    @Override
    public void applyStyle(Context aContext, Resources aRes, int aResId, String aValue, String aName) {
        TextBundle text = buildNamedDrawable(aContext, aRes, aResId, aValue);
        // The override is written only when the first text actually changes, which avoids
        // rewriting the same preference value.
        if (text != null && text.getTexts().size() > 0 && !text.getTexts().get(0).equals(aName)) {
            new PrefsStore(aContext).putString2("custo_override_" + aValue, aName);
            text.getTexts().set(0, aName);
        }
    }

    @Override
    public int[] getPageIcons() {
        return null;
    }

    @Override
    public ArrayList<Integer> getDefaultStickerIds() {
        return null;
    }
    
    @Override
    public DownloadablePackageDefinition getPackageAt(DownloadablePackageDictionary aDictionary, int aResId) {
        // The card cache is built lazily on the first lookup and then reused for every later page.
        if (cardCache == null) {
            loadPackages(aDictionary);
        }
        IdNamePair pair = cardCache.get(aResId);
        if (pair != null) {
            return aDictionary.packages.get(pair.getName());
        }
        return null;
    }


    @Override
    public int getPackageCount() {
        // This total is the sum of getFamiliesCount() over every package passed to addPackage, not
        // the number of packages.
        return downloadedFamilyCount;
    }
	
	@Override
	public int getPageIconRes(int aIndex) {
        // Indices below HEADER_COUNT read from getPageIcons(), which returns null here, so this
        // branch needs a subclass that supplies colors.
        if (aIndex < HEADER_COUNT) {
            return getPageIcons()[aIndex];
        } else if ((aIndex - HEADER_COUNT) < getPackageCount()) {
            return MipmapRes.ic_launcher;
        }
        // Past the header and package slots, the index less the package count first selects a
        // color, then an entry of getItems() offset by the colors length.
        int count = aIndex - getPackageCount();
        if (count > getPageIcons().length - 1) {
            if (loadedPacks.get(count - getPageIcons().length) == null) {
                return MipmapRes.ic_launcher;
            } else {
                return getItems().get(count - getPageIcons().length).getImageResId();
            }
        } else {
            return getPageIcons()[count];
        }
	}

    @Override
    public boolean checkPlacement(boolean aCustomUsed, boolean aPacksUsed, int aIndex, int aNextRow) {
        return false;
    }

    @Override
    public void addPackage(DownloadablePackageDefinition aPackage) {
        if (definitions == null) {
            definitions = new ArrayList<DownloadablePackageDefinition>();
        }
        definitions.add(aPackage);
        // Added packages raise the count by their family count, matching what getPackageCount()
        // reports.
        downloadedFamilyCount += aPackage.getFamiliesCount();
    }

    @Override
    public int getDefaultIndex() {
        // No default entry in the base factory; a subclass that has one returns its index.
        return -1;
    }
}
