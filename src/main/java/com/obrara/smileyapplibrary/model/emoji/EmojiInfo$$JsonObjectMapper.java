/*
 * Converts EmojiInfo objects to and from JSON objects using Jackson's streaming parser and
 * generator, matching each JSON key to the field with the same name. parse walks the object's
 * key-value pairs and hands each value to parseField, which fills the matching field. serialize
 * writes the fields back in a fixed alphabetical order. Unrecognized keys are skipped, and null
 * values are left out of the output, except order, which is always written.
 */
package com.obrara.smileyapplibrary.model.emoji;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmojiInfo$$JsonObjectMapper extends JsonMapper<EmojiInfo> {
  @Override
  public EmojiInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the input is checked, and it is discarded when the input is
    // not an object.
    EmojiInfo instance = new EmojiInfo();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on the object, for example inside an enclosing array, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a string, is skipped whole and yields null
    // rather than an empty EmojiInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and nextToken moves onto its value so that
    // parseField reads the value token directly.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unrecognized key whose value is an object or an array, this skips past the
      // closing token so the next nextToken lands on the following key. After an array that
      // parseField has consumed, the parser already sits on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EmojiInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively, and unmatched keys leave the instance untouched.
    // getValueAsString(null) yields null for a JSON null or an object or array value, and it turns
    // numbers and booleans into their text.
    if ("ascii".equals(fieldName)) {
      instance.ascii = jsonParser.getValueAsString(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsString(null);
    } else if ("code_points".equals(fieldName)) {
      instance.code_points = jsonParser.getValueAsString(null);
    } else if ("diversities".equals(fieldName)) {
      // Anything other than an array, including JSON null or a single string, clears the list
      // instead of wrapping the value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection0 = new ArrayList<String>();
        // JSON null elements arrive as null items, so ["a", null] yields a two-item list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String collection0_item;
          collection0_item = jsonParser.getValueAsString(null);
          collection0.add(collection0_item);
        }
        instance.diversities = collection0;
      } else {
        instance.diversities = null;
      }
    } else if ("diversity".equals(fieldName)) {
      instance.diversity = jsonParser.getValueAsString(null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString(null);
    } else if ("keyAndroid".equals(fieldName)) {
      instance.keyAndroid = jsonParser.getValueAsString(null);
    } else if ("keywords".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection0 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String collection0_item;
          collection0_item = jsonParser.getValueAsString(null);
          collection0.add(collection0_item);
        }
        instance.keywords = collection0;
      } else {
        instance.keywords = null;
      }
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("order".equals(fieldName)) {
      // getValueAsInt gives 0 when the value can't be converted, for example null or non-numeric
      // text, while "5" becomes 5.
      instance.order = jsonParser.getValueAsInt();
    } else if ("shortname".equals(fieldName)) {
      instance.shortname = jsonParser.getValueAsString(null);
    } else if ("shortname_alternates".equals(fieldName)) {
      instance.shortname_alternates = jsonParser.getValueAsString(null);
    } else if ("unicode_version".equals(fieldName)) {
      instance.unicode_version = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EmojiInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object that it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ascii != null) {
      jsonGenerator.writeStringField("ascii", object.ascii);
    }
    if (object.category != null) {
      jsonGenerator.writeStringField("category", object.category);
    }
    if (object.code_points != null) {
      jsonGenerator.writeStringField("code_points", object.code_points);
    }
    // Null items are dropped, so a list of ["a", null] is written as ["a"] and parses back with
    // one item.
    List<String> lslocaldiversities = object.diversities;
    if (lslocaldiversities != null) {
      jsonGenerator.writeFieldName("diversities");
      jsonGenerator.writeStartArray();
      for (String lslocaldiversitiesItem : lslocaldiversities) {
        if (lslocaldiversitiesItem != null) {
          jsonGenerator.writeString(lslocaldiversitiesItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.diversity != null) {
      jsonGenerator.writeStringField("diversity", object.diversity);
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.keyAndroid != null) {
      jsonGenerator.writeStringField("keyAndroid", object.keyAndroid);
    }
    List<String> lslocalkeywords = object.keywords;
    if (lslocalkeywords != null) {
      jsonGenerator.writeFieldName("keywords");
      jsonGenerator.writeStartArray();
      for (String lslocalkeywordsItem : lslocalkeywords) {
        if (lslocalkeywordsItem != null) {
          jsonGenerator.writeString(lslocalkeywordsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    // Because order is a primitive, it is always written, and it is written as 0 when unset.
    jsonGenerator.writeNumberField("order", object.order);
    if (object.shortname != null) {
      jsonGenerator.writeStringField("shortname", object.shortname);
    }
    if (object.shortname_alternates != null) {
      jsonGenerator.writeStringField("shortname_alternates", object.shortname_alternates);
    }
    if (object.unicode_version != null) {
      jsonGenerator.writeStringField("unicode_version", object.unicode_version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
