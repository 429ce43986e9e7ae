/*
 * Publishes the three java.sql adapter factories only when java.sql.Date can be loaded. Callers
 * can check a_4 before using them, since the factories stay null on platforms without java.sql.
 */
package com.google.gson.v.p;

import com.google.gson.TypeAdapterFactory;

public final class d
{
    public static TypeAdapterFactory b_3;
    public static TypeAdapterFactory c_3;
    public static TypeAdapterFactory d_3;
    public static final boolean a_4;
    
    static {
        boolean supported = false;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        }
        catch (ClassNotFoundException e) {
            // java.sql types are not available on this platform
        }
        a_4 = supported;
        // Starting from null keeps all three factories null whenever the class probe above fails.
        d.b_3 = null;
        d.c_3 = null;
        d.d_3 = null;
        if (d.a_4) {
            d.b_3 = a.b_3;
            d.c_3 = b.b_3;
            d.d_3 = c.b;
        }
    }
}
