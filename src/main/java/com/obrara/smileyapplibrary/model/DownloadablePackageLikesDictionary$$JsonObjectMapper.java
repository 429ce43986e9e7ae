package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Mapper for the likes map; each value is delegated to the likes definition mapper.
 */
public final class DownloadablePackageLikesDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDictionary> {
    /**
     * Resolved once and reused for every entry.
     */
    private static final JsonMapper<DownloadablePackageLikesDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageLikesDefinition.class);

    @Override
    public DownloadablePackageLikesDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDictionary instance = new DownloadablePackageLikesDictionary();
        // Moves onto the first token when the parser has not been advanced yet.
        if (jsonParser.s() == null) {
            jsonParser.Y();
        }
        if (jsonParser.s() != JsonToken.START_OBJECT) {
            jsonParser.b0();
            return null;
        }
        // Skipping after each field lets unrecognised keys with nested values be passed over.
        while (jsonParser.Y() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.p();
            jsonParser.Y();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b0();
        }
        return instance;
    }

    @Override
    public void parseField(DownloadablePackageLikesDictionary obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("packagesLikes".equals(fieldName)) {
            // A non-object value, including JSON null, sets the map to null rather than empty.
            if (jsonParser.s() == JsonToken.START_OBJECT) {
                Map<String, DownloadablePackageLikesDefinition> collection = new HashMap<String, DownloadablePackageLikesDefinition>();
                while (jsonParser.Y() != JsonToken.END_OBJECT) {
                    String mapValueKey = jsonParser.H();
                    jsonParser.Y();

                    // Explicit null values are stored as key-to-null entries.
                    if (jsonParser.s() == JsonToken.VALUE_NULL) {
                        collection.put(mapValueKey, null);
                    } else {
                        // A repeated key replaces the earlier entry.
                        collection.put(mapValueKey, COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.parse(jsonParser));
                    }
                }
                obj.packagesLikes = collection;
            } else {
                obj.packagesLikes = null;
            }
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDictionary object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.P();
        }
        Map<String, DownloadablePackageLikesDefinition> lscollectionpackagesLikes = object.packagesLikes;
        if (lscollectionpackagesLikes != null) {
            jsonGenerator.v("packagesLikes");
            jsonGenerator.P();
            for (Map.Entry<String, DownloadablePackageLikesDefinition> entry : lscollectionpackagesLikes.entrySet()) {
                // The key is written even when its value is null, leaving a name without a value,
                // so null values must be avoided before serialising.
                jsonGenerator.v(entry.getKey().toString());
                if (entry.getValue() != null) {
                    // True lets the nested mapper write its own object braces.
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGELIKESDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
                }
            }
            jsonGenerator.s();
        }
        if (writeStartAndEnd) {
            jsonGenerator.s();
        }
    }
}
