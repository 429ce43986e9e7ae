/*
 * Reads and writes an `OutlineConfig` as a JSON object holding color, enabled, stroke join and
 * stroke width. The stroke join travels through a `Paint.Join` converter looked up lazily from
 * LoganSquare; the other fields are read and written directly.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import android.graphics.Paint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OutlineConfig$$JsonObjectMapper extends JsonMapper<OutlineConfig> {

	/**
	 * Null until `getPaintJoinTypeConverter` first runs, then reused by parsing and serializing.
	 */
	private static TypeConverter<Paint.Join> PAINT_JOIN_TYPE_CONVERTER;

	// Resolved lazily on first use
	private static final TypeConverter<Paint.Join> getPaintJoinTypeConverter() {
		// Resolved on demand; by then `OutlineConfig` is initialized, because `parse` constructs
		// one and `serialize` receives one, so its static block has already registered the join
		// converter.
		if (PAINT_JOIN_TYPE_CONVERTER == null) {
			PAINT_JOIN_TYPE_CONVERTER = LoganSquare.typeConverterFor(Paint.Join.class);
		}
		return PAINT_JOIN_TYPE_CONVERTER;
	}

	@Override
	public OutlineConfig parse(JsonParser jsonParser) throws IOException {
		OutlineConfig instance = new OutlineConfig();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// JSON null or any non-object yields a null outline config.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(OutlineConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("color".equals(fieldName)) {
			instance.setColor(jsonParser.getValueAsInt());
		} else if ("enabled".equals(fieldName)) {
			instance.setEnabled(jsonParser.getValueAsBoolean());
		} else if ("strokeJoin".equals(fieldName)) {
			// The join arrives as an integer index and the converter turns it into the matching
			// `Paint.Join` constant.
			instance.setStrokeJoin(getPaintJoinTypeConverter().parse(jsonParser));
		} else if ("strokeWidth".equals(fieldName)) {
			instance.setStrokeWidth(jsonParser.getValueAsInt());
		}
	}

	@Override
	public void serialize(OutlineConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		jsonGenerator.writeNumberField("color", object.getColor());
		jsonGenerator.writeBooleanField("enabled", object.getEnabled());
		// A null stroke join is omitted, and parsing then leaves the field null.
		if (object.getStrokeJoin() != null) {
			getPaintJoinTypeConverter().serialize(object.getStrokeJoin(), "strokeJoin", true, jsonGenerator);
		}
		jsonGenerator.writeNumberField("strokeWidth", object.getStrokeWidth());
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
