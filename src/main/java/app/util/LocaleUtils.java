/*
 * Keeps an app-chosen locale in a static field and pushes it to where Android reads it: the JVM
 * default, the application's resources below API 17, and a themed context's override configuration
 * on API 17 and up. setCurrentLocale must run first, because both apply methods do nothing while
 * the field is null. Helpers build a locale Configuration and map displayed text back to string
 * resource names.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;

import java.lang.reflect.Field;
import java.util.Locale;

public class LocaleUtils {
    /**
     * Null until setCurrentLocale is called. getCurrentLanguage then falls back to the JVM default
     * language, which FontCache switches on.
     */
    private static Locale currentLocale;

    public static Configuration createLocaleConfiguration(Context context, String language) {
        // Copies the current configuration so the resources' own object is left untouched. Below
        // API 17 the public locale field is set, because setLocale arrived in that level.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.locale = new Locale(language);
        } else {
            configuration.setLocale(new Locale(language));
        }
        return configuration;
    }

    public static Locale getCurrentLocale() {
        return currentLocale;
    }

    public static String getCurrentLanguage() {
        return currentLocale != null ? currentLocale.getLanguage() : Locale.getDefault().getLanguage();
    }

    /**
     * Finds the string resource field whose text equals the given text or is a prefix of it.
     * An exact match wins over a prefix match, which returns the field name followed by "+" and
     * the remaining text.
     */
    public static String findStringFieldName(Context context, String text, Field[] fields) {
        Resources resources = context.getResources();
        for (Field field : fields) {
            // Each field name must also name a string resource. Otherwise getIdentifier yields 0
            // and getString throws Resources.NotFoundException.
            String string = resources.getString(resources.getIdentifier(field.getName(), "string", context.getPackageName()));
            if (string.equals(text)) {
                return field.getName();
            }
        }
        // Runs only when no exact match exists, and the first prefix in array order wins, not the
        // longest. For example, a resource "hello" holding "Hi" and text "Hi there" give "hello+
        // there".
        for (Field field : fields) {
            String string = resources.getString(resources.getIdentifier(field.getName(), "string", context.getPackageName()));
            if (text.startsWith(string)) {
                return field.getName() + "+" + text.substring(string.length());
            }
        }
        return null;
    }

    public static void setCurrentLocale(Locale locale) {
        // Also sets the JVM default, so Locale.getDefault and formatters follow it. Passing null
        // clears the field but leaves the default as it was.
        currentLocale = locale;
        if (currentLocale != null) {
            Locale.setDefault(currentLocale);
        }
    }

    public static void applyLocaleToResources(Application application, Configuration configuration) {
        if (currentLocale != null) {
            // Resources are updated directly only below API 17. On later levels this method does
            // nothing, and applyLocaleToTheme carries the locale instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Configuration configuration2 = new Configuration(configuration);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    configuration2.locale = currentLocale;
                } else {
                    configuration2.setLocale(currentLocale);
                }
                Resources resources = application.getBaseContext().getResources();
                resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
            }
        }
    }

    public static void applyLocaleToTheme(ContextThemeWrapper contextThemeWrapper) {
        if (currentLocale == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }
        // A blank Configuration holding only the locale overrides just that field.
        // applyOverrideConfiguration throws IllegalStateException if the wrapper's resources were
        // already used, so this must be called early.
        Configuration configuration = new Configuration();
        configuration.setLocale(currentLocale);
        contextThemeWrapper.applyOverrideConfiguration(configuration);
    }
}
