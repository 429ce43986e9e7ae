package lib.gif.core.base;

/**
 * Progress of a decode or encode, as the fraction of frames done (0..1), on the UI thread.
 */
public interface ProgressCallback {
    /**
     * Called once per frame; the last call gets exactly 1.
     */
    void onProgress(float value);
}
