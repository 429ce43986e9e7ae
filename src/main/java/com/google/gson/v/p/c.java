/*
 * Handles java.sql.Timestamp by delegating to whatever adapter Gson returns for java.util.Date, so
 * a Timestamp is written and read in the same form as a plain Date. The factory resolves that
 * delegate each time it creates an adapter. read rewraps the delegate's result as a Timestamp
 * built from its millisecond value.
 */
package com.google.gson.v.p;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class c extends TypeAdapter<Timestamp> {
    static final TypeAdapterFactory b = new TypeAdapterFactory() {
        @Override
        public<T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }
            final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
            return (TypeAdapter<T>)new c(dateTypeAdapter);
        }
    };
    private final TypeAdapter<Date> a;
    
    private c(final TypeAdapter<Date> dateAdapter) {
        this.a = dateAdapter;
    }
    
    @Override
    public Timestamp read(final JsonReader in) throws IOException {
        // A JSON null comes back from the delegate as null and is returned as null rather than
        // wrapped.
        final Date read = this.a.read(in);
        Timestamp timestamp;
        if (read != null) {
            timestamp = new Timestamp(read.getTime());
        }
        else {
            timestamp = null;
        }
        return timestamp;
    }
    
    @Override
    public void write(final JsonWriter out, final Timestamp value) throws IOException {
        // Timestamp is a subclass of java.util.Date, so the value goes to the delegate as it is.
        this.a.write(out, value);
    }
}
