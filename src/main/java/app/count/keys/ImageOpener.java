/*
 * Opens an image in an external viewer, either from a File or from a Uri, and grants the receiving
 * app read access to it. Both paths use the same request code, so the result comes back to the
 * calling Activity's onActivityResult under that code.
 */
package app.count.keys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageOpener {

    public static void openImageFile(Activity act, File file) {
        // A missing file is skipped without any feedback.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(act, act.getPackageName() + ".fileprovider",
                        file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "image/gif").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            act.startActivityForResult(intent, 25735);
        }
    }

    public static void openImageUri(Activity act, Uri uri) {
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            act.startActivityForResult(intent, 25735);
        }
    }

}
