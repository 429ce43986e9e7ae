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
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
        GF,
        CS
    }

    private static DownloadablePackageDefinition custoXmasMessagesPackage;

    public static DownloadablePackageDefinition getPackageCustoXMASMessages(Context context, boolean isGeneric,
                                                                            int overallOrder,
                                                                            boolean showNewIcon, boolean showTopIcon,
                                                                            PackageCategory packageCategory,
                                                                            boolean forceReset) {
        // The package is built once and cached in a static field; later calls return the cached
        // instance and ignore their arguments unless forceReset is true, so overallOrder, the icon
        // flags, the category and isGeneric from a later call take effect only on a reset.
        if(custoXmasMessagesPackage == null || forceReset) {
            int packageId = 1;
            // Sets the number of sample images generated below and is passed to the definition; it
            // must equal the number of text bundles and example ids.
            int nbTitlesAndDescriptions = 28;
            String filename = "package_custo_xmas_messages";
            Map<String, String> localizedTitles = new HashMap<>();
            Map<String, String> localizedDescriptions = new HashMap<>();
            Map<String, ArrayList<String>> localizedExampleTexts = new HashMap<>();
            ArrayList<String> locales = new ArrayList<>(Arrays.asList(
                    "en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa",
                    "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"));
            // The 28 ids here line up by index with the 28 text bundles built below and with
            // nbTitlesAndDescriptions, so entry i is the example text shown in layout i. Adding,
            // removing or reordering an id without doing the same to the bundles, textOrderConst
            // and the count pairs texts with the wrong layouts. Duplicate ids are intended; the
            // same phrase is reused by several layouts.
            ArrayList<Integer> resourceIdsLocalizedExamples = new ArrayList<>(Arrays.asList(
                    context.getResources().getIdentifier("merry_christmas", "string", context.getPackageName()),
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_merry_in_my", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_fairy_lights", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_best_present", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_kiss", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_i_love_you", "string", context.getPackageName()),
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_magic", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_holidays_wreathed_joy", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_season_greetigs", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_10", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_new_year_beginnings", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_fairy_lights", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_winter_coming", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_joke_11", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_true_spirit", "string", context.getPackageName()),
                    context.getResources().getIdentifier("christmas_merry_in_my", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_cold_hands", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_family_best_part", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_magic_air", "string", context.getPackageName()),
                    context.getResources().getIdentifier("custo_xmas_best_present", "string", context.getPackageName())));

            // Every locale gets its own list with one text per example id, so each map entry holds
            // 28 strings in bundle order.
            for (String locale : locales) {
                Configuration configuration = LocaleUtils.createLocaleConfiguration(context, locale);
                ArrayList<String> localizedTexts = new ArrayList<>();

                Resources resources;
                // Resources for another locale come from a configuration context on API 17 and
                // above. Below that the default resources are used, so every locale receives the
                // device's current language texts.
                if (Build.VERSION.SDK_INT >= 17) {
                    resources = context.createConfigurationContext(configuration).getResources();
                } else {
                    resources = context.getResources();
                }

                for (int localizedEx : resourceIdsLocalizedExamples) {
                    String text;
                    // getIdentifier returns 0 for a name that does not exist, and getString then
                    // throws NotFoundException; the empty string keeps the list at 28 entries so
                    // indexes still match the bundles.
                    try {
                        text = resources.getString(localizedEx);
                    } catch (Resources.NotFoundException e) {
                        text = "";
                    }
                    localizedTexts.add(text);
                }
                localizedExampleTexts.put(locale, localizedTexts);
                // Unlike the example texts, the title and description lookups are not guarded, so
                // a missing resource here throws out of the whole build.
                localizedTitles.put(locale, resources.getString(StringResources.custo_xmas_magic));
                localizedDescriptions.put(locale, resources.getString(StringResources.happy_holidays));
            }

            // Each bundle's rects are given on a 0 to 100 scale. The first RectF is the text area,
            // and the second is the optional secondary area. For example, RectF(0, 64.8f, 100,
            // 100) spans the full width and the bottom 35.2 units. Bundles passing null have no
            // secondary area.
            ArrayList<TextBundle> textBundles = new ArrayList<>();
            // 0
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFDB2845"), Color.BLACK, "fonts/spicy_rice_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.WHITE, 2, 0.44f, 0.5f, 0.57f, 1),
                    new RectF(0, 64.8f, 100, 100), new RectF(0, 21.1f, 0, 0)));
            // 1
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.BLACK, Color.BLACK, "fonts/action_man_bold.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFBEEDFF"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 66.3f, 100, 100), new RectF(0, 0, 0, 33f)));
            // 2
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF57BCFC"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF193B89"), 3, 0, 0.5f, 1, 1),
                    new RectF(0, 70, 100, 100), new RectF(0, 0, 0, 25.8f)));
            // 3
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFDC2845"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 57, 100, 100), new RectF(0, 0, 0, 35.5f)));

            // 4
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF0F4A99"), Color.BLACK, "fonts/mountainsofchristmas.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.parseColor("#FF009CFF"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 55.2f, 100, 99.3f), new RectF(0, 0, 0, 37.3f)));
            // 5
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFF13957"), Color.BLACK, "fonts/amatic_bold.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFDC2845"), 0, Color.BLACK, 1, 0, 0.5f, 1, 1),
                    new RectF(0, 0, 100, 49.7f), new RectF(0, 43, 0, 0)));
            // 6
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFDC2845"), Color.BLACK, "fonts/little_brushy.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.82f, 0.5f, 1, 1),
                    new RectF(0, 53.2f, 100, 97.4f), new RectF(0, 33.9f, 0, 0)));

            // 7
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFE9E72E"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.70f, true, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FFCF854A"), 4, 0.81f, 0.5f, 0.94f, 1),
                    new RectF(0, 0, 100, 40.6f), new RectF(0, 14.8f, 0, 0)));
            // 8
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF1B4D84"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFFF5FE7"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 58.8f, 100, 100), new RectF(0, 0, 0, 37.2f)));

            // 9
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFF13957"), Color.BLACK, "fonts/greatvibes_regular.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.5f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 52.2f, 100, 100), new RectF(0, 0, 0, 35.7f)));

            // 10
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFEEB9EE"), Color.BLACK, "fonts/mountainsofchristmas.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FFF958DF"), 3, 0.65f, 0.5f, 0.72f, 1),
                    new RectF(0, 65.6f, 100, 100), new RectF(0, 17.1f, 0, 0)));

            // 11
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF92D5FF"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF5388E0"), 3, 0, 0.5f, 1, 1),
                    new RectF(0, 55, 100, 100), new RectF(0, 0, 0, 39.2f)));

            // 12
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFFCD03D"), Color.BLACK, "fonts/chewy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 61.4f, 100, 100), new RectF(0, 0, 0, 25.2f)));

            // 13
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF42CE11"), Color.BLACK, "fonts/thedood_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 1, 0, 0.5f, 1, 1),
                    new RectF(0, 62.9f, 100, 100), new RectF(0, 0, 0, 33)));

            // 14
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF3254F5"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFFFA81E"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 70, 100, 100), new RectF(0, 0, 0, 26f)));

            // 15
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF13323D"), Color.WHITE, "fonts/chekharda.ttf", null, 1, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFA2B8C8"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 0, 100, 45.6f), new RectF(0, 45.0f, 0, 0)));

            // 16
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FF000615"), Color.WHITE, "fonts/chekharda.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFFFC532"), 0, Color.parseColor("#FFEFAD2E"), 1, 0, 0.5f, 1, 1),
                    new RectF(0, 66.1f, 100, 100), null));

            // 17
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFF2A442"), Color.WHITE, "fonts/spicy_rice_regular.ttf", null, 4, Layout.Alignment.ALIGN_NORMAL, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 24.9f, 100, 100), null));
            // 18
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFDDBE67"), Color.WHITE, "fonts/komikax.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FF6F5424"), 0, Color.parseColor("#FFFEFA7B"), 1, 0, 0.5f, 1, 1),
                    new RectF(42.6f, 58.4f, 100, 100), new RectF(0, 0, 0, 0)));
            // 19
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/greatvibes_regular.otf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.STANDARD, Color.parseColor("#FF83ABDC"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 41.6f, 100, 100), null));
            // 20
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFFADC4F"), Color.WHITE, "fonts/hey_comic_extrude.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.NEON, Color.parseColor("#FFEF8152"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(24.6f, 28.6f, 78.3f, 73.0f), null));
            // 21
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/chewy_regular.ttf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(0, 0, 100, 100), null));
            // 22
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/selima_400.otf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.parseColor("#FFB3000C"), 0, 0, 0.5f, 1, 1),
                    new RectF(33.2f, 0, 100, 100), null));
            // 23
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/hey_comic.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(17.3f, 15.2f, 84.5f, 68.5f), null));
            // 24
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FD41614D"), Color.WHITE, "fonts/chekharda.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.STANDARD, Color.parseColor("#FECECECE"), 0, Color.parseColor("#FF00873E"), 1, 0, 0.5f, 1, 1),
                    new RectF(30.0f, 32.3f, 72.4f, 72.6f), null));
            // 25
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFE14B60"), Color.WHITE, "fonts/luckiest_guy_regular.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 1, 0, 0.5f, 1, 1),
                    new RectF(0, 0, 100, 38.6f), new RectF(0, 17.0f, 0, 0)));
            // 26
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.parseColor("#FFC49C68"), Color.WHITE, "fonts/gloria_hallelujah.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.parseColor("#FF87FA64"), 0, Color.BLACK, 0, 0, 0.5f, 1, 1),
                    new RectF(2.5f, 26.0f, 96.0f, 71.9f), new RectF(0, 0, 0, 0)));
            // 27
            textBundles.add(TextBundleFactory.createFromOptions(null, 0, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/action_man_bold.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.parseColor("#FFAD1616"), 0, Color.WHITE, 2, 0, 0.5f, 1, 1),
                    new RectF(0, 56.5f, 100, 100), new RectF(0, 0, 0, 26.6f)));

            // Prepare for call to constructor
            List<List<Float>> secondaryRectsConst = new ArrayList<>();
            List<List<Float>> primaryRectsConst = new ArrayList<>();
            List<Integer> primaryFontColorsConst = new ArrayList<>();
            List<Integer> secondaryFontColorsConst = new ArrayList<>();
            List<String> primaryFontsConst = new ArrayList<>();
            List<String> secondaryFontsConst = new ArrayList<>();
            List<Integer> alignsConst = new ArrayList<>();
            List<Integer> rotationsConst = new ArrayList<>();
            List<Float> spacingMultsConst = new ArrayList<>();
            List<Boolean> primaryCapsConst = new ArrayList<>();
            List<Boolean> secondaryCapsConst = new ArrayList<>();
            List<Integer> marginsConst = new ArrayList<>();
            List<Integer> outlineWidthsConst = new ArrayList<>();
            List<Integer> outlineColorsConst = new ArrayList<>();
            List<Integer> shadowTypeConst = new ArrayList<>();
            List<Integer> shadowColorsConst = new ArrayList<>();
            List<String> emojiPrefixesConst = new ArrayList<>();
            List<String> emojiSuffixesConst = new ArrayList<>();
            List<Float> curvedRadiusConst = new ArrayList<>();
            List<Float> curvedTextPositionFactorConst = new ArrayList<>();
            List<Float> curvedXPosConst = new ArrayList<>();
            List<Float> curvedYPosConst = new ArrayList<>();

            // Store the text options of each text bundle
            for (TextBundle bundle : textBundles) {
                // The two rect lists are filled crosswise: primaryRectsConst takes each bundle's
                // secondary rects and secondaryRectsConst takes its main rects, and the
                // constructor below receives secondaryRectsConst before primaryRectsConst. Keep
                // the swap and the argument order together, since changing one without the other
                // moves every text area to the other rect set.
                primaryRectsConst.add(DownloadablePackageCustomConfiguration.rectFToList(bundle.getSecondaryRects()));
                secondaryRectsConst.add(DownloadablePackageCustomConfiguration.rectFToList(bundle.getRects()));

                // Only the first TextOptions of each bundle is read, so every bundle built above
                // must carry at least one options entry or get(0) throws.
                String primaryFont = bundle.getOptions().get(0).getFontPath();
                // Font paths are stored without the "fonts/" prefix, so "fonts/chewy_regular.ttf"
                // is kept as "chewy_regular.ttf"; a null path stays null.
                primaryFontsConst.add(primaryFont == null ? null : primaryFont.replace("fonts/", ""));

                String secondaryFont = bundle.getOptions().get(0).getFontPath2();
                secondaryFontsConst.add(secondaryFont == null ? null : secondaryFont.replace("fonts/", ""));
                primaryFontColorsConst.add(bundle.getOptions().get(0).getFontColor());
                secondaryFontColorsConst.add(bundle.getOptions().get(0).getFontColor2());
                // Alignment and shadow type are stored as enum ordinals, so reordering
                // Layout.Alignment or TextShadow constants would change what these stored integers
                // mean.
                alignsConst.add(bundle.getOptions().get(0).getAlign().ordinal());
                rotationsConst.add(bundle.getOptions().get(0).getRotation());
                spacingMultsConst.add(bundle.getOptions().get(0).getSpacingMult());
                primaryCapsConst.add(bundle.getOptions().get(0).isUppercase());
                // Both caps lists read the same isUppercase flag, so a bundle's primary and
                // secondary text are always stored with matching capitalisation.
                secondaryCapsConst.add(bundle.getOptions().get(0).isUppercase());
                marginsConst.add(bundle.getOptions().get(0).getMargins());
                outlineWidthsConst.add(bundle.getOptions().get(0).getOutlineWidth());
                outlineColorsConst.add(bundle.getOptions().get(0).getOutlineColor());
                shadowTypeConst.add(bundle.getOptions().get(0).getShadowType().ordinal());
                shadowColorsConst.add(bundle.getOptions().get(0).getShadowColor());
                emojiPrefixesConst.add(bundle.getOptions().get(0).getEmojiPrefix());
                emojiSuffixesConst.add(bundle.getOptions().get(0).getEmojiSuffix());
                curvedRadiusConst.add(bundle.getOptions().get(0).getCurvedRadius());
                curvedTextPositionFactorConst.add(bundle.getOptions().get(0).getCurvedTextPositionFactor());
                curvedXPosConst.add(bundle.getOptions().get(0).getCurvedXPos());
                curvedYPosConst.add(bundle.getOptions().get(0).getCurvedYPos());
            }

            // The order is the identity 0 through 27, so layouts are presented in the order the
            // bundles were added; it must list each bundle index exactly once.
            List<Integer> textOrderConst = new ArrayList<Integer>();
            textOrderConst.add(0);
            textOrderConst.add(1);
            textOrderConst.add(2);
            textOrderConst.add(3);
            textOrderConst.add(4);
            textOrderConst.add(5);
            textOrderConst.add(6);
            textOrderConst.add(7);
            textOrderConst.add(8);
            textOrderConst.add(9);
            textOrderConst.add(10);
            textOrderConst.add(11);
            textOrderConst.add(12);
            textOrderConst.add(13);
            textOrderConst.add(14);
            textOrderConst.add(15);
            textOrderConst.add(16);
            textOrderConst.add(17);
            textOrderConst.add(18);
            textOrderConst.add(19);
            textOrderConst.add(20);
            textOrderConst.add(21);
            textOrderConst.add(22);
            textOrderConst.add(23);
            textOrderConst.add(24);
            textOrderConst.add(25);
            textOrderConst.add(26);
            textOrderConst.add(27);

            // The constructor's argument order differs from the order the lists are declared (for
            // example, secondary fonts come after spacing multipliers), so match arguments by name
            // when editing.
            DownloadablePackageCustomConfiguration configuration = new DownloadablePackageCustomConfiguration(localizedExampleTexts,
                    secondaryRectsConst, primaryRectsConst, primaryFontColorsConst, primaryFontsConst,
                    alignsConst, rotationsConst, spacingMultsConst, secondaryFontsConst, secondaryFontColorsConst, textOrderConst,
                    primaryCapsConst, secondaryCapsConst, marginsConst, outlineWidthsConst, outlineColorsConst,
                    shadowTypeConst, shadowColorsConst, emojiPrefixesConst, emojiSuffixesConst, curvedRadiusConst,
                    curvedTextPositionFactorConst, curvedXPosConst, curvedYPosConst);
            // The package order is taken from the filename and category, and the like count comes
            // from getActualOrRandomLikes for the same filename, so renaming filename changes both
            // as well as every sample URL.
            custoXmasMessagesPackage = new DownloadablePackageDefinition(filename, getPackageOrder(filename, packageCategory), overallOrder, localizedTitles, localizedDescriptions,
                    nbTitlesAndDescriptions, null, null, packageId,
                    getActualOrRandomLikes(filename), true, false, false, false, showNewIcon,
                    showTopIcon, false, null, "1.6 MB", configuration, isGeneric, true, false);
            List<String> samplesUrls = new ArrayList<>();
            // Builds one sample URL per layout, with names ending _0.png through _27.png under the
            // "samples/" folder of the package's storage base. For example, i = 3 gives
            // "samples/package_custo_xmas_messages_3.png".
            for (int i = 0; i < nbTitlesAndDescriptions; i++) {
                samplesUrls.add(DownloadablePackageDefinition.getGenericPackageStorageBase(filename, isGeneric) + "samples/" + filename + "_" + i + ".png");
            }

            // samplesURLs is set after construction and is replaced on every rebuild; a caller
            // holding the previous definition keeps its old list.
            custoXmasMessagesPackage.samplesURLs = samplesUrls;
        }

        return custoXmasMessagesPackage;
    }
}
