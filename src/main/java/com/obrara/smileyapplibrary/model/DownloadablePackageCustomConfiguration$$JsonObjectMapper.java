/*
 * Converts DownloadablePackageCustomConfiguration to and from JSON under the LoganSquare
 * JsonMapper contract, driving a streaming Jackson parser and generator by hand. parse walks the
 * top-level object one field at a time and hands each key and its value to parseField. parseField
 * builds a fresh list or map for a recognised key and passes it to the model's setter, and lets
 * unrecognised keys fall through. serialize reads each collection back through the getters and
 * writes it under the same key, leaving out null fields and null entries. parse expects the parser
 * to sit on the object's opening brace or before its first token.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so one mapper instance carries nothing from one parse or serialize call to
 * the next.
 */
public final class DownloadablePackageCustomConfiguration$$JsonObjectMapper extends JsonMapper<DownloadablePackageCustomConfiguration> {
  /**
   * Returns a filled instance, or null when the current token does not open an object, for example
   * a top-level array or a bare number. Keys missing from the JSON keep the model's initial
   * values, so customMargins comes back as an empty list while customTextColors stays null.
   */
  @Override
  public DownloadablePackageCustomConfiguration parse(JsonParser jsonParser) throws IOException {
    // Created before any key is read so parseField can fill it as each key arrives, in whatever
    // order the keys appear in the input.
    DownloadablePackageCustomConfiguration instance = new DownloadablePackageCustomConfiguration();
    // A parser that has not yet been advanced has no current token, so the first one is read here.
    // A parser already positioned on a token is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // On a container value, skipChildren moves past the whole array or object so the parser
      // stays in step for any following content. On a scalar it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop stops on the END_OBJECT that closes this
    // object and leaves the parser there.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to the first token of its value, which is where every parseField branch
      // expects to start.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A recognised array or map value ends with the parser on its own closing token, where
      // skipChildren does nothing. For an unrecognised key whose value is an array or object, this
      // skips the whole value, so the next nextToken lands on the following key rather than inside
      // the skipped value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key exactly and case-sensitively, with at most one branch running per key. Each
   * branch starts on the value's first token and, for an array or map value, ends on its closing
   * token. Any value that is not the expected container, including JSON null, makes the setter
   * receive null, which replaces the model's initial value.
   */
  @Override
  public void parseField(DownloadablePackageCustomConfiguration instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Two-level array in which each inner array becomes one List<Float>. Example:
    // [[0,0,10,10],null] yields two entries, the second being null, because an inner element that
    // is not an array is stored as null rather than dropped.
    if ("customBorders".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<java.lang.Float>> collection2 = new ArrayList<List<java.lang.Float>>();
        // The nested loop reads each inner array through to its END_ARRAY, so this outer nextToken
        // moves on to the next element of the outer array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArrayList<java.lang.Float> collection1 = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            collection1 = new ArrayList<java.lang.Float>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              java.lang.Float value0 = null;
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                  // getValueAsDouble reads integer and floating tokens alike, and the double is
                  // then narrowed to float. So 1 becomes 1.0f, and 0.1 becomes the nearest float,
                  // losing any precision beyond float.
                  value0 = new java.lang.Float(jsonParser.getValueAsDouble());
              }
              // JSON nulls become null entries rather than being skipped, so list positions match
              // positions in the JSON array.
              collection1.add(value0);
            }
          }
          collection2.add(collection1);
        }
        instance.setCustomBorders(collection2);
      } else {
        // Reached for a JSON null or any other non-array value. If that value is an object, the
        // skipChildren call in parse then discards it.
        instance.setCustomBorders(null);
      }
    } else if ("customCurvedRadius".equals(fieldName)) {
      // Flat float list, using the same element rules as the inner arrays of customBorders.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Float> collection = new ArrayList<java.lang.Float>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Float value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = new java.lang.Float(jsonParser.getValueAsDouble());
          }
          collection.add(value1);
        }
        // Replaces the model's initial empty list. When the key is absent, this setter is not
        // called and that empty list stays.
        instance.setCustomCurvedRadius(collection);
      } else {
        instance.setCustomCurvedRadius(null);
      }
    } else if ("customCurvedTextPositionFactor".equals(fieldName)) {
      // An empty JSON array gives an empty list rather than null. The model's index lookup treats
      // both the same way and falls back to 1.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Float> collection = new ArrayList<java.lang.Float>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Float value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = new java.lang.Float(jsonParser.getValueAsDouble());
          }
          collection.add(value1);
        }
        instance.setCustomCurvedTextPositionFactor(collection);
      } else {
        instance.setCustomCurvedTextPositionFactor(null);
      }
    } else if ("customCurvedXPos".equals(fieldName)) {
      // Whether this key is absent, holds an empty array or holds a non-array value,
      // getCustoCurvedXPos ends up returning 0.5f, because its lookup treats null and empty lists
      // alike.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Float> collection = new ArrayList<java.lang.Float>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Float value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = new java.lang.Float(jsonParser.getValueAsDouble());
          }
          collection.add(value1);
        }
        instance.setCustomCurvedXPos(collection);
      } else {
        instance.setCustomCurvedXPos(null);
      }
    } else if ("customCurvedYPos".equals(fieldName)) {
      // No range check happens here, so any float, negative or above 1, reaches the model
      // unchanged.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Float> collection = new ArrayList<java.lang.Float>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Float value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = new java.lang.Float(jsonParser.getValueAsDouble());
          }
          collection.add(value1);
        }
        instance.setCustomCurvedYPos(collection);
      } else {
        instance.setCustomCurvedYPos(null);
      }
    } else if ("customEmojiPrefix".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string token, returns null for a JSON null,
      // and returns the text of a number token, so 5 becomes "5". Example: ["a",null] keeps two
      // entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection.add(value1);
        }
        instance.setCustomEmojiPrefix(collection);
      } else {
        instance.setCustomEmojiPrefix(null);
      }
    } else if ("customEmojiSuffix".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection.add(value1);
        }
        instance.setCustomEmojiSuffix(collection);
      } else {
        instance.setCustomEmojiSuffix(null);
      }
    } else if ("customMargins".equals(fieldName)) {
      // Integer list read with getValueAsInt, with JSON nulls kept as null entries. A missing key
      // keeps the model's initial empty list, while a string or object value sets the field to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              // getValueAsInt converts the current token to an int, which is boxed into the
              // Integer on assignment.
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomMargins(collection);
      } else {
        instance.setCustomMargins(null);
      }
    } else if ("customOutlineColor".equals(fieldName)) {
      // The value is read only through getValueAsInt, so no separate color syntax is interpreted.
      // Whatever int that call yields is stored as given.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomOutlineColor(collection);
      } else {
        instance.setCustomOutlineColor(null);
      }
    } else if ("customOutlineWidth".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomOutlineWidth(collection);
      } else {
        instance.setCustomOutlineWidth(null);
      }
    } else if ("customPositions".equals(fieldName)) {
      // Parsed exactly like customBorders. A one-element outer list makes getCustoPositionsRect
      // return that single rect for every index.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<java.lang.Float>> collection2 = new ArrayList<List<java.lang.Float>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArrayList<java.lang.Float> collection1 = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            collection1 = new ArrayList<java.lang.Float>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              java.lang.Float value0 = null;
              if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                  value0 = new java.lang.Float(jsonParser.getValueAsDouble());
              }
              collection1.add(value0);
            }
          }
          collection2.add(collection1);
        }
        instance.setCustomPositions(collection2);
      } else {
        instance.setCustomPositions(null);
      }
    } else if ("customShadowColor".equals(fieldName)) {
      // Integer list with the same null handling as customMargins. The field starts as an empty
      // list in the model, so an absent key leaves it empty rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomShadowColor(collection);
      } else {
        instance.setCustomShadowColor(null);
      }
    } else if ("customShadowType".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomShadowType(collection);
      } else {
        instance.setCustomShadowType(null);
      }
    } else if ("customSingleLine".equals(fieldName)) {
      // Boolean list in which JSON nulls stay null entries and other tokens go through
      // getValueAsBoolean.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Boolean> collection = new ArrayList<java.lang.Boolean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Boolean value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsBoolean();
          }
          collection.add(value1);
        }
        instance.setCustomSingleLine(collection);
      } else {
        instance.setCustomSingleLine(null);
      }
    } else if ("customTextAligns".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomTextAligns(collection);
      } else {
        instance.setCustomTextAligns(null);
      }
    } else if ("customTextColors".equals(fieldName)) {
      // customTextColors and customTextColors2 are compared with equals, so the key
      // customTextColors2 never falls into this branch, even though one name is a prefix of the
      // other.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomTextColors(collection);
      } else {
        instance.setCustomTextColors(null);
      }
    } else if ("customTextColors2".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomTextColors2(collection);
      } else {
        instance.setCustomTextColors2(null);
      }
    } else if ("customTextFonts".equals(fieldName)) {
      // Each entry is read with getValueAsString(null), the same per-entry handling as
      // customEmojiPrefix.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection.add(value1);
        }
        instance.setCustomTextFonts(collection);
      } else {
        instance.setCustomTextFonts(null);
      }
    } else if ("customTextFonts2".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection.add(value1);
        }
        instance.setCustomTextFonts2(collection);
      } else {
        instance.setCustomTextFonts2(null);
      }
    } else if ("customTextRotations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setCustomTextRotations(collection);
      } else {
        instance.setCustomTextRotations(null);
      }
    } else if ("customTextSpacingMults".equals(fieldName)) {
      // Float list handled like the others. When the field ends up empty or null, the model's
      // lookup returns 1f.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Float> collection = new ArrayList<java.lang.Float>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Float value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = new java.lang.Float(jsonParser.getValueAsDouble());
          }
          collection.add(value1);
        }
        instance.setCustomTextSpacingMults(collection);
      } else {
        instance.setCustomTextSpacingMults(null);
      }
    } else if ("customTranslations".equals(fieldName)) {
      // Object that maps a language code to an array of strings. Each key is read with getText
      // while the parser sits on its FIELD_NAME token, then nextToken moves to the value. Example:
      // {"en":["Hi"],"es":null} maps en to ["Hi"] and es to null. For a duplicate key, the last
      // value wins because HashMap.put overwrites.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, ArrayList<String>> collection = new HashMap<String, ArrayList<String>>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String mapKey = jsonParser.getText();
          jsonParser.nextToken();
          // A scalar value other than null, such as a string, also leaves mapValue null. The key
          // is still stored.
          ArrayList<String> mapValue = null;
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            mapValue = null;
          }
          else if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            mapValue = new ArrayList<String>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              String collectionItem0;
              collectionItem0 = jsonParser.getValueAsString(null);
              mapValue.add(collectionItem0);
            }
          }
          collection.put(mapKey, mapValue);
        }
        instance.setCustomTranslations(collection);
      } else {
        instance.setCustomTranslations(null);
      }
    } else if ("customUppercase".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Boolean> collection = new ArrayList<java.lang.Boolean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Boolean value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsBoolean();
          }
          collection.add(value1);
        }
        instance.setCustomUppercase(collection);
      } else {
        instance.setCustomUppercase(null);
      }
    } else if ("samplePositions".equals(fieldName)) {
      // Integer list. A single entry makes getCustoSamplePosition return it for every index.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.Integer> collection = new ArrayList<java.lang.Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer value1 = null;
          if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
              value1 = jsonParser.getValueAsInt();
          }
          collection.add(value1);
        }
        instance.setSamplePositions(collection);
      } else {
        instance.setSamplePositions(null);
      }
    }
  }

  /**
   * Writes each non-null field as one key, in the same order as the keys tested in parseField.
   * parse does not rely on key order. With writeStartAndEnd false, only the fields are written and
   * the braces are left to the caller. object must be non-null because its getters are called
   * directly.
   */
  @Override
  public void serialize(DownloadablePackageCustomConfiguration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null inner list is skipped entirely. So [[1,2],null,[3]] is written as [[1,2],[3]], and
    // the third list moves to index 1 when read back.
    List<List<java.lang.Float>> lslistOfFloatcustomBorders = object.getCustomBorders();
    if (lslistOfFloatcustomBorders != null) {
      jsonGenerator.writeFieldName("customBorders");
      jsonGenerator.writeStartArray();
      for (List<java.lang.Float> lslistOfFloatcustomBordersItem : lslistOfFloatcustomBorders) {
        if (lslistOfFloatcustomBordersItem != null) {
          List<java.lang.Float> list1act = lslistOfFloatcustomBordersItem;
          jsonGenerator.writeStartArray();
          if (list1act != null) {
            for (java.lang.Float list1actItem : list1act) {
              if (list1actItem != null) {
                // Null floats inside an inner list are left out rather than written as JSON null.
                jsonGenerator.writeNumber(list1actItem);
              }
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }

    // A null field writes no key at all. Parsing that output leaves the field at its initial
    // value, which for customCurvedRadius is an empty list rather than null.
    List<java.lang.Float> lsfloatcustomCurvedRadius = object.getCustomCurvedRadius();
    if (lsfloatcustomCurvedRadius != null) {
      jsonGenerator.writeFieldName("customCurvedRadius");
      jsonGenerator.writeStartArray();
      for (java.lang.Float lsfloatcustomCurvedRadiusItem : lsfloatcustomCurvedRadius) {
        if (lsfloatcustomCurvedRadiusItem != null) {
          // writeNumber receives the unboxed float value.
          jsonGenerator.writeNumber(lsfloatcustomCurvedRadiusItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Float> lsfloatcustomCurvedTextPositionFactor = object.getCustomCurvedTextPositionFactor();
    if (lsfloatcustomCurvedTextPositionFactor != null) {
      jsonGenerator.writeFieldName("customCurvedTextPositionFactor");
      jsonGenerator.writeStartArray();
      for (java.lang.Float lsfloatcustomCurvedTextPositionFactorItem : lsfloatcustomCurvedTextPositionFactor) {
        if (lsfloatcustomCurvedTextPositionFactorItem != null) {
          jsonGenerator.writeNumber(lsfloatcustomCurvedTextPositionFactorItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Float> lsfloatcustomCurvedXPos = object.getCustomCurvedXPos();
    if (lsfloatcustomCurvedXPos != null) {
      jsonGenerator.writeFieldName("customCurvedXPos");
      jsonGenerator.writeStartArray();
      for (java.lang.Float lsfloatcustomCurvedXPosItem : lsfloatcustomCurvedXPos) {
        if (lsfloatcustomCurvedXPosItem != null) {
          jsonGenerator.writeNumber(lsfloatcustomCurvedXPosItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Float> lsfloatcustomCurvedYPos = object.getCustomCurvedYPos();
    if (lsfloatcustomCurvedYPos != null) {
      jsonGenerator.writeFieldName("customCurvedYPos");
      jsonGenerator.writeStartArray();
      for (java.lang.Float lsfloatcustomCurvedYPosItem : lsfloatcustomCurvedYPos) {
        if (lsfloatcustomCurvedYPosItem != null) {
          jsonGenerator.writeNumber(lsfloatcustomCurvedYPosItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Null strings are left out. So ["a",null,"b"] is written as ["a","b"] and parses back with
    // "b" at index 1 instead of 2.
    List<String> lsStringcustomEmojiPrefix = object.getCustomEmojiPrefix();
    if (lsStringcustomEmojiPrefix != null) {
      jsonGenerator.writeFieldName("customEmojiPrefix");
      jsonGenerator.writeStartArray();
      for (String lsStringcustomEmojiPrefixItem : lsStringcustomEmojiPrefix) {
        if (lsStringcustomEmojiPrefixItem != null) {
          jsonGenerator.writeString(lsStringcustomEmojiPrefixItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<String> lsStringcustomEmojiSuffix = object.getCustomEmojiSuffix();
    if (lsStringcustomEmojiSuffix != null) {
      jsonGenerator.writeFieldName("customEmojiSuffix");
      jsonGenerator.writeStartArray();
      for (String lsStringcustomEmojiSuffixItem : lsStringcustomEmojiSuffix) {
        if (lsStringcustomEmojiSuffixItem != null) {
          jsonGenerator.writeString(lsStringcustomEmojiSuffixItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Same pattern for Integer lists: each non-null entry is unboxed and written as a JSON number.
    List<java.lang.Integer> lsintegercustomMargins = object.getCustomMargins();
    if (lsintegercustomMargins != null) {
      jsonGenerator.writeFieldName("customMargins");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomMarginsItem : lsintegercustomMargins) {
        if (lsintegercustomMarginsItem != null) {
          jsonGenerator.writeNumber(lsintegercustomMarginsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomOutlineColor = object.getCustomOutlineColor();
    if (lsintegercustomOutlineColor != null) {
      jsonGenerator.writeFieldName("customOutlineColor");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomOutlineColorItem : lsintegercustomOutlineColor) {
        if (lsintegercustomOutlineColorItem != null) {
          jsonGenerator.writeNumber(lsintegercustomOutlineColorItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomOutlineWidth = object.getCustomOutlineWidth();
    if (lsintegercustomOutlineWidth != null) {
      jsonGenerator.writeFieldName("customOutlineWidth");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomOutlineWidthItem : lsintegercustomOutlineWidth) {
        if (lsintegercustomOutlineWidthItem != null) {
          jsonGenerator.writeNumber(lsintegercustomOutlineWidthItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Same two-level write as customBorders, with the same skipping of null inner lists and null
    // floats.
    List<List<java.lang.Float>> lslistOfFloatcustomPositions = object.getCustomPositions();
    if (lslistOfFloatcustomPositions != null) {
      jsonGenerator.writeFieldName("customPositions");
      jsonGenerator.writeStartArray();
      for (List<java.lang.Float> lslistOfFloatcustomPositionsItem : lslistOfFloatcustomPositions) {
        if (lslistOfFloatcustomPositionsItem != null) {
          List<java.lang.Float> list0act = lslistOfFloatcustomPositionsItem;
          jsonGenerator.writeStartArray();
          if (list0act != null) {
            for (java.lang.Float list0actItem : list0act) {
              if (list0actItem != null) {
                jsonGenerator.writeNumber(list0actItem);
              }
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomShadowColor = object.getCustomShadowColor();
    if (lsintegercustomShadowColor != null) {
      jsonGenerator.writeFieldName("customShadowColor");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomShadowColorItem : lsintegercustomShadowColor) {
        if (lsintegercustomShadowColorItem != null) {
          jsonGenerator.writeNumber(lsintegercustomShadowColorItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomShadowType = object.getCustomShadowType();
    if (lsintegercustomShadowType != null) {
      jsonGenerator.writeFieldName("customShadowType");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomShadowTypeItem : lsintegercustomShadowType) {
        if (lsintegercustomShadowTypeItem != null) {
          jsonGenerator.writeNumber(lsintegercustomShadowTypeItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Booleans are written with writeBoolean. Null entries are left out, as they are for the other
    // element types.
    List<java.lang.Boolean> lsbooleancustomSingleLine = object.getCustomSingleLine();
    if (lsbooleancustomSingleLine != null) {
      jsonGenerator.writeFieldName("customSingleLine");
      jsonGenerator.writeStartArray();
      for (java.lang.Boolean lsbooleancustomSingleLineItem : lsbooleancustomSingleLine) {
        if (lsbooleancustomSingleLineItem != null) {
          jsonGenerator.writeBoolean(lsbooleancustomSingleLineItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomTextAligns = object.getCustomTextAligns();
    if (lsintegercustomTextAligns != null) {
      jsonGenerator.writeFieldName("customTextAligns");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomTextAlignsItem : lsintegercustomTextAligns) {
        if (lsintegercustomTextAlignsItem != null) {
          jsonGenerator.writeNumber(lsintegercustomTextAlignsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomTextColors = object.getCustomTextColors();
    if (lsintegercustomTextColors != null) {
      jsonGenerator.writeFieldName("customTextColors");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomTextColorsItem : lsintegercustomTextColors) {
        if (lsintegercustomTextColorsItem != null) {
          jsonGenerator.writeNumber(lsintegercustomTextColorsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomTextColors2 = object.getCustomTextColors2();
    if (lsintegercustomTextColors2 != null) {
      jsonGenerator.writeFieldName("customTextColors2");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomTextColors2Item : lsintegercustomTextColors2) {
        if (lsintegercustomTextColors2Item != null) {
          jsonGenerator.writeNumber(lsintegercustomTextColors2Item);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The String list is written as JSON strings, skipping nulls, so a parse that follows reads
    // each entry back with getValueAsString.
    List<String> lsStringcustomTextFonts = object.getCustomTextFonts();
    if (lsStringcustomTextFonts != null) {
      jsonGenerator.writeFieldName("customTextFonts");
      jsonGenerator.writeStartArray();
      for (String lsStringcustomTextFontsItem : lsStringcustomTextFonts) {
        if (lsStringcustomTextFontsItem != null) {
          jsonGenerator.writeString(lsStringcustomTextFontsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<String> lsStringcustomTextFonts2 = object.getCustomTextFonts2();
    if (lsStringcustomTextFonts2 != null) {
      jsonGenerator.writeFieldName("customTextFonts2");
      jsonGenerator.writeStartArray();
      for (String lsStringcustomTextFonts2Item : lsStringcustomTextFonts2) {
        if (lsStringcustomTextFonts2Item != null) {
          jsonGenerator.writeString(lsStringcustomTextFonts2Item);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Integer> lsintegercustomTextRotations = object.getCustomTextRotations();
    if (lsintegercustomTextRotations != null) {
      jsonGenerator.writeFieldName("customTextRotations");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegercustomTextRotationsItem : lsintegercustomTextRotations) {
        if (lsintegercustomTextRotationsItem != null) {
          jsonGenerator.writeNumber(lsintegercustomTextRotationsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<java.lang.Float> lsfloatcustomTextSpacingMults = object.getCustomTextSpacingMults();
    if (lsfloatcustomTextSpacingMults != null) {
      jsonGenerator.writeFieldName("customTextSpacingMults");
      jsonGenerator.writeStartArray();
      for (java.lang.Float lsfloatcustomTextSpacingMultsItem : lsfloatcustomTextSpacingMults) {
        if (lsfloatcustomTextSpacingMultsItem != null) {
          jsonGenerator.writeNumber(lsfloatcustomTextSpacingMultsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Keys are written in whatever order entrySet yields them. parse reads them back in any order.
    Map<String, ArrayList<String>> mapOfListOfStringcustomTranslations = object.getCustomTranslations();
    if (mapOfListOfStringcustomTranslations != null) {
      jsonGenerator.writeFieldName("customTranslations");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, ArrayList<String>> entry : mapOfListOfStringcustomTranslations.entrySet()) {
        // The key is always written. A null list value is written as a JSON null.
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          List<String> list2tem = entry.getValue();
          if (list2tem != null) {
            jsonGenerator.writeStartArray();
            for (String list2temItem : list2tem) {
              if (list2temItem != null) {
                // Null strings inside one language's list are dropped, which moves later texts
                // down one index for getTranslatedCusto.
                jsonGenerator.writeString(list2temItem);
              }
            }
            jsonGenerator.writeEndArray();
          }
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }

    List<java.lang.Boolean> lsbooleancustomUppercase = object.getCustomUppercase();
    if (lsbooleancustomUppercase != null) {
      jsonGenerator.writeFieldName("customUppercase");
      jsonGenerator.writeStartArray();
      for (java.lang.Boolean lsbooleancustomUppercaseItem : lsbooleancustomUppercase) {
        if (lsbooleancustomUppercaseItem != null) {
          jsonGenerator.writeBoolean(lsbooleancustomUppercaseItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Last field written. Its key order plays no part in parsing.
    List<java.lang.Integer> lsintegersamplePositions = object.getSamplePositions();
    if (lsintegersamplePositions != null) {
      jsonGenerator.writeFieldName("samplePositions");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lsintegersamplePositionsItem : lsintegersamplePositions) {
        if (lsintegersamplePositionsItem != null) {
          jsonGenerator.writeNumber(lsintegersamplePositionsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Closes the object only when this call opened it, so the braces stay balanced when nested
    // inside a caller's object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
