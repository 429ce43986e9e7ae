/*
 * Wraps the default SharedPreferences with typed getters and with setters that write through
 * apply. Getters without a default fall back to false, 0 or the empty string. Lists are stored as
 * one string joined with a fixed separator. Object lists are built on the string-list methods,
 * with Gson producing one JSON string per element. Every write method except remove2 rejects a
 * null key by throwing NullPointerException.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class PrefsStore {
    private SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void checkKeyNotNull(String key) {
        if(key == null) {
            // throw null throws a NullPointerException.
            throw null;
        }
    }
    private void checkValueNotNull(String value){
        if(value == null){
            throw null;
        }
    }

    public boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    public int getIntWithDefault(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    public ArrayList<Integer> getIntList(String key) {
        // An unset or empty value splits into no parts, which gives an empty list. A stored part
        // that is not an integer makes parseInt throw NumberFormatException.
        String[] parts = TextUtils.split(this.prefs.getString(key, ""), "‚‗‚");
        ArrayList arrayList = new ArrayList(Arrays.asList(parts));
        ArrayList<Integer> result = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            result.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        return result;
    }

    /**
     * Gson parses each stored element as JSON into the given type, so this method reads what
     * putObjectList wrote under the same key.
     */
    public ArrayList<Object> getObjectList(String key, Class<?> type) {
        Gson gson = new Gson();
        ArrayList jsonStringList = getStringList(key);
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonStringList.iterator();
        while (it.hasNext()) {
            arrayList.add(gson.fromJson((String) it.next(), type));
        }
        return arrayList;
    }

    public ArrayList<String> getStringList(String key) {
        // putStringList joins elements without escaping, so a string that contained the separator
        // comes back split into extra elements.
        return new ArrayList<>(Arrays.asList(TextUtils.split(this.prefs.getString(key, ""), "‚‗‚")));
    }

    public long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    public String getString(String key) {
        return this.prefs.getString(key, "");
    }

    public String getStringWithDefault(String key, String defValue) {
        return this.prefs.getString(key, defValue);
    }

    public boolean hasString(String key) {
        // An empty stored string counts as absent, the same as an unset key.
        return !getString(key).isEmpty();
    }

    public void putBoolean2(String key, boolean value) {
        checkKeyNotNull(key);
        // apply updates the in-memory values at once and writes to disk in the background. A read
        // made right after sees the new value, but a failed disk write is not reported.
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt2(String key, int value) {
        checkKeyNotNull(key);
        this.prefs.edit().putInt(key, value).apply();
    }

    public void putIntList(String key, ArrayList<Integer> values) {
        checkKeyNotNull(key);
        // Elements are joined by their string form, so [1, 20] is stored as "1", the separator,
        // then "20".
        Integer[] array = values.toArray(new Integer[values.size()]);
        this.prefs.edit().putString(key, TextUtils.join("‚‗‚", array)).apply();
    }

    public void putObjectList(String key, ArrayList<Object> values) {
        checkKeyNotNull(key);
        Gson gson = new Gson();
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // Gson.toJson turns each element into its own JSON string before the list is joined.
            arrayList.add(gson.toJson(it.next()));
        }
        putStringList(key, arrayList);
    }

    public void putStringList(String key, ArrayList<String> values) {
        checkKeyNotNull(key);
        String[] array = values.toArray(new String[(values.size())]);
        this.prefs.edit().putString(key, TextUtils.join("‚‗‚", array)).apply();
    }

    public void putLong2(String key, long value) {
        checkKeyNotNull(key);
        this.prefs.edit().putLong(key, value).apply();
    }

    public void putString2(String key, String value) {
        checkKeyNotNull(key);
        // Unlike the other setters, this one also rejects a null value.
        checkValueNotNull(value);
        this.prefs.edit().putString(key, value).apply();
    }
    /**
     * This method has no key check. Removing a key that was never set leaves the store unchanged.
     */
    public void remove2(String key) {
        this.prefs.edit().remove(key).apply();
    }

}
