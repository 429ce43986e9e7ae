/*
 * Saves a Bitmap as a JPEG in the shared MediaStore image collection and returns its content Uri,
 * or null on failure. insertImage first inserts a row with a title, a description and timestamps,
 * then writes the compressed pixels into it. It then asks for a mini thumbnail and passes it to
 * storeNewThumbnail, which scales it and stores it as a micro thumbnail row.
 */
package app.count.keys;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public class MediaImageWriter {
    public static final Uri insertImage(ContentResolver cr, Bitmap source, String title,
                                        String description) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        Uri url = null;
        try {
            // The row is created before any pixels exist, so every later failure path has to
            // delete it.
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // A null bitmap still creates the row; it is deleted at once and null is returned.
            if (source == null) {
                cr.delete(url, null, null);
                url = null;
            } else {

                OutputStream imageOut = cr.openOutputStream(url);
                try {
                    source.compress(Bitmap.CompressFormat.JPEG, 50, imageOut);

                } finally {
                    // Closing in finally releases the stream even when compress throws.
                    imageOut.close();
                }

                long id = ContentUris.parseId(url);
                Bitmap miniThumb = MediaStore.Images.Thumbnails.getThumbnail(cr, id,
                        MediaStore.Images.Thumbnails.MINI_KIND, null);

                // The 50F arguments are target sizes in pixels, not scale factors;
                // storeNewThumbnail divides them by the source size.
                storeNewThumbnail(cr, miniThumb, id, 50F, 50F,
                        MediaStore.Images.Thumbnails.MICRO_KIND);
            }
        } catch (Exception e) {
            // Any exception after the insert, including ones thrown by storeNewThumbnail, removes
            // the image row, so the caller sees null.
            if (url != null) {
                cr.delete(url, null, null);
                url = null;
            }
        }

        return url;
    }

    private static final Bitmap storeNewThumbnail(ContentResolver cr,
                                                  Bitmap source, long origId, float scaleX, float scaleY, int kind) {

        Matrix matrix = new Matrix();
        // For a 512x384 source the factors are 50/512 ≈ 0.098 and 50/384 ≈ 0.130, which gives a
        // 50x50 bitmap.
        matrix.setScale(scaleX / source.getWidth(), scaleY / source.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        // This is a new thumbnail, so we need to "create" a new entry
        ContentValues values = new ContentValues(4);
        values.put(MediaStore.Images.Thumbnails.KIND, kind);
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID, (int) origId);
        values.put(MediaStore.Images.Thumbnails.HEIGHT, bitmap.getHeight());
        values.put(MediaStore.Images.Thumbnails.WIDTH, bitmap.getWidth());

        Uri url = cr.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);

        // Only the write is guarded here; exceptions from the scaling and the insert above reach
        // insertImage's catch.
        try {
            OutputStream thumbOut = cr.openOutputStream(url);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut);
            thumbOut.close();
            return bitmap;
        } catch (Exception ex) {
            // insertImage ignores the returned bitmap, so returning null here does not affect the
            // saved image.
            return null;
        }
    }
}
