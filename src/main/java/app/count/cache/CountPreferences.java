/*
 * Reads and writes one int under PrefKeys.PREF_BOOST_COUNT through PrefsStore, and an unset value
 * reads as 0. The store exists only after initPrefs runs, so calling getCount or setCount before
 * it throws NullPointerException.
 */
package app.count.cache;

import android.content.Context;

import app.util.PrefsStore;
import app.count.keys.PrefKeys;

public class CountPreferences {
    PrefsStore prefs;
    private final Context context;

    public CountPreferences(Context context) {
        this.context = context;
    }

    public void initPrefs() {
        this.prefs = new PrefsStore(context);
    }

    public int getCount() {
        return prefs.getInt(PrefKeys.PREF_BOOST_COUNT);
    }

    public void setCount(int count) {
        prefs.putInt2(PrefKeys.PREF_BOOST_COUNT, count);
    }

}
