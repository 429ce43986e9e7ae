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

    public enum PackageCategory { WS, WL, BE, WE_LOVE, WE_SMILE, AE, GF, CS }

    /**
     * Builds the definition of the "Smileys with text 2" package: localized titles and
     * descriptions, twenty localized texts per language, twenty text styles flattened into
     * parallel lists, and twenty sample image URLs. The count of 20 is repeated in several places
     * (string ids, style blocks, order indexes, the definition argument and the sample loop), so
     * adding or removing a style means updating all of them together.
     */
    public static DownloadablePackageDefinition buildPackageWSCusto2(Context context, boolean bInternal, int nVersion, boolean bPremium, boolean bExclusive, PackageCategory packageCategory, String sPackageName, boolean bIsNew, String relatedApps)
    {
        //Package titles and descriptions
        Map<String, String> mapTitles = new HashMap<>();
        Map<String, String> mapDescriptions = new HashMap<>();
        Map<String, ArrayList<String>> mapTexts = new HashMap<>();

        // Titles are keyed by language code. Hebrew uses the "iw" code, which matches what
        // LocaleUtils receives from the languages list below.
        mapTitles.put("en", "Smileys with text 2 🇬🇧");
        mapTitles.put("fr", "Smileys avec texte 2 🇫🇷");
        mapTitles.put("nl", "Smileys met tekst 2 🇳🇱");
        mapTitles.put("de", "Smileys mit Text 2 🇩🇪");
        mapTitles.put("es", "Smileys con texto 2 🇪🇸");
        mapTitles.put("pt", "Smileys com texto 2 🇧🇷");
        mapTitles.put("it", "Smileys con testo 2 🇮🇹");
        mapTitles.put("ru", "Смайлы с текстом 2 🇷🇺");
        mapTitles.put("pl", "Uśmiechy z tekstem 2 🇵🇱");
        mapTitles.put("ar", "الوجوه الضاحكة مع النص 2");
        mapTitles.put("iw", "2 🇮🇱 סמיילי עם טקסט");
        mapTitles.put("fa", "2 🇮🇷 لبخندهایی با متن");
        mapTitles.put("zh", "2 帶有文字的表情符號");

        mapDescriptions.put("en", "No need to write anymore");
        mapDescriptions.put("fr", "Plus besoin d'écrire ! ");
        mapDescriptions.put("nl", "Zelf typen hoeft niet meer");
        mapDescriptions.put("de", "Kein Grund mehr zu schreiben");
        mapDescriptions.put("es", "Ya no necesitarás escribir");
        mapDescriptions.put("pt", "Não é preciso mais escrever");
        mapDescriptions.put("it", "Non serve scrivere");
        mapDescriptions.put("ru", "Больше не нужно писать");
        mapDescriptions.put("pl", "Nie już potrzeby pisania");
        mapDescriptions.put("ar", "لم تعد هناك حاجة للكتابة");
        mapDescriptions.put("iw", "לא צריך לכתוב יותר");
        mapDescriptions.put("fa", "دیگر نوشتن نیست!");
        mapDescriptions.put("zh", "再也不用打字了");

        // This order decides the order in which languages are resolved, not their keys; mapTexts
        // is keyed by code, so reordering this list changes nothing stored.
        ArrayList<String> languages = new ArrayList<>(Arrays.asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa"));

        //String resource ids of the texts, resolved for each language below
        ArrayList<Integer> identifiers = new ArrayList<>(Arrays.asList(context.getResources().getIdentifier("custo_for_you", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_excited", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_take_it_easy", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_happy_birthday", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_hot", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_im_so_tired", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_sorry", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_it_drives_me_crazy", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_singing_lalala", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_no_problem", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_late", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_good", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_i_think_of_you", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_tired", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_not_good", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_oh_my_god", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_what", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_perfect", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_incredible", "string", context.getPackageName())
                , context.getResources().getIdentifier("custo_warrior_mode", "string", context.getPackageName())));

        // Fills mapTexts with one list of twenty resolved strings per language. The languages
        // listed here are the same thirteen codes that are used as keys in mapTitles and
        // mapDescriptions.
        for (String language : languages)
        {
            // The configuration carries the target language, so the same string ids resolve to
            // that language's translations.
            Configuration configuration = LocaleUtils.createLocaleConfiguration(context, language);

            ArrayList<String> texts = new ArrayList<>();

            // createConfigurationContext needs API 17 (JELLY_BEAN_MR1). On older devices the
            // default resources are used, so every language key receives the strings of the
            // device's current locale.
            Resources resources;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                resources = context.createConfigurationContext(configuration).getResources();
            else
                resources = context.getResources();

            for (Integer identifier : identifiers)
            {
                texts.add(resources.getString(identifier));
            }

            mapTexts.put(language, texts);
        }

        // One TextBundle per text style. Each block below replaces options, rectSentence and
        // rectWord before adding a bundle, so the variables only hold the most recent style.
        ArrayList<TextBundle> bundles = new ArrayList<>();
        TextOptions options;
        RectF rectSentence;
        RectF rectWord;
        
        //Custo 1
        options = new TextOptions(Color.parseColor("#FFEE3919"), Color.BLACK, "fonts/marckscript_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        // Most styles reuse the sentence rect (0, 57, 100, 100) and the word rect (0, 0, 0, 38).
        // The styles that differ are 3, 7, 8, 18, 19 and 20.
        rectSentence = new RectF(0, 57, 100, 100);
        rectWord = new RectF(0, 0, 0, 38);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 2
        options = new TextOptions(Color.parseColor("#FFC44FFF"), Color.BLACK, "fonts/luckiest_guy_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 1, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0, 57, 100, 100);
        rectWord = new RectF(0, 0, 0, 38);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 3
        options = new TextOptions(Color.parseColor("#FF31A6EF"), Color.BLACK, "fonts/mulled_wine_season_medium.otf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0.94f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0, 57f, 100f, 100f);
        rectWord = new RectF(0f, 21.1f, 0f, 10f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 4
        options = new TextOptions(Color.parseColor("#FF7AF851"), Color.BLACK, "fonts/yikes.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 1, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 5
        options = new TextOptions(Color.parseColor("#FFEE3919"), Color.BLACK, "fonts/komikax.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, true, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 6
        options = new TextOptions(Color.parseColor("#FFE7BDFF"), Color.BLACK, "fonts/chekharda.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 7
        options = new TextOptions(Color.parseColor("#FF5ABBE9"), Color.BLACK, "fonts/trashhand.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.DKGRAY, 0, Color.BLACK, 0, 0.85f, 0.5f, 0.97f, 1f);
        rectSentence = new RectF(0f, 33.1f, 100f, 100f);
        rectWord = new RectF(0f, 33.4f, 0f, 0f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 8
        options = new TextOptions(Color.parseColor("#FFFE847E"), Color.BLACK, "fonts/hey_comic.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.OUTLINE_INNER, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        // This sentence rect spans 0 to 43 on the vertical axis instead of 57 to 100, unlike most
        // styles.
        rectSentence = new RectF(0f, 0f, 100f, 43f);
        rectWord = new RectF(0f, 38.8f, 0f, 0f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 9
        options = new TextOptions(Color.parseColor("#FF73F551"), Color.BLACK, "fonts/gooddog.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.parseColor("#FF00873E"), 1, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 10
        options = new TextOptions(Color.parseColor("#FFFDEE5A"), Color.BLACK, "fonts/russoone_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 1, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 11
        options = new TextOptions(Color.parseColor("#FF2C7DF6"), Color.BLACK, "fonts/mountainsofchristmas.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.WHITE, 1, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 12
        options = new TextOptions(Color.BLACK, Color.BLACK, "fonts/mulled_wine_season_medium.otf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFFFA80E"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 13
        options = new TextOptions(Color.parseColor("#FF466A92"), Color.BLACK, "fonts/little_brushy.otf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FF5EACE3"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 14
        options = new TextOptions(Color.parseColor("#FFDC6BF7"), Color.BLACK, "fonts/quicksand_medium.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF5A2AF4"), 4, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 15
        options = new TextOptions(Color.parseColor("#FF3A95F6"), Color.BLACK, "fonts/hey_comic.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow._3D, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 16
        options = new TextOptions(Color.parseColor("#FFEE3919"), Color.BLACK, "fonts/yikes.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NEON, Color.parseColor("#FFFE9B03"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 17
        options = new TextOptions(Color.parseColor("#FF0566CB"), Color.BLACK, "fonts/marckscript_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.parseColor("#FFFFC82D"), 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 38f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 18
        options = new TextOptions(Color.parseColor("#FF68BD59"), Color.BLACK, "fonts/marckscript_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF035D29"), 2, 0.93f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 30.2f, 0f, 0f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 19
        options = new TextOptions(Color.parseColor("#FFFECE2C"), Color.BLACK, "fonts/chewy_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
        // This sentence rect spans 0 to 39.3 on the vertical axis, like style 8 but with a
        // different bottom edge.
        rectSentence = new RectF(0f, 0f, 100f, 39.3f);
        rectWord = new RectF(0f, 32.3f, 0f, 0f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        //Custo 20
        options = new TextOptions(Color.parseColor("#FF232629"), Color.BLACK, "fonts/luckiest_guy_regular.ttf"
        , null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.WHITE, 3, 0f, 0.5f, 1f, 1f);
        rectSentence = new RectF(0f, 57f, 100f, 100f);
        rectWord = new RectF(0f, 0f, 0f, 42.8f);
        bundles.add(TextBundleFactory.createFromOptions(null, 0, null, options, rectSentence, rectWord));

        // These lists are handed to DownloadablePackageCustomConfiguration in a different argument
        // order than they are declared here, so check the constructor's parameter order when
        // adding a list.
        List<List<Float>> listsRectWord = new ArrayList<>();
        List<List<Float>> listsRectSentence = new ArrayList<>();
        List<Integer> listsFontColors = new ArrayList<>();
        List<Integer> listsFontColors2 = new ArrayList<>();
        List<String> listsFontPaths = new ArrayList<>();
        List<String> listsFontPaths2 = new ArrayList<>();
        List<Integer> listsFontAligns = new ArrayList<>();
        List<Integer> listsFontRotations = new ArrayList<>();
        List<Float> listsLineSpacings = new ArrayList<>();
        List<Boolean> listsFontUppercases = new ArrayList<>();
        List<Boolean> listsFontUppercases2 = new ArrayList<>();
        List<Integer> listsFontMargins = new ArrayList<>();
        List<Integer> listsOutlineWidths = new ArrayList<>();
        List<Integer> listsOutlineColors = new ArrayList<>();
        List<Integer> listsFontShadowTypes = new ArrayList<>();
        List<Integer> listsFontShadowColors = new ArrayList<>();
        List<String> listsEmojisPrefixes = new ArrayList<>();
        List<String> listsEmojisSuffixes = new ArrayList<>();
        List<Float> listsCurvedRadius = new ArrayList<>();
        List<Float> listsCurvedTextPositionFactor = new ArrayList<>();
        List<Float> listsCurvedXPos = new ArrayList<>();
        List<Float> listsCurvedYPos = new ArrayList<>();

        // Flattens each bundle into one entry per list, so index i of every list describes style
        // i. All lists must stay the same length and in the same order as the bundles, because the
        // custom configuration reads them in parallel.
        for (TextBundle textBundle : bundles)
        {
            listsRectWord.add(DownloadablePackageCustomConfiguration.rectFToList(textBundle.getSecondaryRects()));
            listsRectSentence.add(DownloadablePackageCustomConfiguration.rectFToList(textBundle.getRects()));
            // Only the first option set of each bundle is read. The "fonts/" folder is stripped
            // from the path, so "fonts/yikes.ttf" is stored as "yikes.ttf". A null path stays null
            // rather than being passed to replace().
            String fontPath = textBundle.getOptions().get(0).getFontPath() == null ? null : textBundle.getOptions().get(0).getFontPath().replace("fonts/", "");
            listsFontPaths.add(fontPath);
            String fontPath2 = textBundle.getOptions().get(0).getFontPath2() == null ? null : textBundle.getOptions().get(0).getFontPath2().replace("fonts/", "");
            listsFontPaths2.add(fontPath2);
            listsFontColors.add(textBundle.getOptions().get(0).getFontColor());
            listsFontColors2.add(textBundle.getOptions().get(0).getFontColor2());
            // The alignment is stored as its enum ordinal, so the stored value depends on the
            // constant order of Layout.Alignment; ALIGN_CENTER gives the same number on every
            // build of the platform.
            listsFontAligns.add(textBundle.getOptions().get(0).getAlign().ordinal());
            listsFontRotations.add(textBundle.getOptions().get(0).getRotation());
            listsLineSpacings.add(textBundle.getOptions().get(0).getSpacingMult());
            listsFontUppercases.add(textBundle.getOptions().get(0).isUppercase());
            listsFontUppercases2.add(textBundle.getOptions().get(0).isUppercase());
            listsFontMargins.add(textBundle.getOptions().get(0).getMargins());
            listsOutlineWidths.add(textBundle.getOptions().get(0).getOutlineWidth());
            listsOutlineColors.add(textBundle.getOptions().get(0).getOutlineColor());
            // The shadow type is also stored as an ordinal, so reordering or inserting constants
            // in TextShadow would change which shadow every stored value maps to.
            listsFontShadowTypes.add(textBundle.getOptions().get(0).getShadowType().ordinal());
            listsFontShadowColors.add(textBundle.getOptions().get(0).getShadowColor());
            listsEmojisPrefixes.add(textBundle.getOptions().get(0).getEmojiPrefix());
            listsEmojisSuffixes.add(textBundle.getOptions().get(0).getEmojiSuffix());
            listsCurvedRadius.add(textBundle.getOptions().get(0).getCurvedRadius());
            listsCurvedTextPositionFactor.add(textBundle.getOptions().get(0).getCurvedTextPositionFactor());
            listsCurvedXPos.add(textBundle.getOptions().get(0).getCurvedXPos());
            listsCurvedYPos.add(textBundle.getOptions().get(0).getCurvedYPos());
        }

        // Identity order 0..19: styles are listed in the same order as they are defined above.
        // There must be one index per bundle.
        List<Integer> listsOrderIndexes = new ArrayList<>();

        listsOrderIndexes.add(0);
        listsOrderIndexes.add(1);
        listsOrderIndexes.add(2);
        listsOrderIndexes.add(3);
        listsOrderIndexes.add(4);
        listsOrderIndexes.add(5);
        listsOrderIndexes.add(6);
        listsOrderIndexes.add(7);
        listsOrderIndexes.add(8);
        listsOrderIndexes.add(9);
        listsOrderIndexes.add(10);
        listsOrderIndexes.add(11);
        listsOrderIndexes.add(12);
        listsOrderIndexes.add(13);
        listsOrderIndexes.add(14);
        listsOrderIndexes.add(15);
        listsOrderIndexes.add(16);
        listsOrderIndexes.add(17);
        listsOrderIndexes.add(18);
        listsOrderIndexes.add(19);

        DownloadablePackageCustomConfiguration customConfiguration = new DownloadablePackageCustomConfiguration(mapTexts, listsRectWord, listsRectSentence, listsFontColors, listsFontPaths, listsFontAligns, listsFontRotations, listsLineSpacings, listsFontPaths2, listsFontColors2, listsOrderIndexes, listsFontUppercases, listsFontUppercases2, listsFontMargins, listsOutlineWidths, listsOutlineColors, listsFontShadowTypes, listsFontShadowColors, listsEmojisPrefixes, listsEmojisSuffixes, listsCurvedRadius, listsCurvedTextPositionFactor, listsCurvedXPos, listsCurvedYPos);

        //Creating the definition
        DownloadablePackageDefinition packageWSCusto2Definition = new DownloadablePackageDefinition(sPackageName, getPackageOrder(sPackageName, packageCategory), nVersion, mapTitles, mapDescriptions, 20, null, null, 1, getActualOrRandomLikes(sPackageName), true, false, false, false, bPremium, bExclusive, false, null, relatedApps, customConfiguration, bInternal, bIsNew, true);

        //Adding the samples
        List<String> listSmileysURLs = new ArrayList<>();

        // Sample URLs are numbered from 0, giving "package_ws_custo2_0.png" through
        // "package_ws_custo2_19.png" under the package's storage base. There is one sample per
        // style.
        for (int j = 0; j < 20; j++)
        {
            listSmileysURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase(sPackageName, bInternal) + "samples/package_ws_custo2_" + j+ ".png");
        }

        packageWSCusto2Definition.samplesURLs = listSmileysURLs;

        return packageWSCusto2Definition;
    }

}
