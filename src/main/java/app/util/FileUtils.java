package app.util;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

import app.util.callback.ResultCallback2;

/**
 * File IO utils
 */
public class FileUtils {
    /**
     * Converts a file into byte array
     */
    public static byte[] readFileBytes(String filePath) {
        // The input stream is closed here, on success or failure.
        try (FileInputStream fin = new FileInputStream(filePath)) {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;

            while ((len = fin.read(buffer)) != -1)
                bout.write(buffer, 0, len);

            return bout.toByteArray();
        } catch (Exception e) {
            Log.e("fileToBytes", e.toString());
            return null;
        }
    }

    /**
     * Converts a file into byte array asynchronously
     *
     * @param activity The parent activity
     * @param filePath The file path
     * @param callback The callback
     */
    public static void readFileAsync(final Activity activity, final String filePath, final ResultCallback2<byte[]> callback) {
        final Runnable readFailed = new Runnable() {
            public void run() {
                callback.onFailure();
            }
        };

        // Reading runs on a new background thread; both callbacks are posted back to the
        // activity's UI thread.
        new Thread(new Runnable() {
            public void run() {
                final byte[] fileBytes = readFileBytes(filePath);

                if (fileBytes == null)
                    activity.runOnUiThread(readFailed);
                else
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            callback.onSuccess(fileBytes);
                        }
                    });
            }
        }).start();
    }
}
