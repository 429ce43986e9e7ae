/*
 * Lets the default date adapter produce java.sql.Date, converting each parsed java.util.Date
 * through its millisecond value.
 */
package com.google.gson.v.p;

import java.sql.Date;

/**
 * Date type whose values are java.sql.Date.
 */
class d$a extends com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<Date> {
    d$a() {
        super(Date.class);
    }

    @Override
    protected Date deserialize(java.util.Date date) {
        return new Date(date.getTime());
    }
}
