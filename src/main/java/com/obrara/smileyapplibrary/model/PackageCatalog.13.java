package com.obrara.smileyapplibrary.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextBundleFactory;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.drawautosizedtext.TextShadow;

import app.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the definitions of downloadable smiley packages. Each builder fills several parallel
 * per-sticker lists that must stay index-aligned.
 */
public class PackageCatalog {

    /**
     * The category is passed to getPackageOrder together with the package name to rank the
     * package.
     */
    public static enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }

    /**
     * Builds the customizable "smileys with text" package of 30 stickers. Sticker i takes its text
     * from textResIds[i] and its styling from bundles[i]. Both lists, every per-sticker list built
     * from bundles, the order list and the count of 30 passed to the definition must keep the same
     * length.
     */
    public static DownloadablePackageDefinition buildPackageWSCusto(Context context, boolean generic, int version, boolean showInStore,
            boolean isNew, PackageCategory category, String packageName, boolean customizable, String iconName) {
        // Keys are language codes matching the languages list below. Hebrew uses "iw", the legacy
        // code that Java's Locale still reports, so a lookup by Locale.getLanguage() finds it.
        Map<String, String> names = new HashMap<String, String>();
        Map<String, String> descriptions = new HashMap<String, String>();
        Map<String, ArrayList<String>> allExplanations = new HashMap<>();
        names.put("en", "Smileys with text \ud83c\uddec\ud83c\udde7");
        names.put("fr", "Smileys avec texte \ud83c\uddeb\ud83c\uddf7");
        names.put("nl", "Smileys met tekst \ud83c\uddf3\ud83c\uddf1");
        names.put("de", "Smileys mit Text \ud83c\udde9\ud83c\uddea");
        names.put("es", "Smileys con texto \ud83c\uddea\ud83c\uddf8");
        names.put("pt", "Smileys com texto \ud83c\udde7\ud83c\uddf7");
        names.put("it", "Smileys con testo \ud83c\uddee\ud83c\uddf9");
        names.put("ru", "\u0421\u043c\u0430\u0439\u043b\u044b \u0441 \u0442\u0435\u043a\u0441\u0442\u043e\u043c \ud83c\uddf7\ud83c\uddfa");
        names.put("pl", "U\u015bmiechy z tekstem \ud83c\uddf5\ud83c\uddf1");
        names.put("ar", "\u0627\u0644\u0648\u062c\u0648\u0647 \u0627\u0644\u0636\u0627\u062d\u0643\u0629 \u0645\u0639 \u0627\u0644\u0646\u0635");
        names.put("iw", "\ud83c\uddee\ud83c\uddf1 \u05e1\u05de\u05d9\u05d9\u05dc\u05d9 \u05e2\u05dd \u05d8\u05e7\u05e1\u05d8");
        names.put("fa", "\ud83c\uddee\ud83c\uddf7 \u0644\u0628\u062e\u0646\u062f\u0647\u0627\u06cc\u06cc \u0628\u0627 \u0645\u062a\u0646");
        names.put("zh", "\u5e36\u6709\u6587\u5b57\u7684\u8868\u60c5\u7b26\u865f");

        descriptions.put("en", "No need to write anymore");
        descriptions.put("fr", "Plus besoin d'\u00e9crire ! ");
        descriptions.put("nl", "Zelf typen hoeft niet meer");
        descriptions.put("de", "Kein Grund mehr zu schreiben");
        descriptions.put("es", "Ya no necesitar\u00e1s escribir");
        descriptions.put("pt", "N\u00e3o \u00e9 preciso mais escrever");
        descriptions.put("it", "Non serve scrivere");
        descriptions.put("ru", "\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u043f\u0438\u0441\u0430\u0442\u044c");
        descriptions.put("pl", "Nie ju\u017c potrzeby pisania");
        descriptions.put("ar", "\u0644\u0645 \u062a\u0639\u062f \u0647\u0646\u0627\u0643 \u062d\u0627\u062c\u0629 \u0644\u0644\u0643\u062a\u0627\u0628\u0629");
        descriptions.put("iw", "\u05dc\u05d0 \u05e6\u05e8\u05d9\u05da \u05dc\u05db\u05ea\u05d5\u05d1 \u05d9\u05d5\u05ea\u05e8");
        descriptions.put("fa", "\u062f\u06cc\u06af\u0631 \u0646\u0648\u0634\u062a\u0646 \u0646\u06cc\u0633\u062a!");
        descriptions.put("zh", "\u518d\u4e5f\u4e0d\u7528\u6253\u5b57\u4e86");

        // Every language here gets its own text list in allExplanations. Its order does not matter
        // because results are stored in a map by language. Adding a language also needs localized
        // custo_* string resources, or the default-locale text is used.
        List<String> languages = new ArrayList<>(Arrays.asList(new String[]{"en", "fr", "nl", "pt", "de", "it", "es", "ru",
                "pl", "ar", "zh", "iw", "fa"}));
        // Entries are positional, so the duplicate ids (custo_hello, custo_really_upset,
        // custo_good_night) are separate sticker slots and must not be merged. getIdentifier
        // returns 0 for a missing resource, and getString(0) below then throws
        // Resources.NotFoundException.
        List<Integer> textResIds = new ArrayList<>(Arrays.asList(new Integer[]{
                context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_kiss", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_great", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_its_super", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_have_a_good_day", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_relax", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_cheers", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_i_cant_take_it_any_more", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_really_upset", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_really_upset", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_its_sad", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_no", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_morale_is_low", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_i_dont_feel_well", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_i_think_of_you", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_i_miss_you", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_love_you_very_much", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_good_night", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_so_funny", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_no_problem", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_im_so_tired", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_good_night", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_dinner", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_have_a_drink", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_call_you_later", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_i_am_crazy_about_you", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_thats_weird", "string", context.getPackageName()),
                context.getResources().getIdentifier("custo_how_are_you", "string", context.getPackageName())}));

        // Collect the texts of every language from resources localized for that language
        for (String language : languages) {
            // The configuration only changes the locale, so the same resource ids resolve to that
            // language's strings.
            Configuration localeConfiguration = LocaleUtils.getLocaleConfiguration(context, language);
            ArrayList<String> texts = new ArrayList<>();
            // createConfigurationContext needs API 17. Below that, the app's current resources are
            // used, so every language receives the texts of the device's locale.
            Resources resources = Build.VERSION.SDK_INT >= 17
                    ? context.createConfigurationContext(localeConfiguration).getResources() : context.getResources();
            // Texts are added in textResIds order, which keeps text i aligned with bundle i.
            for (Integer resId : textResIds) {
                texts.add(resources.getString(resId.intValue()));
            }
            // A language already in the map would be overwritten, so duplicates in languages would
            // simply repeat the work.
            allExplanations.put(language, texts);
        }

        // One bundle per sticker, in the same order as textResIds. Both RectFs use coordinates
        // between 0 and 100. The second argument is read back below as the secondary rects.
        List<TextBundle> bundles = new ArrayList<>();
        // Sticker 0 is the only one with nonzero values in the last four slots before the rects
        // (0.80f, 0.51f, 0.99f, 1). They are read back below as the curved-text radius, position
        // factor and x/y positions. All other stickers use 0.0f, 0.5f, 1, 1.
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff72a7f7"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                        TextShadow.NEON2, Color.parseColor("#fff4ae66"),0, Color.BLACK, 2, 0.80f, 0.51f, 0.99f, 1),
                new RectF(0.0f, 0.0f, 100.0f, 52.3f),
                new RectF(0.0f, 34.4f, 0.0f, 0.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffffa813"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.83f, 0.5f, 1, 1),
                new RectF(0.0f, 51.5f, 100.0f, 100.0f),
                new RectF(0.0f, 32.7f, 0.0f, 0.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffce2621"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 43.2f, 100.0f, 100.0f),
                new RectF(0.0f, 1.7f, 0.0f, 45.2f)));
        // Sticker 3 has a rotation of -12 and the first uppercase flag set.
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff1e92cd"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 9, Layout.Alignment.ALIGN_CENTER, -12, 1.00f, true, false,
                        TextShadow.NEON2, Color.parseColor("#ffffa40f"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 61.0f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 26.8f, 31.8f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff7978f6"), Color.BLACK, "fonts/yikes.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, -7, 1.00f, false, false,
                        TextShadow.NEON, Color.parseColor("#fff1b1e8"),0, Color.BLACK, 2, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 72.3f, 100.0f, 98.1f),
                new RectF(0.0f, 1.5f, 25.4f, 24.3f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff6695f6"), Color.BLACK, "fonts/komikax.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false,
                        TextShadow.NEON, Color.parseColor("#fff4ae66"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(15.4f, 62.9f, 87.1f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 27.4f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#fffdf557"), Color.BLACK, "fonts/chewy_regular.ttf", null, 8, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 1, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 50.8f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 35.8f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff0172a4"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.STANDARD, Color.parseColor("#ffa6f980"),0, Color.BLACK, 4, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 58.0f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 35.3f)));
        // Sticker 8 is the only one with both boolean flags true.
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#fff0a230"), Color.BLACK, "fonts/permanent_marker.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.80f, true, true,
                        TextShadow.NONE, Color.parseColor("#ffa30900"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 59.5f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 29.4f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffff9f06"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 57.9f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 33.8f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffd4d5d3"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.NEON, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 68.9f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 28.5f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffb60e03"), Color.BLACK, "fonts/little_brushy.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, true, false,
                        TextShadow.NEON, Color.parseColor("#ffee7e54"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 62.9f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 9.0f, 29.8f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff1488c2"), Color.BLACK, "fonts/little_brushy.otf", null, 8, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.1f, 59.5f, 100.0f, 100.0f),
                new RectF(0.0f, 0.7f, 0.0f, 32.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.BLACK, Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.NEON, Color.parseColor("#ff94deff"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 58.3f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 32.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff59baeb"), Color.BLACK, "fonts/chekharda.ttf", null, 7, Layout.Alignment.ALIGN_CENTER, -4, 0.9f, false, false,
                        TextShadow.NONE, Color.parseColor("#ff56bcf8"),0, Color.BLACK, 2, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 50.8f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 38.2f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff688d04"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 6, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false,
                        TextShadow.NEON, Color.parseColor("#ffdffefc"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 59.8f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 29.8f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffaf1d1d"), Color.BLACK, "fonts/knewave_regular.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false,
                        TextShadow.NONE, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 63.3f, 100.0f, 98.4f),
                new RectF(10.7f, 0.0f, 0.0f, 31.6f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffc0d5fa"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, -5, 0.8f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 54.9f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 36.6f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.BLACK, Color.BLACK, "fonts/gloria_hallelujah.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 47.3f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 41.7f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.BLACK, Color.BLACK, "fonts/greatvibes_regular.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 52.7f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 38.4f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffec628a"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 5, Layout.Alignment.ALIGN_CENTER, -12, 0.9f, true, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 50.7f, 100.0f, 98.0f),
                new RectF(0.0f, 0.0f, 0.0f, 38.1f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.BLACK, Color.BLACK, "fonts/komikax.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 51.1f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 40.6f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.DKGRAY, Color.BLACK, "fonts/amatic_bold.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -4, 0.8f, false, false,
                        TextShadow.NEON2, Color.parseColor("#fffef87e"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 58.0f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 32.5f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff0167cd"), Color.BLACK, "fonts/little_brushy.otf", null, 6, Layout.Alignment.ALIGN_CENTER, -10, 0.9f, true, false,
                        TextShadow.NONE, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.8f, 59.8f, 95.3f, 97.3f),
                new RectF(0.0f, 0.0f, 16.9f, 31.4f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff84fbf8"), Color.BLACK, "fonts/komikax.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -11, 1.0f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 2, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 60.3f, 100.0f, 93.9f),
                new RectF(0.0f, 0.0f, 0.0f, 32.4f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff622c83"), Color.BLACK, "fonts/gooddog.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.00f, false, false,
                        TextShadow.NONE, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 54.9f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 39.2f)));
        // Sticker 26 is the only one with a second font colour that is not black, and it has a
        // custom outline colour.
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#fff3b858"), Color.parseColor("#ffffd440"), "fonts/komikax.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false,
                        TextShadow.STANDARD, Color.parseColor("#ff0d8602"),0, Color.parseColor("#ff1e9109"), 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 45.5f, 99.8f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 47.1f)));
        // Stickers 27 and 28 place their main rect in the upper part of the image (top values 3.2
        // and 0.0). Most others sit in the lower part.
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffab5790"), Color.BLACK, "fonts/little_brushy.otf", null, 4, Layout.Alignment.ALIGN_CENTER, -9, 1.00f, false, false,
                        TextShadow.STANDARD, Color.parseColor("#ffffbe3c"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 3.2f, 100.0f, 39.9f),
                new RectF(0.0f, 34.0f, 0.0f, 0.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ffff9f07"), Color.BLACK, "fonts/permanent_marker.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false,
                        TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 1, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 0.0f, 98.5f, 50.0f),
                new RectF(0.0f, 41.5f, 0.0f, 0.0f)));
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                new TextOptions(Color.parseColor("#ff004eb3"), Color.BLACK, "fonts/knewave_regular.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false,
                        TextShadow.STANDARD, Color.parseColor("#fff6fdbf"),0, Color.BLACK, 0, 0.0f, 0.5f, 1, 1),
                new RectF(0.0f, 43.6f, 100.0f, 100.0f),
                new RectF(0.0f, 0.0f, 0.0f, 47.8f)));

        // Flattens each bundle into parallel per-attribute lists. Each list gets exactly one entry
        // per bundle, in bundle order. Entries may be null, so consumers must index the lists
        // together rather than filter them.
        List<List<Float>> secondaryRectsList = new ArrayList<>();
        List<List<Float>> rectsFsList = new ArrayList<>();
        List<Integer> fontColorsList = new ArrayList<>();
        List<Integer> fontColorsList2 = new ArrayList<>();
        List<String> fontPathsList = new ArrayList<>();
        List<String> fontPathsList2 = new ArrayList<>();
        List<Integer> alignsList = new ArrayList<>();
        List<Integer> rotationsList = new ArrayList<>();
        List<Float> spacingMultsList = new ArrayList<>();
        List<Boolean> uppercasesList = new ArrayList<>();
        List<Boolean> uppercases2List = new ArrayList<>();
        List<Integer> marginsList = new ArrayList<>();
        List<Integer> outlineWidthsList = new ArrayList<>();
        List<Integer> outlineColorsList = new ArrayList<>();
        List<Integer> shadowTypesList = new ArrayList<>();
        List<Integer> shadowColorsList = new ArrayList<>();
        List<String> emojiPrefixesList = new ArrayList<>();
        List<String> emojiSuffixesList = new ArrayList<>();
        List<Float> curvedRadiusList = new ArrayList<>();
        List<Float> curvedTextPositionFactorList = new ArrayList<>();
        List<Float> curvedXPosList = new ArrayList<>();
        List<Float> curvedYPosList = new ArrayList<>();

        for(TextBundle bundle : bundles) {
            secondaryRectsList.add(DownloadablePackageCustomConfiguration.rectFToList(bundle.getSecondaryRects()));
            rectsFsList.add(DownloadablePackageCustomConfiguration.rectFToList(bundle.getRects()));

            // Only the first TextOptions of each bundle is read. Any further options in a bundle
            // are not stored in the configuration.
            String path = bundle.getOptions().get(0).getFontPath();
            // Strips the "fonts/" asset folder from the path. String.replace removes every
            // occurrence, not just the leading one. A null path is kept as null so the list stays
            // aligned.
            if(path != null) path = path.replace("fonts/", "");
            fontPathsList.add(path);
            String path2 = bundle.getOptions().get(0).getFontPath2();
            if(path2 != null) path2 = path2.replace("fonts/", "");
            fontPathsList2.add(path2);
            fontColorsList.add(bundle.getOptions().get(0).getFontColor());
            fontColorsList2.add(bundle.getOptions().get(0).getFontColor2());
            // The alignment is stored as its enum ordinal, so reordering Layout.Alignment values
            // would change the meaning of saved data. The same applies to the shadow type below.
            alignsList.add(bundle.getOptions().get(0).getAlign().ordinal());
            rotationsList.add(bundle.getOptions().get(0).getRotation());
            spacingMultsList.add(bundle.getOptions().get(0).getSpacingMult());
            uppercasesList.add(bundle.getOptions().get(0).isUppercase());
            uppercases2List.add(bundle.getOptions().get(0).isUppercase());
            marginsList.add(bundle.getOptions().get(0).getMargins());
            outlineWidthsList.add(bundle.getOptions().get(0).getOutlineWidth());
            outlineColorsList.add(bundle.getOptions().get(0).getOutlineColor());
            // TextShadow is stored by ordinal. Inserting or reordering constants in TextShadow
            // would remap stored shadows.
            shadowTypesList.add(bundle.getOptions().get(0).getShadowType().ordinal());
            shadowColorsList.add(bundle.getOptions().get(0).getShadowColor());
            emojiPrefixesList.add(bundle.getOptions().get(0).getEmojiPrefix());
            emojiSuffixesList.add(bundle.getOptions().get(0).getEmojiSuffix());
            curvedRadiusList.add(bundle.getOptions().get(0).getCurvedRadius());
            curvedTextPositionFactorList.add(bundle.getOptions().get(0).getCurvedTextPositionFactor());
            curvedXPosList.add(bundle.getOptions().get(0).getCurvedXPos());
            curvedYPosList.add(bundle.getOptions().get(0).getCurvedYPos());
        }

        // Display order of the stickers by index. Stickers 2, 0 and 1 come first, then 3 through
        // 29 in sequence. It must list each of the 30 indices exactly once.
        List<Integer> order = new ArrayList<>();
        order.add(2);
        order.add(0);
        order.add(1);
        order.add(3);
        order.add(4);
        order.add(5);
        order.add(6);
        order.add(7);
        order.add(8);
        order.add(9);
        order.add(10);
        order.add(11);
        order.add(12);
        order.add(13);
        order.add(14);
        order.add(15);
        order.add(16);
        order.add(17);
        order.add(18);
        order.add(19);
        order.add(20);
        order.add(21);
        order.add(22);
        order.add(23);
        order.add(24);
        order.add(25);
        order.add(26);
        order.add(27);
        order.add(28);
        order.add(29);


        // The argument order here is positional and differs from the order the lists were built
        // in. It has to follow the constructor's parameter order exactly, since most lists share
        // the same element type and a swap would still compile.
        DownloadablePackageCustomConfiguration customizationConfig = new DownloadablePackageCustomConfiguration(
                allExplanations,
                rectsFsList, secondaryRectsList,
                fontColorsList,
                fontPathsList,
                alignsList, rotationsList,
                spacingMultsList,
                fontPathsList2,
                fontColorsList2,
                order, uppercasesList,
                uppercases2List,
                marginsList,
                outlineWidthsList,
                outlineColorsList,
                shadowTypesList,
                shadowColorsList,
                emojiPrefixesList,
                emojiSuffixesList,
                curvedRadiusList,
                curvedTextPositionFactorList,
                curvedXPosList,
                curvedYPosList);

        // The literal 30 is the sticker count and must match the sizes of the lists above and of
        // the sample paths below.
        DownloadablePackageDefinition packageDef = new DownloadablePackageDefinition(packageName, getPackageOrder(packageName, category), version, names, descriptions, 30, null, null, 1, getActualOrRandomLikes(packageName), true, false, false, false, showInStore,
                isNew, false, null, iconName, customizationConfig, generic, customizable, true);
        // Sample images are listed in a hand-picked order, not by index. Suffixes with letters
        // (_7a, _7b, _0a, _7c, _7d) name files beside the numbered ones. Every path is built under
        // the same storage base for packageName and generic. For example, sticker 29's sample uses
        // the suffix "_29.png".
        List<String> samplePaths = new ArrayList<>();
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_7a.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_3.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_7b.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_5.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_0.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_0a.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_12.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_4.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_15.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_23.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_20.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_21.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_8.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_26.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_1.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_18.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_2.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_7.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_7c.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_7d.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_6.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_10.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_17.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_16.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_13.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_14.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_9.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_29.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_27.png");
        samplePaths.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageName, generic) + "samples/" + packageName + "_11.png");
        // Assigned after construction, so the constructor never sees the sample list.
        packageDef.samplesURLs = samplePaths;
        return packageDef;
    }


}
