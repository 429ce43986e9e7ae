package com.obrara.smileyapplibrary.model.emoji;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.e_2;
import com.fasterxml.jackson.core.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmojiInfo$$JsonObjectMapper extends JsonMapper<EmojiInfo> {
  @Override
  public EmojiInfo parse(e_2 jsonParser) throws IOException {
    EmojiInfo instance = new EmojiInfo();
    // A fresh parser has no current token yet, so it is advanced once before checking for the
    // object start.
    if (jsonParser.s() == null) {
      jsonParser.Y();
    }
    // Any value other than an object yields null after that value is skipped, leaving the parser
    // past it.
    if (jsonParser.s() != g_2.START_OBJECT) {
      jsonParser.b0();
      return null;
    }
    while (jsonParser.Y() != g_2.END_OBJECT) {
      String fieldName = jsonParser.p();
      // Moves from the field name to its value before dispatching on the name.
      jsonParser.Y();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested content the field handler did not consume, so unknown or nested fields do
      // not break the loop.
      jsonParser.b0();
    }
    return instance;
  }

  @Override
  public void parseField(EmojiInfo instance, String fieldName, e_2 jsonParser) throws IOException {
    if ("ascii".equals(fieldName)) {
      instance.ascii = jsonParser.W(null);
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.W(null);
    } else if ("code_points".equals(fieldName)) {
      instance.code_points = jsonParser.W(null);
    } else if ("diversities".equals(fieldName)) {
      // A non-array value, such as JSON null, sets the list to null rather than to an empty list.
      if (jsonParser.s() == g_2.START_ARRAY) {
        ArrayList<String> collection0 = new ArrayList<String>();
        while (jsonParser.Y() != g_2.END_ARRAY) {
          String collection0_item;
          collection0_item = jsonParser.W(null);
          collection0.add(collection0_item);
        }
        instance.diversities = collection0;
      } else {
        instance.diversities = null;
      }
    } else if ("diversity".equals(fieldName)) {
      instance.diversity = jsonParser.W(null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.W(null);
    } else if ("keyAndroid".equals(fieldName)) {
      instance.keyAndroid = jsonParser.W(null);
    } else if ("keywords".equals(fieldName)) {
      if (jsonParser.s() == g_2.START_ARRAY) {
        ArrayList<String> collection0 = new ArrayList<String>();
        while (jsonParser.Y() != g_2.END_ARRAY) {
          String collection0_item;
          collection0_item = jsonParser.W(null);
          collection0.add(collection0_item);
        }
        instance.keywords = collection0;
      } else {
        instance.keywords = null;
      }
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.W(null);
    } else if ("order".equals(fieldName)) {
      // order is a primitive, so a missing key leaves it at 0.
      instance.order = jsonParser.M();
    } else if ("shortname".equals(fieldName)) {
      instance.shortname = jsonParser.W(null);
    } else if ("shortname_alternates".equals(fieldName)) {
      instance.shortname_alternates = jsonParser.W(null);
    } else if ("unicode_version".equals(fieldName)) {
      instance.unicode_version = jsonParser.W(null);
    }
  }

  @Override
  public void serialize(EmojiInfo object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so a caller can embed them in an
    // enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.P();
    }
    // Null fields are left out, so they read back as null.
    if (object.ascii != null) {
      jsonGenerator.U("ascii", object.ascii);
    }
    if (object.category != null) {
      jsonGenerator.U("category", object.category);
    }
    if (object.code_points != null) {
      jsonGenerator.U("code_points", object.code_points);
    }
    List<String> lslocaldiversities = object.diversities;
    if (lslocaldiversities != null) {
      jsonGenerator.v("diversities");
      jsonGenerator.M();
      for (String lslocaldiversitiesItem : lslocaldiversities) {
        // Null items are dropped, so a list like [a, null] reads back as [a].
        if (lslocaldiversitiesItem != null) {
          jsonGenerator.Q(lslocaldiversitiesItem);
        }
      }
      jsonGenerator.p();
    }
    if (object.diversity != null) {
      jsonGenerator.U("diversity", object.diversity);
    }
    if (object.key != null) {
      jsonGenerator.U("key", object.key);
    }
    if (object.keyAndroid != null) {
      jsonGenerator.U("keyAndroid", object.keyAndroid);
    }
    List<String> lslocalkeywords = object.keywords;
    if (lslocalkeywords != null) {
      jsonGenerator.v("keywords");
      jsonGenerator.M();
      for (String lslocalkeywordsItem : lslocalkeywords) {
        if (lslocalkeywordsItem != null) {
          jsonGenerator.Q(lslocalkeywordsItem);
        }
      }
      jsonGenerator.p();
    }
    if (object.name != null) {
      jsonGenerator.U("name", object.name);
    }
    // order is always written, including 0, because a primitive has no null state.
    jsonGenerator.K("order", object.order);
    if (object.shortname != null) {
      jsonGenerator.U("shortname", object.shortname);
    }
    if (object.shortname_alternates != null) {
      jsonGenerator.U("shortname_alternates", object.shortname_alternates);
    }
    if (object.unicode_version != null) {
      jsonGenerator.U("unicode_version", object.unicode_version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.s();
    }
  }
}
