/*
 * Serves the count from CountPreferences through CountSource; the constructor calls initPrefs so
 * that getCount has a store to read.
 */
package app.count;

import app.count.cache.CountPreferences;

public class CachedCountSource implements CountSource {
    private final CountPreferences store;

    public CachedCountSource(CountPreferences store) {
        this.store = store;
        this.store.initPrefs();
    }

    @Override
    public int getCount() {
        return store.getCount();
    }
}
