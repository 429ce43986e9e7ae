/*
 * Stand-in for libwebp's Java binding (com.google.webp, a native JNI library; not served).
 * WebPEncodeRGBA encodes RGBA rows (stride bytes apart) as WebP with Android's own encoder, at the
 * given quality (0-100), instead of the native one.
 */
package com.google.webp;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class libwebp {
    public static byte[] WebPEncodeRGBA(byte[] rgba, int width, int height, int stride, float quality) {
        byte[] packed = new byte[width * height * 4];
        for (int y = 0; y < height; y++) {
            System.arraycopy(rgba, y * stride, packed, y * width * 4, width * 4);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(packed));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, Math.round(quality), out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
