package lib.app.common.keys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands an image to the system share sheet; the sharing counterpart of ImageOpener.
 */
public class ImageSharer {

    /**
     * A missing file is silently ignored. From API 24 the file goes out as a content Uri of the
     * app's FileProvider.
     */
    public static void shareGifFile(Activity act, File file) {
        // A missing file also means no chooser opens and the caller gets no signal.
        if (file.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must equal the one the manifest gives the FileProvider.
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths, such as one outside the cache folder "gifs".
                uri = FileProvider.getUriForFile(act, act.getPackageName() + ".fileprovider",
                        file);
            } else {
                uri = Uri.fromFile(file);
            }
            share(act, uri, "image/gif");
        }
    }

    /**
     * A null uri, such as from a failed screenshot save, is silently ignored.
     */
    public static void shareImageUri(Activity act, Uri uri) {
        if (uri != null) {
            share(act, uri, "image/*");
        }
    }

    private static void share(Activity act, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title lets the system show its default chooser title.
        act.startActivity(Intent.createChooser(intent, null));
    }
}
