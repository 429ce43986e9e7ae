/*
 * Captures a View's drawing cache as a Bitmap and saves it to the MediaStore through
 * MediaImageWriter. The resulting Uri is kept in a field, so getScreenshotUri returns null until
 * saveScreenshot has run.
 */
package app.count.keys;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.util.AppLog;

public class ScreenshotSaver {

    private Uri screenshotUri;

    public static Bitmap captureViewBitmap(final View view) {
        try {
            view.setDrawingCacheEnabled(true);
            // The cache is copied before it is disabled, because disabling it releases the cached
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            return bitmap;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Uri getScreenshotUri() {
        return screenshotUri;
    }

    public void saveScreenshot(final String prefix, final String suffix, final String delim, final View root) {
        try {
            // The joined name serves as both the title and the description of the stored image.
            String name = prefix + delim + suffix;
            Bitmap bitmap = captureViewBitmap(root);
            screenshotUri = MediaImageWriter.insertImage(root.getContext().getContentResolver(), bitmap, name, name);
        } catch (Exception e) {
            // If this catch runs, screenshotUri keeps its previous value.
            AppLog.logException(root.getContext(), "takeScreenshot", e);
            e.printStackTrace();
        }
    }

}
