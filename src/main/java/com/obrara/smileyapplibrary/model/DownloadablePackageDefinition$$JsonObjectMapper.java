/*
 * Converts DownloadablePackageDefinition to and from JSON in the LoganSquare mapper form, using
 * Jackson's streaming parser and generator. parse checks for an opening object, then passes each
 * field name and its value to parseField. parseField fills the matching public field or setter and
 * ignores names it does not know. serialize writes the same keys in ASCII order: primitives are
 * always written, while null strings, lists, maps and the nested configuration are left out. The
 * nested customConfiguration goes through a second mapper in both directions, which is taken from
 * LoganSquare.
 */
package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DownloadablePackageDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageDefinition> {
  /**
   * Looked up once when the class loads, then shared by parseField and serialize for the
   * customConfiguration value.
   */
  private static final JsonMapper<DownloadablePackageCustomConfiguration> CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageCustomConfiguration.class);

  @Override
  public DownloadablePackageDefinition parse(JsonParser jp) throws IOException {
    // Built with the no-argument constructor, so any field missing from the JSON keeps the value
    // from that constructor or its field initializer, such as actualVersion 1 or
    // adUnitSpecialFreePackage null.
    DownloadablePackageDefinition instance = new DownloadablePackageDefinition();
    // A parser that has not been advanced has no current token yet. Stepping once puts it on the
    // first token, so this works both for a fresh parser and for one already sitting on a nested
    // object.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input that is not an object, such as a top-level array or JSON null, yields null.
    // skipChildren moves past a whole array and does nothing for a scalar.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass starts on a field name, steps onto its value and lets parseField read it. The
    // skipChildren that follows only acts if the parser is still on an opening brace or bracket,
    // which happens for unknown keys with object or array values. This stops their contents from
    // being read as fields of this object.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DownloadablePackageDefinition instance, String fieldName, JsonParser jp) throws IOException {
    // Names must match exactly, including case, and a name with no branch is ignored. Booleans and
    // ints use Jackson's lenient getValueAs methods, so JSON null becomes false or 0. Strings pass
    // a null default.
    if ("WA".equals(fieldName)) {
      instance.setWA(jp.getValueAsBoolean());
    } else if ("adUnitSpecialFreePackage".equals(fieldName)) {
      instance.adUnitSpecialFreePackage = jp.getValueAsString(null);
    } else if ("count".equals(fieldName)) {
      instance.count = jp.getValueAsInt();
    } else if ("customConfiguration".equals(fieldName)) {
      // Delegated to the shared nested mapper while the parser is on the value token.
      instance.customConfiguration = CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.parse(jp);
    } else if ("descriptions".equals(fieldName)) {
      // Only an object value builds a map; any other token, JSON null included, sets descriptions
      // to null. Inside the loop, getText on the field-name token gives the key and the parser
      // then steps to the value. A JSON null is kept as a null entry rather than dropped, so
      // {"en":null} gives a one-entry map whose value is null.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, String> map1 = new HashMap<String, String>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jp.getText();
          jp.nextToken();

          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
            continue;
          }

          map1.put(key1, jp.getValueAsString(null));
        }
        instance.descriptions = map1;
      } else {
        instance.descriptions = null;
      }
    } else if ("displayed".equals(fieldName)) {
      instance.displayed = jp.getValueAsBoolean();
    } else if ("fileSize".equals(fieldName)) {
      instance.fileSize = jp.getValueAsString(null);
    } else if ("forceDisplayNewAlert".equals(fieldName)) {
      instance.setForceDisplayNewAlert(jp.getValueAsBoolean());
    } else if ("hasNewVersion".equals(fieldName)) {
      instance.hasNewVersion = jp.getValueAsBoolean();
    } else if ("iconURL".equals(fieldName)) {
      instance.iconURL = jp.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jp.getValueAsString(null);
    } else if ("isAnimated".equals(fieldName)) {
      instance.isAnimated = jp.getValueAsBoolean();
    } else if ("isFullAnimated".equals(fieldName)) {
      instance.isFullAnimated = jp.getValueAsBoolean();
    } else if ("isHD".equals(fieldName)) {
      instance.isHD = jp.getValueAsBoolean();
    } else if ("isNew".equals(fieldName)) {
      instance.isNew = jp.getValueAsBoolean();
    } else if ("isReallyNew".equals(fieldName)) {
      instance.isReallyNew = jp.getValueAsBoolean();
    } else if ("isRewardedVideo".equals(fieldName)) {
      instance.isRewardedVideo = jp.getValueAsBoolean();
    } else if ("isStandardNamingConvention".equals(fieldName)) {
      instance.isStandardNamingConvention = jp.getValueAsBoolean();
    } else if ("languages".equals(fieldName)) {
      // An array builds a new ArrayList and passes it to setLanguages. JSON null elements become
      // null entries, so ["en",null] gives a list of two. Any non-array value sets the list to
      // null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jp.getValueAsString(null);

          collection1.add(value1);
        }
        instance.setLanguages(collection1);
      } else {
        instance.setLanguages(null);
      }
    } else if ("largeImageURL".equals(fieldName)) {
      instance.largeImageURL = jp.getValueAsString(null);
    } else if ("likes".equals(fieldName)) {
      instance.likes = jp.getValueAsInt();
    } else if ("order".equals(fieldName)) {
      instance.order = jp.getValueAsInt();
    } else if ("packURL".equals(fieldName)) {
      instance.packURL = jp.getValueAsString(null);
    } else if ("samplesURLs".equals(fieldName)) {
      // Same array handling as languages, but the list is assigned to the field directly.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection2 = new ArrayList<String>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String value2 = jp.getValueAsString(null);

          collection2.add(value2);
        }
        instance.samplesURLs = collection2;
      } else {
        instance.samplesURLs = null;
      }
    } else if ("sku".equals(fieldName)) {
      instance.sku = jp.getValueAsString(null);
    } else if ("skuNoPromo".equals(fieldName)) {
      instance.skuNoPromo = jp.getValueAsString(null);
    } else if ("titles".equals(fieldName)) {
      // Same object handling as descriptions, filling titles.
      if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, String> map2 = new HashMap<String, String>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String key2 = jp.getText();
          jp.nextToken();

          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            map2.put(key2, null);
            continue;
          }

          map2.put(key2, jp.getValueAsString(null));
        }
        instance.titles = map2;
      } else {
        instance.titles = null;
      }
    } else if ("version".equals(fieldName)) {
      instance.version = jp.getValueAsInt();
    } else if ("webp".equals(fieldName)) {
      instance.setWebp(jp.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(DownloadablePackageDefinition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Booleans and ints are written even when false or 0, so they always appear in the output. WA,
    // forceDisplayNewAlert, languages and webp are read through accessors; the rest come straight
    // from fields.
    jsonGenerator.writeBooleanField("WA", object.getWA());

    // A null string writes no key at all. When parsing, an absent key leaves the constructor's
    // null in place, so a null value survives a round trip.
    if (object.adUnitSpecialFreePackage != null) {
      jsonGenerator.writeStringField("adUnitSpecialFreePackage", object.adUnitSpecialFreePackage);
    }

    jsonGenerator.writeNumberField("count", object.count);

    // Passing true makes the nested mapper write its own braces around the configuration.
    if (object.customConfiguration != null) {
      jsonGenerator.writeFieldName("customConfiguration");
      CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.serialize(object.customConfiguration, jsonGenerator, true);
    }

    Map<String, String> lmap1 = object.descriptions;
    if (lmap1 != null) {
      jsonGenerator.writeFieldName("descriptions");
      jsonGenerator.writeStartObject();
      
      for (Map.Entry<String, String> entry1 : lmap1.entrySet()) {
        // Every key must be non-null, because toString is called on it.
        jsonGenerator.writeFieldName(entry1.getKey().toString());

        // A null value is written as JSON null, which the parser keeps as a null map value.
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    jsonGenerator.writeBooleanField("displayed", object.displayed);

    if (object.fileSize != null) {
      jsonGenerator.writeStringField("fileSize", object.fileSize);
    }

    jsonGenerator.writeBooleanField("forceDisplayNewAlert", object.isForceDisplayNewAlert());

    jsonGenerator.writeBooleanField("hasNewVersion", object.hasNewVersion);

    if (object.iconURL != null) {
      jsonGenerator.writeStringField("iconURL", object.iconURL);
    }

    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }

    jsonGenerator.writeBooleanField("isAnimated", object.isAnimated);

    jsonGenerator.writeBooleanField("isFullAnimated", object.isFullAnimated);

    jsonGenerator.writeBooleanField("isHD", object.isHD);

    jsonGenerator.writeBooleanField("isNew", object.isNew);

    jsonGenerator.writeBooleanField("isReallyNew", object.isReallyNew);

    jsonGenerator.writeBooleanField("isRewardedVideo", object.isRewardedVideo);

    jsonGenerator.writeBooleanField("isStandardNamingConvention", object.isStandardNamingConvention);

    List<String> lmap2 = object.getLanguages();
    if (lmap2 != null) {
      jsonGenerator.writeFieldName("languages");
      jsonGenerator.writeStartArray();

      // Null elements are skipped, unlike null map values. A list such as ["en", null] is written
      // as ["en"] and comes back one element shorter.
      for (String element1 : lmap2) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.largeImageURL != null) {
      jsonGenerator.writeStringField("largeImageURL", object.largeImageURL);
    }

    jsonGenerator.writeNumberField("likes", object.likes);

    jsonGenerator.writeNumberField("order", object.order);

    if (object.packURL != null) {
      jsonGenerator.writeStringField("packURL", object.packURL);
    }

    List<String> lmap3 = object.samplesURLs;
    if (lmap3 != null) {
      jsonGenerator.writeFieldName("samplesURLs");
      jsonGenerator.writeStartArray();

      // Same as languages: null URLs are left out of the array.
      for (String element2 : lmap3) {
        if (element2 != null) {
          jsonGenerator.writeString(element2);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.sku != null) {
      jsonGenerator.writeStringField("sku", object.sku);
    }

    if (object.skuNoPromo != null) {
      jsonGenerator.writeStringField("skuNoPromo", object.skuNoPromo);
    }

    Map<String, String> lmap4 = object.titles;
    if (lmap4 != null) {
      jsonGenerator.writeFieldName("titles");
      jsonGenerator.writeStartObject();
      
      for (Map.Entry<String, String> entry2 : lmap4.entrySet()) {
        // Handled like descriptions: keys must be non-null.
        jsonGenerator.writeFieldName(entry2.getKey().toString());

        if (entry2.getValue() != null) {
          jsonGenerator.writeString(entry2.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndObject();
    }

    jsonGenerator.writeNumberField("version", object.version);

    jsonGenerator.writeBooleanField("webp", object.isWebp());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
