package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Helpful functions for working with bitmaps
 */
public class BitmapUtils {
    /**
     * Calculates how to best scale a bitmap to meet the requested width and height
     *
     * @param options   The original options
     * @param reqWidth  The requested width
     * @param reqHeight The requested height
     * @return The sample size to use
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth)
                inSampleSize *= 2;
        }

        return inSampleSize;
    }

    /**
     * Sample down the bitmap to match the requested width and height
     *
     * @param filePath  The full path of an image file
     * @param reqWidth  The requested width
     * @param reqHeight The requested height
     * @return The new bitmap
     */
    public static Bitmap decodeSampledFile(String filePath, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the image dimensions into options; no pixels are decoded.
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Mutable so callers may draw on or change pixels, e.g. through setPixel.
        options.inMutable = true;

        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Sample down the bitmap to match the requested width and height
     *
     * @param res       The resources instance
     * @param resId     The id of the resource
     * @param reqWidth  The requested width
     * @param reqHeight The requested height
     * @return The new bitmap
     */
    public static Bitmap decodeSampledResource(Resources res, int resId, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inMutable = true;

        return BitmapFactory.decodeResource(res, resId, options);
    }
}
