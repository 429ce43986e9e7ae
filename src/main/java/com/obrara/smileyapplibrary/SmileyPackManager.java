package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.DownloadablePackagePlacement;
import com.obrara.smileyapplibrary.packlist.NamePair;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * The model behind the main sticker pager: the header pages, the families of the downloaded
 * packages, the built-in families and the resource packs, plus the history, the ranking and the
 * hidden stickers. Implemented by CustomEventCardFactory; an app extends that class with its own
 * built-in families (com.obrara.gifoo.SmileyLibrary).
 */
public interface SmileyPackManager {

    // Resource packs (pages after the built-in families).
    ArrayList<ResourcePackageDefinition> getItems();

    // Index of the selected skin-tone (diversity) entry.
    void setDiversityIndex(int index);

    ArrayList<DownloadablePackageDefinition> getDownloadablePackages();

    // Drops the resource packs.
    void refresh();

    // Sticker names of each built-in family, in step with getIdGroups().
    List<List<String>> getSmileyGroups();

    // History: the Resources each history entry is drawn from.
    ArrayList<Resources> getHistoryResources();

    boolean hasPackage(String idPack);

    // History: the drawable ids.
    ArrayList<Integer> getHistoryIds();

    // Drawable ids of each built-in family.
    List<List<Integer>> getIdGroups();

    // Number of stickers on a page (every fifth one when counted for a card).
    int getStickerCount(int page, boolean forCard);

    // Card text over image for a drawable id, cached, with the user's text override for name.
    TextBundle buildNamedDrawable(Context context, Resources res, int position, String name);

    // True for the advent family (CustomEventCardFactory.adventFamilyIndex; family indexes count the two
    // header pages).
    boolean isAdventFamily(int familyIndex);

    DownloadablePackageDefinition findPackage(String key);

    // Name and path of the installed package picture that stands for a built-in card.
    NamePair createPackageItem(DownloadablePackageDictionary downloadablePackageDictionary, int index);

    void clearCache();

    // File path of a downloaded sticker by name (thumbnail when thumb and one exists).
    String resolveName(String name, boolean thumb);

    // History: the sticker names.
    ArrayList<String> getHistoryNames();

    // Index of the selected skin-tone (diversity) entry.
    int getDiversityIndex();

    // Number of downloaded packages that are installed in WhatsApp.
    int getMaxCount();

    DownloadablePackagePlacement findEntry(String name);

    // Page of the advent family.
    int getAdventPage();

    // Card text over image for a drawable id; null when the id is no card.
    TextBundle buildDrawable(Context context, Resources resources, int imageResId);

    int getCount();

    int getPackCount();

    int getTotalCount();

    // Reorders the built-in families by rank (getSmileyNames()).
    void save();

    int getFirstIndex();

    int getLastIndex();

    int getLimit();

    int getState();

    // True for an event family (its page shows the event package's buttons).
    boolean isEventFamily(int familyIndex);

    int getSize();

    void removeSelected(ResourcePackageDefinition pack);

    void addSelected(ResourcePackageDefinition pack);

    ResourcePackageDefinition findItem(String name);

    // Sticker name of a drawable id ("unknown" when not found).
    String getStringFor(Resources res, int resId);

    // Ranking: sticker name followed by its count, in pairs.
    ArrayList<String> getSmileyNames();

    // Hidden stickers (names).
    ArrayList<String> getHiddenNames();

    TextBundle buildStyledDrawable(Context context, Resources res, int resId, String value);

    // Page icon drawn as text; null when the page has a plain icon.
    TextBundle buildLabelDrawable(Context context, int position);

    // Stores a user text for a card and applies it.
    void applyStyle(Context context, Resources res, int resId, String value, String name);

    // Page icons of the header pages and the built-in families.
    int[] getPageIcons();

    // Default stickers of the top page.
    ArrayList<Integer> getDefaultStickerIds();

    // Installed package that holds the picture standing for a built-in card.
    DownloadablePackageDefinition getPackageAt(DownloadablePackageDictionary dictionary, int resId);

    // Families of the downloaded packages (one page each).
    int getPackageCount();

    // Icon resource of a page.
    int getPageIconRes(int page);

    boolean checkPlacement(boolean customUsed, boolean packsUsed, int index, int nextRow);

    void addPackage(DownloadablePackageDefinition pack);

    int getDefaultIndex();

    // Page and item that the holiday notifications open (extras "position" and "item_position");
    // like the other holidays, the top page's first stickers unless an app has a holiday page.
    default int getMothersDayPosition() {
        // Every holiday defaults to page 1, item 1. The notification sends both extras, so an app
        // with a holiday page overrides both methods of that pair.
        return 1;
    }

    default int getMothersDayItemPosition() {
        return 1;
    }

    default int getValentinesDayPosition() {
        return 1;
    }

    default int getValentinesDayItemPosition() {
        return 1;
    }

    default int getCarnivalPosition() {
        return 1;
    }

    default int getCarnivalItemPosition() {
        return 1;
    }
}
