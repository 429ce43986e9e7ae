/*
 * Runs decodeFrames on a new thread and posts its list or its failure to the UI thread.
 * decodeFrames parses the header first, then steps Glide's decoder through the frames in order,
 * wrapping each bitmap with its delay and index and posting progress after each one. A null list
 * is the only failure signal, and once built the decoder is cleared on every exit.
 */
package lib.gif.core.decode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.util.ArrayList;
import java.util.List;

import lib.gif.core.base.GifFrame;
import lib.gif.core.base.ProgressCallback;
import lib.gif.core.base.ResultCallback;

/**
 * Decodes every frame of a GIF into a full-size bitmap with Glide's GIF decoder, on a background
 * thread. Frames carry their delay in ms and their index 0..n-1; progress and the result arrive on
 * the UI thread.
 */
public class GifDecoder {

    public void decode(final Activity activity, final Glide glide, final byte[] data, final ProgressCallback progress, final ResultCallback<List<GifFrame>> callback) {
        new Thread(new Runnable() {
            public void run() {
                final List<GifFrame> frames = decodeFrames(activity, glide, data, progress);

                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (frames == null)
                            callback.onFailure();
                        else
                            callback.onSuccess(frames);
                    }
                });
            }
        }).start();
    }

    /**
     * Returns null when the data is no readable GIF or a frame can't be decoded.
     */
    private List<GifFrame> decodeFrames(final Activity activity, Glide glide, byte[] data, final ProgressCallback progress) {
        // Starts as null so the finally block clears the decoder only if it was built.
        StandardGifDecoder decoder = null;
        try {
            GifHeader header = new GifHeaderParser().setData(data).parseHeader();
            // A bad status or a GIF with no frames fails before any decoder or bitmap is made.
            if (header.getStatus() != com.bumptech.glide.gifdecoder.GifDecoder.STATUS_OK || header.getNumFrames() <= 0)
                return null;

            // The provider takes its bitmaps and byte arrays from Glide's shared pools.
            decoder = new StandardGifDecoder(new GifBitmapProvider(glide.getBitmapPool(), glide.getArrayPool()));
            decoder.setDefaultBitmapConfig(Bitmap.Config.ARGB_8888);
            decoder.setData(header, data);

            final int count = decoder.getFrameCount();
            List<GifFrame> frames = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // advance must come before each getNextFrame; the first call moves to frame 0.
                decoder.advance();
                Bitmap bitmap = decoder.getNextFrame();
                if (bitmap == null)
                    return null;
                GifFrame frame = new GifFrame(decoder.getDelay(i), bitmap);
                frame.setIndex(i);
                frames.add(frame);

                // The fraction of frames done: with 4 frames, i = 0 gives 0.25 and the last frame
                // gives 1.0.
                final float done = (i + 1) / (float) count;
                activity.runOnUiThread(() -> progress.onProgress(done));
            }
            return frames;
        } catch (Exception e) {
            return null;
        } finally {
            if (decoder != null)
                decoder.clear();
        }
    }
}
