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

    // Cached instance, rebuilt only when a reload is requested.
    private static DownloadablePackageDefinition custoHny2023Package;

    /**
     * The order of these constants fixes their ordinal values. Add new constants at the end if any
     * ordinal is stored.
     */
    public enum PackageCategory
    {
        WS,
        WL,
        BE,
        WE_LOVE,
        WE_SMILE,
        AE,
        GF,
        CS,
    }

    public static DownloadablePackageDefinition getPackageCustoHNY2023(Context context, boolean useDefaultPath,
                                                                       int fileVersion, boolean archived, boolean hidePackage,
                                                                       PackageCategory category, boolean reload)
    {
        // This name appears in the cache, the order lookup, the likes lookup and every sample URL,
        // so it must stay the same in all of them.
        final String PACKAGE_NAME = "package_custo_hny_2023";
        final int IMAGES_QTY = 30;

        // The whole package is built once and cached in a static field. Later calls return the
        // cached object and ignore their arguments, including context, fileVersion, archived,
        // hidePackage, category and useDefaultPath, unless reload is true.
        if(custoHny2023Package == null || reload)
        {
            final int DEFAULT_TEXT = 0;

            // Titles and descriptions.
            Map<String, String> titles = new HashMap<>();
            Map<String, String> descriptions = new HashMap<>();

            // Texts lists.
            Map<String, ArrayList<String>> textsLists = new HashMap<>();

            // Language list.
            ArrayList<String> LANGUAGES = new ArrayList<>(Arrays
                    .asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa",
                            "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"));

            // Texts list.
            ArrayList<Integer> TEXTS_IDS = new ArrayList<>(Arrays.asList(
                    context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName()),//0
                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),//1
                    context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName()),//2
                    context.getResources().getIdentifier("custo_wish_you_the_best", "string", context.getPackageName()),//3
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//4
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//5
                    DEFAULT_TEXT,//6
                    DEFAULT_TEXT,//7
                    context.getResources().getIdentifier("custo_i_love_you", "string", context.getPackageName()), //8.
                    context.getResources().getIdentifier("custo_cheers", "string", context.getPackageName()),//9.
                    context.getResources().getIdentifier("custo_i_love_you", "string", context.getPackageName()),//10.
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),//11.
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//12.
                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),//13.
                    context.getResources().getIdentifier("custo_xmas_new_year_beginnings", "string", context.getPackageName()),//14.
                    context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName()),//15.
                    DEFAULT_TEXT,//16
                    DEFAULT_TEXT, //17
                    DEFAULT_TEXT, //18
                    DEFAULT_TEXT, //19.
                    context.getResources().getIdentifier("custo_wish_you_the_best", "string", context.getPackageName()),//20.
                    context.getResources().getIdentifier("custo_wish_you_the_best", "string", context.getPackageName()),//21.
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//22.
                    context.getResources().getIdentifier("happy_holidays", "string", context.getPackageName()),//23.
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//24.
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//25.
                    context.getResources().getIdentifier("custo_hny", "string", context.getPackageName()),//26.
                    context.getResources().getIdentifier("custo_hello", "string", context.getPackageName()),//27.
                    context.getResources().getIdentifier("custo_have_a_good_day", "string", context.getPackageName()),//28.
                    DEFAULT_TEXT)//29.
            );

            // Simple Texts lists.
            for (String language : LANGUAGES)
            {

                // We need to change all the texts to the correct locale.
                Configuration conf = LocaleUtils.createLocaleConfiguration(context, language);

                // Texts array.
                ArrayList<String> texts = new ArrayList<>();

                // Use an appropiate resources.
                final Resources localeContext;
                // createConfigurationContext exists only from API 17 (JELLY_BEAN_MR1). On older
                // devices the default resources are used, so every language gets the device-locale
                // strings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    localeContext = context.createConfigurationContext(conf).getResources();
                }
                else {
                    localeContext = context.getResources();
                }

                // Populate the texts and string customization.
                int customHNY = context.getResources().getIdentifier("custo_hny_and_year", "string", context.getPackageName());
                int customNewYear = context.getResources().getIdentifier("custo_new_year", "string", context.getPackageName());
                // TEXTS_IDS, bundles and fontBandIndices are read by position. Entry i of each
                // list describes image i, so all three must keep the same length (30) and order.
                // Inserting or removing an image means editing every list at the same index.
                for (int textID : TEXTS_IDS)
                {
                    String string = "";
                    try
                    {
                        // DEFAULT_TEXT is 0, which is never a valid resource id, so those slots
                        // throw NotFoundException and end up as an empty string. An id of 0 from
                        // getIdentifier, meaning the name was not found, behaves the same way.
                        string = localeContext.getString(textID);
                    }
                    catch (Resources.NotFoundException ex)
                    {
                        // Missing strings stay empty.
                    }

                    // The check compares resource ids, not text, so every slot that uses
                    // custo_new_year is replaced with the fixed string whatever the translation
                    // says. Slots 0 and 2 are both affected.
                    if (textID == customNewYear)
                        string = "2☺️23";

                    // Every slot using custo_hny_and_year (1, 13, 15) keeps its translated text
                    // and gets a second line with the fixed suffix.
                    if (textID == customHNY)
                        string = string + "\n2☺️23";

                    texts.add(string);
                }

                // Populate the texts.
                textsLists.put(language, texts);

                // Populate the preview title and description.
                titles.put(language, localeContext.getString(StringResources.custo_hny) + " 2☺️23");
                descriptions.put(language, localeContext.getString(StringResources.custo_wish_you_the_best));
            }
            
            // Now, create one TextBundle for each image, setting text sizes, positions, colors, etc.
            ArrayList<TextBundle> bundles = new ArrayList<>();

            // These two colours are shared: gingerbread by images 3 and 15, black by images 23 and
            // 27.
            int gingerBreadColor = Color.parseColor("#cea774");
            int blackColor = Color.parseColor("#1B1919");

            // The order is 0-based.
            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.WHITE, Color.WHITE, "fonts/hey_comic.ttf", null,0, Layout.Alignment.ALIGN_CENTER,0,1f, false, false, TextShadow.STANDARD, Color.DKGRAY,0,0, 0, 1.8f, 0.5f, 2f, 1f),
                    new RectF(10, 5, 95, 45), null));// 0

            // createSimple takes the rect as left, top, right, bottom. Here that is 5,25 to 95,75,
            // on the same percentage scale as the RectF values used with createFromOptions.
            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, Color.WHITE, "fonts/glassantiqua_regular.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 5, 25, 95, 75));// 1

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFCEA774"), Color.WHITE, "fonts/brusher.ttf", null, 0, Layout.Alignment.ALIGN_CENTER,0,1f, true, false, TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0, 0.5f, 1f, 1f),
                    new RectF(30, 82, 70, 99), null));// 2

            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, gingerBreadColor, "fonts/amatic_bold.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 10, 10, 90, 90));// 3

            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, Color.BLACK, "fonts/brusher.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 25, 45, 85, 73));// 4

            // The second RectF is stored as the secondary rect list for this image. An all-zero
            // RectF, as in image 14, is passed through unchanged.
            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFDB2845"), Color.BLACK, "fonts/spicy_rice_regular.ttf",null, 4, Layout.Alignment.ALIGN_CENTER, 0,1.0f, false, false, TextShadow.NONE, Color.DKGRAY,0, Color.WHITE, 2, 0.44f, 0.5f, 0.57f, 1f),
                    new RectF(0.0f, 64.8f, 100.0f, 100.0f), new RectF(0.00f, 21.1f, 0.00f, 0.00f)));// 5

            // Slots that use createDefault pair with DEFAULT_TEXT entries in TEXTS_IDS (6, 7,
            // 16-19, 29), so those images get empty text.
            bundles.add(TextBundleFactory.createDefault());// 6

            bundles.add(TextBundleFactory.createDefault());// 7

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FF028A29"), Color.WHITE, "fonts/greatvibes_regular.otf",null, 3, Layout.Alignment.ALIGN_CENTER, 0,1.1f, false, false, TextShadow.STANDARD, Color.parseColor("#FFFAE4A2"), 0, Color.BLACK, 1, 0.85f, 0.52f, 0.99f, 0.98f),
                    new RectF(0.0f, 00.0f, 100.0f, 43.2f), new RectF(0.00f, 30.1f, 7.9f, 0.00f)));// 8

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FF6C9DF8"), Color.WHITE, "fonts/spicy_rice_regular.ttf", null,5, Layout.Alignment.ALIGN_CENTER, 0,1.5f, false, false, TextShadow.NEON2, Color.parseColor("#FFC7B953"), 0, Color.parseColor("#FFF1DD04"), 0, 0.85f, 0.49f, 1.00f, 1.00f),
                    new RectF(0.0f, 00.0f, 100.0f, 48.5f), new RectF(0.00f, 14.9f, 0.00f, 0.00f)));// 9

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFF13957"), Color.BLACK, "fonts/greatvibes_regular.otf",null, 4, Layout.Alignment.ALIGN_CENTER, 0,0.5f, false, false, TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1f, 1f),
                    new RectF(0.0f, 52.2f, 100.0f, 100.0f), new RectF(0.0f, 0.0f, 0.0f, 35.7f)));// 10

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FF00873E"), Color.WHITE, "fonts/chewy_regular.ttf", null,0, Layout.Alignment.ALIGN_CENTER, 0,1.2f, true, false, TextShadow.NONE, Color.parseColor("#FFE952E0"), 0, Color.BLACK, 1, 0.79f, 0.49f, 0.91f, 1.00f),
                    new RectF(0.4f, 00.0f, 99.8f, 100.0f), new RectF(0.00f, 30.1f, 4.0f, 0.00f)));// 11

            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, Color.WHITE, "fonts/glassantiqua_regular.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 20, 20, 80, 80));// 12
            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, Color.BLACK, "fonts/mountainsofchristmas.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 10, 10, 90, 90));// 13

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFDDBE67"), Color.WHITE, "fonts/komikax.ttf", null,2, Layout.Alignment.ALIGN_CENTER, 0,1.0f, false, false, TextShadow.NEON, Color.parseColor("#FF6F5424"), 0, Color.parseColor("#FFFEFA7B"), 1, 0.00f, 0.5f, 1f, 1f),
                    new RectF(42.6f, 58.4f, 100.0f, 100.0f), new RectF(0.0f, 0.0f, 0.0f, 0.0f)));// 14

            bundles.add(TextBundleFactory.createSimple(null, DEFAULT_TEXT, null, gingerBreadColor, "fonts/amatic_bold.ttf", 0, Layout.Alignment.ALIGN_CENTER, 0, 55, 50, 99, 95));// 15
            bundles.add(TextBundleFactory.createDefault());// 16
            bundles.add(TextBundleFactory.createDefault());// 17
            bundles.add(TextBundleFactory.createDefault());// 18

            bundles.add(TextBundleFactory.createDefault());//19

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFFFC74F"), Color.parseColor("#FFFFBD40"), "fonts/hey_comic.ttf", null,5, Layout.Alignment.ALIGN_CENTER, 0,1.0f, false, false, TextShadow.NONE, Color.parseColor("#FFC72026"), 0, Color.parseColor("#FFC28544"), 2, 0.00f, 0.5f, 1f, 1f),
                    new RectF(0.0f, 58.5f, 100.0f, 92.6f), new RectF(0.00f, 0.00f, 0.00f, 35.7f)));// 20

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFDB3A15"), Color.WHITE, "fonts/marckscript_regular.ttf", null,3, Layout.Alignment.ALIGN_CENTER, 0,1.0f, false, false, TextShadow.NONE, Color.DKGRAY,0, Color.BLACK, 2, 0.0f, 0.5f, 1f, 1f),
                    new RectF(0.0f, 62.1f, 100.0f, 100.0f), new RectF(0.00f, 0.00f, 0.00f, 35.7f)));// 21

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFA9639F"), Color.WHITE, "fonts/chewy_regular.ttf", null,4, Layout.Alignment.ALIGN_CENTER, -1,1.0f, false, false, TextShadow.NONE, Color.DKGRAY,0, Color.BLACK, 1, 0.9f, 0.48f, 1f, 1.02f),
                    new RectF(0.0f, 00.0f, 100.0f, 42.8f), new RectF(0.00f, 23.9f, 0.00f, 0.00f)));// 22

            // Images 23 and 27 share identical outline settings and the same rect, 10,80 to 90,96.
            bundles.add(TextBundleFactory.createWithOutline(null, DEFAULT_TEXT, null, blackColor, "fonts/trashhand.ttf", 0, null, 0, Layout.Alignment.ALIGN_CENTER, 0, 10, 80, 90, 96,
                    0, 0, 0,20,0.0f, false, false));// 23

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFE9E72E"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,4, Layout.Alignment.ALIGN_CENTER, 0,0.7f, true, false, TextShadow.NONE, Color.DKGRAY,0, Color.parseColor("#FFCF854A"), 4, 0.81f, 0.5f, 0.94f, 1f),
                    new RectF(0.0f, 00.0f, 100.0f, 40.6f), new RectF(0.00f, 14.8f, 0.00f, 0.00f)));// 24

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FF92D5FF"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null,4, Layout.Alignment.ALIGN_CENTER, 0,0.8f, false, false, TextShadow.NONE, Color.DKGRAY,0, Color.parseColor("#FF5388E0"), 3, 0.0f, 0.5f, 1f, 1f),
                    new RectF(0.00f, 55.0f, 100.0f, 100.0f), new RectF(0.00f, 0.00f, 0.00f, 39.2f)));// 25

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FFFCD03D"), Color.BLACK, "fonts/chewy_regular.ttf", null,4, Layout.Alignment.ALIGN_CENTER, 0,1f, false, false, TextShadow.STANDARD, Color.DKGRAY,0, Color.BLACK, 0, 0.0f, 0.5f, 1f, 1f),
                    new RectF(0.00f, 61.4f, 100.0f, 100.0f), new RectF(0.00f, 0.00f, 0.00f, 25.2f)));// 26

            bundles.add(TextBundleFactory.createWithOutline(null, DEFAULT_TEXT, null, blackColor, "fonts/trashhand.ttf", 0, null, 0, Layout.Alignment.ALIGN_CENTER, 0, 10, 80, 90, 96,
                    0, 0, 0,20,0.0f, false, false));// 27

            bundles.add(TextBundleFactory.createFromOptions(null, DEFAULT_TEXT, null,
                    new TextOptions(Color.parseColor("#FF5F2555"), Color.WHITE, "fonts/amatic_bold.ttf", null,7, Layout.Alignment.ALIGN_CENTER, 0,1.0f, false, false, TextShadow.NONE, Color.parseColor("#FFE8D22D"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f),
                    new RectF(0.0f, 54.9f, 100.0f, 100.0f), new RectF(0.00f, 0.40f, 0.00f, 32.4f)));// 28

            bundles.add(TextBundleFactory.createDefault());// 29

            // Convert the TextBundles into simple lists.
            List<List<Float>> secondaryRectValues = new ArrayList<>();
            List<List<Float>> rectValues = new ArrayList<>();
            List<Integer> fontColors = new ArrayList<>();
            List<Integer> fontColors2 = new ArrayList<>();
            List<String> fontPaths = new ArrayList<>();
            List<String> fontPaths2 = new ArrayList<>();
            List<Integer> alignments = new ArrayList<>();
            List<Integer> rotations = new ArrayList<>();
            List<Float> spacingMults = new ArrayList<>();
            List<Boolean> uppercaseAllBands = new ArrayList<>();
            List<Boolean> uppercaseSecondBands = new ArrayList<>();
            List<Integer> margins = new ArrayList<>();
            List<Integer> outlineWidths = new ArrayList<>();
            List<Integer> outlineColors = new ArrayList<>();
            List<Integer> shadowTypes = new ArrayList<>();
            List<Integer> shadowColors = new ArrayList<>();
            List<String> emojiPrefixes = new ArrayList<>();
            List<String> emojiSuffixes = new ArrayList<>();
            List<Float> curvedRadiuses = new ArrayList<>();
            List<Float> curvedTextPositionFactors = new ArrayList<>();
            List<Float> curvedXPoss = new ArrayList<>();
            List<Float> curvedYPoss = new ArrayList<>();

            // Each bundle adds exactly one element to every list below, so each list ends with 30
            // entries indexed like the images. Only the first TextOptions of each bundle is read.
            for (TextBundle bundle : bundles)
            {

                // Add the rect items.
                List<Float> rectValuesBundle = DownloadablePackageCustomConfiguration.rectFToList(bundle.getSecondaryRects());
                secondaryRectValues.add(rectValuesBundle);

                // Add the rect items.
                rectValuesBundle = DownloadablePackageCustomConfiguration.rectFToList(bundle.getRects());
                rectValues.add(rectValuesBundle);

                // Add the font path.
                String fontPath = bundle.getOptions().get(0).getFontPath();
                // The stored font paths drop the "fonts/" folder, for example "fonts/brusher.ttf"
                // becomes "brusher.ttf". Null paths stay null.
                fontPath = fontPath == null ? null : fontPath.replace("fonts/", "");
                fontPaths.add(fontPath);

                // Add the font path 2.
                String fontPath2 = bundle.getOptions().get(0).getFontPath2();
                fontPath2 = fontPath2 == null ? null : fontPath2.replace("fonts/", "");
                fontPaths2.add(fontPath2);

                // Add the font color.
                fontColors.add(bundle.getOptions().get(0).getFontColor());

                // Add the font color.
                fontColors2.add(bundle.getOptions().get(0).getFontColor2());

                // Add the alignment.
                alignments.add(bundle.getOptions().get(0).getAlign().ordinal());

                // Add the rotation.
                rotations.add(bundle.getOptions().get(0).getRotation());

                // Add the spacing mult.
                spacingMults.add(bundle.getOptions().get(0).getSpacingMult());

                // Add the uppercases.
                uppercaseAllBands.add(bundle.getOptions().get(0).isUppercase());
                // This list is filled from isUppercase(), the same source as the list on the line
                // above.
                uppercaseSecondBands.add(bundle.getOptions().get(0).isUppercase());

                // Add the margins.
                margins.add(bundle.getOptions().get(0).getMargins());

                // Add the outline width.
                outlineWidths.add(bundle.getOptions().get(0).getOutlineWidth());

                // Add the outline color.
                outlineColors.add(bundle.getOptions().get(0).getOutlineColor());

                // Add the shadow type.
                shadowTypes.add(bundle.getOptions().get(0).getShadowType().ordinal());

                // Add the shadow color.
                shadowColors.add(bundle.getOptions().get(0).getShadowColor());

                // Add the emoji prefix.
                emojiPrefixes.add(bundle.getOptions().get(0).getEmojiPrefix());

                // Add the emoji suffix.
                emojiSuffixes.add(bundle.getOptions().get(0).getEmojiSuffix());

                // Add the curved radius.
                curvedRadiuses.add(bundle.getOptions().get(0).getCurvedRadius());

                // Add the curved text position factor.
                curvedTextPositionFactors.add(bundle.getOptions().get(0).getCurvedTextPositionFactor());

                // Add the curved X positions.
                curvedXPoss.add(bundle.getOptions().get(0).getCurvedXPos());

                // Add the curved Y positions.
                curvedYPoss.add(bundle.getOptions().get(0).getCurvedYPos());

            }

            // The band indices are 0..29, one per image in order.
            List<Integer> fontBandIndices = new ArrayList<>();
            fontBandIndices.add(0);
            fontBandIndices.add(1);
            fontBandIndices.add(2);
            fontBandIndices.add(3);
            fontBandIndices.add(4);
            fontBandIndices.add(5);
            fontBandIndices.add(6);
            fontBandIndices.add(7);
            fontBandIndices.add(8);
            fontBandIndices.add(9);
            fontBandIndices.add(10);
            fontBandIndices.add(11);
            fontBandIndices.add(12);
            fontBandIndices.add(13);
            fontBandIndices.add(14);
            fontBandIndices.add(15);
            fontBandIndices.add(16);
            fontBandIndices.add(17);
            fontBandIndices.add(18);
            fontBandIndices.add(19);
            fontBandIndices.add(20);
            fontBandIndices.add(21);
            fontBandIndices.add(22);
            fontBandIndices.add(23);
            fontBandIndices.add(24);
            fontBandIndices.add(25);
            fontBandIndices.add(26);
            fontBandIndices.add(27);
            fontBandIndices.add(28);
            fontBandIndices.add(29);

            // The argument order must match the constructor's parameter order. Several
            // neighbouring lists share an element type, so swapping two of them would still
            // compile.
            DownloadablePackageCustomConfiguration customStuff = new DownloadablePackageCustomConfiguration(
                    textsLists, rectValues, secondaryRectValues, fontColors, fontPaths, alignments, rotations, spacingMults, fontPaths2, fontColors2,
                    fontBandIndices, uppercaseAllBands, uppercaseSecondBands, margins, outlineWidths, outlineColors, shadowTypes, shadowColors,
                    emojiPrefixes, emojiSuffixes, curvedRadiuses, curvedTextPositionFactors, curvedXPoss, curvedYPoss);

            // Connect everything together.
            custoHny2023Package = new DownloadablePackageDefinition(
                    PACKAGE_NAME,
                    PackageCatalog.getPackageOrder(PACKAGE_NAME, category),
                    fileVersion,
                    titles,
                    descriptions,
                    IMAGES_QTY,
                    null,
                    null,
                    1,
                    PackageCatalog.getActualOrRandomLikes(PACKAGE_NAME),
                    true,
                    false,
                    false,
                    false,
                    archived,
                    hidePackage,
                    false,
                    null,
                    "1.7 MB",
                    customStuff,
                    useDefaultPath,
                    true,
                    false
            );

            // Sample file names are built as "<base>samples/package_custo_hny_2023_<i>.png", for
            // example index 12 gives "..._12.png".
            List<String> URLs = new ArrayList<>();
            // The loop runs over 0..IMAGES_QTY inclusive, which is 31 indices, and skips 11, so
            // with IMAGES_QTY = 30 it builds exactly 30 sample URLs. Changing IMAGES_QTY or the
            // skipped index changes that balance.
            for (int i = 0; i < IMAGES_QTY + 1; i++)
            {
                // Sample 11 is skipped.
                if (i != 11)
                    URLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(PACKAGE_NAME, useDefaultPath) + "samples/" + PACKAGE_NAME + "_" + i + ".png");
            }
            custoHny2023Package.samplesURLs = URLs;
        }

        return custoHny2023Package;
    }

}
