/*
 * Tracks a system download whose id is stored in preferences under a key. The id is queried
 * through the platform DownloadManager, and the status is reduced to four values. getReasonMessage
 * turns a cursor row's reason column into readable text. The manager is looked up once and cached
 * in a static field that all calls share.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

public class DownloadHelper {
    /**
     * NONE covers several cases: no stored id, no manager, no row for the id, a status outside the
     * handled ones, or an exception during the query. IN_PROGRESS groups the pending, running and
     * paused states.
     */
    public enum DownloadStatus {NONE, IN_PROGRESS, SUCCESS, FAILURE}

    /**
     * Filled lazily by getDownloadManager from the first context passed in, then reused by later
     * calls.
     */
    private static DownloadManager downloadManager = null;

    /**
     * The cursor must already sit on a row, for example after moveToFirst. The reason column holds
     * failure codes or pause codes, so both kinds map here, and any other value falls to the
     * default text.
     */
    public static String getReasonMessage(Cursor cursor) {
        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
        String reasonText = "";
        switch (reason) {
            case DownloadManager.ERROR_CANNOT_RESUME:
                reasonText = "Unable to resume download";
                break;
            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                reasonText = "No external storage device was found";
                break;
            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                reasonText = "File already exists";
                break;
            case DownloadManager.ERROR_FILE_ERROR:
                reasonText = "Storage issue";
                break;
            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                reasonText = "HTTP error";
                break;
            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                reasonText = "Insufficient space";
                break;
            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                reasonText = "Too many redirections";
                break;
            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                reasonText = "Unknown HTTP code";
                break;
            case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                reasonText = "Download paused, waiting for WIFI";
                break;
            case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                reasonText = "Download paused, waiting for network";
                break;
            case DownloadManager.PAUSED_WAITING_TO_RETRY:
                reasonText = "Download paused, waiting for retry";
                break;
            case DownloadManager.PAUSED_UNKNOWN:
                reasonText = "Download paused, uknown reason";
                break;
            default:
                reasonText = "Unknow error";
                break;
        }
        return reasonText;
    }

    private static DownloadManager getDownloadManager(Context context) {
        // If getSystemService returns null, the field stays null and the next call tries again.
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager;
    }

    public static DownloadStatus getDownloadStatus(Context context, PrefsStore prefs, String key) {
        // The default of -1 stands for a missing key. Only ids of zero or more are queried.
        long downloadId = prefs.getLong(key, -1L);
        DownloadStatus downloadStatus = DownloadStatus.NONE;
        if (downloadId > -1) {
            Cursor cursor = null;
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager manager = getDownloadManager(context);
            if (manager != null) {
                try {
                    cursor = manager.query(query);
                    // moveToFirst is false when the manager has no row for this id, which leaves
                    // the result at NONE.
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        // Traced: STATUS_RUNNING gives IN_PROGRESS, STATUS_SUCCESSFUL gives
                        // SUCCESS, and STATUS_FAILED gives FAILURE. Any other code stays NONE.
                        if (status != DownloadManager.STATUS_PENDING && status != DownloadManager.STATUS_RUNNING && status != DownloadManager.STATUS_PAUSED) {
                            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                                if (status == DownloadManager.STATUS_FAILED) {
                                    downloadStatus = DownloadStatus.FAILURE;
                                }
                            }
                            else {
                                downloadStatus = DownloadStatus.SUCCESS;
                            }
                        }
                        else {
                            downloadStatus = DownloadStatus.IN_PROGRESS;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Exceptions from the query or cursor are swallowed after the cursor is
                    // closed. The method then returns whatever status was set before the failure.
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Throwable th) {
                    // Non-Exception throwables still close the cursor, then propagate to the
                    // caller.
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw th;
                }
            }
        }
        return downloadStatus;
    }
}
