/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.obrara.smileyapplibrary.types;

@SuppressWarnings("unused")
public class MarkerG {
}
