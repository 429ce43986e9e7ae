/*
 * Reads and writes a `RadialGradientConfig` as a JSON object with the center x, center y, radius
 * and tile mode fields. `parse` checks for an opening object and sends each field to `parseField`;
 * `serialize` always writes the three floats and writes the tile mode only when it is set. The
 * tile mode is converted by a `TypeConverter` fetched from LoganSquare on first use.
 */
package com.obrara.drawautosizedtext.textstyling.config;

import android.graphics.Shader;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RadialGradientConfig$$JsonObjectMapper extends JsonMapper<RadialGradientConfig> {

    /**
     * Cached tile mode converter, shared by `parseField` and `serialize`, and null until its first
     * lookup.
     */
    private static TypeConverter<Shader.TileMode> TILE_MODE_TYPE_CONVERTER;

    // Resolved lazily on first use
    private static final TypeConverter<Shader.TileMode> getTileModeTypeConverter() {
        // The lookup happens on the first call only; later calls return the cached instance.
        if (TILE_MODE_TYPE_CONVERTER == null) {
            TILE_MODE_TYPE_CONVERTER = LoganSquare.typeConverterFor(Shader.TileMode.class);
        }
        return TILE_MODE_TYPE_CONVERTER;
    }

    @Override
    public RadialGradientConfig parse(JsonParser jsonParser) throws IOException {
        RadialGradientConfig instance = new RadialGradientConfig();
        // A null current token means a top-level call that has not yet read its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, including JSON null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an unread nested structure under an unrecognized name; after scalar values
            // this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RadialGradientConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
        // The float fields are read as double and narrowed; an absent field keeps its default of
        // 0.
        if ("gradientCenterX".equals(fieldName)) {
            instance.setGradientCenterX((float) jsonParser.getValueAsDouble());
        } else if ("gradientCenterY".equals(fieldName)) {
            instance.setGradientCenterY((float) jsonParser.getValueAsDouble());
        } else if ("gradientRadius".equals(fieldName)) {
            instance.setGradientRadius((float) jsonParser.getValueAsDouble());
        } else if ("tileMode".equals(fieldName)) {
            // The tile mode conversion is delegated entirely to whatever converter LoganSquare
            // returns for `Shader.TileMode`.
            instance.setTileMode(getTileModeTypeConverter().parse(jsonParser));
        }
    }

    @Override
    public void serialize(RadialGradientConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // These are written even when they are 0, so a parsed object always has the center and
        // radius.
        jsonGenerator.writeNumberField("gradientCenterX", object.getGradientCenterX());
        jsonGenerator.writeNumberField("gradientCenterY", object.getGradientCenterY());
        jsonGenerator.writeNumberField("gradientRadius", object.getGradientRadius());
        // A null tile mode is omitted, and parsing then leaves it null.
        if (object.getTileMode() != null) {
            getTileModeTypeConverter().serialize(object.getTileMode(), "tileMode", true, jsonGenerator);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
