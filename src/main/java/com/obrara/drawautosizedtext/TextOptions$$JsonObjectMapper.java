/*
 * Reads and writes TextOptions as a flat JSON object with the usual mapper loop: advance to
 * START_OBJECT, then for each field name move to its value and dispatch it in parseField.
 * Alignment and shadow type pass through the int converters that TextOptions registers, so the
 * JSON holds their index in values(). Numbers and booleans are always written; only
 * reference-typed properties are left out when null.
 */
package com.obrara.drawautosizedtext;

import android.text.Layout;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TextOptions$$JsonObjectMapper extends JsonMapper<TextOptions> {
  private static TypeConverter<Layout.Alignment> alignmentConverter;
  /**
   * Both converters are looked up on first use. By then TextOptions is initialized, because parse
   * creates an instance and serialize receives one, so its static registration has already run.
   */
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
    TextOptions instance = new TextOptions();
    // Advancing only when no token is current lets this mapper run at the top of a stream and also
    // as a nested call from the CustoConfiguration mapper, where the parser already sits on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, null included, is skipped and gives null, which the CustoConfiguration
      // mapper then stores as its textOptions.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves the parser past any object or array value that parseField left unread, such as an
      // unknown field's value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TextOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("align".equals(fieldName)) {
      // The value is an index into Layout.Alignment.values(); the converter's getFromInt throws
      // ArrayIndexOutOfBoundsException for an index outside that range.
      instance.setAlign(getAlignmentConverter().parse(jsonParser));
    } else if ("bordersBackgroundColor".equals(fieldName)) {
      // getValueAsInt returns 0 for a value it cannot read as a number, so a string such as "red"
      // sets the color to 0 instead of failing.
      instance.setBordersBackgroundColor(jsonParser.getValueAsInt());
    } else if ("curvedRadius".equals(fieldName)) {
      // Floating fields are read as double and narrowed with a cast, so 0.1 is stored as the
      // nearest float.
      instance.setCurvedRadius((float) jsonParser.getValueAsDouble());
    } else if ("curvedTextPositionFactor".equals(fieldName)) {
      instance.setCurvedTextPositionFactor((float) jsonParser.getValueAsDouble());
    } else if ("curvedXPos".equals(fieldName)) {
      instance.setCurvedXPos((float) jsonParser.getValueAsDouble());
    } else if ("curvedYPos".equals(fieldName)) {
      instance.setCurvedYPos((float) jsonParser.getValueAsDouble());
    } else if ("emojiPrefix".equals(fieldName)) {
      // A JSON null sets the prefix to null. A field missing from the object keeps the constructor
      // default instead.
      instance.setEmojiPrefix(jsonParser.getValueAsString(null));
    } else if ("emojiSuffix".equals(fieldName)) {
      instance.setEmojiSuffix(jsonParser.getValueAsString(null));
    } else if ("fontColor".equals(fieldName)) {
      instance.setFontColor(jsonParser.getValueAsInt());
    } else if ("fontColor2".equals(fieldName)) {
      instance.setFontColor2(jsonParser.getValueAsInt());
    } else if ("fontPath".equals(fieldName)) {
      instance.setFontPath(jsonParser.getValueAsString(null));
    } else if ("fontPath2".equals(fieldName)) {
      instance.setFontPath2(jsonParser.getValueAsString(null));
    } else if ("margins".equals(fieldName)) {
      instance.setMargins(jsonParser.getValueAsInt());
    } else if ("outlineColor".equals(fieldName)) {
      instance.setOutlineColor(jsonParser.getValueAsInt());
    } else if ("outlineWidth".equals(fieldName)) {
      instance.setOutlineWidth(jsonParser.getValueAsInt());
    } else if ("rotation".equals(fieldName)) {
      instance.setRotation(jsonParser.getValueAsInt());
    } else if ("shadowColor".equals(fieldName)) {
      instance.setShadowColor(jsonParser.getValueAsInt());
    } else if ("shadowType".equals(fieldName)) {
      instance.setShadowType(getShadowTypeConverter().parse(jsonParser));
    } else if ("singleLine".equals(fieldName)) {
      // getValueAsBoolean gives false for values it cannot treat as true, such as null.
      instance.setSingleLine(jsonParser.getValueAsBoolean());
    } else if ("spacingMult".equals(fieldName)) {
      instance.setSpacingMult((float) jsonParser.getValueAsDouble());
    } else if ("uppercase".equals(fieldName)) {
      instance.setUppercase(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(TextOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written only when set. If align is null it is left out, and a later parse then keeps the
    // ALIGN_CENTER default from the constructor.
    if (object.getAlign() != null) {
      getAlignmentConverter().serialize(object.getAlign(), "align", true, jsonGenerator);
    }
    // Primitive properties are written unconditionally, so a round trip restores them even when
    // they are zero.
    jsonGenerator.writeNumberField("bordersBackgroundColor", object.getBordersBackgroundColor());
    jsonGenerator.writeNumberField("curvedRadius", object.getCurvedRadius());
    jsonGenerator.writeNumberField("curvedTextPositionFactor", object.getCurvedTextPositionFactor());
    jsonGenerator.writeNumberField("curvedXPos", object.getCurvedXPos());
    jsonGenerator.writeNumberField("curvedYPos", object.getCurvedYPos());
    if (object.getEmojiPrefix() != null) {
      jsonGenerator.writeStringField("emojiPrefix", object.getEmojiPrefix());
    }
    if (object.getEmojiSuffix() != null) {
      jsonGenerator.writeStringField("emojiSuffix", object.getEmojiSuffix());
    }
    jsonGenerator.writeNumberField("fontColor", object.getFontColor());
    jsonGenerator.writeNumberField("fontColor2", object.getFontColor2());
    if (object.getFontPath() != null) {
      jsonGenerator.writeStringField("fontPath", object.getFontPath());
    }
    if (object.getFontPath2() != null) {
      jsonGenerator.writeStringField("fontPath2", object.getFontPath2());
    }
    jsonGenerator.writeNumberField("margins", object.getMargins());
    jsonGenerator.writeNumberField("outlineColor", object.getOutlineColor());
    jsonGenerator.writeNumberField("outlineWidth", object.getOutlineWidth());
    jsonGenerator.writeNumberField("rotation", object.getRotation());
    jsonGenerator.writeNumberField("shadowColor", object.getShadowColor());
    if (object.getShadowType() != null) {
      // shadowType defaults to NONE rather than null, so this field is written unless a caller has
      // set it to null.
      getShadowTypeConverter().serialize(object.getShadowType(), "shadowType", true, jsonGenerator);
    }
    jsonGenerator.writeBooleanField("singleLine", object.isSingleLine());
    jsonGenerator.writeNumberField("spacingMult", object.getSpacingMult());
    jsonGenerator.writeBooleanField("uppercase", object.isUppercase());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
