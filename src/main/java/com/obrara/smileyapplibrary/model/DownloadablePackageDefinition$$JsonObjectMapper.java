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

/**
 * Maps a DownloadablePackageDefinition to and from JSON. Unknown fields are skipped, and fields
 * missing from the input keep the defaults of the no-argument constructor.
 */
public final class DownloadablePackageDefinition$$JsonObjectMapper extends JsonMapper<DownloadablePackageDefinition> {
  private static final JsonMapper<DownloadablePackageCustomConfiguration> CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DownloadablePackageCustomConfiguration.class);

  @Override
  public DownloadablePackageDefinition parse(JsonParser jp) throws IOException {
    DownloadablePackageDefinition instance = new DownloadablePackageDefinition();
    // Advances to the first token when the parser has not started yet, so the mapper works both at
    // top level and when nested.
    if (jp.s() == null) {
      jp.Y();
    }
    // Any value that is not an object is skipped, and the method returns null instead of an
    // instance.
    if (jp.s() != JsonToken.START_OBJECT) {
      jp.b0();
      return null;
    }
    while (jp.Y() != JsonToken.END_OBJECT) {
      String fieldName = jp.p();
      jp.Y();
      parseField(instance, fieldName, jp);
      // Skips the rest of a field value that parseField did not consume, so unknown nested objects
      // or arrays do not derail the loop.
      jp.b0();
    }
    return instance;
  }

  @Override
  public void parseField(DownloadablePackageDefinition instance, String fieldName, JsonParser jp) throws IOException {
    if ("WA".equals(fieldName)) {
      instance.setWA(jp.I());
    } else if ("adUnitSpecialFreePackage".equals(fieldName)) {
      instance.adUnitSpecialFreePackage = jp.W(null);
    } else if ("count".equals(fieldName)) {
      instance.count = jp.M();
    } else if ("customConfiguration".equals(fieldName)) {
      instance.customConfiguration = CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.parse(jp);
    } else if ("descriptions".equals(fieldName)) {
      if (jp.s() == JsonToken.START_OBJECT) {
        Map<String, String> map1 = new HashMap<String, String>();
        while (jp.Y() != JsonToken.END_OBJECT) {
          String key1 = jp.H();
          jp.Y();

          // Explicit JSON nulls are kept as null map values. getTranslatedDescription then returns
          // null for that language rather than falling back.
          if (jp.s() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
            continue;
          }

          map1.put(key1, jp.W(null));
        }
        instance.descriptions = map1;
      } else {
        // A non-object value, including JSON null, clears the map, so getters fall back to an
        // empty string.
        instance.descriptions = null;
      }
    } else if ("displayed".equals(fieldName)) {
      instance.displayed = jp.I();
    } else if ("fileSize".equals(fieldName)) {
      instance.fileSize = jp.W(null);
    } else if ("forceDisplayNewAlert".equals(fieldName)) {
      instance.setForceDisplayNewAlert(jp.I());
    } else if ("hasNewVersion".equals(fieldName)) {
      instance.hasNewVersion = jp.I();
    } else if ("iconURL".equals(fieldName)) {
      instance.iconURL = jp.W(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jp.W(null);
    } else if ("isAnimated".equals(fieldName)) {
      instance.isAnimated = jp.I();
    } else if ("isFullAnimated".equals(fieldName)) {
      instance.isFullAnimated = jp.I();
    } else if ("isHD".equals(fieldName)) {
      instance.isHD = jp.I();
    } else if ("isNew".equals(fieldName)) {
      instance.isNew = jp.I();
    } else if ("isReallyNew".equals(fieldName)) {
      instance.isReallyNew = jp.I();
    } else if ("isRewardedVideo".equals(fieldName)) {
      instance.isRewardedVideo = jp.I();
    } else if ("isStandardNamingConvention".equals(fieldName)) {
      instance.isStandardNamingConvention = jp.I();
    } else if ("languages".equals(fieldName)) {
      if (jp.s() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jp.Y() != JsonToken.END_ARRAY) {
          String value1 = jp.W(null);

          collection1.add(value1);
        }
        instance.setLanguages(collection1);
      } else {
        // A non-array value makes languages null, which matchLanguage treats as matching every
        // language.
        instance.setLanguages(null);
      }
    } else if ("largeImageURL".equals(fieldName)) {
      instance.largeImageURL = jp.W(null);
    } else if ("likes".equals(fieldName)) {
      instance.likes = jp.M();
    } else if ("order".equals(fieldName)) {
      instance.order = jp.M();
    } else if ("packURL".equals(fieldName)) {
      instance.packURL = jp.W(null);
    } else if ("samplesURLs".equals(fieldName)) {
      if (jp.s() == JsonToken.START_ARRAY) {
        ArrayList<String> collection2 = new ArrayList<String>();
        while (jp.Y() != JsonToken.END_ARRAY) {
          String value2 = jp.W(null);

          collection2.add(value2);
        }
        instance.samplesURLs = collection2;
      } else {
        instance.samplesURLs = null;
      }
    } else if ("sku".equals(fieldName)) {
      instance.sku = jp.W(null);
    } else if ("skuNoPromo".equals(fieldName)) {
      instance.skuNoPromo = jp.W(null);
    } else if ("titles".equals(fieldName)) {
      if (jp.s() == JsonToken.START_OBJECT) {
        Map<String, String> map2 = new HashMap<String, String>();
        while (jp.Y() != JsonToken.END_OBJECT) {
          String key2 = jp.H();
          jp.Y();

          if (jp.s() == JsonToken.VALUE_NULL) {
            map2.put(key2, null);
            continue;
          }

          map2.put(key2, jp.W(null));
        }
        instance.titles = map2;
      } else {
        instance.titles = null;
      }
    } else if ("version".equals(fieldName)) {
      instance.version = jp.M();
    } else if ("webp".equals(fieldName)) {
      instance.setWebp(jp.I());
    }
  }

  @Override
  public void serialize(DownloadablePackageDefinition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.P();
    }

    jsonGenerator.writeBooleanField("WA", object.getWA());

    // Null strings and collections are omitted rather than written as null. Parsing them back
    // leaves those fields at their defaults.
    if (object.adUnitSpecialFreePackage != null) {
      jsonGenerator.writeStringField("adUnitSpecialFreePackage", object.adUnitSpecialFreePackage);
    }

    jsonGenerator.writeNumberField("count", object.count);

    if (object.customConfiguration != null) {
      jsonGenerator.v("customConfiguration");
      CUSTOM_CONFIGURATION__COM_OBRARA_SMILEYAPPLIBRARY_MODEL_DOWNLOADABLEPACKAGECUSTOMCONFIGURATION__JSONOBJECTMAPPER.serialize(object.customConfiguration, jsonGenerator, true);
    }

    Map<String, String> lmap1 = object.descriptions;
    if (lmap1 != null) {
      jsonGenerator.v("descriptions");
      jsonGenerator.P();
      
      for (Map.Entry<String, String> entry1 : lmap1.entrySet()) {
        jsonGenerator.v(entry1.getKey().toString());

        // A null value leaves its key written without a value, so the generator would be given a
        // field name with no value.
        if (entry1.getValue() != null) {
          jsonGenerator.Q(entry1.getValue());
        }
      }

      jsonGenerator.s();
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
      jsonGenerator.v("languages");
      jsonGenerator.M();

      // Null elements are dropped, so a list round-trips shorter and later indexes shift.
      for (String element1 : lmap2) {
        if (element1 != null) {
          jsonGenerator.Q(element1);
        }
      }

      jsonGenerator.p();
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
      jsonGenerator.v("samplesURLs");
      jsonGenerator.M();

      for (String element2 : lmap3) {
        if (element2 != null) {
          jsonGenerator.Q(element2);
        }
      }

      jsonGenerator.p();
    }

    if (object.sku != null) {
      jsonGenerator.writeStringField("sku", object.sku);
    }

    if (object.skuNoPromo != null) {
      jsonGenerator.writeStringField("skuNoPromo", object.skuNoPromo);
    }

    Map<String, String> lmap4 = object.titles;
    if (lmap4 != null) {
      jsonGenerator.v("titles");
      jsonGenerator.P();
      
      for (Map.Entry<String, String> entry2 : lmap4.entrySet()) {
        jsonGenerator.v(entry2.getKey().toString());

        if (entry2.getValue() != null) {
          jsonGenerator.Q(entry2.getValue());
        }
      }

      jsonGenerator.s();
    }

    jsonGenerator.writeNumberField("version", object.version);

    jsonGenerator.writeBooleanField("webp", object.isWebp());

    if (writeStartAndEnd) {
      jsonGenerator.s();
    }
  }
}
