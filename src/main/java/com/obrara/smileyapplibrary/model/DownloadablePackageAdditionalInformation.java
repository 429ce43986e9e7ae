/*
 * Holds the extra data for a downloadable package: counts, icon name lists, nested lists of
 * picture and emoji names, version and flag values, and languages. All fields are public and
 * mutable, and the JSON mapper reads and writes them directly.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * NONPRIVATE_FIELDS makes the JSON library map each non-private field under its own name. Renaming
 * a field here therefore changes its JSON key.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageAdditionalInformation {
    public int familiesCount;
    public List<String> familiesIcons;
    public List<String> familiesIconsMin;
    public ArrayList<ArrayList<String>> picsNames;
    public ArrayList<ArrayList<String>> thumbPicsNames;
    public ArrayList<ArrayList<ArrayList<String>>> emojis;
    public int actualVersion;
    public boolean WA;
    public boolean webp;
    /**
     * Both diversity positions start at -1. This value survives parsing only when the key is
     * missing from the JSON.
     */
    public int diversityPosition = -1;
    public int diversityPositionMode2 = -1;
    public ArrayList<String> languages;

    public DownloadablePackageAdditionalInformation() {
    }

    /**
     * Stores each list reference as given, so later changes to the caller's lists show up in this
     * object.
     */
    public DownloadablePackageAdditionalInformation(int familiesCount, List<String> familiesIcons, List<String> familiesIconsMin, ArrayList<ArrayList<String>> picsNames, ArrayList<ArrayList<String>> thumbPicsNames, ArrayList<ArrayList<ArrayList<String>>> emojis, int actualVersion, boolean WA, boolean webp, int diversityPosition, int diversityPositionMode2, ArrayList<String> languages) {
        this.familiesCount = familiesCount;
        this.familiesIcons = familiesIcons;
        this.familiesIconsMin = familiesIconsMin;
        this.picsNames = picsNames;
        this.thumbPicsNames = thumbPicsNames;
        this.emojis = emojis;
        this.actualVersion = actualVersion;
        this.WA = WA;
        this.webp = webp;
        this.diversityPosition = diversityPosition;
        this.diversityPositionMode2 = diversityPositionMode2;
        this.languages = languages;
    }
}
