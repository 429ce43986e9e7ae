package com.obrara.smileyapplibrary;

/**
 * Layout of the main pager.
 */
public class PageConstants {
    // The history and top pages come first; the first package page follows them (the same count
    // as CustomEventCardFactory.HEADER_COUNT).
    public static final int FIRST_PACKAGE_PAGE = 2;
}
