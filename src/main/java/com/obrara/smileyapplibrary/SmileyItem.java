package com.obrara.smileyapplibrary;

import android.content.res.Resources;

import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

/**
 * One selected sticker and how it is to be drawn: a drawable of the app or of a resource pack
 * (resId and resources), or a downloaded file (filePath, with its package and its index there),
 * plus the background color, rotation and flips the editor set.
 */
public class SmileyItem {
    // Drawable id; 0 for a sticker that only has a file.
    public int resId;
    public String name;
    public Resources resources;
    public String filePath;
    public boolean animated;
    public DownloadablePackageDefinition definition;
    // Index of the picture in its package (used by packages with custom rendering).
    public int index;
    // Background color; 0 for transparent.
    public int color;
    // Rotation in degrees (-180..180).
    public int rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;

    /**
     * An empty path counts as no file, the same as null.
     */
    public boolean hasFilePath() {
        return filePath != null && !filePath.isEmpty();
    }
}
