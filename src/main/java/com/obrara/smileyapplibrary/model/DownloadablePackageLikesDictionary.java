/*
 * Holds likes entries in a map keyed by string. The map starts out empty rather than null.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;
import java.util.Map;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageLikesDictionary {
    public Map<String, DownloadablePackageLikesDefinition> packagesLikes = new HashMap<String, DownloadablePackageLikesDefinition>();
}
