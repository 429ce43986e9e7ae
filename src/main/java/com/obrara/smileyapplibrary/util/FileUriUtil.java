/*
 * Builds a shareable Uri for a file. It returns a FileProvider content Uri under the package name
 * plus ".fileprovider" on Android N and later, or when the new_sharing_method preference is true.
 * Otherwise it returns a plain file Uri.
 */
package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtil {

    public static Uri getUriForFile(Context context, File file) {
        Uri fileUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("new_sharing_method", false)) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }

        return fileUri;
    }
}
