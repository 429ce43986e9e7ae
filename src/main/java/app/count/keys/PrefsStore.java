/*
 * Wraps the app's default SharedPreferences to read and write strings by key. getValue returns an
 * empty string for an absent key. setValue rejects a null key or value before it writes with
 * apply, which stores the value asynchronously.
 */
package app.count.keys;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {
    private SharedPreferences preferences;

    public PrefsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void requireKey(final String storeKey) {
        if (storeKey == null) {
            // throw null raises a NullPointerException, so the edit never starts.
            throw null;
        }
    }

    private void requireValue(final String value) {
        if (value == null) {
            throw null;
        }
    }

    public String getValue(String storeKey) {
        return preferences.getString(storeKey, "");
    }

    public void setValue(final String storeKey, final String value) {
        requireKey(storeKey);
        requireValue(value);
        preferences.edit().putString(storeKey, value).apply();
    }

}
