/*
 * Renders a customized bitmap in two steps: it insets the source image inside borders given as
 * percentages of its size, then has TextDrawer draw auto-sized text into a target rect on the
 * result. drawAutoSizedText takes borders, rect, text and options from a TextBundle, while
 * drawCustomized reads them for one index from a package definition. The text comes from
 * getCustoText, which prefers an override stored under "custo_override_" plus the picture name and
 * otherwise uses the translation for the current language.
 */
package com.obrara.smileyapplibrary.advent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextDrawer;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import app.util.LocaleUtils;
import app.util.PrefsStore;

public class CustoImageRenderer {
    /**
     * Only the first entry of each TextBundle list is used, so every list must hold at least one
     * element. A null image yields an empty 128x128 ARGB bitmap instead of a drawing.
     */
    public static Bitmap drawAutoSizedText(final Context context, Bitmap image, int backgroundColor, TextBundle textBundle) {
        if(image == null) {
            return Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        }
        // Each border edge is a percentage: for a 200x100 image and a left edge of 10, the left
        // inset is (int)(200f * 10 / 100) = 20 pixels, with the cast truncating any fraction.
        return TextDrawer.drawTextInRect(context, TextDrawer.insetBitmap(image, new Rect((int)((float) image.getWidth() * textBundle.getSecondaryRects().get(0).left / 100), (int)((float) image.getHeight() * textBundle.getSecondaryRects().get(0).top / 100), (int)((float) image.getWidth() * textBundle.getSecondaryRects().get(0).right / 100), (int)((float) image.getHeight() * textBundle.getSecondaryRects().get(0).bottom / 100)), backgroundColor), textBundle.getRects().get(0), textBundle.getTexts().get(0), textBundle.getOptions().get(0));
    }

    public static Bitmap drawCustomized(final Context context, Bitmap image, int backgroundColor, int index, DownloadablePackageDefinition packageDefinition, String picName) {
        if(image == null) {
            return Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        }
        // The borders rect holds percentages, converted to pixels the same way as in
        // drawAutoSizedText.
        RectF custoBordersRect = packageDefinition.getCustoBordersRect(index);

        Bitmap imageInset = TextDrawer.insetBitmap(image, new Rect((int)((float) image.getWidth() * custoBordersRect.left / 100), (int)((float) image.getHeight() * custoBordersRect.top / 100), (int)((float) image.getWidth() * custoBordersRect.right / 100), (int)((float) image.getHeight() * custoBordersRect.bottom / 100)), backgroundColor);

        // A missing second font stays null rather than becoming the bare prefix "fonts/".
        String font2 = packageDefinition.getCustoTextFont2(index);

        return TextDrawer.drawTextInRect(context,
                imageInset,
                packageDefinition.getCustoPositionsRect(index),
                getCustoText(context, packageDefinition, index, picName),
                new TextOptions(packageDefinition.getCustoTextColor(index), packageDefinition.getCustoTextColor2(index), "fonts/" + packageDefinition.getCustoTextFont(index), font2 == null ? null : "fonts/" + font2, packageDefinition.getCustoMargins(index), packageDefinition.getCustoTextAlign(index), packageDefinition.getCustoTextRotation(index), packageDefinition.getCustoTextSpacingMults(index), packageDefinition.getCustoSingleLine(index), packageDefinition.getCustoUpperCase(index),
                        new TextOptions.ShadowTypeConverter().getFromInt(packageDefinition.getCustoShadowType(index)), packageDefinition.getCustoShadowColor(index), 0, packageDefinition.getCustoOutlineColor(index), packageDefinition.getCustoOutlineWidth(index), packageDefinition.getCustoCurvedRadius(index), packageDefinition.getCustoCurvedXPos(index), packageDefinition.getCustoCurvedYPos(index), packageDefinition.getCustoCurvedTextPositionFactor(index)));
    }

    /**
     * An exception while reading preferences is swallowed and the translated text is returned; an
     * empty-string override is non-null and is returned as is.
     */
    public static String getCustoText(Context context, DownloadablePackageDefinition packageDefinition, int index, String picName) {
        try {
            String override = new PrefsStore(context).getStringWithDefault("custo_override_" + picName, null);
            if(override != null) {
                return override;
            }
        }
        catch (Exception e) {
            // Don't care
        }
        return packageDefinition.getTranslatedCusto(LocaleUtils.getCurrentLanguage(), index);
    }

    /**
     * Only the override text is removed; the two flags raised by saveCustoOverride stay in place.
     * The picture name is taken from the first list of picture names at the given index.
     */
    public static void resetCustoOverride(Context context, int index, DownloadablePackageDefinition definition) {
        try {
            PrefsStore prefs = new PrefsStore(context);
            String name = definition.getPicsNames().get(0).get(index);
            prefs.remove2("custo_override_" + name);
        }
        catch (Exception e) {
            // Don't care
        }
    }

    public static void saveCustoOverride(Context context, int index, DownloadablePackageDefinition definition, String text) {
        try {
            PrefsStore prefs = new PrefsStore(context);
            String name = definition.getPicsNames().get(0).get(index);
            prefs.putString2("custo_override_" + name, text);
            // Besides the text, two flags keyed by the same picture name are raised. Any exception
            // stops the remaining writes silently, so a failure may leave only part of them
            // written.
            prefs.putBoolean2("custo_package_changed_" + name, true);
            prefs.putBoolean2("custo_package_need_version_update_base" + name, true);
        }
        catch (Exception e) {
            // Don't care
        }
    }
}
