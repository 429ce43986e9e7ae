/*
 * Checks and requests runtime permissions. Storage write permission is checked directly on Android
 * M and later and treated as granted before that. A list check stops at the first denied
 * permission. The storage request is sent only when the permission is missing, unless forced.
 */
package com.obrara.smileyapplibrary.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.AppLog;

public class PermissionUtil {

    public static boolean hasStoragePermission(Context c) {
        boolean result;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = c.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else
            result = true;

        return result;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array passes as granted, and each granted permission is trace-logged until one
        // is denied.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            } else {
                AppLog.logTrace("permission: " + permission + " is granted.");
            }
        }

        return true;
    }

    public static void requestStoragePermission(Activity c) {
        requestStoragePermission(c, false);
    }

    public static void requestStoragePermission(Activity c, boolean forceRequest) {
        // Below M nothing is requested, since permissions are granted at install there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (forceRequest || c.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in the activity's onRequestPermissionsResult with this
                // request code, 1.
                int permsRequestCode = 1;

                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                ActivityCompat.requestPermissions(c, perms, permsRequestCode);
            }
        }
    }
}
