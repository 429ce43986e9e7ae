/*
 * Describes one package in the list and works out, once, how the app may offer it. Most fields are
 * fixed at construction. resolveStatus combines the free-content, external-app and SKU flags with
 * whether a package with this id is installed, and keeps the answer in status. PackageItemBinder
 * reads the getters and that status to fill and wire a card.
 */
package com.obrara.smileyapplibrary.packlist;

import android.content.Context;

import com.obrara.smileyapplibrary.enums.PackageStatus;
import com.obrara.smileyapplibrary.util.SystemUtils;

public class PackageDefinition {
    private final String id;
    private final String source;
    private final Integer imageResId;
    private final int order;
    private final Boolean highlighted;
    private final String title;
    private final String description;
    private final String sku;
    private final String fallbackSku;
    private final boolean locked;
    private final boolean externalApp;
    private final boolean insideFreeContent;
    private final int tabPosition;
    /**
     * This class assigns promoText, rating and isNew only in the constructor.
     */
    private String promoText;
    private float rating;
    private boolean isNew;
    /**
     * Null until resolveStatus first runs; after that it holds the cached result.
     */
    private PackageStatus status = null;

    public PackageDefinition(final String id,
                             final String source,
                             final int imageResId,
                             final boolean highlighted,
                             final int order,
                             final Boolean highlightedDescription,
                             final String title,
                             final String description,
                             final String sku,
                             final String fallbackSku,
                             final boolean locked,
                             final boolean insideFreeContent,
                             final boolean externalApp,
                             final int tabPosition,
                             final String promoText,
                             final boolean isNew,
                             final float rating) {
        this.id = id;
        this.source = source;
        // The int argument is boxed here, so getImageResId never returns null for objects built
        // through this constructor.
        this.imageResId = imageResId;
        this.order = order;
        this.highlighted = highlightedDescription;
        this.title = title;
        this.description = description;
        this.sku = sku;
        this.fallbackSku = fallbackSku;
        this.locked = locked;
        this.externalApp = externalApp;
        this.insideFreeContent = insideFreeContent;
        this.tabPosition = tabPosition;
        this.promoText = promoText;
        this.isNew = isNew;
        this.rating = rating;
    }

    public String getPromoText() {
        return promoText;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public Integer getImageResId() {
        return imageResId;
    }

    public String getId() {
        return id;
    }

    /**
     * Checks run in a fixed order: free content first, then external app, then SKU, else free
     * package, so a free-content package with a SKU is IN_APP even if it is also marked external.
     * Once set, status is returned unchanged for the life of the object, so installing or removing
     * the package later is not reflected by this instance.
     */
    public PackageStatus resolveStatus(final Context activity) {
        if (status != null) {
            return status;
        }

        if (isInsideFreeContent()) {
            if (getSku() != null) {
                status = PackageStatus.IN_APP;
            } else {
                status = PackageStatus.INSIDE_FREE_CONTENT;
            }
        } else if (isExternalApp()) {
            status = SystemUtils.isPackageInstalled(activity, getId()) ? PackageStatus.EXTERNAL_APP_INSTALLED : PackageStatus.EXTERNAL_APP_NOT_INSTALLED;
        } else if (getSku() != null) {
            // Example: with a SKU, a non-null promoText and the package installed, the result is
            // PAID_PACKAGE_NOW_FREE_INSTALLED; with promoText null and the package not installed,
            // it is PAID_PACKAGE_NOT_INSTALLED.
            status = SystemUtils.isPackageInstalled(activity, getId()) ? (promoText != null ? PackageStatus.PAID_PACKAGE_NOW_FREE_INSTALLED : PackageStatus.PAID_PACKAGE_INSTALLED) : (promoText != null ? PackageStatus.PAID_PACKAGE_NOW_FREE_NOT_INSTALLED : PackageStatus.PAID_PACKAGE_NOT_INSTALLED);
        } else {
            status = SystemUtils.isPackageInstalled(activity, getId()) ? PackageStatus.FREE_PACKAGE_INSTALLED : PackageStatus.FREE_PACKAGE_NOT_INSTALLED;
        }

        return status;
    }

    public float getRating() {
        return rating;
    }

    public String getSku() {
        return sku;
    }

    public String getFallbackSku() {
        return fallbackSku;
    }

    /**
     * May return null, since it holds the boxed constructor argument; callers that unbox it need a
     * non-null value.
     */
    public Boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Calling equals on the literal means a null id yields false rather than an exception.
     */
    public Boolean isAdultPackage() {
        return "com.obrara.hotsexypackage".equals(id);
    }

    public int getOrder() {
        return order;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isExternalApp() {
        return externalApp;
    }

    public boolean isInsideFreeContent() {
        return insideFreeContent;
    }

    public boolean isNew() {
        return isNew;
    }
}
