/*
 * Shows a popup with download progress and a native ad slot, polls the system DownloadManager for
 * one download on a background thread, and reports completion or failure inside the dialog. show
 * wires the views, displays the dialog, fills the ad slot through refreshAd and starts a
 * DownloadPoller. The poller pushes progress to the UI thread and finally calls showResult. On
 * success, full-version users get the dialog closed at once, while others keep it on screen for a
 * minimum time before scheduleDismiss closes it. Ad views live in static AdsManager fields shared
 * with other screens, so clearAds detaches them from any previous parent before they are reused.
 */
package com.obrara.smileyapplibrary.dialogs;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;
import com.obrara.smileyapplibrary.callbacks.PackageActionListener;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;

import app.util.AppLog;
import app.util.DownloadHelper;
import app.util.NetworkUtils;

import java.util.Calendar;

public class DownloadDialog {

    private ProgressBar progressBar;
    private TextView errorText;
    private boolean dismissed;
    private SmileyAppActivity activity;
    private AlertDialog dialog;
    private DownloadManager downloadManager;
    /**
     * Wall-clock milliseconds recorded in show; scheduleDismiss measures elapsed display time from
     * it.
     */
    private long startTime;
    private FrameLayout adContainer;
    private TextView title;


    /**
     * When the user is not on the full version, the dialog stays open until more than 3000 ms have
     * passed since show, rechecking every 500 ms, and then closes 2000 ms later. Example: a result
     * at 1200 ms is rechecked at 1700, 2200, 2700 and 3200 ms; the last check exceeds 3000, so
     * dismiss runs at about 5200 ms.
     */
    private void scheduleDismiss() {
        if (dismissed) {
            return;
        }

        if (SmileyApplication.fullVersion) {
            dismiss();
        } else {

            long duration = Calendar.getInstance().getTimeInMillis() - startTime;
            if (duration > 3000) {
                android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // The user may already have closed the dialog through the close icon
                        // during the wait.
                        if (dismissed) {
                            return;
                        }

                        AppLog.logInfo("Download", "dismiss");
                        dismiss();
                    }
                };
                AppLog.logInfo("Download", "wait");
                handler.postDelayed(r, 2000);// after 2 seconds
            } else {
                android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                Runnable r = new Runnable() {
                    @Override
                    public void run() {

                        AppLog.logInfo("Download", "wait recheck");
                        scheduleDismiss();

                    }
                };
                AppLog.logInfo("Download", "wait");
                handler.postDelayed(r, 500);// after 500 ms

            }
        }
    }

    /**
     * Runs on the UI thread, called by the poller. On error the title is hidden and the bar
     * removed so only the message shows, and the dialog stays open until the user closes it.
     */
    private void showResult(boolean error, String message) {
        if (error) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(message);
            title.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.GONE);

        } else {
            title.setText(R.string.download_complete);
            scheduleDismiss();
        }
    }

    /**
     * Inflates a fresh AdMob view into the shared static field and fills it with the cached ad.
     * clearAds then empties the container and detaches any shared ad view from its parent before
     * the new view is added.
     */
    private void loadNativeAd() {

        AdsManager.downloadNativeAdView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_native_admob_medium_new, null);
        AdsManager.populateAdMobView(AdsManager.downloadNativeAdView, AdsManager.admobNativeAd);


        clearAds();


        adContainer.addView(AdsManager.downloadNativeAdView);
    }


    /**
     * A view can have only one parent, and addView throws IllegalStateException for a view that is
     * already attached. The static ad views may still sit in another container, so they are
     * removed from it here.
     */
    private void clearAds() {
        adContainer.removeAllViews();
        if (AdsManager.applovinNativeAdView != null && AdsManager.applovinNativeAdView.getParent() != null) {
            ((ViewGroup) AdsManager.applovinNativeAdView.getParent())
                    .removeView(AdsManager.applovinNativeAdView);
        }
        if (AdsManager.downloadNativeAdView != null && AdsManager.downloadNativeAdView.getParent() != null) {
            ((ViewGroup) AdsManager.downloadNativeAdView.getParent()).removeView(AdsManager.downloadNativeAdView);
        }
    }

    /**
     * Picks the ad in priority order: the loaded AdMob ad, then the AppLovin fallback. When
     * neither network is loading anything, it hides the slot instead. While either network is
     * still loading, it polls every 50 ms on the main looper and calls itself again once both are
     * done.
     */
    public void refreshAd() {
        if (SmileyApplication.fullVersion) {
            adContainer.setVisibility(View.GONE);
        } else {
            if (AdsManager.admobNativeAd != null) {
                loadNativeAd();
            } else if (AdsManager.appLovinNativeAd != null) {
                showFallbackAd();
            } else if (!AdsManager.admobNativeLoading && !AdsManager.appLovinNativeLoading) {
                // INVISIBLE keeps the slot's space in the layout rather than collapsing it.
                adContainer.setVisibility(View.INVISIBLE);
            } else {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Polling stops for good while the network is unavailable, leaving the
                        // slot as it is.
                        if (NetworkUtils.isUnavailable(activity)) {
                            return;
                        }

                        if (AdsManager.admobNativeLoading || AdsManager.appLovinNativeLoading) {

                            handler.postDelayed(this, 50);
                        } else {
                            refreshAd();
                        }
                    }
                });
            }
        }
    }

    /**
     * Only the first call made while the activity is alive closes the dialog and releases the
     * shared ad views.
     */
    public void dismiss() {
        if (!dismissed && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
            dismissed = true;

            clearAds();
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * Puts the AppLovin view held by AdsManager into the slot and records in AdsManager that it
     * has been displayed.
     */
    public void showFallbackAd() {
        clearAds();
        adContainer.addView(AdsManager.applovinNativeAdView);
        AdsManager.appLovinNativeDisplayed = true;
    }


    public void setProgress(int percentage) {
        if (progressBar != null)
            progressBar.setProgress(percentage);
    }

    /**
     * retry only changes the title text. The close icon dismisses the dialog and notifies
     * packageActionListener, but the poller thread keeps running until the download finishes or an
     * exception ends it.
     */
    public void show(SmileyAppActivity activity, DownloadManager downloadManager, long downloadId, boolean retry, PackageActionListener packageActionListener) {
        this.activity = activity;
        this.downloadManager = downloadManager;


        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_download, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
                R.style.PopUpDialogStyle));


        ImageView imageView = view.findViewById(R.id.close_img);
        this.title = view.findViewById(R.id.title);
        if (retry) {
            title.setText(R.string.retrying);
        }
        errorText = view.findViewById(R.id.error_text);
        progressBar = view.findViewById(R.id.downloadProgressBar);
        adContainer = view.findViewById(R.id.frame_layout_native_ad);
        builder.setView(view);
        dialog = builder.create();

        imageView.setOnClickListener(v -> {
            Animation animation = new AlphaAnimation(1.0f, 0.8f);
            v.startAnimation(animation);
            dismiss();
            // Reports the closing as an item deletion of the download-progress dialog type, with
            // no item attached.
            packageActionListener.onItemDeleted(DialogType.SHOW_DOWNLOAD_PACKAGE_PROGRESS, null);

        });

        dialog.setView(view);

        dialog.show();

        Window window = dialog.getWindow();
        View rootView = window.getDecorView();
        rootView.setBackgroundResource(android.R.color.transparent);


        refreshAd();
        new DownloadPoller(downloadId).start();
        // scheduleDismiss measures the minimum display time from this moment.
        this.startTime = Calendar.getInstance().getTimeInMillis();

    }

    /**
     * Background thread that queries one download every 300 ms until it succeeds or fails. It
     * hands each view change to the UI thread through runOnUiThread.
     */
    class DownloadPoller extends Thread {


        private final long downloadId;
        private final DownloadManager.Query query;
        private Cursor cursor;


        public DownloadPoller(long downloadId) {
            this.downloadId = downloadId;
            query = new DownloadManager.Query();
            // The query matches only this download id.
            query.setFilterById(downloadId);
        }

        @Override
        public void run() {

            boolean isDownloadFinished = false;
            String reasonOfFailure = "";
            boolean failure = false;
            while (!isDownloadFinished) {
                try {
                    try {
                        Thread.sleep(300);
                        cursor = downloadManager.query(query);
                        // An empty cursor, for example for an unknown or removed id, just leads to
                        // another poll.
                        if (cursor.moveToFirst()) {
                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            switch (status) {
                                // Paused and pending downloads leave the bar unchanged and keep
                                // polling.
                                case DownloadManager.STATUS_PAUSED:
                                case DownloadManager.STATUS_PENDING:
                                    break;
                                case DownloadManager.STATUS_RUNNING:
                                    long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                                    // total size is not known yet while it is -1 or 0
                                    if (totalBytes > 0) {
                                        long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                        // Multiplying before dividing, in long arithmetic, keeps
                                        // integer division from truncating to zero. For example,
                                        // 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                                        // 10,000,000 = 25.
                                        final int progress = (int) ((downloadedBytes * 100) / totalBytes);
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressBar.setProgress(progress);
                                            }
                                        });
                                    }

                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressBar.setProgress(100);
                                        }
                                    });
                                    isDownloadFinished = true;
                                    break;
                                case DownloadManager.STATUS_FAILED:
                                    // DownloadHelper turns the failed row into the message that
                                    // showResult displays.
                                    reasonOfFailure = DownloadHelper.getReasonMessage(cursor);

                                    failure = true;
                                    isDownloadFinished = true;
                                    break;
                            }
                        }
                    } finally {
                        // Each poll's cursor is closed before the next sleep and query.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupt during sleep, ends the thread without
                    // calling showResult, so the dialog keeps its last state.
                    return;
                }
            }
            // Copied into final locals so the anonymous Runnable can capture them.
            final String reason = reasonOfFailure;
            final boolean errorInDownload = failure;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showResult(errorInDownload, reason);
                }
            });

        }

    }


}
