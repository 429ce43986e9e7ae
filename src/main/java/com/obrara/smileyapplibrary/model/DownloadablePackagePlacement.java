package com.obrara.smileyapplibrary.model;

/**
 * A package definition together with the position it takes in a list.
 */
public class DownloadablePackagePlacement {
    /**
     * Not tied to any JSON mapper; built directly in code.
     */
    public DownloadablePackageDefinition definition;
    /**
     * Position in the list the definition is placed in.
     */
    public int position;

    public DownloadablePackagePlacement(DownloadablePackageDefinition definition, int position) {
        this.definition = definition;
        this.position = position;
    }
}
