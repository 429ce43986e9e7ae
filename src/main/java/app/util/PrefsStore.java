package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A wrapper over the default shared preferences. Lists are stored as one string joined with the
 * separator "‚‗‚".
 */
public class PrefsStore {
    private SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void checkKeyNotNull(String key) {
        if(key == null) {
            // "throw null" throws a NullPointerException.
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

    /**
     * An empty or missing value splits to an empty list. Any element that is not an integer throws
     * NumberFormatException.
     */
    public ArrayList<Integer> getIntList(String str) {
        String[] _isConstant = TextUtils.split(this.prefs.getString(str, ""), "‚‗‚");
        ArrayList arrayList = new ArrayList(Arrays.asList(_isConstant));
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        return arrayList2;
    }

    /**
     * Each stored element is one JSON string decoded to the given class.
     */
    public ArrayList<Object> getObjectList(String str, Class<?> isEditModePossible) {
        Gson gson = new Gson();
        ArrayList jsonStringList = getStringList(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonStringList.iterator();
        while (it.hasNext()) {
            arrayList.add(gson.fromJson((String) it.next(), isEditModePossible));
        }
        return arrayList;
    }

    public ArrayList<String> getStringList(String str) {
        // A stored string that itself contains the separator is split into several elements when
        // read back.
        return new ArrayList<>(Arrays.asList(TextUtils.split(this.prefs.getString(str, ""), "‚‗‚")));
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

    /**
     * A stored empty string is reported the same as an absent key.
     */
    public boolean hasString(String key) {
        return !getString(key).isEmpty();
    }

    public void putBoolean2(String key, boolean valor) {
        checkKeyNotNull(key);
        // apply() writes asynchronously, but later reads through the same prefs see the value at
        // once.
        this.prefs.edit().putBoolean(key, valor).apply();
    }

    public void putInt2(String key, int value) {
        checkKeyNotNull(key);
        this.prefs.edit().putInt(key, value).apply();
    }

    public void putIntList(String str, ArrayList<Integer> _isOverLimit) {
        checkKeyNotNull(str);
        Integer[] _copyOf = _isOverLimit.toArray(new Integer[_isOverLimit.size()]);
        this.prefs.edit().putString(str, TextUtils.join("‚‗‚", _copyOf)).apply();
    }

    public void putObjectList(String str, ArrayList<Object> setWebDisplay) {
        checkKeyNotNull(str);
        Gson gson = new Gson();
        ArrayList arrayList = new ArrayList();
        Iterator it = setWebDisplay.iterator();
        while (it.hasNext()) {
            arrayList.add(gson.toJson(it.next()));
        }
        putStringList(str, arrayList);
    }

    public void putStringList(String str, ArrayList<String> setWebDisplay) {
        checkKeyNotNull(str);
        String[] _copyOf = setWebDisplay.toArray(new String[(setWebDisplay.size())]);
        this.prefs.edit().putString(str, TextUtils.join("‚‗‚", _copyOf)).apply();
    }

    public void putLong2(String key, long value) {
        checkKeyNotNull(key);
        this.prefs.edit().putLong(key, value).apply();
    }

    public void putString2(String key, String value) {
        checkKeyNotNull(key);
        checkValueNotNull(value);
        this.prefs.edit().putString(key, value).apply();
    }
    /**
     * No null check on the key here, unlike the put methods.
     */
    public void remove2(String str) {
        this.prefs.edit().remove(str).apply();
    }

}
