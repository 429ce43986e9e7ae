/*
 * Stores app settings and the smiley history in two private SharedPreferences files named by
 * PreferenceKeys. Global settings travel through a GlobalPreferences object: loadGlobalPreferences
 * fills one, using defaults for absent keys, saveGlobalPreferences writes it back, and
 * clearGlobalPreferences removes those keys and a few more. History is saved as the names list
 * held by SmileyPackManager. It is restored by resolving each saved name back into a drawable id
 * and Resources, which rebuilds the manager's three parallel history lists.
 */
package com.obrara.smileyapplibrary.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.obrara.smileyapplibrary.PreferenceKeys;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyPackManager;
import com.obrara.smileyapplibrary.packlist.ResourcePackageDefinition;

import app.util.AppLog;
import app.util.ReflectionUtils;

import java.util.ArrayList;

public class PreferenceManager2
{
    /**
     * Removes the four keys saveGlobalPreferences writes, plus lastfileid, splash and splashhd, so
     * the next load returns defaults; apply() commits asynchronously.
     */
    public void clearGlobalPreferences(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("selectedtab");
        editor.remove("lastfileid");
        editor.remove("opening");
        editor.remove("sharing");
        editor.remove("lluf");
        editor.remove("splash");
        editor.remove("splashhd");
        editor.apply();
    }

    public GlobalPreferences loadGlobalPreferences(Context context)
    {
        AppLog.logTrace("PreferenceManager loadGlobalPreferences");
        GlobalPreferences globalPreferences = new GlobalPreferences();
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.preferences, Context.MODE_PRIVATE);
        // Absent keys fall back to these defaults: selectedTab 1, opening 1, sharing 0,
        // llufEnabled false.
        globalPreferences.selectedTab = prefs.getInt("selectedtab", 1);
        globalPreferences.opening = prefs.getInt("opening", 1);
        globalPreferences.sharing = prefs.getInt("sharing", 0);
        globalPreferences.llufEnabled = prefs.getBoolean("lluf", false);
        prefs.getBoolean("splash", false);
        prefs.getBoolean("splashhd", false);
        return globalPreferences;
    }

    /**
     * Rebuilds the manager's history from the entries saveStringList wrote under the name
     * "strings", so both methods must agree on the strings_size and strings_<i> keys. The three
     * history lists are cleared first and then always appended together, so one index refers to
     * the same entry in each list.
     */
    public void restoreStrings(SmileyApplication smileyApplication, Context context, SmileyPackManager smileyPackManager)
    {
        smileyPackManager.getHistoryIds().clear();
        smileyPackManager.getHistoryNames().clear();
        smileyPackManager.getHistoryResources().clear();
        // Holds the resources-name-id keys already added, so a name saved twice that resolves to
        // the same drawable enters the history only once.
        ArrayList<String> duplicateStrings = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.historyPreferences, Context.MODE_PRIVATE);
        // A missing count reads as 0, which leaves the history empty.
        int size = prefs.getInt("strings_size", 0);
        String debugMessage = "";
        for (int i = 0; i < size; i++)
        {
            String string = prefs.getString("strings_" + i, "");
            debugMessage += string + ",";
            // An exception while resolving one entry skips only that entry, and the loop moves on
            // to the next index.
            try
            {
                Resources resources = smileyApplication.getResources();
                Class<?> drawableClass = smileyApplication.getDrawableClass();
                // First tries a static int field of that name on the drawable class; a result
                // of 0 or less means not found.
                int drawableId = ReflectionUtils.getStaticIntField(drawableClass, string);
                if (drawableId <= 0) // If not found use indirect approach (labels)
                {
                    // Searches only non-highlighted packs and stops at the first whose labels
                    // contain the name. The match index picks the image id, and that pack's
                    // Resources replace the application's.
                    for (ResourcePackageDefinition packageDefinition : smileyPackManager.getItems())
                    {
                        if (!packageDefinition.isHighlighted())
                        {
                            int position = packageDefinition.getLabels().indexOf(string);
                            if (position >= 0)
                            {
                                resources = packageDefinition.getResources();
                                drawableId = packageDefinition.getImageResIds().get(position);
                                break;
                            }
                        }
                    }
                }
                boolean found = false;
                // Last fallback: a name the manager can resolve is still kept, with drawableId
                // left at its non-positive value.
                if (drawableId <= 0) // If not found use indirect approach (english names)
                {
                    if (smileyPackManager.resolveName(string, false) != null)
                    {
                        found = true;
                    }
                }
                if (drawableId > 0 || found)
                {
                    // Example: name "smile" found in the application resources with id 42 gives
                    // "<resources>-smile-42". A later "smile" entry builds the same key and is
                    // skipped.
                    String uniqueKey = resources.toString() + "-" + string + "-" + drawableId;
                    if (duplicateStrings.indexOf(uniqueKey) < 0)
                    {
                        smileyPackManager.getHistoryIds().add(drawableId);
                        smileyPackManager.getHistoryNames().add(string);
                        smileyPackManager.getHistoryResources().add(resources);
                        duplicateStrings.add(uniqueKey);
                    }
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Writes the four fields under the keys loadGlobalPreferences reads; apply() returns before
     * the write reaches disk.
     */
    public void saveGlobalPreferences(Context context, GlobalPreferences globalPreferences)
    {
        AppLog.logTrace("PreferenceManager saveGlobalPreferences");
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.preferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("selectedtab", globalPreferences.selectedTab);
        editor.putInt("opening", globalPreferences.opening);
        editor.putInt("sharing", globalPreferences.sharing);
        editor.putBoolean("lluf", globalPreferences.llufEnabled);
        editor.apply();
    }

    public void saveStrings(Context context, SmileyPackManager smileyPackManager)
    {
        saveStringList(smileyPackManager.getHistoryNames(), "strings", context);
    }

    /**
     * editor.clear() empties the whole history file before writing, so entries left from a longer
     * earlier list do not remain, and any other key in that file is dropped. Example: three names
     * saved with name "strings" produce strings_size=3 and strings_0 to strings_2.
     */
    public void saveStringList(ArrayList<String> smileyStrings, String name, Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.historyPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.putInt(name + "_size", smileyStrings.size());
        for (int i = 0; i < smileyStrings.size(); i++)
        {
            editor.putString(name + "_" + i, smileyStrings.get(i));
        }
        editor.apply();
    }
}
