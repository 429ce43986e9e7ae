/*
 * Converts ThreeDimensionalTextConfig to and from a flat JSON object with Jackson's streaming API.
 * parse reads the object token by token and passes each key and its value token to parseField,
 * which dispatches on the seven known keys. serialize emits those seven keys in alphabetical order
 * from the getters. Values are read with Jackson's coercing getValueAs methods, so a string or
 * boolean in the input becomes a number instead of raising an error.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreeDimensionalTextConfig$$JsonObjectMapper extends JsonMapper<ThreeDimensionalTextConfig> {

  @Override
  public ThreeDimensionalTextConfig parse(JsonParser jsonParser) throws IOException {
    ThreeDimensionalTextConfig instance = new ThreeDimensionalTextConfig();
    // Advances only when the parser has not been positioned yet, so a caller already sitting on
    // START_OBJECT is not moved past it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null, and skipChildren drops the contents when that value is an
    // array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves the cursor to the end of a nested object or array that parseField ignored, so the
      // next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ThreeDimensionalTextConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("rotationInDegrees".equals(fieldName)) {
      // getValueAsInt truncates a fractional number, so 45.9 in the input is stored as 45.
      instance.setRotationInDegrees(jsonParser.getValueAsInt());
    }
    else if ("scaleX".equals(fieldName)) {
      // Read as double and narrowed to float, which keeps only about seven significant digits.
      instance.setScaleX((float) jsonParser.getValueAsDouble());
    }
    else if ("scaleY".equals(fieldName)) {
      instance.setScaleY((float) jsonParser.getValueAsDouble());
    }
    else if ("shadowColor".equals(fieldName)) {
      instance.setShadowColor(jsonParser.getValueAsInt());
    }
    else if ("shadowSize".equals(fieldName)) {
      instance.setShadowSize(jsonParser.getValueAsInt());
    }
    else if ("translateX".equals(fieldName)) {
      instance.setTranslateX((float) jsonParser.getValueAsDouble());
    }
    else if ("translateY".equals(fieldName)) {
      instance.setTranslateY((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(ThreeDimensionalTextConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the keys are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("rotationInDegrees", object.getRotationInDegrees());
    jsonGenerator.writeNumberField("scaleX", object.getScaleX());
    jsonGenerator.writeNumberField("scaleY", object.getScaleY());
    jsonGenerator.writeNumberField("shadowColor", object.getShadowColor());
    jsonGenerator.writeNumberField("shadowSize", object.getShadowSize());
    jsonGenerator.writeNumberField("translateX", object.getTranslateX());
    jsonGenerator.writeNumberField("translateY", object.getTranslateY());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
