/*
 * Lets the default date adapter produce java.sql.Timestamp, building each result from the parsed
 * date's millisecond value.
 */
package com.google.gson.v.p;

import java.sql.Timestamp;

/**
 * Date type whose values are java.sql.Timestamp.
 */
class d$b extends com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<Timestamp> {
    d$b() {
        super(Timestamp.class);
    }

    @Override
    protected Timestamp deserialize(java.util.Date date) {
        return new Timestamp(date.getTime());
    }
}
