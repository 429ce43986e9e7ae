/*
 * Mutable holder for two strings, first and second, with public fields and no checks.
 */
package com.obrara.smileyapplibrary.packlist;

public class NamePair {
    public String first;
    public String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
