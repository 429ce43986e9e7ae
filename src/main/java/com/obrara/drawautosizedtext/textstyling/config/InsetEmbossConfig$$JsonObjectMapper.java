/*
 * Reads and writes an `InsetEmbossConfig` as a JSON object with the ambient, blur radius,
 * direction, enabled and specular fields. `parse` checks for an opening object, then hands each
 * field to `parseField`, skipping anything left unread; `serialize` writes all fields and leaves
 * out direction only when it is null.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class InsetEmbossConfig$$JsonObjectMapper extends JsonMapper<InsetEmbossConfig> {
	@Override
	public InsetEmbossConfig parse(JsonParser jsonParser) throws IOException {
		InsetEmbossConfig instance = new InsetEmbossConfig();
		// Advances only on a fresh parser; when called for a nested field, the parser already sits
		// on the value.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A non-object value such as JSON null yields a null config.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips an unread nested value under an unknown field name, so the loop resumes at the
			// next field.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(InsetEmbossConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Unknown names are ignored; numbers are read as double and narrowed to float.
		if ("ambient".equals(fieldName)) {
			instance.setAmbient((float) jsonParser.getValueAsDouble());
		} else if ("blurRadius".equals(fieldName)) {
			instance.setBlurRadius((float) jsonParser.getValueAsDouble());
		} else if ("direction".equals(fieldName)) {
			// An empty array gives a zero-length `float[]`, and a non-array value sets direction
			// to null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<Float> list = new ArrayList<Float>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					list.add((float) jsonParser.getValueAsDouble());
				}
				float[] collection = new float[list.size()];

				int index = 0;
				for (Float element : list) {
					collection[index] = element;
					index++;
				}
				instance.setDirection(collection);
			} else {
				instance.setDirection(null);
			}
		} else if ("enabled".equals(fieldName)) {
			instance.setEnabled(jsonParser.getValueAsBoolean());
		} else if ("specular".equals(fieldName)) {
			instance.setSpecular((float) jsonParser.getValueAsDouble());
		}
	}

	@Override
	public void serialize(InsetEmbossConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		jsonGenerator.writeNumberField("ambient", object.getAmbient());
		jsonGenerator.writeNumberField("blurRadius", object.getBlurRadius());
		// Direction is the only field that can be omitted; the others are primitives and are
		// always written.
		float[] direction = object.getDirection();
		if (direction != null) {
			jsonGenerator.writeFieldName("direction");
			jsonGenerator.writeStartArray();
			for (float value : direction) {
				jsonGenerator.writeNumber(value);
			}
			jsonGenerator.writeEndArray();
		}
		// `enabled` is written even when false, so it round-trips explicitly.
		jsonGenerator.writeBooleanField("enabled", object.getEnabled());
		jsonGenerator.writeNumberField("specular", object.getSpecular());
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
