/*
 * Maps a DownloadablePackageLikesDictionary to and from JSON. The "packagesLikes" object becomes a
 * HashMap of string keys to likes entries, and each entry is read and written by the
 * DownloadablePackageLikesDefinition mapper. parse checks for an outer object and sends fields to
 * parseField. serialize writes the map back in HashMap iteration order, with null values written
 * as JSON null.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DownloadablePackageLikesDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDictionary> {
    /**
     * The mapper for the likes entries is resolved once, when the class is initialised, and shared
     * by parseField and serialize.
     */
    private static final JsonMapper<DownloadablePackageLikesDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageLikesDefinition.class);

    /**
     * Returns null for any input that is not an object. After each field, skipChildren discards an
     * unread nested value so the loop moves on to the next key.
     */
    @Override
    public DownloadablePackageLikesDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDictionary instance = new DownloadablePackageLikesDictionary();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageLikesDictionary obj, String fieldName, JsonParser jsonParser) throws IOException {
        // Any other key is ignored. When "packagesLikes" is missing, the field keeps its initial
        // empty map.
        if ("packagesLikes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                Map<String, DownloadablePackageLikesDefinition> collection = new HashMap<String, DownloadablePackageLikesDefinition>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    // The current token is the key's field name. If a key appears twice, the later
                    // value replaces the earlier one.
                    String mapValueKey = jsonParser.getText();
                    jsonParser.nextToken();

                    // A JSON null is stored as a null entry. A non-object value also ends up null,
                    // because the delegate parse returns null for it.
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        collection.put(mapValueKey, null);
                    } else {
                        collection.put(mapValueKey, COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.parse(jsonParser));
                    }
                }
                obj.packagesLikes = collection;
            } else {
                // A value that is not an object, such as JSON null, sets the whole map to null and
                // drops the empty default.
                obj.packagesLikes = null;
            }
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDictionary object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        Map<String, DownloadablePackageLikesDefinition> lscollectionpackagesLikes = object.packagesLikes;
        // A null map writes nothing, and on the next parse the field goes back to its empty
        // default, not null.
        if (lscollectionpackagesLikes != null) {
            jsonGenerator.writeFieldName("packagesLikes");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, DownloadablePackageLikesDefinition> entry : lscollectionpackagesLikes.entrySet()) {
                // The key is written even when its value is null, in which case a JSON null follows it.
                jsonGenerator.writeFieldName(entry.getKey().toString());
                if (entry.getValue() != null) {
                    // With true, the delegate wraps each entry in its own braces, giving a nested
                    // object per key.
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
                } else {
                    jsonGenerator.writeNull();
                }
            }
            jsonGenerator.writeEndObject();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
