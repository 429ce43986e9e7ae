/*
 * Maps TwoColoredTextConfig to and from JSON with Jackson's streaming parser and generator. parse
 * loops over the object's keys and lets parseField fill three properties. The only non-scalar one,
 * textColors, is read from a JSON array into a List<Integer> and then copied into an int[].
 * serialize always writes enabled and firstColorPercentage, and writes textColors only when the
 * array is non-null.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TwoColoredTextConfig$$JsonObjectMapper extends JsonMapper<TwoColoredTextConfig> {

  @Override
  public TwoColoredTextConfig parse(JsonParser jsonParser) throws IOException {
    TwoColoredTextConfig instance = new TwoColoredTextConfig();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value yields null, and skipChildren drops its contents
    // when it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past a nested object or array left over by parseField, so the loop resumes on the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TwoColoredTextConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("enabled".equals(fieldName)) {
      instance.setEnabled(jsonParser.getValueAsBoolean());
    }
    else if ("firstColorPercentage".equals(fieldName)) {
      instance.setFirstColorPercentage((float) jsonParser.getValueAsDouble());
    }
    else if ("textColors".equals(fieldName)) {
      // A JSON null or any non-array value for textColors sets the array to null instead of
      // keeping the previous value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Integer> collection = new ArrayList<Integer>();
        // Each element is read with getValueAsInt, so a null or non-numeric element becomes 0, and
        // an empty array ends as a zero-length int[], not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(Integer.valueOf(jsonParser.getValueAsInt()));
        }
        // The element count is known only after END_ARRAY, hence the List first; unboxing then
        // copies the values in order, so [-65536, -16776961] becomes an int[2] holding those two
        // values.
        int[] collectionArray = new int[collection.size()];
        Iterator<Integer> collectionIt = collection.iterator();
        int collectionIndex__ = 0;
        while (collectionIt.hasNext()) {
          collectionArray[collectionIndex__] = collectionIt.next();
          collectionIndex__++;
        }
        instance.setTextColors(collectionArray);
      } else {
        instance.setTextColors(null);
      }
    }
  }

  @Override
  public void serialize(TwoColoredTextConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    jsonGenerator.writeNumberField("firstColorPercentage", object.getFirstColorPercentage());
    int[] lslocaltextColors = object.getTextColors();
    // A null array leaves the textColors key out entirely, and parsing that output leaves the
    // field at its default of null.
    if (lslocaltextColors != null) {
      jsonGenerator.writeFieldName("textColors");
        jsonGenerator.writeStartArray();
        for (int value__ : lslocaltextColors) {
            jsonGenerator.writeNumber(value__);
        }
        jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
