package com.google.gson.v.p;

import java.sql.Date;

/**
 * Type-token subclass that captures java.sql.Date as a generic argument.
 */
class d$a extends com.google.gson.v.n.d<Date> {}
