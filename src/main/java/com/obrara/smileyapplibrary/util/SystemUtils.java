package com.obrara.smileyapplibrary.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.obrara.drawautosizedtext.TextBundle;
import com.obrara.smileyapplibrary.advent.CustoImageRenderer;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;

import app.util.AppLog;
import app.util.BitmapUtils;
import app.util.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Static helpers for notifications, installed packages, the clipboard and the files handed to
 * other apps. Shared files are written under files/share/, which the FileProvider paths expose.
 */
public class SystemUtils {
    private static final String TAG = "SystemUtils";
    /**
     * Every notification posted here uses this channel. Changing the id creates a new channel, and
     * the settings the user made on the old one no longer apply.
     */
    private static final String CHANNEL_ID = "smileyapp_notifications";

    /**
     * Posts a notification that opens activityClass with every extras entry as a String extra.
     * "large_icon" and "big_image" are image URLs; they are fetched only off the main thread
     * (push messages arrive on a worker thread), and a failed fetch leaves the text alone. The
     * post time is stored as "last_notification_time", the 8-hour gap NotificationUtils reads.
     */
    public static void showNotification(Context context, Class activityClass, String title, String message, Map<String, String> extras) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating a channel that already exists doesn't
            // reset the user's settings, so calling this on every post is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, activityClass);
        // NEW_TASK is needed because context may not be an activity. CLEAR_TOP reuses an
        // activityClass instance already on the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // The time modulo Integer.MAX_VALUE fits a non-negative int. It serves as both the
        // notification id and the request code, so each post gets its own notification and its own
        // PendingIntent with its own extras. Two posts in the same millisecond share both.
        int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        // FLAG_IMMUTABLE is required from Android 12. UPDATE_CURRENT only matters when a request
        // code repeats.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An icon of 0 means the app has none; a small icon is mandatory, so a system one stands
        // in.
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Network access on the main thread throws, so there the images are skipped and only the
        // text is shown. Each fetch can take up to about 20 seconds, so two images can delay the
        // post by up to about 40.
        if (extras != null && Looper.myLooper() != Looper.getMainLooper()) {
            Bitmap largeIcon = downloadBitmap(extras.get("large_icon"));
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            Bitmap bigImage = downloadBitmap(extras.get("big_image"));
            if (bigImage != null) {
                // A big picture replaces the BigTextStyle set above; the message then appears as
                // the summary text.
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImage).setSummaryText(message));
            }
        }
        manager.notify(notificationId, builder.build());
        // Written after notify, so only a post that actually happened is recorded.
        new PrefsStore(context).putLong2("last_notification_time", System.currentTimeMillis());
    }

    /**
     * Returns null for a null URL or any failure; waits at most 10 seconds per step.
     */
    private static Bitmap downloadBitmap(String url) {
        if (url == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Without these timeouts a stalled server could block the posting thread indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it can't decode; callers treat that like a
                // failed fetch.
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL, only logs; the notification still goes
            // out.
            AppLog.logInfo(TAG, "Notification image not loaded: " + url);
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only existence matters. From Android 11, a package
            // not visible to this app also counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app's launcher activity; does nothing when the package has none.
     */
    public static void launchPackage(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static boolean fileExists(String path) {
        // A null path counts as missing instead of throwing.
        return path != null && new File(path).exists();
    }

    /**
     * The folder of the files handed to other apps; created on demand.
     */
    private static File getShareFolder(Context context) {
        File folder = new File(context.getFilesDir(), "share");
        // The result of mkdirs is ignored. If the folder can't be made, the later write fails and
        // the callers return null.
        folder.mkdirs();
        return folder;
    }

    /**
     * Copies the asset (e.g. "smile.gif") from the given resources into the share folder and
     * returns the copy's path, or null when the asset can't be read.
     */
    public static String copyAssetToInternal(Context context, Resources resources, String assetName) {
        // The asset name becomes the file name, so copying the same asset again overwrites the
        // earlier copy.
        File destination = new File(getShareFolder(context), assetName);
        try (InputStream in = resources.getAssets().open(assetName)) {
            copyStream(in, destination);
            return destination.getAbsolutePath();
        } catch (IOException e) {
            AppLog.logException(context, TAG, e);
            return null;
        }
    }

    /**
     * Copies the file into the share folder under destName and returns the copy's path, or null
     * when the file can't be read.
     */
    public static String copyFileToHistory(Context context, String sourcePath, String destName) {
        // An existing file named destName in the share folder is overwritten.
        File destination = new File(getShareFolder(context), destName);
        try (InputStream in = new java.io.FileInputStream(sourcePath)) {
            copyStream(in, destination);
            return destination.getAbsolutePath();
        } catch (IOException e) {
            AppLog.logException(context, TAG, e);
            return null;
        }
    }

    private static void copyStream(InputStream in, File destination) throws IOException {
        // Truncates any existing destination and streams it 8 KB at a time, so a large file is
        // never held whole in memory.
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Renders a still sticker the way the preview pager shows it (file or raw resource, text
     * bundle or custom pack text, background color, rotation and flips) and saves it as a PNG in
     * the share folder. Returns its path, or null on failure.
     */
    public static String buildBitmapPath(String specialFilePath, Resources resources, int resId, int index, DownloadablePackageDefinition definition,
                                         TextBundle textBundle, Context context, int color, int rotation, boolean flipHorizontal, boolean flipVertical) {
        try {
            Bitmap result;
            if (specialFilePath != null) {
                Point size = ImageUtil.getImageSize(specialFilePath);
                Bitmap bitmap = BitmapUtils.decodeSampledFile(specialFilePath, size.x, size.y);
                if (textBundle != null) {
                    result = ImageUtil.rotateAndCreateBitmap(context, textBundle, color, 32, color != 0, rotation, flipHorizontal, flipVertical, bitmap);
                } else if (definition != null && definition.hasCusto()) {
                    Bitmap framed = ImageUtil.createFramedBitmap(context, bitmap, null, color, -1, false, rotation, flipHorizontal, flipVertical);
                    // Custom pack text is drawn onto an already framed image, using the picture
                    // name at index.
                    result = CustoImageRenderer.drawCustomized(context, framed, color, index, definition, definition.getPicNameAtPos(index));
                } else {
                    result = ImageUtil.createFramedBitmap(context, bitmap, null, color, size.x > 128 ? 32 : 64, color != 0, rotation, flipHorizontal, flipVertical);
                }
            } else if (textBundle != null) {
                result = ImageUtil.createBitmapFromResource(context, resources, textBundle.getBackgroundId(), textBundle, color, 32, color != 0, rotation, flipHorizontal, flipVertical);
            } else {
                result = ImageUtil.createBitmapFromResource(context, resources, resId, null, color, 0, color != 0, rotation, flipHorizontal, flipVertical);
            }
            // Resource stickers are named by resId, so saving the same one again overwrites its
            // file. File stickers use the absolute hash of path plus index, e.g. "a.png" and 3
            // hash "a.png3". Distinct stickers can share a hash and overwrite each other.
            // Math.abs(Integer.MIN_VALUE) stays negative, which leaves a '-' in the name.
            File destination = new File(getShareFolder(context), "sticker_" + (resId != 0 ? resId : Math.abs((specialFilePath + index).hashCode())) + ".png");
            try (OutputStream out = new FileOutputStream(destination)) {
                // PNG is lossless; the quality argument is ignored for it.
                result.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return destination.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, including a null bitmap reaching compress, ends in null instead of a
            // crash.
            AppLog.logException(context, TAG, e);
            return null;
        }
    }
}
