/*
 * Downloads the first URL given to execute on a background thread and hands the body to a
 * FetchCallback on the main thread. doInBackground chooses binary or text reading from the URL
 * text. The binary path unpacks a zip's first entry or gunzips the body. Any exception along the
 * way becomes null, which onPostExecute reports as failure.
 */
package app.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

// Task to fetch the contents of a URL
public class UrlFetchTask extends AsyncTask<String, Void, String> {
    /**
     * Invoked exactly once, from onPostExecute, so it must not be null.
     */
    protected final FetchCallback callback;

    // Callback interface for result
    public interface FetchCallback {
        void onResult(boolean success, String result);
    }

    public UrlFetchTask(FetchCallback callback) {
        this.callback = callback;
    }

    /**
     * Only urls[0] is used. Calling execute with no URL throws inside the try and yields null.
     */
    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Open connection and disable caching
            URL url = new URL(urls[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);

            // Read response based on file type
            if (urls[0].contains("zip") || urls[0].contains("gz")) {
                // The test matches "zip" or "gz" anywhere in the URL text, such as in a host or
                // query, not only in the file extension.
                return readBinaryResponse(connection);
            } else {
                return readTextResponse(connection);
            }
        } catch (Exception e) {
            // Any failure, including a malformed URL or an unreachable host, becomes null, which
            // the callback receives with success false.
            return null;
        } finally {
            if (connection != null) {
                // The finally block runs after either return, so the connection is released only
                // once the body has been read.
                connection.disconnect();
            }
        }
    }

    // Read binary response (e.g., zip files)
    protected String readBinaryResponse(HttpURLConnection connection) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int len;

            // read returns -1 at the end of the stream, which ends the loop.
            while ((len = inputStream.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.close();

            byte[] bytes = out.toByteArray();
            // A zip archive (it starts with "PK") gives the text of its first entry; any other
            // binary response goes through gzip decompression.
            if (bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K') {
                ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
                // Only the first entry is read; any later entries are ignored.
                zipStream.getNextEntry();
                out = new ByteArrayOutputStream();
                while ((len = zipStream.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                zipStream.close();
                return out.toString("UTF-8");
            }
            // Bodies that are not zip archives go to ZipUtils.decompressGzip, and its result is
            // returned unchanged.
            return ZipUtils.decompressGzip(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    // Read text response
    protected String readTextResponse(HttpURLConnection connection) {
        try {
            // This reader uses the platform default charset, whereas zip entries are decoded as
            // UTF-8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            String response = "";

            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so a body of "a\nb" becomes "ab".
                response += line;
            }
            reader.close();
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // success is true exactly when a body was produced, so an empty response still counts as
        // success.
        callback.onResult(result != null, result);
    }
}
