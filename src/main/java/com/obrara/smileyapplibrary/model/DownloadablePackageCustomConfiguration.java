/*
 * Holds per-element display settings for a downloadable package as parallel lists, plus a table of
 * texts keyed by language. The class is annotated for both Firebase Realtime Database and
 * LoganSquare mapping, and the JSON mapper fills it through the setters. Each index getter
 * resolves one value per element by the same rule. A null or empty list gives a fixed default, a
 * one-element list applies to every index, and otherwise the entry at that index is used, with
 * indexes past the end getting the default. Static helpers convert between four-number lists and
 * Android RectF or Rect objects.
 */
package com.obrara.smileyapplibrary.model;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.firebase.database.IgnoreExtraProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@IgnoreExtraProperties
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageCustomConfiguration {

    /**
     * Leaves every field at its initializer: eleven lists start empty and the other thirteen
     * fields start null. Both states make the index getters fall back to their defaults.
     */
    public DownloadablePackageCustomConfiguration() {

    }

    /**
     * Assigns every field directly, so a null argument replaces an initial empty list. The
     * caller's list objects are stored as the same references, so later changes made by the caller
     * show through.
     */
    public DownloadablePackageCustomConfiguration(
            Map<String, ArrayList<String>> customTranslations,  // keyed by language code, each value holds one text per custom index
            List<List<Float>> customPositions, // if length == 1, apply a single value, level2: a rect as left, top, right, bottom
            List<List<Float>> customBorders, // if length == 1, apply a single value, level2: a rect as left, top, right, bottom
            List<Integer> customTextColors,
            List<String> customTextFonts,
            List<Integer> customTextAligns,
            List<Integer> customTextRotations,
            List<Float> customTextSpacingMults,
            List<String> customTextFonts2,
            List<Integer> customTextColors2,
            List<Integer> samplePositions,    // if length == 1 all share the same position
            List<Boolean> customUppercase,
            List<Boolean> customSingleLine,
            List<Integer> customMargins,
            List<Integer> customOutlineWidth,
            List<Integer> customOutlineColor,
            List<Integer> customShadowType,
            List<Integer> customShadowColor,
            List<String> customEmojiPrefix,
            List<String> customEmojiSuffix,
            List<Float> customCurvedRadius,
            List<Float> customCurvedTextPositionFactor,
            List<Float> customCurvedXPos,
            List<Float> customCurvedYPos
    ) {
        this.customTranslations = customTranslations;
        this.customPositions = customPositions;
        this.customBorders = customBorders;
        this.customTextColors = customTextColors;
        this.customTextColors2 = customTextColors2;
        this.customTextFonts = customTextFonts;
        this.customTextFonts2 = customTextFonts2;
        this.customTextAligns = customTextAligns;
        this.customTextRotations = customTextRotations;
        this.customTextSpacingMults = customTextSpacingMults;
        this.samplePositions = samplePositions;
        this.customUppercase = customUppercase;
        this.customSingleLine = customSingleLine;
        this.customMargins = customMargins;
        this.customOutlineWidth = customOutlineWidth;
        this.customOutlineColor = customOutlineColor;
        this.customShadowType = customShadowType;
        this.customShadowColor = customShadowColor;
        this.customEmojiPrefix = customEmojiPrefix;
        this.customEmojiSuffix = customEmojiSuffix;
        this.customCurvedRadius = customCurvedRadius;
        this.customCurvedTextPositionFactor = customCurvedTextPositionFactor;
        this.customCurvedXPos = customCurvedXPos;
        this.customCurvedYPos = customCurvedYPos;
    }

    /**
     * These start as empty ArrayLists rather than null, so a new instance can be appended to at
     * once. The getters give the same default for an empty list as for null.
     */
    public List<Integer> customMargins = new ArrayList<>();
    public List<Integer> customOutlineWidth = new ArrayList<>();
    public List<Integer> customOutlineColor = new ArrayList<>();
    public List<Integer> customShadowType = new ArrayList<>();
    public List<Integer> customShadowColor = new ArrayList<>();
    public List<String> customEmojiPrefix = new ArrayList<>();
    public List<String> customEmojiSuffix = new ArrayList<>();
    public List<Float> customCurvedRadius = new ArrayList<>();
    public List<Float> customCurvedTextPositionFactor = new ArrayList<>();
    public List<Float> customCurvedXPos = new ArrayList<>();
    public List<Float> customCurvedYPos = new ArrayList<>();

    /**
     * Has no initializer, so it stays null until set, and getTranslatedCusto then returns an empty
     * string for every lookup.
     */
    public Map<String, ArrayList<String>> customTranslations;
    public List<List<Float>> customPositions; // could be initial size = 1
    public List<List<Float>> customBorders; // could be initial size = 1
    public List<Integer> customTextColors;
    public List<Integer> customTextColors2;
    public List<String> customTextFonts;
    public List<String> customTextFonts2;
    public List<Integer> customTextAligns;
    public List<Integer> customTextRotations;
    public List<Float> customTextSpacingMults;

    /**
     * Null until set, in which case getCustoSamplePosition returns 0.
     */
    public List<Integer> samplePositions;
    public List<Boolean> customUppercase;
    public List<Boolean> customSingleLine;

    public Map<String, ArrayList<String>> getCustomTranslations() {
        return customTranslations;
    }

    public void setCustomTranslations(Map<String, ArrayList<String>> customTranslations) {
        this.customTranslations = customTranslations;
    }

    public List<List<Float>> getCustomPositions() {
        return customPositions;
    }

    public void setCustomPositions(List<List<Float>> customPositions) {
        this.customPositions = customPositions;
    }

    public List<List<Float>> getCustomBorders() {
        return customBorders;
    }

    public void setCustomBorders(List<List<Float>> customBorders) {
        this.customBorders = customBorders;
    }

    public List<Integer> getCustomTextColors2() {
        return customTextColors2;
    }

    public void setCustomTextColors2(List<Integer> customTextColors2) {
        this.customTextColors2 = customTextColors2;
    }

    public List<Integer> getCustomTextColors() {
        return customTextColors;
    }

    public void setCustomTextColors(List<Integer> customTextColors) {
        this.customTextColors = customTextColors;
    }

    public List<String> getCustomTextFonts() {
        return customTextFonts;
    }

    public void setCustomTextFonts(List<String> customTextFonts) {
        this.customTextFonts = customTextFonts;
    }

    public List<String> getCustomTextFonts2() {
        return customTextFonts2;
    }

    public void setCustomTextFonts2(List<String> customTextFonts2) {
        this.customTextFonts2 = customTextFonts2;
    }

    public List<Integer> getCustomTextAligns() {
        return customTextAligns;
    }

    public void setCustomTextAligns(List<Integer> customTextAligns) {
        this.customTextAligns = customTextAligns;
    }

    public List<Integer> getCustomTextRotations() {
        return customTextRotations;
    }

    public void setCustomTextRotations(List<Integer> customTextRotations) {
        this.customTextRotations = customTextRotations;
    }

    public List<Float> getCustomTextSpacingMults() {
        return customTextSpacingMults;
    }

    public void setCustomTextSpacingMults(List<Float> customTextSpacingMults) {
        this.customTextSpacingMults = customTextSpacingMults;
    }

    public List<Integer> getSamplePositions() {
        return samplePositions;
    }

    public void setSamplePositions(List<Integer> samplePositions) {
        this.samplePositions = samplePositions;
    }

    public List<Boolean> getCustomUppercase() {
        return customUppercase;
    }

    public void setCustomUppercase(List<Boolean> customUppercase) {
        this.customUppercase = customUppercase;
    }

    public List<Boolean> getCustomSingleLine() {
        return customSingleLine;
    }

    public void setCustomSingleLine(List<Boolean> customSingleLine) {
        this.customSingleLine = customSingleLine;
    }

    public List<Integer> getCustomMargins() {
        return customMargins;
    }

    public void setCustomMargins(List<Integer> customMargins) {
        this.customMargins = customMargins;
    }

    public List<Integer> getCustomOutlineWidth() {
        return customOutlineWidth;
    }

    public void setCustomOutlineWidth(List<Integer> customOutlineWidth) {
        this.customOutlineWidth = customOutlineWidth;
    }

    public List<Integer> getCustomOutlineColor() {
        return customOutlineColor;
    }

    public void setCustomOutlineColor(List<Integer> customOutlineColor) {
        this.customOutlineColor = customOutlineColor;
    }

    public List<Integer> getCustomShadowType() {
        return customShadowType;
    }

    public void setCustomShadowType(List<Integer> customShadowType) {
        this.customShadowType = customShadowType;
    }

    public List<Integer> getCustomShadowColor() {
        return customShadowColor;
    }

    public void setCustomShadowColor(List<Integer> customShadowColor) {
        this.customShadowColor = customShadowColor;
    }

    public List<String> getCustomEmojiPrefix() {
        return customEmojiPrefix;
    }

    public void setCustomEmojiPrefix(List<String> customEmojiPrefix) {
        this.customEmojiPrefix = customEmojiPrefix;
    }

    public List<String> getCustomEmojiSuffix() {
        return customEmojiSuffix;
    }

    public void setCustomEmojiSuffix(List<String> customEmojiSuffix) {
        this.customEmojiSuffix = customEmojiSuffix;
    }

    public List<Float> getCustomCurvedRadius() {
        return customCurvedRadius;
    }

    public void setCustomCurvedRadius(List<Float> customCurvedRadius) {
        this.customCurvedRadius = customCurvedRadius;
    }

    public List<Float> getCustomCurvedTextPositionFactor() {
        return customCurvedTextPositionFactor;
    }

    public void setCustomCurvedTextPositionFactor(List<Float> customCurvedTextPositionFactor) {
        this.customCurvedTextPositionFactor = customCurvedTextPositionFactor;
    }

    public List<Float> getCustomCurvedXPos() {
        return customCurvedXPos;
    }

    public void setCustomCurvedXPos(List<Float> customCurvedXPos) {
        this.customCurvedXPos = customCurvedXPos;
    }

    public List<Float> getCustomCurvedYPos() {
        return customCurvedYPos;
    }

    public void setCustomCurvedYPos(List<Float> customCurvedYPos) {
        this.customCurvedYPos = customCurvedYPos;
    }


    /******************* Get method related with single values ********************/
    public RectF getCustoPositionsRect(int index) {

        // Lookup rule shared by the index getters below. Example: with customPositions =
        // [[0,0,50,50]], every index returns (0,0,50,50). With three rects, index 2 returns the
        // third and index 5 returns an empty RectF. An empty list matches neither branch and also
        // gives an empty RectF. The index must not be negative, because a negative index passes
        // the bound check and get then throws.
        if (customPositions != null) {
            if (customPositions.size() == 1) {
                return listFToRectF(customPositions.get(0));
            }else if (index < customPositions.size()){
                return listFToRectF(customPositions.get(index));
            }
        }
        // A new RectF is built on each call, so callers may change the result without affecting
        // the stored lists.
        return new RectF();
    }

    /**
     * Picks the list for languageCode, otherwise the list for "en", and returns its entry at
     * customIndex or an empty string. With {"en":["Hi","Bye"],"es":["Hola"]}, ("es",1) returns ""
     * while ("fr",1) returns "Bye". Unlike the other getters, a one-element list is not applied to
     * every index.
     */
    public String getTranslatedCusto (String languageCode, int customIndex) {
        if (customTranslations != null) {
            ArrayList<String> translations = null;
            // containsKey is tested rather than checking get for null. So a language present with
            // a null or short list blocks the fallback to "en".
            if (customTranslations.containsKey(languageCode))
                translations = customTranslations.get(languageCode);
            else if (customTranslations.containsKey("en"))
                translations = customTranslations.get("en");

            if (translations != null && customIndex < translations.size() ) {
                return translations.get(customIndex);
            }
        }
        return "" ;
    }

    /**
     * Same lookup as getCustoPositionsRect, applied to customBorders.
     */
    public RectF getCustoBordersRect(int index) {

        if (customBorders != null) {
            if (customBorders.size() == 1) {
                return listFToRectF(customBorders.get(0));
            }else if (index < customBorders.size()){
                return listFToRectF(customBorders.get(index));
            }
        }
        return new RectF();
    }

    /**
     * The return unboxes the stored Integer, so the chosen entry must be non-null. A JSON null
     * kept by the mapper would throw NullPointerException here instead of giving the default.
     */
    public int getCustoTextColor(int index) {
        if (customTextColors != null) {
            if (customTextColors.size() == 1) {
                return customTextColors.get(0);
            }else if (index < customTextColors.size()){
                return customTextColors.get(index);
            }
        }
        return Color.BLACK;
    }

    public int getCustoTextColor2(int index) {
        if (customTextColors2 != null) {
            if (customTextColors2.size() == 1) {
                return customTextColors2.get(0);
            }else if (index < customTextColors2.size()){
                return customTextColors2.get(index);
            }
        }
        // The second text color defaults to white, where the first defaults to black.
        return Color.WHITE;
    }

    public String getCustoTextFont(int index) {
        if (customTextFonts != null) {
            if (customTextFonts.size() == 1) {
                return customTextFonts.get(0);
            }else if (index < customTextFonts.size()){
                return customTextFonts.get(index);
            }
        }
        // A null return means no font was resolved for this index, and callers must handle it.
        return null;
    }

    public String getCustoTextFont2(int index) {
        if (customTextFonts2 != null) {
            if (customTextFonts2.size() == 1) {
                return customTextFonts2.get(0);
            }else if (index < customTextFonts2.size()){
                return customTextFonts2.get(index);
            }
        }
        return null;
    }

    public int getCustoTextAlign(int index) {
        if (customTextAligns != null) {
            if (customTextAligns.size() == 1) {
                return customTextAligns.get(0);
            }else if (index < customTextAligns.size()){
                return customTextAligns.get(index);
            }
        }
        return Gravity.NO_GRAVITY;
    }

    public int getCustoTextRotation(int index) {
        if (customTextRotations != null) {
            if (customTextRotations.size() == 1) {
                return customTextRotations.get(0);
            }else if (index < customTextRotations.size()){
                return customTextRotations.get(index);
            }
        }
        return 0;
    }

    /**
     * Defaults to 1f, the multiplicative identity, unlike the zero defaults of most numeric
     * getters.
     */
    public float getCustoTextSpacingMults(int index) {
        if (customTextSpacingMults != null) {
            if (customTextSpacingMults.size() == 1) {
                return customTextSpacingMults.get(0);
            }else if (index < customTextSpacingMults.size()){
                return customTextSpacingMults.get(index);
            }
        }
        return 1f;
    }

    public int getCustoSamplePosition(int index) {

        if (samplePositions != null) {
            if (samplePositions.size() == 1) {
                return samplePositions.get(0);
            }else if (index < samplePositions.size()){
                return samplePositions.get(index);
            }
        }
        return 0;
    }

    /**
     * Returns false when the list is unset or the index is past the end. A one-entry list such as
     * [true] returns true for every index.
     */
    public boolean getCustoUpperCase(int index) {

        if (customUppercase != null) {
            if (customUppercase.size() == 1) {
                return customUppercase.get(0);
            }else if (index < customUppercase.size()){
                return customUppercase.get(index);
            }
        }
        return false;
    }

    public boolean getCustoSingleLine(int index) {

        if (customSingleLine != null) {
            if (customSingleLine.size() == 1) {
                return customSingleLine.get(0);
            }else if (index < customSingleLine.size()){
                return customSingleLine.get(index);
            }
        }
        return false;
    }

    public int getCustoMargins(int index) {

        if (customMargins != null) {
            if (customMargins.size() == 1) {
                return customMargins.get(0);
            }else if (index < customMargins.size()){
                return customMargins.get(index);
            }
        }
        return 0;
    }

    public int getCustoOutlineWidth(int index) {

        if (customOutlineWidth != null) {
            if (customOutlineWidth.size() == 1) {
                return customOutlineWidth.get(0);
            }else if (index < customOutlineWidth.size()){
                return customOutlineWidth.get(index);
            }
        }
        return 0;
    }

    public int getCustoOutlineColor(int index) {

        if (customOutlineColor != null) {
            if (customOutlineColor.size() == 1) {
                return customOutlineColor.get(0);
            }else if (index < customOutlineColor.size()){
                return customOutlineColor.get(index);
            }
        }
        return 0;
    }

    public int getCustoShadowType(int index) {
        if (customShadowType != null) {
            if (customShadowType.size() == 1) {
                return customShadowType.get(0);
            }else if (index < customShadowType.size()){
                return customShadowType.get(index);
            }
        }
        return 0;
    }

    /**
     * Unlike the other color getters, which return 0 or fixed colors, the shadow color falls back
     * to Color.DKGRAY.
     */
    public int getCustoShadowColor(int index) {
        if (customShadowColor != null) {
            if (customShadowColor.size() == 1) {
                return customShadowColor.get(0);
            }else if (index < customShadowColor.size()){
                return customShadowColor.get(index);
            }
        }
        return Color.DKGRAY;
    }

    public float getCustoCurvedRadius(int index) {
        if (customCurvedRadius != null) {
            if (customCurvedRadius.size() == 1) {
                return customCurvedRadius.get(0);
            }else if (index < customCurvedRadius.size()){
                return customCurvedRadius.get(index);
            }
        }
        return 0;
    }

    /**
     * Takes an index, so it overloads the no-argument getter of the same name that returns the
     * whole list. Its default is 1.
     */
    public float getCustomCurvedTextPositionFactor(int index) {
        if (customCurvedTextPositionFactor != null) {
            if (customCurvedTextPositionFactor.size() == 1) {
                return customCurvedTextPositionFactor.get(0);
            }else if (index < customCurvedTextPositionFactor.size()){
                return customCurvedTextPositionFactor.get(index);
            }
        }
        return 1;
    }

    /**
     * Defaults to 0.5f, while getCustoCurvedYPos defaults to 1f.
     */
    public float getCustoCurvedXPos(int index) {
        if (customCurvedXPos != null) {
            if (customCurvedXPos.size() == 1) {
                return customCurvedXPos.get(0);
            }else if (index < customCurvedXPos.size()){
                return customCurvedXPos.get(index);
            }
        }
        return 0.5f;
    }

    public float getCustoCurvedYPos(int index) {
        if (customCurvedYPos != null) {
            if (customCurvedYPos.size() == 1) {
                return customCurvedYPos.get(0);
            }else if (index < customCurvedYPos.size()){
                return customCurvedYPos.get(index);
            }
        }
        return 1f;
    }

    /**
     * Reads up to four Integers as left, top, right and bottom, filling missing trailing values
     * with 0. Example: [10,20] gives (10,20,0,0). Values after the fourth are ignored, and null
     * gives an all-zero RectF.
     */
    public static RectF listToRectF (List<Integer> value) {
        RectF tmpRect = new RectF();
        if (value != null) {
            tmpRect.left = (float) (value.size() > 0 ? value.get(0) : 0);
            tmpRect.top = (float) (value.size() > 1 ? value.get(1) : 0);
            tmpRect.right = (float) (value.size() > 2 ? value.get(2) : 0);
            tmpRect.bottom = (float) (value.size() > 3 ? value.get(3) : 0);
        }
        return tmpRect;
    }

    /**
     * Float version of listToRectF, used by the position and border getters. It pads the same way,
     * so [5] gives (5,0,0,0).
     */
    public static RectF listFToRectF (List<Float> value) {
        RectF tmpRect = new RectF();
        if (value != null) {
            tmpRect.left = (float) (value.size() > 0 ? value.get(0) : 0);
            tmpRect.top = (float) (value.size() > 1 ? value.get(1) : 0);
            tmpRect.right = (float) (value.size() > 2 ? value.get(2) : 0);
            tmpRect.bottom = (float) (value.size() > 3 ? value.get(3) : 0);
        }
        return tmpRect;
    }

    /**
     * Flattens the rects into one list of four floats per rect, in left, top, right, bottom order,
     * so two rects give eight values. Null or empty input returns a new empty list.
     */
    public static List<Float> rectFToList (ArrayList<RectF> value) {
        if ( value == null || value.size() == 0 ) return new ArrayList<>();
        List<Float> tmpList = new ArrayList<>();
        for (RectF rect : value) {

            tmpList.add(rect.left);
            tmpList.add(rect.top);
            tmpList.add(rect.right);
            tmpList.add(rect.bottom);
        }
        return tmpList;
    }

    /**
     * Converts an integer Rect into four floats in the order listFToRectF reads them. Coordinates
     * up to 16,777,216 in magnitude convert exactly, so listFToRectF(rectToList(r)) reproduces r's
     * edges. Null gives an empty list.
     */
    public static List<Float> rectToList (Rect value) {
        if ( value == null ) return new ArrayList<>();
        List<Float> tmpList = new ArrayList<>();

        tmpList.add( (float) value.left);
        tmpList.add( (float) value.top);
        tmpList.add( (float) value.right);
        tmpList.add( (float) value.bottom);

        return tmpList;
    }
}
