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
 * Definitions of downloadable packages. Each getter builds its package once and keeps it in a
 * static field.
 */
public class PackageCatalog {

    public enum PackageCategory {WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS}

    /**
     * Process-wide cache for getPackageCustoSmileys2. It stays null until the first call and is
     * then replaced only when a rebuild is asked for.
     */
    private static DownloadablePackageDefinition smileysCusto2Package;

    /**
     * Builds the definition of "package_custo_smileys2", or returns the one already built. The
     * cached instance is returned as-is, so context, local, minAppVersion, unlockedByDefault,
     * extremelyPromoted and category only take effect on the call that builds it. Pass
     * initializeTransientVariables = true to rebuild with the current arguments.
     */
    public static DownloadablePackageDefinition getPackageCustoSmileys2(Context context, boolean local, int minAppVersion, boolean unlockedByDefault, boolean extremelyPromoted, PackageCategory category, boolean initializeTransientVariables) {
        final String packageId = "package_custo_smileys2";
        //Initialize the package
        if (smileysCusto2Package == null || initializeTransientVariables) {
            //Initialize localized names and descriptions
            Map<String, String> nameTranslations = new HashMap<>();
            Map<String, String> descriptionTranslations = new HashMap<>();
            Map<String, ArrayList<String>> translatableInitialTexts = new HashMap<>();

            nameTranslations.put("en", "Smileys with text \uD83C\uDDEC\uD83C\uDDE7 2");
            nameTranslations.put("fr", "Smileys avec texte \uD83C\uDDEB\uD83C\uDDF7 2");
            nameTranslations.put("nl", "Smileys met tekst \uD83C\uDDF3\uD83C\uDDF1 2");
            nameTranslations.put("de", "Smileys mit Text \uD83C\uDDE9\uD83C\uDDEA 2");
            nameTranslations.put("es", "Smileys con texto \uD83C\uDDEA\uD83C\uDDF8 2");
            nameTranslations.put("pt", "Smileys com texto \uD83C\uDDE7\uD83C\uDDF7 2");
            nameTranslations.put("it", "Smileys con testo \uD83C\uDDEE\uD83C\uDDF9 2");
            nameTranslations.put("ru", "Смайлы с текстом \uD83C\uDDF7\uD83C\uDDFA 2");
            nameTranslations.put("pl", "Uśmiechy z tekstem \uD83C\uDDF5\uD83C\uDDF1 2");
            nameTranslations.put("ar", "الوجوه الضاحكة مع النص 2");
            nameTranslations.put("iw", "2 \uD83C\uDDEE\uD83C\uDDF1 סמיילי עם טקסט");
            nameTranslations.put("fa", "2 \uD83C\uDDEE\uD83C\uDDF7 لبخندهایی با متن");
            nameTranslations.put("zh", "帶有文字的表情符號 2");
            nameTranslations.put("az", "Mətnli smayllar 2");

            nameTranslations.put("cs", "Smajlíci s textem 2");
            nameTranslations.put("hi", "पाठ के साथ मुस्कुराता है 2");
            nameTranslations.put("hu", "Hangulatjelek szöveggel 2");
            nameTranslations.put("in", "Smiley dengan teks 2");
            nameTranslations.put("ms", "Smiley dengan teks 2");
            nameTranslations.put("no", "Smilefjes med tekst 2");
            nameTranslations.put("ro", "Zâmbete cu text 2");
            nameTranslations.put("sv", "Smileys med text 2");
            nameTranslations.put("th", "ยิ้มพร้อมข้อความ 2");
            nameTranslations.put("tr", "Metin içeren suratlar 2");


            descriptionTranslations.put("en", "No need to write anymore");
            descriptionTranslations.put("fr", "Plus besoin d'écrire ! ");
            descriptionTranslations.put("nl", "Zelf typen hoeft niet meer");
            descriptionTranslations.put("de", "Kein Grund mehr zu schreiben");
            descriptionTranslations.put("es", "Ya no necesitarás escribir");
            descriptionTranslations.put("pt", "Não é preciso mais escrever");
            descriptionTranslations.put("it", "Non serve scrivere");
            descriptionTranslations.put("ru", "Больше не нужно писать");
            descriptionTranslations.put("pl", "Nie już potrzeby pisania");
            descriptionTranslations.put("ar", "لم تعد هناك حاجة للكتابة");
            descriptionTranslations.put("iw", "לא צריך לכתוב יותר");
            descriptionTranslations.put("fa", "دیگر نوشتن نیست!");
            descriptionTranslations.put("zh", "再也不用打字了");
            descriptionTranslations.put("az", "Artıq yazmağa ehtiyac yoxdur");

            descriptionTranslations.put("cs", "Už nemusíte psát");
            descriptionTranslations.put("hi", "अब और लिखने की जरूरत नहीं है");
            descriptionTranslations.put("hu", "Nem kell többet írni");
            descriptionTranslations.put("in", "Tidak perlu menulis lagi");
            descriptionTranslations.put("ms", "Tidak perlu menulis lagi");
            descriptionTranslations.put("no", "Ingen grunn til å skrive lenger");
            descriptionTranslations.put("ro", "Nu mai este nevoie să scrii");
            descriptionTranslations.put("sv", "Inget behov av att skriva längre");
            descriptionTranslations.put("th", "ไม่ต้องเขียนอีกต่อไป");
            descriptionTranslations.put("tr", "Artık yazmaya gerek yok");

            // These are the same 24 codes used as keys in nameTranslations and
            // descriptionTranslations. A language added to only one of them gets names but no
            // initial texts, or the reverse. "iw" and "in" are the legacy Java locale codes for
            // Hebrew and Indonesian, which is why they are used here instead of "he" and "id".
            String[] languageLocaleCodes = new String[]{"en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa", "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"};

            ArrayList<String> languageCodesList = new ArrayList<>(Arrays.asList(languageLocaleCodes));
            //Default text of each text bundle, in bundle order
            ArrayList<Integer> defaultTextsStringIds = new ArrayList<>(Arrays.asList(
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_coffee", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_how_are_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_how_are_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_how_are_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_great", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_have_a_good_day", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_have_a_good_day", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_kiss", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_kiss", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_afternoon", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_afternoon", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_evening", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_evening", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_night", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_night", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_good_night", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_think_of_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_love_you_with_all_my_heart", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_miss_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_miss_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_miss_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_yes", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_thank_you", "string", context.getPackageName())
            ));
            // For each language, the resource strings are resolved under that locale, giving one
            // list of 30 texts per language in bundle order.
            for (String localeCode : languageCodesList) {
                Configuration configuration = LocaleUtils.createLocaleConfiguration(context, localeCode);
                ArrayList<String> defaultTextIndividualLanguage = new ArrayList<>();
                // Before JELLY_BEAN_MR1 there is no createConfigurationContext, so the plain
                // context resources are used. Every locale then gets the texts of the device's
                // current language instead of its own.
                Resources localizedResources = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? context.createConfigurationContext(configuration).getResources() : context.getResources();
                // Every list below is index-aligned with the text bundles. Index i of the default
                // texts, the bundles, the converted per-bundle lists, orderByTextBundlesList and
                // samplesUrls all describe the same sticker, so all of them hold 30 entries.
                // Adding, removing or reordering a bundle means doing the same at the same index
                // everywhere, or texts, styles and samples drift apart.
                for (int stringId : defaultTextsStringIds) {
                    // getIdentifier returns 0 when a name is not found, and getString(0) then
                    // throws Resources.NotFoundException. Every "custo_*" name listed above must
                    // exist as a string resource.
                    defaultTextIndividualLanguage.add(localizedResources.getString(stringId));
                }
                // The key is the locale code exactly as written in languageLocaleCodes, so lookups
                // must use the same legacy codes ("iw", "in").
                translatableInitialTexts.put(localeCode, defaultTextIndividualLanguage);
            }

            //Define text bundles:
            ArrayList<TextBundle> textBundles = new ArrayList<>();
            //hello:
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFCA08"), Color.BLACK, "fonts/thedood_regular.ttf", null, 2, Layout.Alignment.ALIGN_OPPOSITE, 0, 1.0f, false, false, TextShadow.STANDARD, Color.parseColor("#FFD190C0"), 0, Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 55.3f, 100, 100), new RectF(0, 0, 30, 41.9f)));
            // Only the first TextOptions of each bundle is read in the conversion loop below, so
            // each bundle is built from a single TextOptions. Bundle i must match default text i:
            // the first three are "hello", then "coffee", then four "good morning", and so on.
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF79F865"), Color.BLACK, "fonts/komikax.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, -8, 0.7f, false, false, TextShadow.STANDARD, Color.parseColor("#FF35788E"), 0, Color.BLACK, 3, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 0, 100, 45.8f), new RectF(0, 39.7f, 0, 6.4f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFEB5E74"), Color.BLACK, "fonts/yikes.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -6, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 57.6f, 100, 100), new RectF(0, 0, 0, 41.5f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF7E2800"), Color.BLACK, "fonts/hey_comic_extrude.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 59.8f, 100, 94.2f), new RectF(0, 0, 0, 34.9f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFAA570E"), Color.BLACK, "fonts/hey_comic_extrude.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 51.1f, 100, 100), new RectF(0, 0, 0, 34.0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/glassantiqua_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NEON, Color.parseColor("#FFA45E9C"), 0, Color.BLACK, 0, 0.75f, 0.5f, 0.84f, 1.0f), new RectF(0, 70.0f, 100, 100), new RectF(0, 22.2f, 0, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/fredokaoneregular.ttf", null, 1, Layout.Alignment.ALIGN_CENTER, 0, 0.6f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.parseColor("#FFFAEF48"), 6, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 0, 100, 51.9f), new RectF(0, 47.4f, 0, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFEED6FB"), Color.parseColor("#FFC5FB9C"), "fonts/luckiest_guy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -4, 1.0f, false, false, TextShadow.NEON, Color.parseColor("#FF5B29E8"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 44.0f, 100, 95.1f), new RectF(0, 7.9f, 0, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFEF8B87"), Color.BLACK, "fonts/fredokaoneregular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.NONE, Color.parseColor("#FFD7CFC0"), 0, Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0.1f, 51.1f, 100, 100), new RectF(0, 0, 0, 45.0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFBE7BB1"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.NEON2, Color.parseColor("#FFFFCA08"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 48.1f, 100, 100), new RectF(0, 0, 0, 48.2f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/fredokaoneregular.ttf", null, 6, Layout.Alignment.ALIGN_CENTER, -8, 0.7f, false, false, TextShadow.NEON, Color.parseColor("#FFFCB600"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0.3f, 45.1f, 100, 100), new RectF(0, 0, 0, 44.3f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF234E84"), Color.WHITE, "fonts/yikes.ttf", null, 6, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 50.4f, 100, 100), new RectF(1.3f, 0, 0, 40.6f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFDF36A"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 1.2f, false, false, TextShadow.NEON, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 52.7f, 100, 100), new RectF(0, 4.0f, 0, 39.2f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFBE7BB1"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 7, Layout.Alignment.ALIGN_CENTER, -7, 0.7f, false, false, TextShadow.NEON, Color.parseColor("#FFFFC50A"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 43.2f, 100, 97.0f), new RectF(16.7f, 0, 0, 49.6f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/gooddog.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, -12, 0.1f, false, false, TextShadow.STANDARD, Color.parseColor("#FFA8F9B7"), 0, Color.BLACK, 4, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(28.7f, 55.7f, 83.8f, 86.7f), new RectF(6.3f, 7.2f, 6.6f, 5.5f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/marckscript_regular.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(17.6f, 55.3f, 75.0f, 100), new RectF(20f, 0f, 0, 36.8f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.WHITE, "fonts/gloria_hallelujah.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -3, 0.5f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 44.3f, 100, 100), new RectF(2.8f, 2.2f, 0, 46.7f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFB36EA9"), Color.BLACK, "fonts/yikes.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 49.6f, 100, 100), new RectF(0, 0, 0, 50.0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFE7FC97"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -8, 1.0f, false, false, TextShadow.NEON, Color.parseColor("#FFEA4A84"), 0, Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 21.2f, 100, 79.3f), new RectF(0, 0, 0, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF661E00"), Color.BLACK, "fonts/chewy_regular.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.parseColor("#FFFBEE84"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 43.6f, 100, 100), new RectF(0, 0, 0, 48.9f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFD70316"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 3, 0.74f, 0.5f, 0.87f, 1.0f), new RectF(0, 0, 100, 49.6f), new RectF(0, 28.7f, 0, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.BLACK, "fonts/greatvibes_regular.otf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NEON2, Color.parseColor("#FFA5AAF7"), 0, Color.BLACK, 0, 0.63f, 0.5f, 0.74f, 1.0f), new RectF(0, 3.8f, 100, 35.6f), new RectF(0, 35.7f, 0, 2.9f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF400001"), Color.WHITE, "fonts/greatvibes_regular.otf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, true, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 64.2f, 100, 100), new RectF(7.0f, 7.4f, 9.6f, 28.7f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF9B0012"), Color.BLACK, "fonts/chewy_regular.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.parseColor("#FFE60015"), 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 49.6f, 100, 100), new RectF(0, 0, 0, 43.0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.WHITE, "fonts/marckscript_regular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 0, 100, 45.5f), new RectF(0, 23.0f, 0.9f, 0)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF612EF4"), Color.BLACK, "fonts/marckscript_regular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0.1f, 52.3f, 100, 100), new RectF(0, 0, 0, 39.5f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF80AFDF"), Color.WHITE, "fonts/yikes.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.parseColor("#FFFF7C94"), 0, Color.parseColor("#FFFF7991"), 0, 0, 0.61f, 0.93f, 0.96f), new RectF(0, 58.9f, 100, 98.3f), new RectF(0, 0, 0, 34.6f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFD190C0"), Color.BLACK, "fonts/gooddog.ttf", null, 9, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF9E5898"), 1, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 41.7f, 100, 100), new RectF(0, 0, 0, 50.0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFCAA02"), Color.BLACK, "fonts/thedood_regular.ttf", null, 1, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 2, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(4.1f, 55.3f, 53.7f, 100), new RectF(14.7f, 0, 0, 27.9f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF5677BC"), Color.BLACK, "fonts/gooddog.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NEON2, Color.parseColor("#FFE7B790"), 0, Color.BLACK, 1, 0.0f, 0.5f, 1.0f, 1.0f), new RectF(0, 59.5f, 100, 100), new RectF(0, 0, 0, 42.8f)));


            //Convert into lists:
            List<List<Float>> bubbleRectsList = new ArrayList<>();
            List<List<Float>> textRectsList = new ArrayList<>();
            List<Integer> cornerStringFontColors = new ArrayList<>();
            List<Integer> fillStringFontColors = new ArrayList<>();
            List<String> cornerFontFilenamesList = new ArrayList<>();
            List<String> fillFontFilenamesList = new ArrayList<>();
            List<Integer> aligns = new ArrayList<>();
            List<Integer> styles = new ArrayList<>();
            List<Float> spacingAddMults = new ArrayList<>();
            List<Boolean> cornerUppercase = new ArrayList<>();
            List<Boolean> fillUppercase = new ArrayList<>();
            List<Integer> paddings = new ArrayList<>();
            List<Integer> fillOutlineWidths = new ArrayList<>();
            List<Integer> fillOutlineColors = new ArrayList<>();
            List<Integer> shadowTypes = new ArrayList<>();
            List<Integer> shadowColors = new ArrayList<>();
            List<String> strTags = new ArrayList<>();
            List<String> endTags = new ArrayList<>();
            List<Float> curvedTextRadius = new ArrayList<>();
            List<Float> curvedTextPosition = new ArrayList<>();
            List<Float> curvedTextXPos = new ArrayList<>();
            List<Float> curvedTextYPos = new ArrayList<>();

            for (TextBundle tb : textBundles) {
                bubbleRectsList.add(DownloadablePackageCustomConfiguration.rectFToList(tb.getSecondaryRects()));
                // Bubble rects come from the secondary rects and text rects from the primary
                // rects. Both are converted into float lists for the configuration.
                textRectsList.add(DownloadablePackageCustomConfiguration.rectFToList(tb.getRects()));

                // The "fonts/" prefix is stripped so that only the file name is stored. A null
                // font path stays null. String.replace removes every occurrence, not only the
                // leading one.
                cornerFontFilenamesList.add(tb.getOptions().get(0).getFontPath() == null ? null : tb.getOptions().get(0).getFontPath().replace("fonts/",""));
                fillFontFilenamesList.add(tb.getOptions().get(0).getFontPath2() == null ? null : tb.getOptions().get(0).getFontPath2().replace("fonts/",""));

                cornerStringFontColors.add(tb.getOptions().get(0).getFontColor());
                fillStringFontColors.add(tb.getOptions().get(0).getFontColor2());
                // Alignment and shadow type are stored as enum ordinals. Reordering the constants
                // of Layout.Alignment or TextShadow would change what the stored integers mean.
                aligns.add(tb.getOptions().get(0).getAlign().ordinal());
                // The styles list is filled from getRotation(), so a bundle's rotation value is
                // stored under "styles".
                styles.add(tb.getOptions().get(0).getRotation());

                spacingAddMults.add(tb.getOptions().get(0).getSpacingMult());
                cornerUppercase.add(tb.getOptions().get(0).isUppercase());
                // Corner and fill uppercase are both filled from the same isUppercase() value, so
                // the two lists always hold identical entries.
                fillUppercase.add(tb.getOptions().get(0).isUppercase());
                paddings.add(tb.getOptions().get(0).getMargins());
                fillOutlineWidths.add(tb.getOptions().get(0).getOutlineWidth());
                fillOutlineColors.add(tb.getOptions().get(0).getOutlineColor());
                shadowTypes.add(tb.getOptions().get(0).getShadowType().ordinal());
                shadowColors.add(tb.getOptions().get(0).getShadowColor());
                // The emoji prefix and suffix are stored as the start and end tags. They are
                // copied as returned and may be null.
                strTags.add(tb.getOptions().get(0).getEmojiPrefix());
                endTags.add(tb.getOptions().get(0).getEmojiSuffix());
                curvedTextRadius.add(tb.getOptions().get(0).getCurvedRadius());
                curvedTextPosition.add(tb.getOptions().get(0).getCurvedTextPositionFactor());
                curvedTextXPos.add(tb.getOptions().get(0).getCurvedXPos());
                curvedTextYPos.add(tb.getOptions().get(0).getCurvedYPos());
            }

            // This is an identity ordering, 0 to 29, with one entry per bundle index. When bundles
            // are added or removed it must be extended or trimmed to match, keeping each index
            // exactly once.
            ArrayList<Integer> orderByTextBundlesList = new ArrayList<>();
            orderByTextBundlesList.add(0);
            orderByTextBundlesList.add(1);
            orderByTextBundlesList.add(2);
            orderByTextBundlesList.add(3);
            orderByTextBundlesList.add(4);
            orderByTextBundlesList.add(5);
            orderByTextBundlesList.add(6);
            orderByTextBundlesList.add(7);
            orderByTextBundlesList.add(8);
            orderByTextBundlesList.add(9);
            orderByTextBundlesList.add(10);
            orderByTextBundlesList.add(11);
            orderByTextBundlesList.add(12);
            orderByTextBundlesList.add(13);
            orderByTextBundlesList.add(14);
            orderByTextBundlesList.add(15);
            orderByTextBundlesList.add(16);
            orderByTextBundlesList.add(17);
            orderByTextBundlesList.add(18);
            orderByTextBundlesList.add(19);
            orderByTextBundlesList.add(20);
            orderByTextBundlesList.add(21);
            orderByTextBundlesList.add(22);
            orderByTextBundlesList.add(23);
            orderByTextBundlesList.add(24);
            orderByTextBundlesList.add(25);
            orderByTextBundlesList.add(26);
            orderByTextBundlesList.add(27);
            orderByTextBundlesList.add(28);
            orderByTextBundlesList.add(29);

            // The constructor takes many lists of the same element types by position. Swapping two
            // of them still compiles but pairs the wrong values, so keep this argument order in
            // step with the constructor.
            DownloadablePackageCustomConfiguration customConfiguration = new DownloadablePackageCustomConfiguration(translatableInitialTexts, bubbleRectsList, textRectsList, cornerStringFontColors, cornerFontFilenamesList, aligns, styles, spacingAddMults, fillFontFilenamesList, fillStringFontColors, orderByTextBundlesList, cornerUppercase, fillUppercase, paddings, fillOutlineWidths, fillOutlineColors, shadowTypes, shadowColors, strTags, endTags, curvedTextRadius, curvedTextPosition, curvedTextXPos, curvedTextYPos);

            // The definition is created before the sample list exists. samplesURLs is assigned to
            // it afterwards, at the end of this block.
            smileysCusto2Package = new DownloadablePackageDefinition(packageId, getPackageOrder(packageId, category), minAppVersion, nameTranslations, descriptionTranslations, 30, null, null, 1, getActualOrRandomLikes(packageId), true, false, false, false, unlockedByDefault, extremelyPromoted, false, null, "1.5 MB", customConfiguration, local, true, false);

            //Initialize samples:
            List<String> samplesUrls = new ArrayList<>();
            // The sample images follow the bundle order, one per bundle, with names matching the
            // default texts above. Each URL is the storage base for this package id and the local
            // flag, followed by a path under "samples/".
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_hello_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_hello_boy.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_hello_smiley.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_coffee_love_cup.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_morning_love_cup.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_morning_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_morning_boy.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_morning_mouth7.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_how_are_you_dog.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_how_are_you_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_how_are_you_emoticon_19.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_great_smiley_yayayoyo_4.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_have_a_good_day_mouth7.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_have_a_good_day_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_kiss_mouth1.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_kiss_cute.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_aftenoon_cute_18.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_afternoon_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_evening_mouth1.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_evening_cute.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_night_cute.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_night_boy.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_good_night_nflowers_1.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_i_think_of_you_nflowers.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_i_love_you_with_all_my_heart_couple_9.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_i_miss_you_yaya.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_i_miss_you_heart_cartoon3_6.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_i_miss_you_girl.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_yes_yaya.png");
            samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(packageId, local) + "samples/package_custo_smileys2_thank_you_hand.png");
            // Assigning samplesURLs last means the cached definition is complete only once this
            // block finishes.
            smileysCusto2Package.samplesURLs = samplesUrls;
        }
        return smileysCusto2Package;
    }

}
