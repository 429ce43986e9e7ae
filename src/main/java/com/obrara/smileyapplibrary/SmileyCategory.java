package com.obrara.smileyapplibrary;

import android.content.Context;

import com.obrara.smileyapplibrary.enums.ShareSource;
import com.obrara.smileyapplibrary.enums.ShareTarget;

import java.util.ArrayList;

/**
 * An app stickers can be shared to: its display name, its package (the title everything matches
 * on), the string resource of its preference key, its share target and source, other packages it
 * ships under, and its default rank (higher ranks first).
 */
public class SmileyCategory {
    private final String name;
    private final String packageName;
    private final int labelResId;
    /**
     * Target and source can be changed later; name, package, label resource, alternates and order
     * are fixed.
     */
    private ShareTarget shareTarget;
    private ShareSource shareSource;
    /**
     * Kept as given, not copied, so a caller's later changes to the list show here.
     */
    private final ArrayList<String> altPackages;
    /**
     * Higher values rank first.
     */
    private final int order;
    private String customLabel;

    public SmileyCategory(String name, String packageName, int labelResId, ShareTarget shareTarget, ShareSource shareSource, ArrayList<String> altPackages, int order) {
        this.name = name;
        this.packageName = packageName;
        this.labelResId = labelResId;
        this.shareTarget = shareTarget;
        this.shareSource = shareSource;
        this.altPackages = altPackages;
        this.order = order;
    }

    public String getPackageName() {
        return packageName;
    }

    public ShareTarget getShareTarget() {
        return shareTarget;
    }

    public void setShareTarget(ShareTarget shareTarget) {
        this.shareTarget = shareTarget;
    }

    public ShareSource getShareSource() {
        return shareSource;
    }

    public void setShareSource(ShareSource shareSource) {
        this.shareSource = shareSource;
    }

    public int getOrder() {
        return order;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    // The preference key of the app: the custom label when one is set, else the label resource.
    public String getLabel(Context context) {
        // A custom label wins over the resource; setting it back to null restores the resource
        // label.
        if (customLabel != null) {
            return customLabel;
        }
        return context.getString(labelResId);
    }
}
