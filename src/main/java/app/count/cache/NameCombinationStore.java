/*
 * Keeps one int in PrefsStore for each pair of names. Both methods put the name that sorts later
 * by compareTo first in the key, so (A, B) and (B, A) share one entry. A pair that was never set
 * reads as -1.
 */
package app.count.cache;

import android.content.Context;

import app.util.PrefsStore;

public class NameCombinationStore{
    PrefsStore prefs;

    public NameCombinationStore(Context context) {
        this.prefs = new PrefsStore(context);
    }

    public int getCombinationCount(String fullA, String fullB) {
        int result;
        // For ("Ann", "Bob"), "Ann".compareTo("Bob") is negative, so the key ends in "_Bob_Ann".
        // Equal names take the else branch.
        if(fullA.compareTo(fullB)>0){
            result = prefs.getIntWithDefault("name_combination_key_base_" + fullA + "_" + fullB, -1);
        }else {
            result = prefs.getIntWithDefault("name_combination_key_base_" + fullB + "_" + fullA, -1);
        }
        return result;
    }

    public void setCombinationCount(String fullA, String fullB, int count) {
        if (fullA.compareTo(fullB) > 0) {
            prefs.putInt2("name_combination_key_base_" + fullA + "_" + fullB, count);
        }else {
            prefs.putInt2("name_combination_key_base_" + fullB + "_" + fullA, count);
        }
    }
}
