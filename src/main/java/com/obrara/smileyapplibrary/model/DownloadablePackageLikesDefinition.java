/*
 * Holds a string id and an integer likes count. The class can be read both by the JSON mapper and
 * by Firebase database deserialization.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.firebase.database.IgnoreExtraProperties;

/**
 * Tells Firebase deserialization to ignore database properties that have no matching field.
 */
@IgnoreExtraProperties
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageLikesDefinition {
    public String id;
    public int likes;

    /**
     * Both the JSON mapper and Firebase create the object with this no-argument constructor, then
     * set its fields.
     */
    public DownloadablePackageLikesDefinition() {
    }

    public DownloadablePackageLikesDefinition(String id, int likes) {
        this.id = id;
        this.likes = likes;
    }
}
