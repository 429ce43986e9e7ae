package com.obrara.smileyapplibrary;

/**
 * One entry of the card table (CustomEventCardFactory.loadPackages): a built-in card drawable and
 * the picture that stands for it in a downloadable package, given as the picture's index in the
 * package's first family and the package key.
 */
public class IdNamePair {
    private final int resId;
    private final int id;
    private final String name;

    /**
     * All fields are final; a pair never changes after it is built.
     */
    public IdNamePair(int resId, int id, String name) {
        this.resId = resId;
        this.id = id;
        this.name = name;
    }

    // The card drawable id (the table's key).
    public int getResId() {
        return resId;
    }

    // Index of the picture in the package's first family.
    public int getId() {
        return id;
    }

    // Key of the package in DownloadablePackageDictionary.packages.
    public String getName() {
        return name;
    }
}
