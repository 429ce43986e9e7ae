/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern "hh:mm:ss a", with an
 * AM/PM marker. The factory supplies a new adapter only when the raw type is exactly
 * java.sql.Time. read and write are synchronized because they share one mutable SimpleDateFormat.
 * A JSON null reads as null, and a null value is written as a JSON null.
 */
package com.google.gson.v.p;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class b extends TypeAdapter<Time>
{
    static final TypeAdapterFactory b_3;
    private final DateFormat a;
    
    static {
        b_3 = new TypeAdapterFactory() {
            @Override
            public<T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
                return (typeToken.getRawType() == Time.class) ? (TypeAdapter<T>)new b() : null;
            }
        };
    }
    
    private b() {
        // The AM/PM marker text follows the default locale, so output from one locale may not
        // parse under another.
        this.a = new SimpleDateFormat("hh:mm:ss a");
    }
    
    @Override
    public synchronized Time read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // The pattern has no date fields, so the parsed Date takes the formatter's default
            // date, and only its time of day carries over into the Time.
            final Date date = this.a.parse(in.nextString());
            return new Time(date.getTime());
        }
        catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }
    
    @Override
    public synchronized void write(final JsonWriter out, final Time value) throws IOException {
        String format;
        if (value == null) {
            format = null;
        }
        else {
            format = this.a.format(value);
        }
        out.value(format);
    }
}
