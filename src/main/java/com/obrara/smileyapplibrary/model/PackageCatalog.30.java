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

public class PackageCatalog {

    public enum PackageCategory {
        WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS
    }
    private static DownloadablePackageDefinition custoXmasPackage;

    // Builds the custom Christmas package definition, caching it in a static field and reusing it on later calls
    // unless a rebuild is requested.
    public static DownloadablePackageDefinition getPackageCustoXMAS(final Context context, boolean isPackagePreview, final int lastUpdate, boolean isCompressedAvailable, boolean isNew, final PackageCatalog.PackageCategory category, boolean randomFactor) {
        // Passing randomFactor as true always rebuilds and replaces the cached instance; otherwise
        // the first build is reused for any later arguments, including a different context,
        // category or lastUpdate.
        if (custoXmasPackage == null || randomFactor) {
            Map<String, String> ads = new HashMap<>();
            Map<String, String> defaultTitles = new HashMap<>();
            Map<String, ArrayList<String>> texts = new HashMap<>();
            ArrayList<String> languages = new ArrayList<>(Arrays.asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa", "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"));

            // Thirty ids, and several repeat on purpose: each position is a separate slot paired
            // with the text bundle and layer at the same index, so the count must stay equal to
            // textBundles, layers, the 30 passed to the definition and the 30 sample images.
            ArrayList<Integer> stringIds = new ArrayList<>(Arrays.asList(
                    context.getResources().getIdentifier("custo_good_morning", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_kiss", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_have_a_good_day", "string", context.getPackageName()),


                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),

                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_love_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),

                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),

                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_2", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_7", "string", context.getPackageName()),

                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_6", "string", context.getPackageName()),

                    context.getResources().getIdentifier("merry_christmasEmoji", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_9", "string", context.getPackageName()),
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),

                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_7_emoji", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName()),
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName())));

            for (String languageCode : languages) {
                Configuration config = LocaleUtils.createLocaleConfiguration(context, languageCode);
                ArrayList<String> textsExtracted = new ArrayList<>();
                Resources resources;
                // The per-language configuration context exists only from API 17; below it the
                // app's current resources are used, so every language then gets the same strings.
                if (Build.VERSION.SDK_INT >= 17) {
                    Context configurationContext = context.createConfigurationContext(config);
                    resources = configurationContext.getResources();
                } else {
                    resources = context.getResources();
                }
                // These ids are looked up through the base context; resource ids do not depend on
                // locale, so they match the ids in stringIds whichever locale resources is built
                // for.
                int hnyAndYear = context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName());
                int merryChristmasEmoji = context.getResources().getIdentifier("merry_christmasEmoji", "string", context.getPackageName());
                int newYear = context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName());
                int christmasJoke6 = context.getResources().getIdentifier("christmas_joke_6", "string", context.getPackageName());
                int christmasJoke7Emoji = context.getResources().getIdentifier("christmas_joke_7_emoji", "string", context.getPackageName());
                int christmasJoke9 = context.getResources().getIdentifier("christmas_joke_9", "string", context.getPackageName());
                // The output keeps one entry per element of stringIds, in the same order and
                // including duplicates, so index i of each language's list lines up with
                // textBundles and layers at index i.
                for (int stringId : stringIds) {
                    String extractedText = "";
                    // A missing translation or unresolved id (getIdentifier returns 0) leaves an
                    // empty string in place rather than dropping the entry, which would shift
                    // every later index.
                    try {
                        extractedText = resources.getString(stringId);
                    } catch (Resources.NotFoundException e) {}
                    // This id has its resource text discarded and replaced with a fixed year
                    // string, so its translation is never shown.
                    if (stringId == newYear) {
                        extractedText = "2\u263a\ufe0f23";
                    }
                    // Ids are compared with separate ifs, not else-if; ids are distinct resources,
                    // so at most one branch matches in practice.
                    if (stringId == hnyAndYear) {
                        extractedText = extractedText + "\n" + "2\u263a\ufe0f23";
                    }
                    if (stringId == merryChristmasEmoji) {
                        extractedText = extractedText + " " + "\uD83C\uDF85";
                    }
                    if (stringId == christmasJoke6) {
                        extractedText = extractedText + " " + "\uD83D\uDE07";
                    }
                    if (stringId == christmasJoke7Emoji) {
                        extractedText = extractedText + " " + "\uD83D\uDE39";
                    }
                    if (stringId == christmasJoke9) {
                        extractedText = extractedText + " " + "\uD83D\uDC96";
                    }
                    textsExtracted.add(extractedText);
                }
                texts.put(languageCode, textsExtracted);
                // Unlike the texts above, these lookups are not wrapped in a try block, so a
                // missing string here throws and aborts the whole build.
                ads.put(languageCode, resources.getString(R.string.happy_holidays));
                defaultTitles.put(languageCode, resources.getString(R.string.merry_christmas));
            }

            // The order of these bundles defines the slot index; inserting or removing one shifts
            // every following text, rect and style against its sample image.
            ArrayList<TextBundle> textBundles = new ArrayList<>();
            // RectF arguments here are percentages of the image, running 0 to 100; the second rect
            // is the secondary area, and null means the slot has none.
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFC74F"), Color.parseColor("#FFFFBD40"), "fonts/hey_comic.ttf", null, 5, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE, Color.parseColor("#FFC72026"), 0, Color.parseColor("#FFC28544"), 2, 0f, 0.5f, 1f, 1f), new RectF(0f,58.5f,100f,92.6f), new RectF(0f,0f,0f,35.7f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFA9639F"), Color.parseColor("#FFFFFFFF"), "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, -1, 1f, false, false, TextShadow.NONE, Color.parseColor("#FF444444"), 0, Color.BLACK, 1, 0.9f, 0.48f, 1f, 1.02f), new RectF(0f,0f,100f,42.8f), new RectF(0f,23.9f,0f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFC72026"), Color.parseColor("#FFFFFFFF"), "fonts/marckscript_regular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.parseColor("#FF444444"), 0, Color.BLACK, 2, 0f, 0.5f, 1f, 1f), new RectF(0f,62.1f,100f,100f), new RectF(0f,0f,0f,35.7f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF5F2555"), Color.parseColor("#FFFFFFFF"), "fonts/amatic_bold.ttf", null, 7, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE, Color.parseColor("#FFE8D22D"), 0, Color.BLACK, 0, 0f, 0.5f, 1f,1f), new RectF(0f,54.9f,100f,100f), new RectF(0f,0.4f,0f,32.4f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF00873E"), Color.parseColor("#FFFFFFFF"), "fonts/chewy_regular.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.2f, true, false, TextShadow.NONE, Color.parseColor("#FFE952E0"), 0, Color.BLACK, 1, 0.79f, 0.49f, 0.91f, 1f), new RectF(0.4f,0f,99.8f,100f), new RectF(0f,30.1f,4f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFCB060E"), Color.parseColor("#FFFFFFFF"), "fonts/action_man_bold.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FFEC74C0"), 0, Color.BLACK, 0, 0.83f, 0.5f, 1f,1f), new RectF(1.8f,0f,100f,40.9f), new RectF(0f,31.1f,0f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFC72026"), Color.parseColor("#FFFFFFFF"), "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FFC72026"), 0, Color.BLACK, 1, 0.88f, 0.5f, 1f, 1f), new RectF(0.1f,0f,100f,56.1f), new RectF(0f,28.1f,0f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF1B1919"), 0, "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,80f,90f,96f), new RectF(0f,0f,0f,20f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF1B1919"), 0, "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,80f,90f,96f), new RectF(0f,0f,0f,20f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFC72026"), Color.parseColor("#FFFFFFFF"), "fonts/mulled_wine_season_medium.otf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NEON, Color.parseColor("#FFEBCE06"), 0, Color.BLACK, 1, 0.84f, 0.5f, 1f, 1f), new RectF(0f,0f,100f,43.6f), new RectF(0f,18.8f,0f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF028A29"), Color.parseColor("#FFFFFFFF"), "fonts/greatvibes_regular.otf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 1.1f, false, false, TextShadow.STANDARD, Color.parseColor("#FFFAE4A2"), 0, Color.BLACK, 1, 0.85f, 0.52f, 0.99f, 0.98f), new RectF(0f,0f,100f,43.2f), new RectF(0f,30.1f,7.9f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFC72026"), Color.parseColor("#FFFFFFFF"), "fonts/marckscript_regular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.parseColor("#FFE971F6"), 0, Color.BLACK, 2, 0f, 0.5f, 1f, 1f), new RectF(0f,0f,100f,47f), new RectF(0f,29.4f,0f,0f)));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/glassantiqua_regular.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(20f,20f,80f,80f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FF1B1919"), Color.parseColor("#FFFFFFFF"), "fonts/mountainsofchristmas.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, true, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(2f,55f,46f,98f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.parseColor("#FFFFFFFF"), "fonts/brusher.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(25f,45f,85f,73f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFE40010"), Color.parseColor("#FFFFFFFF"), "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(5f,5f,65f,52f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFCEA774"), Color.parseColor("#FFFFFFFF"), "fonts/amatic_bold.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(55f,50f,99f,95f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFCEA774"), Color.parseColor("#FFFFFFFF"), "fonts/brusher.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, true, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(30f,82f,70f,99f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFCEA774"), Color.parseColor("#FFFFFFFF"), "fonts/amatic_bold.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/glassantiqua_regular.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/brusher.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/greatvibes_regular.otf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/glassantiqua_regular.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(5f,25f,95f,75f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFC4DDE6"), Color.parseColor("#FFFFFFFF"), "fonts/chekharda.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NONE, Color.parseColor("#FF444444"), 0, Color.BLACK, 4, 0f, 0.5f, 1f, 1f), new RectF(0f,0f,54f,68.9f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.parseColor("#FFFFFFFF"), "fonts/mountainsofchristmas.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(5f,5f,95f,95f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.parseColor("#FFFFFFFF"), "fonts/glassantiqua_regular.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(5f,5f,95f,95f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.parseColor("#FFFFFFFF"), "fonts/mountainsofchristmas.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(10f,10f,90f,90f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), "fonts/hey_comic.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, 0, 0, 1.8f, 0.5f, 2f, 1f), new RectF(10f, 5f, 95f, 45f), null));
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null, new TextOptions(Color.BLACK, Color.parseColor("#FFFFFFFF"), "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.STANDARD, Color.parseColor("#FF444444"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f), new RectF(55f, 30f, 98f, 53f), null));

            List<List<Float>> secondaryRects = new ArrayList<>();
            List<List<Float>> rects = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            List<Integer> colors2 = new ArrayList<>();
            List<String> typefacesNames = new ArrayList<>();
            List<String> typefacesNames2 = new ArrayList<>();
            List<Integer> aligns = new ArrayList<>();
            List<Integer> rotations = new ArrayList<>();
            List<Float> spacingMultipliers = new ArrayList<>();
            List<Boolean> allUpperCaseConfig = new ArrayList<>();
            List<Boolean> allUpperCaseConfig2 = new ArrayList<>();
            List<Integer> marginsPadding = new ArrayList<>();
            List<Integer> outlineSizes = new ArrayList<>();
            List<Integer> outlineColors = new ArrayList<>();
            List<Integer> shadowConfigs = new ArrayList<>();
            List<Integer> shadowColors = new ArrayList<>();
            List<String> emojiPrefixes = new ArrayList<>();
            List<String> emojiSuffixes = new ArrayList<>();
            List<Float> curvedTextRadius = new ArrayList<>();
            List<Float> curvedTextPositionFactor = new ArrayList<>();
            List<Float> curvedTextXPos = new ArrayList<>();
            List<Float> curvedTextYPos = new ArrayList<>();
            // Only the first options entry of each bundle is read, so each bundle is expected to
            // hold at least one; any further options are ignored.
            for (TextBundle tb : textBundles) {
                secondaryRects.add(DownloadablePackageCustomConfiguration.rectFToList(tb.getSecondaryRects()));
                rects.add(DownloadablePackageCustomConfiguration.rectFToList(tb.getRects()));
                String tv = tb.getOptions().get(0).getFontPath();
                // The "fonts/" prefix is removed so only the bare file name is stored, such as
                // "fonts/chewy_regular.ttf" becoming "chewy_regular.ttf"; null font paths stay
                // null.
                tv = tv==null?null:tv.replace("fonts/","");
                typefacesNames.add(tv);

                tv = tb.getOptions().get(0).getFontPath2();
                tv = tv==null?null:tv.replace("fonts/","");
                typefacesNames2.add(tv);

                colors.add(tb.getOptions().get(0).getFontColor());
                colors2.add(tb.getOptions().get(0).getFontColor2());
                // Alignment and shadow type are stored as enum ordinals, so reordering either enum
                // changes the meaning of stored configurations.
                aligns.add(tb.getOptions().get(0).getAlign().ordinal());
                rotations.add(tb.getOptions().get(0).getRotation());
                spacingMultipliers.add(tb.getOptions().get(0).getSpacingMult());
                allUpperCaseConfig.add(tb.getOptions().get(0).isUppercase());
                // Both upper-case lists are filled from isUppercase, so the second text always
                // mirrors the first.
                allUpperCaseConfig2.add(tb.getOptions().get(0).isUppercase());
                marginsPadding.add(tb.getOptions().get(0).getMargins());
                outlineSizes.add(tb.getOptions().get(0).getOutlineWidth());
                outlineColors.add(tb.getOptions().get(0).getOutlineColor());
                shadowConfigs.add(tb.getOptions().get(0).getShadowType().ordinal());
                shadowColors.add(tb.getOptions().get(0).getShadowColor());
                emojiPrefixes.add(tb.getOptions().get(0).getEmojiPrefix());
                emojiSuffixes.add(tb.getOptions().get(0).getEmojiSuffix());

                curvedTextRadius.add(tb.getOptions().get(0).getCurvedRadius());
                curvedTextPositionFactor.add(tb.getOptions().get(0).getCurvedTextPositionFactor());
                curvedTextXPos.add(tb.getOptions().get(0).getCurvedXPos());
                curvedTextYPos.add(tb.getOptions().get(0).getCurvedYPos());
            }
            // Layer i is simply slot i, giving 0 to 29, one for each of the 30 text slots.
            List<Integer> layers = new ArrayList<>();
            layers.add(0);layers.add(1);layers.add(2);layers.add(3);layers.add(4);layers.add(5);layers.add(6);layers.add(7);layers.add(8);layers.add(9);layers.add(10);layers.add(11);layers.add(12);layers.add(13);layers.add(14);layers.add(15);layers.add(16);layers.add(17);layers.add(18);layers.add(19);layers.add(20);layers.add(21);layers.add(22);layers.add(23);layers.add(24);layers.add(25);layers.add(26);layers.add(27);layers.add(28);layers.add(29);
            // The count 30 given here must agree with the sample loop below and with the size of
            // each per-slot list.
            custoXmasPackage = new DownloadablePackageDefinition("package_custo_xmas",getPackageOrder("package_custo_xmas", category), lastUpdate, ads, defaultTitles, 30, null, null, 1, getActualOrRandomLikes("package_custo_xmas"), true,false, false, false, isCompressedAvailable, isNew, false, null, "2.3 MB", new DownloadablePackageCustomConfiguration(texts, rects, secondaryRects, colors, typefacesNames, aligns, rotations, spacingMultipliers, typefacesNames2, colors2, layers, allUpperCaseConfig, allUpperCaseConfig2, marginsPadding, outlineSizes, outlineColors, shadowConfigs, shadowColors, emojiPrefixes, emojiSuffixes, curvedTextRadius, curvedTextPositionFactor, curvedTextXPos, curvedTextYPos), isPackagePreview, true, false);

            List<String> samplesURLs = new ArrayList<>();
            // Sample images are numbered from 0 to 29, so the file for slot i is
            // "package_custo_xmas_" + i + ".png".
            for (int i = 0; i < 30; i++) {
                samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_custo_xmas", isPackagePreview) + "samples/package_custo_xmas_" + i + ".png");
            }
            // The sample URLs are assigned after construction, so code that reads the definition
            // before this line sees no samples.
            custoXmasPackage.samplesURLs = samplesURLs;
        }
        return custoXmasPackage;
    }

}
