/*
 * Bitmap helpers for building sticker images. createFramedBitmap rotates and flips a source,
 * centres it on a square canvas of derived size filled with a background colour, then draws the
 * bundle's texts and pads or insets the result. The resource and rotate variants decode or rotate
 * first and then pass the bitmap into it. The other methods encode bitmaps to WebP, tint view
 * backgrounds, read image bounds, test whether a source decodes as a GIF, and set alpha or
 * strike-through flags.
 */
package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.drawautosizedtext.TextDrawer;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;

import java.nio.ByteBuffer;

import pl.droidsonroids.gif.GifDrawable;

public class ImageUtil {

    public static byte[] toWebpBytes(Bitmap data, boolean reduceSize) {
        int bytes = data.getByteCount();
        // The buffer holds the raw pixels in the bitmap's own layout. The stride passed to the
        // encoder is bytes per row, so a 512×512 ARGB_8888 bitmap gives 1,048,576 / 512 = 2048.
        ByteBuffer buffer = ByteBuffer.allocate(bytes); //Create a new buffer

        data.copyPixelsToBuffer(buffer); //Move the byte data to the buffer

        byte[] imgbyte = buffer.array();//Get the underlying array containing the data.
        int height = data.getHeight();
        int width = data.getWidth();

        int quality = 100;

        byte[] res = com.google.webp.libwebp.WebPEncodeRGBA(imgbyte, width, height, bytes / height, quality);

        if (reduceSize) {
            // Re-encodes 5 points lower while the output is at least 100000 bytes. The check runs
            // before subtracting, so the lowest quality tried is 5 (100, 95 … 10, 5). The last
            // result is returned even if it is still that large.
            while (res.length >= 100000 && quality >= 10) {

                quality = quality - 5;
                res = com.google.webp.libwebp.WebPEncodeRGBA(imgbyte, width, height, bytes / height, quality);
            }
        }

        return res;
    }

    /**
     * solidColor and strokeColor are colour resource ids resolved through ContextCompat; width is
     * the stroke width passed to setStroke.
     */
    public static void tintBackground(Context context, ImageView v, int solidColor, int strokeColor, int width) {
        int sourceFillColor = ContextCompat.getColor(context, solidColor);
        int sourceStrokeColor = ContextCompat.getColor(context, strokeColor);
        Drawable bgDrawable = v.getBackground();
        // Views inflated from one drawable resource share its state, so the background is
        // mutated first and each view keeps its own colours.
        if (bgDrawable != null) bgDrawable = bgDrawable.mutate();
        // Only GradientDrawable also gets the stroke; ShapeDrawable and ColorDrawable take just
        // the fill colour, and other drawable types are left unchanged.
        if (bgDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) bgDrawable).getPaint().setColor(sourceFillColor);
        } else if (bgDrawable instanceof GradientDrawable) {
            ((GradientDrawable) bgDrawable).setColor(sourceFillColor);
            ((GradientDrawable) bgDrawable).setStroke(width, sourceStrokeColor);
        } else if (bgDrawable instanceof ColorDrawable) {
            ((ColorDrawable) bgDrawable).setColor(sourceFillColor);
        } else if (bgDrawable instanceof LayerDrawable) {
            // For a layer list only layer 0 is tinted, and only when it is a GradientDrawable.
            bgDrawable = ((LayerDrawable) bgDrawable).getDrawable(0);

            if (bgDrawable instanceof GradientDrawable) {
                ((GradientDrawable) bgDrawable).setColor(sourceFillColor);
                ((GradientDrawable) bgDrawable).setStroke(width, sourceStrokeColor);
            }

        }
    }

    /*
    Draws the source, optionally rotated and flipped, centered on a square bitmap and adds the bundle's texts
     */
    public static Bitmap createFramedBitmap(Context context, Bitmap src, TextBundle bundle, int backgroundColor, int paddingParam, boolean shouldRetainTransparency, int rotateDegree, boolean flipHorizontal, boolean flipVertical) {
        // A null source yields a fresh 128×128 ARGB_8888 bitmap, which starts fully transparent.
        if (src == null) {
            return Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        }

        Bitmap originalRotated;
        //Rototranslation
        if (rotateDegree != 0) {
            Matrix matrix = new Matrix();

            // The flips are added with preScale after postRotate, so they act on the source before
            // the rotation is applied.
            matrix.postRotate(rotateDegree);

            if (flipVertical) {
                matrix.preScale(1.0f, -1.0f);
            }
            if (flipHorizontal) {
                matrix.preScale(-1.0f, 1.0f);
            }

            originalRotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } else if (flipVertical || flipHorizontal) {
            Matrix matrix = new Matrix();
            if (flipVertical) {
                matrix.preScale(1.0f, -1.0f);
            }
            if (flipHorizontal) {
                matrix.preScale(-1.0f, 1.0f);
            }
            originalRotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } else {
            // With no rotation or flip, the source bitmap itself is used.
            originalRotated = src;
        }

        int size;
        int padding;
        // The 16 px inset is applied on every side, but only when a bundle is given.
        int inset = 16;

        int originalWidth = originalRotated.getWidth();
        // The square side starts at the transformed width, so the height plays no part in sizing.
        // With a bundle and a paddingParam other than -1, the side stays equal to the width.
        size = originalWidth;

        if (bundle == null || paddingParam == -1) {
            //enlarge small images
            if (paddingParam > 0) {
                // This branch is reached only without a bundle; the padding is added once to the
                // side, for example 300 + 20 = 320.
                padding = paddingParam;
                size += padding;
            } else {
                // For paddingParam 0 or -1, widths up to 128 gain 64 (100 → 164), and widths under
                // 512 grow by half, truncated (300 → 450). Widths of 512 or more keep their size.
                if (size <= 128) {
                    size = size + 64;
                } else if (size < 512) {
                    size = (int) ((double) size * 1.5);
                }
                //add padding
                padding = (paddingParam == 0 && originalWidth >= 512) ? 32 : 0;
                // The extra 32 is added only for paddingParam 0 with an original width of at least
                // 512, for example 600 → 632. With -1 nothing is added.
                size = size + padding;
            }
        }

        Bitmap emojiBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (backgroundColor == Color.TRANSPARENT) {
            emojiBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            emojiBitmap.eraseColor(backgroundColor);
        }

        // Marks the canvas as having alpha so transparent backgrounds survive later drawing and
        // encoding.
        ImageUtil.applyAlpha(emojiBitmap, true);

        Canvas canvas = new Canvas(emojiBitmap);

        Rect source = new Rect(0, 0, originalRotated.getWidth(), originalRotated.getHeight());
        // The copy of the source bounds is shifted by integer halves. For example, a side of 450
        // and a width of 300 give an x offset of 75. An image taller than the side gets a negative
        // y offset and is cropped top and bottom.
        Rect dest = new Rect(source);

        // center it
        dest.offset((size - originalRotated.getWidth()) / 2, (size - originalRotated.getHeight()) / 2);

        canvas.drawBitmap(originalRotated, source, dest, new Paint(Paint.FILTER_BITMAP_FLAG));

        //draw texts
        if (bundle != null) {
            // Bundles with secondary rects go to CustoImageRenderer, whose returned bitmap
            // replaces the canvas. Otherwise only the first rect, text and option are drawn onto
            // the canvas.
            if (bundle.getSecondaryRects() != null) {
                emojiBitmap = CustoImageRenderer.drawAutoSizedText(context, emojiBitmap, backgroundColor, bundle);
            } else {
                TextDrawer.drawTextInRect(context, emojiBitmap, bundle.getRects().get(0), bundle.getTexts().get(0), bundle.getOptions().get(0));
            }

            // Originals up to 512 wide go through addPadding, wider ones through insetBitmap. Both
            // get 16 px per side and the background colour, and the returned bitmap becomes the
            // result.
            if (originalWidth <= 512) {
                emojiBitmap = TextDrawer.addPadding(emojiBitmap, new Rect(inset, inset, inset, inset), backgroundColor);
            } else {
                emojiBitmap = TextDrawer.insetBitmap(emojiBitmap, new Rect(inset, inset, inset, inset), backgroundColor);
            }
        }

        return emojiBitmap;
    }

    /*
    Same as createFramedBitmap but without rotation
     */
    public static Bitmap createFramedBitmap(Context context, Bitmap src, TextBundle bundle, int backgroundColor, int paddingParam, boolean shouldRetainTransparency, boolean flipHorizontal, boolean flipVertical) {
        // Passes rotation 0, so only the flips are applied.
        return createFramedBitmap(context, src, bundle, backgroundColor, paddingParam, shouldRetainTransparency, 0, flipHorizontal, flipVertical);
    }

    /*
    Decodes the raw resource and passes it to rotateAndCreateBitmap
     */
    public static Bitmap createBitmapFromResource(Context context, Resources res, int id, TextBundle bundle, int backgroundColor, int paddingParam, boolean shouldRetainTransparency, int rotateDegree, boolean flipHorizontal, boolean flipVertical) {
        Bitmap b;

        if (bundle != null) {
            // With a bundle, the resource id comes from bundle.getBackgroundId() and id is ignored.
            b = BitmapFactory.decodeStream(res.openRawResource(bundle.getBackgroundId()));
        } else {
            // decodeStream returns null for undecodable data. With rotation 0, createFramedBitmap
            // then returns its blank 128×128 bitmap.
            b = BitmapFactory.decodeStream(res.openRawResource(id));
        }

        return rotateAndCreateBitmap(context, bundle, backgroundColor, paddingParam, shouldRetainTransparency, rotateDegree, flipHorizontal, flipVertical, b);
    }

    /*
    Same as createBitmapFromResource with no padding
     */
    public static Bitmap createBitmapFromResource(Context context, Resources res, int id, TextBundle bundle, int backgroundColor, int rotateDegree, boolean flipHorizontal, boolean flipVertical) {
        // paddingParam 0: without a bundle the canvas is enlarged by the width rules; with a
        // bundle it stays at the image width.
        return createBitmapFromResource(context, res, id, bundle, backgroundColor, 0, false, rotateDegree, flipHorizontal, flipVertical);
    }

    /*
    Same as createFramedBitmap but with possible rotation and with horizontal and vertical flipping
     */
    public static Bitmap rotateAndCreateBitmap(Context context, TextBundle bundle, int backgroundColor, int paddingParam, boolean shouldRetainTransparency, int rotateDegree, boolean flipHorizontal, boolean flipVertical, Bitmap emojiBitmapParam) {
        Bitmap originalRotated;
        //Rototraslation
        if (rotateDegree != 0) {
            // Rotation happens here and the flips happen later in createFramedBitmap, so they act
            // on the already rotated image, unlike the combined path.
            Matrix matrix = new Matrix();

            matrix.postRotate(rotateDegree);
            originalRotated = Bitmap.createBitmap(emojiBitmapParam, 0, 0, emojiBitmapParam.getWidth(), emojiBitmapParam.getHeight(), matrix, true);
        } else {
            originalRotated = emojiBitmapParam;
        }

        // Rotation is not passed on, so createFramedBitmap only flips, frames and draws the texts.
        return createFramedBitmap(context, originalRotated, bundle, backgroundColor, paddingParam, shouldRetainTransparency, flipHorizontal, flipVertical);
    }

    public static Point getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //just the boundaries
        // Only the header is decoded, so no pixels are allocated. If the file can't be decoded,
        // outWidth and outHeight are -1.
        BitmapFactory.decodeFile(imagePath, options);
        int imgWidth = options.outWidth;
        int imageHeight = options.outHeight;

        return new Point(imgWidth, imageHeight);
    }

    public static Boolean isAnimatedGif(Context c, Uri uri) {

        Boolean res = false;

        try {

            // True whenever the GIF decoder accepts the source; any failure gives false, also a
            // GIF library whose native part can't load (LinkageError).
            new GifDrawable(c.getContentResolver(), uri);
            res = true;
        } catch (Exception | LinkageError e) {
        }

        return res;
    }

    public static Boolean isAnimatedGif(Resources res, int id) {

        Boolean result;

        try {

            // Same test as the Uri variant, applied to a resource id.
            new GifDrawable(res, id);
            result = true;

        } catch (Exception | LinkageError ex) {
            result = false;
        }

        return result;
    }

    public static Boolean isAnimatedGif(Resources res, String resourceName) {
        Boolean result;

        try {
            // The asset name is given without extension and ".gif" is appended, so "smile" opens
            // asset "smile.gif".
            new GifDrawable(res.getAssets(), resourceName + ".gif");
            result = true;
        } catch (Exception | LinkageError ex) {
            result = false;
        }

        return result;
    }

    public static Boolean isAnimatedGif(String filePath) {
        Boolean result;

        try {
            // Same test for a file path; a missing or unreadable file also gives false.
            new GifDrawable(filePath);
            result = true;
        } catch (Exception | LinkageError ex) {
            result = false;
        }

        return result;
    }

    public static void applyAlpha(Bitmap byteBitmap, boolean value) {
        // setHasAlpha exists from API 12 (HONEYCOMB_MR1); on older versions the bitmap is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            byteBitmap.setHasAlpha(value);
        }
    }

    public static void applyStrikeThrough(TextView t) {
        // ORs the flag in, so the view's other paint flags are kept.
        t.setPaintFlags(t.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
