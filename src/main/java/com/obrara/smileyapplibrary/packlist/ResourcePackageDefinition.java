/*
 * A package definition whose images and labels come from lists of resource ids and strings, plus a
 * Resources object and an asset folder name. It fixes several base fields: no source, never free
 * content, never an external app, never new, and a rating of 5. So resolveStatus treats it as a
 * paid package when it has a SKU and as a free one otherwise, still checking whether a package
 * with its id is installed; a non-null promotionalMessage selects the paid-now-free statuses.
 */
package com.obrara.smileyapplibrary.packlist;

import android.content.res.Resources;

import java.util.ArrayList;

public class ResourcePackageDefinition extends PackageDefinition {
    private ArrayList<Integer> imageResIds;
    private ArrayList<String> labels;
    private Resources resources;
    private final String assetFolder;

    public ResourcePackageDefinition(final String id,
                                     final ArrayList<Integer> imageResIds,
                                     final ArrayList<String> labels,
                                     final Resources resources,
                                     final int imageResId,
                                     final boolean highlighted,
                                     final int order,
                                     final Boolean premiumHighlighted,
                                     String name, final String description,
                                     final String sku,
                                     final String fallbackSku,
                                     final Boolean locked,
                                     final int tabPosition,
                                     final String assetFolder,
                                     final String promotionalMessage) {
        // locked is unboxed in this call, so a null Boolean throws.
        super(id, null, imageResId, highlighted, order, premiumHighlighted, name, description, sku, fallbackSku, locked, false,
                false, tabPosition, promotionalMessage, false, 5f);
        this.imageResIds = imageResIds;
        this.labels = labels;
        this.resources = resources;
        this.assetFolder = assetFolder;
    }

    public Resources getResources() {
        return resources;
    }

    public ArrayList<Integer> getImageResIds() {
        return imageResIds;
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public String getAssetFolder() {
        return assetFolder;
    }

    public boolean hasNoResources() {
        return resources == null;
    }
}
