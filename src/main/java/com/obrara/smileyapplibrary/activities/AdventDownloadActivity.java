/*
 * Downloads the file for one advent calendar day through the system DownloadManager while showing
 * a rotating animated message and, in the free version, a native ad. The result is RESULT_OK with
 * "advent_day", RESULT_CANCELED when closed, or 111 when every download attempt has failed. The
 * download id is stored in preferences under "advent_download_<day>", so a later launch for the
 * same day can resume a download that is still running. The download receiver and the message
 * timers each set a flag: downloadComplete or animationDone. Whichever of the two finishes second
 * calls showOpenButton.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.hanks.htextview.base.HTextView;
import com.hanks.htextview.rainbow.RainbowTextView;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.ads.AdsManager;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.remoteconfig.RemoteConfigHelper;
import com.obrara.smileyapplibrary.model.PackageCatalog;
import com.obrara.smileyapplibrary.util.SafeToast;

import app.autosize.AutoSizeHelper;
import app.autosize.type.AutoSizeType;
import app.autosize.view.TextStyle;
import app.autosize.view.ViewFactory;
import app.util.AppLog;
import app.util.DensityUtils;
import app.util.DownloadHelper;
import app.util.FontCache;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.core.ui.activity.base.BaseActivity;

import java.io.File;

public class AdventDownloadActivity extends BaseActivity {

    /**
     * Read from the "advent_day" extra, with 1 as the default. It keys the preference entry, the
     * file name and the tracking label.
     */
    private int adventDay;
    private HTextView adventView;
    private ProgressBar progressBar;
    private View openButton;
    /**
     * Set once the first message display period has ended. The receiver then shows the open button
     * straight away instead of leaving it to the animation.
     */
    private boolean animationDone = false;
    /**
     * Set by the receiver when the download succeeds before the message has run, so the next
     * message timer ends the wait.
     */
    private boolean downloadComplete = false;
    private FrameLayout nativeAdContainer;
    /**
     * From the "interstitial_next_display" extra. When true the user must tap the open button.
     * When false the result is returned on its own after a second.
     */
    private boolean showInterstitialNext;
    /**
     * True while the request for the day's default file name is in flight, so that variant is
     * tried at most once per URL base.
     */
    private boolean usingFallbackUrl = false;
    /**
     * Once set, enqueueDownload inverts the CDN choice, so the retry uses the other storage URL
     * base.
     */
    private boolean retried = false;
    private DownloadManager downloadManager;
    /**
     * -1 means no download is known. It is compared with every completion broadcast.
     */
    private long downloadId;
    private LinearLayout mainLayout;
    private ImageView imageView;

    private void hideProgress() {
        try {
            // Runs only while the activity is live and the layout is bound. Any exception is
            // ignored, since the screen is about to close anyway.
            if (!NetworkUtils.isActivityFinishing(this)) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                    // Removes the rotating message so the image's scale animation takes its place.
                    mainLayout.removeView(adventView);

                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
                    // fillAfter keeps the image at its scaled end state instead of snapping back.
                    anim.setFillAfter(true);
                    imageView.startAnimation(anim);
                }
            }
        } catch (Exception e) {
        }
    }

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent i) {
            // Broadcasts for other download ids are ignored. onStart also calls this method
            // directly with a synthetic intent for the current id.
            long receivedId = i.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (receivedId == downloadId) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                DownloadManager manager = getDownloadManager();
                Cursor cursor = null;
                try {
                    cursor = manager.query(query);
                    // An empty cursor, for a download that has been removed, does nothing. Pending
                    // or running statuses also fall through with no action.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            if (animationDone) {
                                showOpenButton();
                            } else {
                                downloadComplete = true;
                            }
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            // First try the default file name, then retry once with the other storage URL
                            if (AdventCalendar.isRegularAdventDay(adventDay) && !usingFallbackUrl) {
                                usingFallbackUrl = true;
                                startDownload(AdventCalendar.getDefaultAdventFileName(adventDay));
                            } else if (!retried) {
                                AppLog.logInfo("AdventDownloadActivity", Thread.currentThread().getName() + " -  retry");
                                retried = true;
                                usingFallbackUrl = false;
                                startDownload(null);
                            } else {
                                SafeToast.safeToast(AdventDownloadActivity.this,
                                        "An error has occurred. Please try again.", "AdventDownloadActivity.downloadReceiver");
                                finishWithError();
                            }
                        }
                    }
                } finally {
                    // Closed in finally, so the cursor is released even when a branch above
                    // throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    };

    private void clearStoredDownload() {
        // Also overwrites the downloadId field with the stored id, or -1 when none is stored.
        downloadId = preferences.getLong("advent_download_" + adventDay, -1);
        if (downloadId > -1) {
            // DownloadManager.remove cancels the entry and deletes any partial file, so the next
            // enqueue starts afresh.
            getDownloadManager().remove(downloadId);
            preferences.remove2("advent_download_" + adventDay);
        }
    }

    private void cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    private void finishWithError() {
        // A custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the
        // caller can tell a failed download from a user cancel.
        int errorCode = 111;
        setResult(errorCode, new Intent());
        finish();
    }

    private long enqueueDownload(String customFileName) {
        File downloadFolder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable. -1 tells
        // startDownload nothing was enqueued.
        if (downloadFolder == null) {
            SafeToast.safeToast(this, R.string.sd_error, "AdventDownloadActivity.dowloadAdventFile");
            return -1;
        }

        String fileToDownload = customFileName == null ? AdventCalendar.getAdventFileName(adventDay) : customFileName;

        // The URL is the storage base plus "advent/" plus the file name. For example, with the CDN
        // allowed, the first attempts ask for the CDN base, and after a retry they ask for the
        // non-CDN base.
        Uri uri = Uri.parse(
                PackageCatalog.getCloudStorageUrlBase(retried ? !RemoteConfigHelper.isCdnAllowed() : RemoteConfigHelper.isCdnAllowed()) +
                        "advent/" + fileToDownload);

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(getString(R.string.app_name))
                .setDescription(getString(R.string.advent_calendar) + " " + adventDay)
                .setAllowedOverRoaming(true).setVisibleInDownloadsUi(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);


        String path = downloadFolder.getAbsolutePath() + "/advent/";
        File file = new File(path);
        // The "advent" subfolder is created before enqueueing so the destination path exists.
        file.mkdirs();
        // The destination always uses getAdventFileName, whichever name was fetched, so the
        // default-name variant lands under the regular name.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "/advent/" + AdventCalendar.getAdventFileName(adventDay));
        return manager.enqueue(request);
    }

    private void showOpenButton() {
        if (!NetworkUtils.isActivityFinishing(this)) {
            // Both branches hide the progress indicator first, so the scale animation plays before
            // the result is returned.
            hideProgress();
            if (showInterstitialNext) {
                if (openButton != null) {
                    openButton.setVisibility(View.VISIBLE);
                    openButton.setOnClickListener(view -> returnResultOk());
                }
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                // The one-second delay lets the scale animation play before the activity closes.
                handler.postDelayed(() -> returnResultOk(), 1000);
            }
        }
    }

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.ADVENT_DOWNLOAD;
    }

    private DownloadManager getDownloadManager() {
        // The service is looked up once and cached for the receiver and clearStoredDownload.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdFailed() {

    }

    private void showNativeAd() {
        // A fresh view is inflated each time and kept in the shared AdsManager field so
        // removeAdViews can detach it later.
        AdsManager.admobAdventNativeAdView = (NativeAdView) getLayoutInflater().inflate(
                R.layout.ad_native_admob_small_new, null);
        AdsManager.populateAdMobView(AdsManager.admobAdventNativeAdView, AdsManager.admobAdventNativeAd);
        // An Android view can only have one parent. Both shared ad views are detached first so
        // addView does not throw.
        removeAdViews();
        nativeAdContainer.addView(AdsManager.admobAdventNativeAdView);
    }

    private void showAppLovinNativeAd() {
        removeAdViews();
        nativeAdContainer.addView(AdsManager.appLovinAdventNativeAdView);
        // Unlike the AdMob path, this reuses the AppLovin view built elsewhere and marks it as
        // displayed.
        AdsManager.appLovinAdventDisplayed = true;
    }

    private void returnResultOk() {
        Intent intent = new Intent();
        intent.putExtra("advent_day", adventDay);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void startDownload(String customFileName) {
        downloadId = enqueueDownload(customFileName);
        if (downloadId > -1) {
            // Storing the id under the day's key is what lets resumeOrStartDownload find the
            // download on a later launch.
            preferences.putLong2("advent_download_" + adventDay, downloadId);
        } else {
            SafeToast.safeToast(this, R.string.sd_error, "AdventDownloadActivity.reallyStartDownload");
            // Finishes without calling setResult here, so the caller gets whatever result was set
            // before, if any.
            finish();
        }
    }

    private void removeAdViews() {
        nativeAdContainer.removeAllViews();
        // Each shared ad view may still be attached to a container from an earlier screen, so it
        // is detached from that parent.
        if (AdsManager.appLovinAdventNativeAdView != null && AdsManager.appLovinAdventNativeAdView.getParent() != null) {
            ((ViewGroup) AdsManager.appLovinAdventNativeAdView.getParent()).removeView(
                    AdsManager.appLovinAdventNativeAdView);
        }
        if (AdsManager.admobAdventNativeAdView != null && AdsManager.admobAdventNativeAdView.getParent() != null) {
            ((ViewGroup) AdsManager.admobAdventNativeAdView.getParent()).removeView(
                    AdsManager.admobAdventNativeAdView);
        }
    }

    private void resumeOrStartDownload(String customFileName) {
        downloadId = preferences.getLong("advent_download_" + adventDay, -1);
        if (downloadId > -1) {
            // A stored download that is not IN_PROGRESS, whether finished, failed or unknown, is
            // removed and restarted. One still in progress is left running, and the receiver waits
            // for it through the restored downloadId.
            if (DownloadHelper.getDownloadStatus(getApplicationContext(), preferences,
                    "advent_download_" + adventDay) != DownloadHelper.DownloadStatus.IN_PROGRESS) {
                clearStoredDownload();
                startDownload(customFileName);
            }
        } else {
            startDownload(customFileName);
        }
    }

    public void loadAd() {
        if (SmileyApplication.fullVersion) {
            nativeAdContainer.setVisibility(View.GONE);
        } else {
            // AdMob is preferred when both ads are ready. AppLovin is used only when AdMob has no
            // ad.
            if (AdsManager.admobAdventNativeAd != null) {
                showNativeAd();
            } else if (AdsManager.appLovinAdventNativeAd != null) {
                showAppLovinNativeAd();
            } else if (AdsManager.admobAdventLoading || AdsManager.appLovinAdventLoading) {
                final Handler handler = new Handler(getMainLooper());
                // Polls every 50 ms while either network is still loading, then runs loadAd again
                // to pick the ready ad. Polling stops if the activity is finishing.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (NetworkUtils.isActivityFinishing(AdventDownloadActivity.this)) {
                            return;
                        }
                        if (!(AdsManager.admobAdventLoading || AdsManager.appLovinAdventLoading)) {
                            loadAd();
                        } else {
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            } else {
                // INVISIBLE, unlike GONE in the full version, keeps the ad slot's space so the
                // layout does not shift.
                nativeAdContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void showDailyMessage() {
        TextStyle textStyle = new TextStyle(Gravity.NO_GRAVITY, Color.parseColor("#0C3B5C"), Color.parseColor(
                "#0C3B5C"), 1, null , 28, Gravity.CENTER, 1);
        final String text;
        final boolean autoSizeText;
        final boolean hasAlternateText;
        String alternateText;
        boolean isAnimated = false;
        // Rotate through the four download messages
        int lastIndex = preferences.getIntWithDefault("last_advent_download_message", -1);
        // Stored index -1, the default, gives 0. Indexes 0 to 2 advance by one, and 3 wraps back
        // to 0. So successive launches cycle 0, 1, 2, 3, 0.
        int currentIndex = lastIndex + 1;
        if (currentIndex > 3) {
            currentIndex = 0;
        }
        // Only case 2 uses the alternate text, switching to it between showings of its main text.
        alternateText = getString(R.string.advent_download_3b) + " \u231B";
        int heightDp = 140;
        // The message view is given a fixed 140 dp height, converted to pixels for the layout
        // params.
        int viewHeight = DensityUtils.dpToPx(this, heightDp);
        switch (currentIndex) {
            case 0:
                autoSizeText = false;
                hasAlternateText = false;
                isAnimated = true;
                // Cases 0 and 2 are animated: their views repeat through the animation listener.
                // Cases 1 and 3 use a colour-animated view and a single timer.
                textStyle.typeface =
                        FontCache.getTypeface(AdventDownloadActivity.this, "fonts/chewy_regular.ttf");
                adventView = ViewFactory.createTextView(this, mainLayout, textStyle,
                        LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
                text = getString(R.string.advent_download_1) + "\n\u26CF\u2B50";
                break;
            case 1:
                autoSizeText = true;
                hasAlternateText = false;
                textStyle.typeface = FontCache.getTypeface(this, "fonts/knewave_regular.ttf");
                adventView = ViewFactory.createColorAnimatedView(this, mainLayout, textStyle,
                        LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
                ((RainbowTextView) adventView).setColors(ContextCompat.getColor(this, R.color.gold_yellow),
                        ContextCompat.getColor(this, R.color.christmas_red),
                        ContextCompat.getColor(this, R.color.materialGreen));
                text = getString(R.string.advent_download_2) + " \uD83D\uDCA4\uD83D\uDE34";
                break;
            case 2:
                autoSizeText = true;
                hasAlternateText = true;
                isAnimated = true;
                textStyle.typeface = FontCache.getTypeface(this, "fonts/PWHappyChristmas.ttf");
                adventView = ViewFactory.createTextView(this, mainLayout, textStyle,
                        LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
                text = "\u2603\uFE0F " + getString(R.string.advent_download_3a);
                break;
            default:
            case 3:
                autoSizeText = true;
                hasAlternateText = false;
                textStyle.typeface = FontCache.getTypeface(this, "fonts/chekharda.ttf");
                adventView = ViewFactory.createColorAnimatedView(this, mainLayout, textStyle,
                        LinearLayout.LayoutParams.MATCH_PARENT, viewHeight);
                ((RainbowTextView) adventView).setColors(ContextCompat.getColor(this, R.color.gold_yellow),
                        ContextCompat.getColor(this, R.color.christmas_red),
                        ContextCompat.getColor(this, R.color.materialGreen));
                text = "\uD83C\uDF85 " + getString(R.string.advent_download_4) +
                        " \uD83E\uDD41\uD83E\uDD41";
                break;
        }

        // Right-to-left languages (Arabic, Persian, Hebrew as "iw") get a negative colour speed.
        // Taking the absolute value first makes the speed negative whatever its sign was.
        if (adventView instanceof RainbowTextView) {
            if (LocaleUtils.getCurrentLanguage().equals("ar") || LocaleUtils.getCurrentLanguage().equals("fa") ||
                    LocaleUtils.getCurrentLanguage().equals("iw")) {
                ((RainbowTextView) adventView).setColorSpeed(-Math.abs(((RainbowTextView) adventView).getColorSpeed()));
            }
        }

        // The index is saved before the message shows, so the next launch moves on even if this
        // one closes early.
        preferences.putInt2("last_advent_download_message", currentIndex);
        // A one-element array, since a lambda can only capture effectively final locals but the
        // flag has to change between showings.
        final boolean[] toggle = {false};
        if (isAnimated) {
            adventView.setAnimationListener(view -> {
                new Handler().postDelayed(() -> {
                    // In case 2 the open button waits until the alternate text has been shown
                    // (toggle set). So a finished download still gets one alternate showing before
                    // the button appears.
                    if (downloadComplete && (!hasAlternateText || toggle[0])) {
                        if (!NetworkUtils.isActivityFinishing(AdventDownloadActivity.this)) {
                            showOpenButton();
                        }
                    } else {
                        animationDone = true;
                        // If the download is not done, the text animates again 2 s after each
                        // animation ends. Case 2 alternates between the main text and
                        // alternateText. Case 0 repeats its text.
                        view.animateText(hasAlternateText && !toggle[0] ?
                                alternateText : text);
                        toggle[0] = !toggle[0];
                    }
                }, 2000);
            });
        } else {
            // Non-animated messages get one 4 s window. If the download has not finished by then,
            // animationDone lets the receiver show the button later.
            new Handler().postDelayed(() -> {
                if (downloadComplete) {
                    if (!NetworkUtils.isActivityFinishing(AdventDownloadActivity.this)) {
                        showOpenButton();
                    }
                } else {
                    animationDone = true;
                }
            }, 4000);
        }

        // Deferred with post so the view is attached and laid out before its text is sized and
        // animated.
        adventView.post(() -> {
            if (autoSizeText) {
                // Sizing uses each newline-separated line of the text, and the result is applied
                // in pixels.
                adventView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeHelper.measureMinTextSize(adventView,
                        text.split("\n"), textStyle.typeface, AutoSizeType.AUTO_SIZE_SINGLE_LINE));
            }
            adventView.animateText(text);
        });
    }

    protected void bindViews() {
        setContentView(R.layout.activity_advent_download);

        mainLayout = findViewById(R.id.main_layout);
        imageView = findViewById(R.id.image);
        progressBar = findViewById(R.id.progress_bar);
        openButton = findViewById(R.id.button_open);
        nativeAdContainer = findViewById(R.id.frame_layout_native_ad);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());

        // On API 19 and above the window draws under a translucent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        Intent intent = getIntent();
        // The "adventDebugDialog" extra shows only the message view, without a download. Tapping
        // it cycles through the messages.
        boolean debug = intent.getBooleanExtra("adventDebugDialog", false);
        if (debug) {
            bindViews();
            resetMessageView();
        } else {
            // Day 1 is used when the extra is missing.
            adventDay = intent.getIntExtra("advent_day", 1);
            showInterstitialNext = intent.getBooleanExtra("interstitial_next_display", false);

            // If the day is already on disk, only the layout is bound, so that the open button
            // exists when an interstitial comes next.
            if (AdventCalendar.isDayImageDownloaded(this, adventDay)) {
                bindViews();
                showOpenButton();
            } else {
                // Tracking, ad and message setup all happen before the download starts, and they
                // need bindViews to have run first.
                trackPackageEvent("advent_category", "download", "day_" +
                        adventDay);

                bindViews();
                loadAd();
                showDailyMessage();

                resumeOrStartDownload(null);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started. A completion that arrived while the activity was stopped
        // is picked up by checking the current status of the download here.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter);
        if (downloadId > -1) {
            downloadReceiver.onReceive(this, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(downloadReceiver);
    }

    public void outsideClick(View v) {
        trackPackageEvent("advent_category", "close", "outside");
        // The download is not removed here, so reopening the same day finds its stored id and
        // resumes it.
        cancelAndFinish();
    }

    public void imageCloseClick(View v) {
        trackPackageEvent("advent_category", "close", "close");
        cancelAndFinish();
    }

    public void debugClickImage(View v) {

    }

    protected void resetMessageView() {
        // Removes the previous message view before showDailyMessage builds the next one, since the
        // next index comes from preferences.
        if (adventView != null) {
            mainLayout.removeView(adventView);
        }
        showDailyMessage();
        // Each new message view gets the same listener, so every tap moves on one message.
        adventView.setOnClickListener(view -> resetMessageView());
    }
}
