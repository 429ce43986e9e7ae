package com.obrara.smileyapplibrary;

import android.content.Context;
import android.content.res.Resources;
import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;
import app.util.PrefsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomEventCardFactory implements SmileyPackManager {

    public static int baseIndex = -1;

	public static int HEADER_COUNT = 2;
	
    protected List<List<String>> keywordLists;
    protected List<List<Integer>> packageIds;
    protected ArrayList<DownloadablePackageDefinition> definitions = new ArrayList<DownloadablePackageDefinition>();

    protected ArrayList<ResourcePackageDefinition> loadedPacks = new ArrayList<ResourcePackageDefinition>();
	
	protected ArrayList<String> customNames = new ArrayList<String>();
    protected ArrayList<String> allNames = new ArrayList<String>();
		
	protected int count = 0;
	private int cacheVersion;
    private Map<Integer, TextBundle> cachedDrawables = new HashMap<Integer, TextBundle>();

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
    public boolean isLocked(int aIndex) {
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
	
	// Orders names by the number stored right after each name in getSmileyNames().
	public class PositionComparator implements Comparator<String> {
        @Override
        public int compare(String s, String s1) {
            int position = getSmileyNames().indexOf(s);
            int position1 = getSmileyNames().indexOf(s1);
            int current = 0;
            int against = 0;
            if (position >= 0) {
                // Reads the entry after the name as its position; a name in the last slot throws
                // IndexOutOfBoundsException and a non-numeric entry throws NumberFormatException.
                current = Integer.parseInt(getSmileyNames().get(position + 1));
            }
            if (position1 >= 0) {
                against = Integer.parseInt(getSmileyNames().get(position1 + 1));
            }
            if (current < against) {
                return -1;
            } else if (current > against) {
                return 1;
            }
            return 0;
        }
    }

    protected void loadIcons(Resources aRes, int[] aIconRes, String aName) {

    }

    @Override
    public ResourcePackageDefinition findItem(String aName) {
        for (ResourcePackageDefinition aPack: getItems()) {
            if (aName.equals(aPack.getName())) {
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
                // Packs that report isLoaded() are skipped here; only the remaining packs with the
                // same Resources instance are searched by resource id.
                if (aDefinition.isLoaded()) {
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
    public ArrayList<String> getSelectedNames() {
        return allNames;
    }

    @Override
    public TextBundle buildStyledDrawable(Context aContext, Resources aRes, int aResId, String aValue) {
        TextBundle result = cachedDrawables.get(aResId);
        if (result != null) {
            // The cached bundle is handed out once: it leaves the cache and its stored override
            // key is removed, so a second call with the same id returns null.
            cachedDrawables.remove(aResId);
            new PrefsStore(aContext).remove("custo_override_" + aValue);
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
            new PrefsStore(aContext).putString("custo_override_" + aValue, aName);
            text.getTexts().set(0, aName);
        }
    }

    @Override
    public int[] getColors() {
        return null;
    }

    @Override
    public ArrayList<Integer> getResIds() {
        return null;
    }
    
    @Override
    public DownloadablePackageDefinition getPackageAt(DownloadablePackageDictionary aDictionary, int aCurrentPage) {
        // The card cache is built lazily on the first lookup and then reused for every later page.
        if (cardCache == null) {
            loadPackages(aDictionary);
        }
        IdNamePair pair = cardCache.get(aCurrentPage);
        if (pair != null) {
            return aDictionary.packages.get(pair.getName());
        }
        return null;
    }

    protected Map<Integer, IdNamePair> cardCache = null;

    @Override
    public int getPackageCount() {
        // This total is the sum of getFamiliesCount() over every package passed to addPackage, not
        // the number of packages.
        return cacheVersion;
    }
	
	@Override
	public int getOffset(int aIndex) {
        // Indices below HEADER_COUNT read from getColors(), which returns null here, so this
        // branch needs a subclass that supplies colors.
        if (aIndex < HEADER_COUNT) {
            return getColors()[aIndex];
        } else if ((aIndex - HEADER_COUNT) < getPackageCount()) {
            return MipmapRes.ic_launcher;
        }
        // Past the header and package slots, the index less the package count first selects a
        // color, then an entry of getItems() offset by the colors length.
        int count = aIndex - getPackageCount();
        if (count > getColors().length - 1) {
            if (loadedPacks.get(count - getColors().length) == null) {
                return MipmapRes.ic_launcher;
            } else {
                return getItems().get(count - getColors().length).getIconRes();
            }
        } else {
            return getColors()[count];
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
        cacheVersion += aPackage.getFamiliesCount();
    }
}
