/*
 * Reads one asset fully into memory on a new thread, then reports on the UI thread: onSuccess with
 * every byte, or onFailure when opening or reading threw an IOException.
 */
package lib.gif.core.base;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a GIF from the app's assets on a background thread and hands its bytes back on the UI
 * thread.
 */
public class GifLoader {

    public void loadAsset(final Activity activity, final String assetName, final ResultCallback<byte[]> callback) {
        new Thread(new Runnable() {
            public void run() {
                byte[] data;
                try (InputStream in = activity.getAssets().open(assetName)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int len;
                    // read returns -1 only at the end of the stream; each pass writes just the len
                    // bytes read, since the rest of buffer may still hold older bytes.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                    data = out.toByteArray();
                } catch (IOException e) {
                    data = null;
                }

                // data is assigned in both the try and the catch, so it is not effectively final;
                // this final copy lets the inner Runnable capture it.
                final byte[] result = data;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (result == null)
                            callback.onFailure();
                        else
                            callback.onSuccess(result);
                    }
                });
            }
        }).start();
    }
}
