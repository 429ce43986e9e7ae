/*
 * Reads and writes a `TextStyleConfig` as one JSON object, using Jackson streaming calls through
 * the LoganSquare `JsonMapper` contract. `parse` checks that the current token opens an object,
 * then hands each field name and value to `parseField`. `parseField` sets scalars directly, copies
 * the colors array, sends nested objects to the five config mappers held in static fields, and
 * reads the style type through a converter. `serialize` writes the fields in a fixed order and
 * leaves out references that are null.
 */
package com.obrara.drawautosizedtext.textstyling;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.obrara.drawautosizedtext.textstyling.config.InsetEmbossConfig;
import com.obrara.drawautosizedtext.textstyling.config.OutlineConfig;
import com.obrara.drawautosizedtext.textstyling.config.ShadowConfig;
import com.obrara.drawautosizedtext.textstyling.config.ThreeDimensionalTextConfig;
import com.obrara.drawautosizedtext.textstyling.config.TwoColoredTextConfig;

import java.io.IOException;
import java.util.ArrayList;

public final class TextStyleConfig$$JsonObjectMapper extends JsonMapper<TextStyleConfig> {

	/**
	 * Cached converter for the style type, null until the first call to
	 * `getTextStyleTypeTypeConverter`; shared by `parseField` and `serialize`.
	 */
	private static TypeConverter<TextStyleConfig.TextStyleType> TEXT_STYLE_TYPE_TYPE_CONVERTER;

	/**
	 * Nested mappers are fetched from LoganSquare once, when this class initializes; each handles
	 * one sub-object, both when parsing and when serializing.
	 */
	private static final JsonMapper<OutlineConfig> OUTLINE_CONFIG_MAPPER = LoganSquare.mapperFor(OutlineConfig.class);
	private static final JsonMapper<ShadowConfig> SHADOW_CONFIG_MAPPER = LoganSquare.mapperFor(ShadowConfig.class);
	private static final JsonMapper<ThreeDimensionalTextConfig> THREE_DIMENSIONAL_TEXT_CONFIG_MAPPER = LoganSquare.mapperFor(ThreeDimensionalTextConfig.class);
	private static final JsonMapper<TwoColoredTextConfig> TWO_COLORED_TEXT_CONFIG_MAPPER = LoganSquare.mapperFor(TwoColoredTextConfig.class);
	private static final JsonMapper<InsetEmbossConfig> INSET_EMBOSS_CONFIG_MAPPER = LoganSquare.mapperFor(InsetEmbossConfig.class);

	// Resolved lazily on first use
	private static final TypeConverter<TextStyleConfig.TextStyleType> getTextStyleTypeTypeConverter() {
		// The lookup runs only on first use, and by then a `TextStyleConfig` exists: `parse`
		// constructs one first, and `serialize` receives one. So the static block in
		// `TextStyleConfig` has already registered the type converter.
		if (TEXT_STYLE_TYPE_TYPE_CONVERTER == null) {
			TEXT_STYLE_TYPE_TYPE_CONVERTER = LoganSquare.typeConverterFor(TextStyleConfig.TextStyleType.class);
		}
		return TEXT_STYLE_TYPE_TYPE_CONVERTER;
	}

	@Override
	public TextStyleConfig parse(JsonParser jsonParser) throws IOException {
		TextStyleConfig instance = new TextStyleConfig();
		// A null current token means the parser has not been advanced yet, as in a top-level call;
		// nested calls arrive already positioned on the value.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any non-object value, for example JSON null, is skipped and yields null, so a null
		// nested field comes back as a null config.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips whatever `parseField` left unread, such as an object or array under an unknown
			// name; after a consumed array or object the parser sits on its end token and this
			// does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(TextStyleConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Field names not matched below are ignored.
		if ("bitmapTexture".equals(fieldName)) {
			instance.setBitmapTexture(jsonParser.getValueAsInt());
		} else if ("colors".equals(fieldName)) {
			// An empty array gives a zero-length `int[]`; any non-array value, such as null, sets
			// colors to null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<Integer> list = new ArrayList<Integer>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					list.add(jsonParser.getValueAsInt());
				}
				int[] collection = new int[list.size()];

				int index = 0;
				for (Integer element : list) {
					collection[index] = element;
					index++;
				}
				instance.setColors(collection);
			} else {
				instance.setColors(null);
			}
		} else if ("fontPath".equals(fieldName)) {
			instance.setFontPath(jsonParser.getValueAsString(null));
		} else if ("insetEmbossConfig".equals(fieldName)) {
			instance.setInsetEmbossConfig(INSET_EMBOSS_CONFIG_MAPPER.parse(jsonParser));
		} else if ("outlineConfig".equals(fieldName)) {
			instance.setOutlineConfig(OUTLINE_CONFIG_MAPPER.parse(jsonParser));
		} else if ("reflectionGap".equals(fieldName)) {
			instance.setReflectionGap((float) jsonParser.getValueAsDouble());
		} else if ("shadowConfig".equals(fieldName)) {
			instance.setShadowConfig(SHADOW_CONFIG_MAPPER.parse(jsonParser));
		} else if ("threeDimensionalTextConfig".equals(fieldName)) {
			instance.setThreeDimensionalTextConfig(THREE_DIMENSIONAL_TEXT_CONFIG_MAPPER.parse(jsonParser));
		} else if ("twoColoredTextConfig".equals(fieldName)) {
			instance.setTwoColoredTextConfig(TWO_COLORED_TEXT_CONFIG_MAPPER.parse(jsonParser));
		} else if ("type".equals(fieldName)) {
			// The type is stored as an integer index and mapped back to the enum by the registered
			// converter.
			instance.setType(getTextStyleTypeTypeConverter().parse(jsonParser));
		}
	}

	@Override
	public void serialize(TextStyleConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// `bitmapTexture` and `reflectionGap` are written every time, even when they hold 0.
		jsonGenerator.writeNumberField("bitmapTexture", object.getBitmapTexture());
		int[] colors = object.getColors();
		// Null colors are left out entirely, and parsing then leaves the field at its default of
		// null.
		if (colors != null) {
			jsonGenerator.writeFieldName("colors");
			jsonGenerator.writeStartArray();
			for (int color : colors) {
				jsonGenerator.writeNumber(color);
			}
			jsonGenerator.writeEndArray();
		}
		if (object.getFontPath() != null) {
			jsonGenerator.writeStringField("fontPath", object.getFontPath());
		}
		if (object.getInsetEmbossConfig() != null) {
			jsonGenerator.writeFieldName("insetEmbossConfig");
			INSET_EMBOSS_CONFIG_MAPPER.serialize(object.getInsetEmbossConfig(), jsonGenerator, true);
		}
		if (object.getOutlineConfig() != null) {
			jsonGenerator.writeFieldName("outlineConfig");
			OUTLINE_CONFIG_MAPPER.serialize(object.getOutlineConfig(), jsonGenerator, true);
		}
		jsonGenerator.writeNumberField("reflectionGap", object.getReflectionGap());
		if (object.getShadowConfig() != null) {
			jsonGenerator.writeFieldName("shadowConfig");
			SHADOW_CONFIG_MAPPER.serialize(object.getShadowConfig(), jsonGenerator, true);
		}
		if (object.getThreeDimensionalTextConfig() != null) {
			jsonGenerator.writeFieldName("threeDimensionalTextConfig");
			THREE_DIMENSIONAL_TEXT_CONFIG_MAPPER.serialize(object.getThreeDimensionalTextConfig(), jsonGenerator, true);
		}
		if (object.getTwoColoredTextConfig() != null) {
			jsonGenerator.writeFieldName("twoColoredTextConfig");
			TWO_COLORED_TEXT_CONFIG_MAPPER.serialize(object.getTwoColoredTextConfig(), jsonGenerator, true);
		}
		// A null type is omitted, and parsing then leaves the default `NONE`, so a null type comes
		// back as `NONE`.
		if (object.getType() != null) {
			getTextStyleTypeTypeConverter().serialize(object.getType(), "type", true, jsonGenerator);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
