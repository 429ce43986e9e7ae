/*
 * Holds one emoji's descriptive data in public fields that LoganSquare maps to JSON by name, and
 * orders emojis by their order value.
 */
package com.obrara.smileyapplibrary.model.emoji;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
        fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EmojiInfo implements Comparable<EmojiInfo> {

    public String ascii;
    public String category;
    public String code_points;
    public List<String> diversities;
    public String diversity;
    public String key;
    public String keyAndroid;
    public List<String> keywords;
    public String name;
    public int order;
    public String shortname;
    public String shortname_alternates;
    public String unicode_version;

    @Override
    public int compareTo(EmojiInfo another) {
        // Sorts in ascending order: 3 compared with 7 gives -4, so the emoji with order 3 comes
        // first, and equal orders compare as 0.
        return order - another.order;
    }
}
