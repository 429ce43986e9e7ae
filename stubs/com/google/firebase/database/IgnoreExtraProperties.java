/*
 * Stand-in for the Firebase Realtime Database annotation of the same name (the Firebase SDK is not
 * served). It marks a class whose unknown properties the database mapper skips; the in-memory
 * database stand-in reads no annotation.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
