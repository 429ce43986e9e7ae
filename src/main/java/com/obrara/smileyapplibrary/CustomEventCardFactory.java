package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.events.NotificationUtils;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;
import app.util.LocaleUtils;
import app.util.PrefsStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomEventCardFactory implements SmileyPackManager {
    public static int HEADER_COUNT = 2;              // Positions below this offset hold no pack.

    // Position of the selected entry; -1 when none is selected.
	public static int baseIndex = -1;

    protected List<List<Integer>> packageIds;
	protected List<List<String>> keywordLists;
	private int index;
    protected ArrayList<ResourcePackageDefinition> loadedPacks = new ArrayList<>();
	protected ArrayList<DownloadablePackageDefinition> definitions = new ArrayList<>();
	protected ArrayList<Integer> familyIds = new ArrayList<>();
    protected ArrayList<String> customNames = new ArrayList<>();
    protected ArrayList<Resources> resourcesList = new ArrayList<>();
	protected ArrayList<String> allNames = new ArrayList<>();
    protected int count = 0;
	private Map<Integer, TextBundle> cachedDrawables = new HashMap<>();
	private Integer cachedDisplayMode = null;
	private String cachedLocale = null;
	protected Map<Integer, IdNamePair> cardCache = null;

    @Override
    public ArrayList<ResourcePackageDefinition> getItems() {
        return loadedPacks;
    }

    @Override
    public void setSelectedPosition(int position) {
        count = position;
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
	public ArrayList<Resources> getResourcesList() {
		return resourcesList;
	}

	@Override
	public boolean hasPackage(String idPack) {
		if (baseIndex == -1) {
			return false;
		}
		// The selected position counts header rows, so the two header slots are subtracted before
		// indexing the keyword groups; a selected position of 0 or 1 would index below zero.
		return keywordLists.get(baseIndex - 2).contains(idPack);
	}

	@Override
	public ArrayList<Integer> getIds() {
		return familyIds;
	}

	@Override
	public List<List<Integer>> getIdGroups() {
		return packageIds;
	}

	@Override
	public int getPosition(int position, boolean forCard) {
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
    public boolean isSelected(int id) {
        return id == baseIndex;
    }

    @Override
    public DownloadablePackageDefinition findPackage(String key) {
        for(DownloadablePackageDefinition def: definitions) {
            if (def.id.equals(key)) return def;
        }
        return null;
    }
}
