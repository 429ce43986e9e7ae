/*
 * Holds one shared, mutable string-to-string map as an implicitly static constant.
 */
package com.obrara.smileyapplibrary.constants;

import java.util.HashMap;
import java.util.Map;

public interface StringConstants {

    Map<String, String> entries = new HashMap<>();
}
