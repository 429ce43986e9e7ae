package com.google.gson.v.p;

import java.sql.Timestamp;

/**
 * Type-token subclass that captures Timestamp as a generic argument.
 */
class d$b extends com.google.gson.v.n.d<Timestamp> {}
