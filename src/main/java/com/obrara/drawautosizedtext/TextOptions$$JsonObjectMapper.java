package com.obrara.drawautosizedtext;

import android.text.Layout;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for TextOptions; every primitive is always written, and only null objects are
 * left out.
 */
public final class TextOptions$$JsonObjectMapper extends JsonMapper<TextOptions> {
  private static TypeConverter<Layout.Alignment> alignmentConverter;
  private static TypeConverter<TextShadow> shadowTypeConverter;

  private static final TypeConverter<Layout.Alignment> getAlignmentConverter() {
    if (alignmentConverter == null) {
      alignmentConverter = LoganSquare.typeConverterFor(Layout.Alignment.class);
    }
    return alignmentConverter;
  }

  private static final TypeConverter<TextShadow> getShadowTypeConverter() {
    if (shadowTypeConverter == null) {
      shadowTypeConverter = LoganSquare.typeConverterFor(TextShadow.class);
    }
    return shadowTypeConverter;
  }

  @Override
  public TextOptions parse(JsonParser jsonParser) throws IOException {
    // Fields absent from the JSON keep their constructor defaults.
    TextOptions instance = new TextOptions();
    if (jsonParser.s() == null) {
      jsonParser.Y();
    }
    if (jsonParser.s() != JsonToken.START_OBJECT) {
      // Input that is not an object gives null, not a default instance.
      jsonParser.b0();
      return null;
    }
    while (jsonParser.Y() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.p();
      jsonParser.Y();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of the current value before reading the next field name.
      jsonParser.b0();
    }
    return instance;
  }

  @Override
  public void parseField(TextOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("align".equals(fieldName)) {
      // The value is the enum ordinal, decoded by the registered converter.
      instance.setAlign((Layout.Alignment) getAlignmentConverter().parse(jsonParser));
    } else if ("bordersBackgroundColor".equals(fieldName)) {
      instance.setBordersBackgroundColor(jsonParser.M());
    } else if ("curvedRadius".equals(fieldName)) {
      // Floats are read as doubles and narrowed.
      instance.setCurvedRadius((float) jsonParser.K());
    } else if ("curvedTextPositionFactor".equals(fieldName)) {
      instance.setCurvedTextPositionFactor((float) jsonParser.K());
    } else if ("curvedXPos".equals(fieldName)) {
      instance.setCurvedXPos((float) jsonParser.K());
    } else if ("curvedYPos".equals(fieldName)) {
      instance.setCurvedYPos((float) jsonParser.K());
    } else if ("emojiPrefix".equals(fieldName)) {
      instance.setEmojiPrefix(jsonParser.W(null));
    } else if ("emojiSuffix".equals(fieldName)) {
      instance.setEmojiSuffix(jsonParser.W(null));
    } else if ("fontColor".equals(fieldName)) {
      instance.setFontColor(jsonParser.M());
    } else if ("fontColor2".equals(fieldName)) {
      instance.setFontColor2(jsonParser.M());
    } else if ("fontPath".equals(fieldName)) {
      instance.setFontPath(jsonParser.W(null));
    } else if ("fontPath2".equals(fieldName)) {
      instance.setFontPath2(jsonParser.W(null));
    } else if ("margins".equals(fieldName)) {
      instance.setMargins(jsonParser.M());
    } else if ("outlineColor".equals(fieldName)) {
      instance.setOutlineColor(jsonParser.M());
    } else if ("outlineWidth".equals(fieldName)) {
      instance.setOutlineWidth(jsonParser.M());
    } else if ("rotation".equals(fieldName)) {
      instance.setRotation(jsonParser.M());
    } else if ("shadowColor".equals(fieldName)) {
      instance.setShadowColor(jsonParser.M());
    } else if ("shadowType".equals(fieldName)) {
      instance.setShadowType((TextShadow) getShadowTypeConverter().parse(jsonParser));
    } else if ("singleLine".equals(fieldName)) {
      instance.setSingleLine(jsonParser.I());
    } else if ("spacingMult".equals(fieldName)) {
      instance.setSpacingMult((float) jsonParser.K());
    } else if ("uppercase".equals(fieldName)) {
      instance.setUppercase(jsonParser.I());
    }
  }

  @Override
  public void serialize(TextOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.P();
    }
    // Null enums are left out, so on reading they keep the constructor default.
    if (object.getAlign() != null) {
      getAlignmentConverter().serialize(object.getAlign(), "align", true, jsonGenerator);
    }
    jsonGenerator.K("bordersBackgroundColor", object.getBordersBackgroundColor());
    jsonGenerator.J("curvedRadius", object.getCurvedRadius());
    jsonGenerator.J("curvedTextPositionFactor", object.getCurvedTextPositionFactor());
    jsonGenerator.J("curvedXPos", object.getCurvedXPos());
    jsonGenerator.J("curvedYPos", object.getCurvedYPos());
    if (object.getEmojiPrefix() != null) {
      jsonGenerator.U("emojiPrefix", object.getEmojiPrefix());
    }
    if (object.getEmojiSuffix() != null) {
      jsonGenerator.U("emojiSuffix", object.getEmojiSuffix());
    }
    jsonGenerator.K("fontColor", object.getFontColor());
    jsonGenerator.K("fontColor2", object.getFontColor2());
    if (object.getFontPath() != null) {
      jsonGenerator.U("fontPath", object.getFontPath());
    }
    if (object.getFontPath2() != null) {
      jsonGenerator.U("fontPath2", object.getFontPath2());
    }
    jsonGenerator.K("margins", object.getMargins());
    jsonGenerator.K("outlineColor", object.getOutlineColor());
    jsonGenerator.K("outlineWidth", object.getOutlineWidth());
    jsonGenerator.K("rotation", object.getRotation());
    jsonGenerator.K("shadowColor", object.getShadowColor());
    if (object.getShadowType() != null) {
      getShadowTypeConverter().serialize(object.getShadowType(), "shadowType", true, jsonGenerator);
    }
    jsonGenerator.g("singleLine", object.isSingleLine());
    jsonGenerator.J("spacingMult", object.getSpacingMult());
    jsonGenerator.g("uppercase", object.isUppercase());
    if (writeStartAndEnd) {
      jsonGenerator.s();
    }
  }
}
