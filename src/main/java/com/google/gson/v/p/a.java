/*
 * Converts java.sql.Date to and from JSON strings in the pattern "MMM d, yyyy" and supplies a
 * factory that Gson asks once per requested type. The factory returns a new adapter only when the
 * raw type is exactly java.sql.Date, so subclasses are left to other factories. read and write
 * share one SimpleDateFormat per adapter and are synchronized, because that formatter keeps
 * mutable state while parsing and formatting.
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
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class a extends TypeAdapter<Date> {
    static final TypeAdapterFactory b_3 = new TypeAdapterFactory() {
        @Override
        public<T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            return (typeToken.getRawType() == Date.class) ? (TypeAdapter<T>)new a() : null;
        }
    };
    private final DateFormat a;
    
    private a() {
        // The formatter uses the default locale, so month abbreviations written under one locale
        // may not parse under another.
        this.a = new SimpleDateFormat("MMM d, yyyy");
    }
    
    @Override
    public synchronized Date read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            final long time = this.a.parse(in.nextString()).getTime();
            return new Date(time);
        }
        catch (ParseException e) {
            // Any text the pattern rejects reaches Gson as a JsonSyntaxException that wraps the
            // ParseException.
            throw new JsonSyntaxException(e);
        }
    }
    
    @Override
    public synchronized void write(final JsonWriter out, final Date value) throws IOException {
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
