/*
 * Reads and writes CustoConfiguration as a JSON object through Jackson's streaming parser and
 * generator. parse creates a new instance, then walks the object field by field and hands each
 * name to parseField, which sets the matching property. The nested textOptions object goes to the
 * TextOptions mapper, and both rectangles go through the converter registered for RectF. serialize
 * writes the same field names and leaves out any property that is null.
 */
package com.obrara.drawautosizedtext;

import android.graphics.RectF;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustoConfiguration$$JsonObjectMapper extends JsonMapper<CustoConfiguration> {
  private static final JsonMapper<TextOptions> TEXT_OPTIONS_MAPPER = LoganSquare.mapperFor(com.obrara.drawautosizedtext.TextOptions.class);
  /**
   * Looked up lazily, because the RectF converter is registered in CustoConfiguration's static
   * initializer. parse creates an instance and serialize receives one before the getter runs, so
   * registration has always happened by then.
   */
  private static TypeConverter<RectF> rectFConverter;

  private static final TypeConverter<RectF> getRectFConverter() {
    if (rectFConverter == null) {
      rectFConverter = LoganSquare.typeConverterFor(RectF.class);
    }
    return rectFConverter;
  }

  @Override
  public CustoConfiguration parse(JsonParser jsonParser) throws IOException {
    CustoConfiguration instance = new CustoConfiguration();
    // A parser with no current token is advanced once. This lets parse work both at the start of a
    // stream and as a nested call whose parser already sits on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any other value, such as an array, a scalar or a JSON null, is skipped whole, and no
      // configuration is returned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any object or array value that parseField did not read, such as an
      // unknown field's value, so the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CustoConfiguration instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("borders".equals(fieldName)) {
      instance.setBorders(getRectFConverter().parse(jsonParser));
    } else if ("box".equals(fieldName)) {
      instance.setBox(getRectFConverter().parse(jsonParser));
    } else if ("drawableName".equals(fieldName)) {
      instance.setDrawableName(jsonParser.getValueAsString(null));
    } else if ("resourceName".equals(fieldName)) {
      instance.setResourceName(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("textOptions".equals(fieldName)) {
      instance.setTextOptions(TEXT_OPTIONS_MAPPER.parse(jsonParser));
    } else if ("textResourceName".equals(fieldName)) {
      instance.setTextResourceName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CustoConfiguration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened an object, and these fields are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBorders() != null) {
      getRectFConverter().serialize(object.getBorders(), "borders", true, jsonGenerator);
    }
    if (object.getBox() != null) {
      getRectFConverter().serialize(object.getBox(), "box", true, jsonGenerator);
    }
    if (object.getDrawableName() != null) {
      jsonGenerator.writeStringField("drawableName", object.getDrawableName());
    }
    if (object.getResourceName() != null) {
      jsonGenerator.writeStringField("resourceName", object.getResourceName());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTextOptions() != null) {
      jsonGenerator.writeFieldName("textOptions");
      TEXT_OPTIONS_MAPPER.serialize(object.getTextOptions(), jsonGenerator, true);
    }
    if (object.getTextResourceName() != null) {
      jsonGenerator.writeStringField("textResourceName", object.getTextResourceName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
