package com.obrara.smileyapplibrary.packlist;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import app.util.AppLog;

import java.security.MessageDigest;

/**
 * Glide transformation that draws the package's custom text onto the loaded bitmap through
 * CustoImageRenderer.
 */
public class GlideTextTransformation extends BitmapTransformation {
    private final Context context;
    private final DownloadablePackageDefinition packageDefinition;
    private final String text;
    private final int position;

    public GlideTextTransformation(final Context context, final DownloadablePackageDefinition packageDefinition, final int position, final String text) {
        this.context = context;
        this.packageDefinition = packageDefinition;
        this.position = position;
        this.text = text;
        AppLog.logInfo("GlideTextTransformation", "Create " + packageDefinition.id + " - pos " + position);
    }

    /**
     * The disk cache key holds the package id, position and text. Two instances that differ only
     * in text do not share cached output.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position + "_" + text).getBytes(CHARSET));
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool, outWidth and outHeight are not used. The bitmap is handed to the renderer with
        // a fixed 0 argument.
        return CustoImageRenderer.drawCustomized(context, toTransform, 0, position, packageDefinition, text);
    }

    /**
     * Equality follows the same fields as the cache key: packageDefinition, position and
     * text. It must stay consistent with hashCode and updateDiskCacheKey so Glide's memory cache
     * and disk cache agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideTextTransformation) {
            GlideTextTransformation other = (GlideTextTransformation) o;
            return other.packageDefinition.equals(packageDefinition) && other.position == this.position
                    && (text == null ? other.text == null : text.equals(other.text));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same string that feeds the disk cache key, so instances equal by id,
        // position and text hash alike.
        return ("com.obrara.glide.transformations.GlideTextTransformation" + packageDefinition.id + "_" + position + "_" + text).hashCode();
    }

    @Override
    public String toString() {
        return "GlideTextTransformation(text=" + packageDefinition.id + "_" + position;
    }
}
