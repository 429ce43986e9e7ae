package com.obrara.smileyapplibrary;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.model.DownloadablePackageDictionary;
import com.obrara.smileyapplibrary.model.DownloadablePackagePlacement;
import com.obrara.smileyapplibrary.packlist.NamePair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomEventCardFactory implements SmileyPackManager{

    protected ArrayList<DownloadablePackageDefinition> definitions = new ArrayList<>();
    protected List<List<String>> keywordLists;
    protected ArrayList<Integer> familyIds = new ArrayList<>();
    protected ArrayList<String> customNames = new ArrayList<>();
    protected int count = 0;
    private int cacheVersion;
    private Map<Integer, TextBundle> cachedDrawables = new HashMap<>();

    public static int baseIndex  = -1;

    protected Map<Integer, IdNamePair> cardCache = null;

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
        cacheVersion = 0;
    }

    @Override
    public String resolveName(String name, boolean thumb)
    {
        String a = null;
        if (definitions == null)
            return null;
        for (DownloadablePackageDefinition p: definitions)
        {
            int family = 0;
            for (ArrayList<String> i : p.getPicsNames())
            {
                int z = i.indexOf(name);
                if (z >= 0)
                {
                    if (thumb)
                        a = p.getThumbPicsPaths(family, z);
                    // If no thumbnail path is found, or thumb is false, the full-size path from
                    // the same family and index is used.
                    if (a == null)
                        a = p.getPicsPaths().get(family).get(z);
                    break;
                }
                family++;
            }
            // The first package holding the name wins, so a duplicate name in a later package is
            // never reached.
            if (a != null)
                break;
        }
        return a;
    }

    @Override
    public ArrayList<String> getNames()
    {
        return customNames;
    }

    @Override
    public int getActiveIndex()
    {
        return count;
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
        for (DownloadablePackageDefinition p : definitions)
        {
            for (ArrayList<String> i : p.getPicsNames())
            {
                int z = i.indexOf(name);
                // The placement records only the index inside the family, not which family
                // matched.
                if (z >= 0)
                    return new DownloadablePackagePlacement(p, z);
            }
        }
        return null;
    }

    @Override
    public int getTextSize()
    {
        // With baseIndex left at -1 and 3 packages, this gives 2.
        return baseIndex + getPackageCount();
    }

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
}
