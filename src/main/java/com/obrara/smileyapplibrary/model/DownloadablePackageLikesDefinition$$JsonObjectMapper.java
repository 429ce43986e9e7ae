/*
 * Maps a DownloadablePackageLikesDefinition to and from JSON. It reads the "id" and "likes" keys
 * into the object's two fields and writes them back, leaving out a null id.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DownloadablePackageLikesDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageLikesDefinition> {
    /**
     * Returns null for input that is not an object. Unknown keys, including nested objects or
     * arrays, are skipped so the parser ends on the object's closing brace.
     */
    @Override
    public DownloadablePackageLikesDefinition parse(JsonParser jsonParser) throws IOException {
        DownloadablePackageLikesDefinition instance = new DownloadablePackageLikesDefinition();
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
    public void parseField(DownloadablePackageLikesDefinition obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A JSON null gives a null id. A number or boolean is stored as its text form.
            obj.id = jsonParser.getValueAsString(null);
        } else if ("likes".equals(fieldName)) {
            // A JSON null or a non-numeric value gives 0 likes.
            obj.likes = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(DownloadablePackageLikesDefinition object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        String lseid = object.id;
        // A null id is left out rather than written as null. After parsing again, the id is still
        // null.
        if (lseid != null) {
            jsonGenerator.writeStringField("id", lseid);
        }
        // likes is always written, so a count of 0 goes out as 0.
        jsonGenerator.writeNumberField("likes", object.likes);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
