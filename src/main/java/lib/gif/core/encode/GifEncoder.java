package lib.gif.core.encode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.squareup.gifencoder.Color;
import com.squareup.gifencoder.Ditherer;
import com.squareup.gifencoder.Image;
import com.squareup.gifencoder.ImageOptions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lib.gif.core.base.GifFrame;
import lib.gif.core.base.ProgressCallback;
import lib.gif.core.base.ResultCallback;

/**
 * Writes frames as an endlessly looping animated GIF into the cache folder "gifs", which the
 * app's FileProvider exposes. The work runs on a background thread, so the result always arrives
 * on the UI thread after encode has returned; callers may change their state in between.
 */
public class GifEncoder {
    /**
     * Sub-folder of the cache dir that the FileProvider paths name.
     */
    private static final String GIF_FOLDER = "gifs";

    /**
     * Upper bound in pixels for the longer side of the written GIF.
     */
    private static final int MAX_SIDE = 480;

    /**
     * Maps each pixel to its nearest palette colour, looking each distinct colour up once: a
     * captured screen has few colours, so this is several times faster than the library's
     * per-pixel search with error diffusion.
     */
    private static final Ditherer NEAREST_COLOUR = (image, palette) -> {
        // The cache is new for each ditherer call, so it lives only for one frame.
        Map<Color, Color> nearest = new HashMap<>();
        // The array is indexed [y][x]: one row per image line.
        Color[][] colours = new Color[image.getHeight()][image.getWidth()];
        for (int y = 0; y < colours.length; y++) {
            for (int x = 0; x < colours[y].length; x++) {
                Color colour = image.getColor(x, y);
                Color match = nearest.get(colour);
                if (match == null) {
                    match = colour.getNearestColor(palette);
                    nearest.put(colour, match);
                }
                colours[y][x] = match;
            }
        }
        return Image.fromColors(colours);
    };

    public void encode(final Activity activity, final List<GifFrame> frames, final String fileName, final ProgressCallback progress, final ResultCallback<String> callback) {
        // The list is copied, so the caller may change it while the encoding runs.
        final List<GifFrame> input = new ArrayList<>(frames);
        // The cache dir is resolved on the caller's thread, before the worker starts.
        final File folder = new File(activity.getCacheDir(), GIF_FOLDER);

        new Thread(new Runnable() {
            public void run() {
                // A name can't hold a path separator; "a/b_and_c" would point into a folder.
                File file = new File(folder, fileName.replace(File.separatorChar, '_'));
                final boolean written = writeGif(activity, input, file, progress);
                final String path = file.getAbsolutePath();

                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // The path is only handed out when the whole file was written.
                        if (written)
                            callback.onSuccess(path);
                        else
                            callback.onFailure();
                    }
                });
            }
        }).start();
    }

    /**
     * Every frame is drawn at the first frame's size, scaled down to at most MAX_SIDE pixels on its
     * longer side (a shared GIF needs no more, and the pure-Java encoder's time grows with the
     * pixels); see-through pixels are laid on white, since a GIF frame here has no alpha. Returns
     * false (and leaves no partial file) when there is no frame or writing fails.
     */
    private boolean writeGif(final Activity activity, List<GifFrame> frames, File file, final ProgressCallback progress) {
        // These checks run before any file is opened, so an empty list leaves nothing on disk.
        if (frames.isEmpty() || frames.get(0).getImage() == null)
            return false;
        Bitmap first = frames.get(0).getImage();
        // For a 1080x1920 frame, scale = 480 / 1920 = 0.25, giving 270x480. Smaller frames keep
        // their size because the scale is capped at 1.
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(first.getWidth(), first.getHeight()));
        // Math.max keeps each side at least 1 for extreme ratios: 1x2000 gives round(0.24) = 0,
        // then 1.
        final int width = Math.max(1, Math.round(first.getWidth() * scale));
        final int height = Math.max(1, Math.round(first.getHeight() * scale));
        // One pixel buffer is reused for every frame.
        int[] pixels = new int[width * height];

        // The result of mkdirs is not checked; if the folder can't be made, FileOutputStream
        // throws and false is returned.
        file.getParentFile().mkdirs();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // Loop count 0 means the animation repeats forever.
            com.squareup.gifencoder.GifEncoder encoder = new com.squareup.gifencoder.GifEncoder(out, width, height, 0);
            for (int i = 0; i < frames.size(); i++) {
                GifFrame frame = frames.get(i);
                Bitmap image = frame.getImage();
                // Frames of another size are stretched to the first frame's size, without keeping
                // their aspect ratio.
                if (image.getWidth() != width || image.getHeight() != height)
                    image = Bitmap.createScaledBitmap(image, width, height, true);
                // The stride equals the width, so the buffer holds exactly one full frame.
                image.getPixels(pixels, 0, width, 0, 0, width, height);
                for (int p = 0; p < pixels.length; p++)
                    pixels[p] = onWhite(pixels[p]);

                ImageOptions options = new ImageOptions();
                // The delay is passed as ms, the unit GifFrame holds.
                options.setDelay(frame.getDelay(), TimeUnit.MILLISECONDS);
                options.setDitherer(NEAREST_COLOUR);
                encoder.addImage(pixels, width, options);

                final float done = (i + 1) / (float) frames.size();
                activity.runOnUiThread(() -> progress.onProgress(done));
            }
            // finishEncoding ends the GIF stream; without it the file is incomplete.
            encoder.finishEncoding();
            return true;
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }

    /**
     * Blends a pixel over white and returns it with a zero alpha byte.
     */
    private static int onWhite(int argb) {
        // The unsigned shift keeps alpha in 0..255 instead of going negative.
        int alpha = argb >>> 24;
        // An opaque pixel keeps its colour; only the alpha byte is cleared.
        if (alpha == 255)
            return argb & 0xFFFFFF;
        // Alpha 0 gives pure white. With alpha 128 and green 0, g = (0 * 128 + 255 * 127) / 255 =
        // 127.
        int white = 255 - alpha;
        int r = (((argb >> 16) & 0xFF) * alpha + 255 * white) / 255;
        int g = (((argb >> 8) & 0xFF) * alpha + 255 * white) / 255;
        int b = ((argb & 0xFF) * alpha + 255 * white) / 255;
        return (r << 16) | (g << 8) | b;
    }
}
