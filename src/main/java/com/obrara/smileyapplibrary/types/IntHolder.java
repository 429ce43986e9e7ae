/*
 * Declares a public class whose only member is a constructor taking an int.
 */
package com.obrara.smileyapplibrary.types;

public class IntHolder {
  public IntHolder(int value) {
  }
}
