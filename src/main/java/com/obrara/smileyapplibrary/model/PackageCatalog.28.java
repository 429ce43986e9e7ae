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
 * Builds and caches the downloadable package definitions that the catalog exposes, one static
 * field per package.
 */
public class PackageCatalog {

    /**
     * Filled by getPackageCustoHappyBirthday on its first call, or again when forceUpdate is true.
     * The same instance is returned to every later caller.
     */
    private static DownloadablePackageDefinition custoHappyBirthdayPackage;

    /**
     * Passed on to getPackageOrder, so the category a caller gives can change where a package is
     * ordered.
     */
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

    /**
     * Returns the customizable birthday package: per-locale texts, one text layout per sticker,
     * and the sample image URLs. previewPackagePosition, hideLockedPackages, earlyAccess, category
     * and remote only take effect on a build. On a cached call they are ignored and the earlier
     * values stay.
     */
    public static DownloadablePackageDefinition getPackageCustoHappyBirthday(Context context, boolean remote, int previewPackagePosition, boolean hideLockedPackages, boolean earlyAccess, PackageCategory category, boolean forceUpdate) {

        // Building reads resources for every locale and allocates all the bundles, so it runs once
        // unless forceUpdate asks for a fresh copy.
        if (custoHappyBirthdayPackage == null || forceUpdate) {

            // Drives both the per-locale text list length and the number of sample URLs, so both
            // always hold this many entries.
            int packageImagesCount = 26;
            // Create the texts
            Map<String, String> texts = new HashMap<>();
            Map<String, String> additionalTexts = new HashMap<>();
            Map<String, ArrayList<String>> multiTexts = new HashMap<>();
            // Every code here becomes a key in texts, additionalTexts and multiTexts. Adding a
            // locale needs the three strings translated, or the resource fallback language is used
            // for it.
            ArrayList<String> locales = new ArrayList<>(Arrays.asList("en", "fr", "nl", "pt", "de", "it", "es", "ru", "pl", "ar", "zh", "iw", "fa", "az", "cs", "hi", "hu", "in", "ms", "no", "ro", "sv", "th", "tr"));

            // getIdentifier returns 0 when no such string exists. getString(0) then throws
            // NotFoundException, which the loop below turns into an empty text.
            int resId = context.getResources().getIdentifier("custo_happy_birthday", "string", context.getPackageName());

            for (String locale : locales) {
                // A configuration carrying the wanted locale, so resources resolve in that
                // language instead of the device one.
                Configuration configuration = LocaleUtils.createLocaleConfiguration(context, locale);
                ArrayList<String> oneLocaleMultiTexts = new ArrayList<>();
                Resources r;

                // createConfigurationContext exists from API 17 onward. Older devices fall back to
                // the default resources, so every locale gets the device-language strings there.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                    Context newContext = context.createConfigurationContext(configuration);
                    r = newContext.getResources();
                } else {
                    r = context.getResources();
                }

                // Every sticker starts with the same default string for a locale. Users edit each
                // one separately later.
                for (int i = 0; i < packageImagesCount; i++) {
                    String text = ""; // We also accept empty text
                    try {
                        // Looked up again each pass. The result is the same for all stickers of
                        // one locale.
                        text = r.getString(resId);
                    } catch (Resources.NotFoundException e) {
                        // Missing string, keep the empty text
                    }
                    // An empty entry is still added, so the list length stays packageImagesCount.
                    oneLocaleMultiTexts.add(text);
                }
                multiTexts.put(locale, oneLocaleMultiTexts);

                // These two lookups are not guarded, so a missing resource throws and stops the
                // whole build.
                texts.put(locale, r.getString(StringResources.custo_happy_birthday));
                additionalTexts.put(locale, r.getString(StringResources.custo_congratulations));
            }

            // Create the text bundles for each sticker
            ArrayList<TextBundle> textBundles = new ArrayList<>();
            // The position of a bundle in textBundles is its sticker index. Every *Data list below
            // is filled in that same order, so index i in each list describes the same sticker.
            TextOptions options;
            TextBundle bundle;

            //[0] Marck Script
            options = new TextOptions(Color.parseColor("#FFEE3919"), Color.WHITE, "fonts/marckscript_regular.ttf", null, 2, Layout.Alignment.ALIGN_CENTER, -3, 0.7f, false, false, TextShadow.NEON, Color.parseColor("#FFFEA9A9"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            // Rect coordinates stay within 0..100. Here the main rect spans the full width from
            // 57.2 down to 100.
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0, 57.2f, 100, 100), new RectF(0, 0.9f, 0, 37.7f));
            textBundles.add(bundle);

            //[1] Brusher
            options = new TextOptions(Color.parseColor("#FF5CA2D6"), Color.WHITE, "fonts/brusher.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.parseColor("#8BFDCD06"), 0, Color.TRANSPARENT, 1, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(20, 50, 80, 80), null);
            textBundles.add(bundle);

            //[2] Action man
            options = new TextOptions(Color.WHITE, Color.WHITE, "fonts/action_man_bold.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(20, 35, 80, 70), null);
            textBundles.add(bundle);

            //[3] Gooddog
            options = new TextOptions(Color.BLACK, Color.WHITE, "fonts/gooddog.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.3f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0f, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(31.3f, 49f, 74.6f, 83.7f), null);
            textBundles.add(bundle);

            //[4] Bottom text Luckiest_guy
            options = new TextOptions(Color.parseColor("#FF9FCCD1"), Color.BLACK, "fonts/luckiest_guy_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 56.9f, 100f, 100f), new RectF(0f, 0f, 0f, 41.2f));
            textBundles.add(bundle);

            //[5] Top text Mulled wine season
            options = new TextOptions(Color.parseColor("#FFDF4678"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1f, false, false, TextShadow.NEON, Color.parseColor("#FFF4E400"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 100f, 44.1f), new RectF(0f, 34.1f, 0f, 0f));
            textBundles.add(bundle);

            //[6] Spicy_rice
            options = new TextOptions(Color.parseColor("#FF9AD17D"), Color.BLACK, "fonts/spicy_rice_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NEON, Color.parseColor("#FF5F4284"), 0, Color.parseColor("#FFFF6404"), 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 44.7f, 100f, 100f), new RectF(0f, 0f, 0f, 38f));
            textBundles.add(bundle);

            //[7] Gooddog
            options = new TextOptions(Color.parseColor("#FF009CDE"), Color.WHITE, "fonts/gooddog.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.parseColor("#FFD296C1"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(10f, 80f, 90f, 100f), new RectF(0f, 0f, 0f, 7f));
            textBundles.add(bundle);

            //[8] Komikax
            options = new TextOptions(Color.parseColor("#FFFEFD73"), Color.WHITE, "fonts/komikax.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.OUTLINE_INNER, Color.DKGRAY, 0, Color.WHITE, 1, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(12.3f, 19.1f, 91.7f, 74.4f), new RectF(0f, 0f, 0f, 0.2f));
            textBundles.add(bundle);

            //[9] Yikes
            options = new TextOptions(Color.parseColor("#FFDA678F"), Color.WHITE, "fonts/yikes.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.parseColor("#FFFDA5BF"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(10f, 10f, 90f, 85f), null);
            textBundles.add(bundle);

            //[10] Yikes 2
            options = new TextOptions(Color.parseColor("#FFEC65A0"), Color.WHITE, "fonts/yikes.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.2f, false, false, TextShadow.NEON2, Color.parseColor("#FFF6C246"), 0, Color.BLACK, 2, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 21.2f, 100f, 78.9f), null);
            textBundles.add(bundle);

            //[11] Trash hand
            options = new TextOptions(Color.parseColor("#FFF1D6AE"), Color.WHITE, "fonts/trashhand.ttf", null, 0, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.parseColor("#FF03133A"), 0, Color.parseColor("#FF4CADBE"), 2, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(8f, 0f, 93f, 54f), null);
            textBundles.add(bundle);

            //[12] Mulled wine season
            options = new TextOptions(Color.WHITE, Color.WHITE, "fonts/mulled_wine_season_medium.otf", null, 3, Layout.Alignment.ALIGN_CENTER, 0, 0.9f, false, false, TextShadow.NEON, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(13.3f, 4.4f, 86.3f, 85f), null);
            textBundles.add(bundle);

            //[13] Great Vibes gold
            options = new TextOptions(Color.parseColor("#FFD29005"), Color.BLACK, "fonts/greatvibes_regular.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.parseColor("#FFD29005"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 57f, 100f, 100f), new RectF(0f, 0f, 0f, 38f));
            textBundles.add(bundle);

            //[14] Yikes
            options = new TextOptions(Color.parseColor("#FFE9141D"), Color.BLACK, "fonts/yikes.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 100f, 46f), new RectF(0f, 43f, 0f, 0f));
            textBundles.add(bundle);

            //[15] Little brushy
            options = new TextOptions(Color.parseColor("#FFCD1F0F"), Color.BLACK, "fonts/little_brushy.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.parseColor("#FFB21D13"), 0, Color.parseColor("#FFC42012"), 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 100f, 48.5f), new RectF(0f, 43.7f, 0f, 0f));
            textBundles.add(bundle);

            //[16] Bottom text - Amatic
            options = new TextOptions(Color.parseColor("#FF638606"), Color.BLACK, "fonts/amatic_bold.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.7f, false, false, TextShadow.NEON, Color.parseColor("#FF77A31E"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 65.8f, 100f, 100f), new RectF(0f, 0f, 0f, 34f));
            textBundles.add(bundle);

            //[17] Gloria hallelujah
            options = new TextOptions(Color.parseColor("#FFFF2F38"), Color.BLACK, "fonts/gloria_hallelujah.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FFFFE901"), 1, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(55.9f, 0f, 100f, 83.7f), new RectF(0f, 0f, 44f, 0f));
            textBundles.add(bundle);

            //[18] Knewave
            options = new TextOptions(Color.parseColor("#FFFFFEFE"), Color.BLACK, "fonts/knewave_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 0.8f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 1, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 47.6f, 100f, 100f), new RectF(0f, 0f, 0f, 44.6f));
            textBundles.add(bundle);

            //[19] Bottom text - Selima
            options = new TextOptions(Color.parseColor("#FFD5EFFC"), Color.BLACK, "fonts/selima_400.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NEON, Color.parseColor("#FF3A6076"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 57f, 100f, 100f), new RectF(0f, 0f, 0f, 38f));
            textBundles.add(bundle);

            //[20] Top text Spicy_rice
            options = new TextOptions(Color.parseColor("#FF4147CB"), Color.BLACK, "fonts/spicy_rice_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.parseColor("#FF96E4FF"), 2, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 73.3f, 46.6f), new RectF(45.5f, 22f, 0f, 15.5f));
            textBundles.add(bundle);

            //[21] Top text Chekharda
            options = new TextOptions(Color.parseColor("#FF9D45D1"), Color.BLACK, "fonts/chekharda.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.parseColor("#FF0064FA"), 0, Color.BLACK, 0, 0.88f, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 100f, 53.3f), new RectF(0f, 27.9f, 0f, 0f));
            textBundles.add(bundle);

            //[22] Top text
            options = new TextOptions(Color.parseColor("#FF8F70C8"), Color.BLACK, "fonts/mulled_wine_season_medium.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow._3D, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 0f, 100f, 38.1f), new RectF(0f, 28f, 0f, 0f));
            textBundles.add(bundle);

            //[23] Bottom text Christmas
            options = new TextOptions(Color.parseColor("#FFEE3919"), Color.BLACK, "fonts/mountainsofchristmas.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK, 0, 0.92f, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 52.5f, 100f, 100f), new RectF(0f, 21.7f, 0f, 0f));
            textBundles.add(bundle);

            //[24] Bottom text - Little brushy
            options = new TextOptions(Color.parseColor("#FF861BD0"), Color.BLACK, "fonts/little_brushy.otf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.STANDARD, Color.parseColor("#FFD333B7"), 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 57f, 100f, 100f), new RectF(0f, 0f, 0f, 40.7f));
            textBundles.add(bundle);

            //[25] Bottom text - Hey Comic
            options = new TextOptions(Color.parseColor("#FF0060C4"), Color.BLACK, "fonts/hey_comic.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow._3D, Color.DKGRAY, 0, Color.BLACK, 0, 0, 0.5f, 1f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 57f, 100f, 100f), new RectF(0f, 0f, 0f, 38f));
            textBundles.add(bundle);

            //[26] Bottom text spicy rice 2
            options = new TextOptions(Color.parseColor("#FFDB2845"), Color.BLACK, "fonts/spicy_rice_regular.ttf", null, 4, Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextShadow.NONE, Color.DKGRAY, 0, Color.WHITE, 2, 0.44f, 0.5f, 0.57f, 1f);
            bundle = TextBundleFactory.createFromOptions(null, 0, null, options, new RectF(0f, 64.8f, 100f, 100f), new RectF(0f, 21.1f, 0f, 0f));
            textBundles.add(bundle);

            // Fill data
            List<List<Float>> secondaryRectsData = new ArrayList<>();
            List<List<Float>> rectsData = new ArrayList<>();
            List<Integer> fontColorData = new ArrayList<>();
            List<Integer> fontColorBorderData = new ArrayList<>();
            List<String> fontNameData = new ArrayList<>();
            List<String> fontName2Data = new ArrayList<>();
            List<Integer> gravityData = new ArrayList<>();
            List<Integer> rotationData = new ArrayList<>();
            List<Float> spacingData = new ArrayList<>();
            List<Boolean> uppercaseData = new ArrayList<>();
            List<Boolean> uppercase2Data = new ArrayList<>();
            List<Integer> eventMarginData = new ArrayList<>();
            List<Integer> fontBorderWidthData = new ArrayList<>();
            List<Integer> fontBorderColor2Data = new ArrayList<>();
            List<Integer> fontShadowTypeData = new ArrayList<>();
            List<Integer> fontShadowColorData = new ArrayList<>();
            List<String> emojiPrefixData = new ArrayList<>();
            List<String> emojiSuffixData = new ArrayList<>();
            List<Float> curvRadiusData = new ArrayList<>();
            List<Float> curvTextPosData = new ArrayList<>();
            List<Float> curvXPosData = new ArrayList<>();
            List<Float> curvYPosData = new ArrayList<>();

            for (TextBundle textBundle : textBundles) {
                // Both rect sets are flattened to float lists so the configuration holds only
                // plain values.
                secondaryRectsData.add(DownloadablePackageCustomConfiguration.rectFToList(textBundle.getSecondaryRects()));
                rectsData.add(DownloadablePackageCustomConfiguration.rectFToList(textBundle.getRects()));
                // Only the first TextOptions of each bundle is read. Each bundle here is built
                // from exactly one.
                String fontName1 = textBundle.getOptions().get(0).getFontPath();
                if (fontName1 != null) {
                    // Only the file name is kept, for example "fonts/brusher.ttf" becomes
                    // "brusher.ttf". A null path stays null and is still added, so positions stay
                    // aligned.
                    fontName1 = fontName1.replace("fonts/", "");
                }
                fontNameData.add(fontName1);
                String fontName2 = textBundle.getOptions().get(0).getFontPath2();
                if (fontName2 != null) {
                    fontName2 = fontName2.replace("fonts/", "");
                }
                fontName2Data.add(fontName2);
                fontColorData.add(textBundle.getOptions().get(0).getFontColor());
                fontColorBorderData.add(textBundle.getOptions().get(0).getFontColor2());
                // Stored as an ordinal. For Layout.Alignment, ALIGN_CENTER is ordinal 1.
                gravityData.add(textBundle.getOptions().get(0).getAlign().ordinal());
                rotationData.add(textBundle.getOptions().get(0).getRotation());
                spacingData.add(textBundle.getOptions().get(0).getSpacingMult());
                uppercaseData.add(textBundle.getOptions().get(0).isUppercase());
                uppercase2Data.add(textBundle.getOptions().get(0).isUppercase());
                eventMarginData.add(textBundle.getOptions().get(0).getMargins());
                fontBorderWidthData.add(textBundle.getOptions().get(0).getOutlineWidth());
                fontBorderColor2Data.add(textBundle.getOptions().get(0).getOutlineColor());
                // TextShadow is also stored by ordinal. Reordering or inserting constants in that
                // enum changes what already stored values mean.
                fontShadowTypeData.add(textBundle.getOptions().get(0).getShadowType().ordinal());
                fontShadowColorData.add(textBundle.getOptions().get(0).getShadowColor());

                emojiPrefixData.add(textBundle.getOptions().get(0).getEmojiPrefix());
                emojiSuffixData.add(textBundle.getOptions().get(0).getEmojiSuffix());
                curvRadiusData.add(textBundle.getOptions().get(0).getCurvedRadius());
                curvTextPosData.add(textBundle.getOptions().get(0).getCurvedTextPositionFactor());
                curvXPosData.add(textBundle.getOptions().get(0).getCurvedXPos());
                curvYPosData.add(textBundle.getOptions().get(0).getCurvedYPos());
            }

            // An identity order: sample i is shown at position i.
            List<Integer> sampleOrderData = new ArrayList<>();
            sampleOrderData.add(0);
            sampleOrderData.add(1);
            sampleOrderData.add(2);
            sampleOrderData.add(3);
            sampleOrderData.add(4);
            sampleOrderData.add(5);
            sampleOrderData.add(6);
            sampleOrderData.add(7);
            sampleOrderData.add(8);
            sampleOrderData.add(9);
            sampleOrderData.add(10);
            sampleOrderData.add(11);
            sampleOrderData.add(12);
            sampleOrderData.add(13);
            sampleOrderData.add(14);
            sampleOrderData.add(15);
            sampleOrderData.add(16);
            sampleOrderData.add(17);
            sampleOrderData.add(18);
            sampleOrderData.add(19);
            sampleOrderData.add(20);
            sampleOrderData.add(21);
            sampleOrderData.add(22);
            sampleOrderData.add(23);
            sampleOrderData.add(24);
            sampleOrderData.add(25);
            sampleOrderData.add(26);
            sampleOrderData.add(27);

            // The argument order must match the constructor's parameter order. Several
            // neighbouring lists share a type, for example fontName2Data and fontNameData, so a
            // swap still compiles.
            DownloadablePackageCustomConfiguration config = new DownloadablePackageCustomConfiguration(multiTexts, rectsData, secondaryRectsData, fontColorData, fontNameData, gravityData, rotationData, spacingData, fontName2Data, fontColorBorderData, sampleOrderData, uppercaseData, uppercase2Data, eventMarginData, fontBorderWidthData, fontBorderColor2Data, fontShadowTypeData, fontShadowColorData, emojiPrefixData, emojiSuffixData, curvRadiusData, curvTextPosData, curvXPosData, curvYPosData);

            // The package id is used for ordering, likes, the storage path and the sample file
            // names. All must use the same string.
            custoHappyBirthdayPackage = new DownloadablePackageDefinition("package_custo_happy_birthday", getPackageOrder("package_custo_happy_birthday", category), previewPackagePosition, texts, additionalTexts, packageImagesCount, null, null, 1, getActualOrRandomLikes("package_custo_happy_birthday"), true, false, false, false, hideLockedPackages, earlyAccess, false, null, "1.6 MB", config, remote, true, false);
            List<String> samplesURLs = new ArrayList<>();
            // With packageImagesCount 26 this yields samples ..._0.png through ..._25.png under
            // the package storage base.
            for (int i = 0; i < packageImagesCount; i++) {
                samplesURLs.add(DownloadablePackageDefinition.getGenericPackageStorageBase("package_custo_happy_birthday", remote) + "samples/package_custo_happy_birthday_" + i + ".png");
            }
            // Set after construction on the cached instance, so later calls return these URLs
            // without rebuilding them.
            custoHappyBirthdayPackage.samplesURLs = samplesURLs;
        }
        return custoHappyBirthdayPackage;
    }

}
