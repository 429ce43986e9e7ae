package app.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * A cache for fonts
 */
public class FontCache {
    private static final Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * Get a cached font, substituted according to the current language.
     *
     * @param fontPath The path of the font
     * @return A {@link Typeface} object, or null if the font could not be loaded
     */
    public static Typeface getTypeface(Context context, String fontPath) {
        // A null path gives the default typeface without going through the cache.
        if (fontPath == null)
            return Typeface.DEFAULT;

        // The font is swapped by language before lookup, so the cache key is the substituted path.
        switch (LocaleUtils.getCurrentLanguage()) {
            case "ru":
                if (fontPath.equals("fonts/greatvibes_regular.otf"))
                    fontPath = "fonts/marckscript_regular.ttf";
                else
                    fontPath = "fonts/russoone_regular.ttf";
                break;
            case "fa":
            case "ar":
                fontPath = "fonts/jomhuria_regular.ttf";
                break;
            case "iw":
                fontPath = "fonts/heebo_black.ttf";
                break;
            case "el":
            case "hi":
            case "th":
            case "zh":
                // These languages always use the system default font, whatever was asked for.
                return Typeface.DEFAULT;
        }

        // Lock held across check, load and put so the same asset is not loaded twice.
        synchronized (fontCache) {
            if (!fontCache.containsKey(fontPath)) {
                try {
                    Typeface fontTypeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                    fontCache.put(fontPath, fontTypeface);
                } catch (Exception e) {
                    AppLog.logWarning(null, "FontCache", "Could not get typeface '" + fontPath + "' because " + e.getMessage());
                    // A failed load is not cached, so the next call tries again.
                    return null;
                }
            }

            return fontCache.get(fontPath);
        }
    }
}
