/*
 * Maps a DownloadablePackageDictionary to and from JSON. The "packages" object becomes a HashMap
 * whose values are each read and written by the shared DownloadablePackageDefinition mapper. parse
 * validates the outer object and hands each field to parseField, which builds the map entry by
 * entry. serialize writes the map back with its keys in the HashMap's iteration order, not the
 * input order.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class DownloadablePackageDictionary$$JsonObjectMapper extends JsonMapper<DownloadablePackageDictionary> {
    /**
     * The entry mapper is looked up once, when the class is initialised, and reused for every map
     * value during both parsing and serializing.
     */
    private static final JsonMapper<DownloadablePackageDefinition> COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageDefinition.class);

    /**
     * Returns null for any input that is not a JSON object, after skipping over an array so the
     * parser stays aligned. Unknown keys are skipped along with their whole subtree.
     */
    @Override
    public DownloadablePackageDictionary parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageDictionary instance = new DownloadablePackageDictionary();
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
    public void parseField(DownloadablePackageDictionary obj, String fieldName, JsonParser jsonParser) throws IOException {
        // Only "packages" is recognised. When the key is missing, the field keeps the empty
        // HashMap it was created with.
        if ("packages".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
                Map<String, DownloadablePackageDefinition> collection = new HashMap<String, DownloadablePackageDefinition>();
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    // Here the current token is a field name, so getText returns the map key. A
                    // duplicate key replaces the earlier entry, so the last value wins.
                    String mapValueKey = jsonParser.getText();
                    jsonParser.nextToken();
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        collection.put(mapValueKey, null);
                    } else {
                        // The delegate mapper returns null for a value that is not an object, so
                        // such an entry is stored as null, just as an explicit JSON null is.
                        collection.put(mapValueKey, COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER.parse(jsonParser));
                    }
                }
                obj.packages = collection;
            } else {
                // A non-object value, including JSON null, replaces the default empty map with
                // null.
                obj.packages = null;
            }
        }
    }


    @Override
    public void serialize(DownloadablePackageDictionary object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        Map<String, DownloadablePackageDefinition> lscollectionpackages = object.packages;
        // A null map is left out entirely, while an empty map is written as {}.
        if (lscollectionpackages != null) {
            jsonGenerator.writeFieldName("packages");
            jsonGenerator.writeStartObject();
            for (Map.Entry<String, DownloadablePackageDefinition> entry : lscollectionpackages.entrySet()) {
                // The key is written before checking the value; a null value is written as JSON
                // null.
                jsonGenerator.writeFieldName(entry.getKey().toString());

                if (entry.getValue() != null) {
                    // Passing true makes the delegate write its own braces, so each value becomes
                    // a complete nested object.
                    COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGEDEFINITION__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);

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
