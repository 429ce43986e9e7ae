/*
 * Reads and writes ShadowConfig as a flat JSON object through Jackson's streaming parser and
 * generator. parse walks each key/value pair and hands the value token to parseField, which maps
 * the five known keys to setters, while serialize writes the same five keys from the getters.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShadowConfig$$JsonObjectMapper extends JsonMapper<ShadowConfig> {

  @Override
  public ShadowConfig parse(JsonParser jsonParser) throws IOException {
    ShadowConfig instance = new ShadowConfig();
    // A fresh parser has read no token yet, so it advances once to reach the opening token; a
    // parser already placed on START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or a number, is skipped whole and yields null rather
    // than a default ShadowConfig.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past a nested object or array that parseField did not consume, keeping the loop on
      // the next key; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShadowConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored, and keys missing from the input leave the
    // field initialisers in place.
    if ("color".equals(fieldName)) {
      instance.setColor(jsonParser.getValueAsInt());
    }
    else if ("dx".equals(fieldName)) {
      instance.setDx((float) jsonParser.getValueAsDouble());
    }
    else if ("dy".equals(fieldName)) {
      instance.setDy((float) jsonParser.getValueAsDouble());
    }
    else if ("enabled".equals(fieldName)) {
      instance.setEnabled(jsonParser.getValueAsBoolean());
    }
    else if ("radius".equals(fieldName)) {
      instance.setRadius((float) jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(ShadowConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("color", object.getColor());
    jsonGenerator.writeNumberField("dx", object.getDx());
    jsonGenerator.writeNumberField("dy", object.getDy());
    jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    jsonGenerator.writeNumberField("radius", object.getRadius());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
