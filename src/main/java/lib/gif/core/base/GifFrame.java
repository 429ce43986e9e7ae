package lib.gif.core.base;

import android.graphics.Bitmap;

/**
 * One frame of a GIF: its bitmap, how long it stays on screen (ms) and its position in the
 * animation (0-based).
 */
public class GifFrame {
    /**
     * The bitmap is fixed for the frame, while delay and index may be changed later.
     */
    private final Bitmap image;
    private int delay;
    /**
     * Index stays 0 until setIndex is called; GifDecoder sets it to the frame's position.
     */
    private int index;

    public GifFrame(int delay, Bitmap image) {
        this.delay = delay;
        this.image = image;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Same bitmap as getImage.
     */
    public Bitmap getBitmap() {
        return image;
    }

    public Bitmap getImage() {
        return image;
    }
}
