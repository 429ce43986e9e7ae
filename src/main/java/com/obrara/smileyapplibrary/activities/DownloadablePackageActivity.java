/*
 * Shows one downloadable package, looked up by id in the app's package dictionary, and finishes at
 * once when the id is missing or unknown. A download is queued with the system DownloadManager,
 * and its id is kept in preferences under a per-package key, so a download that runs or ends while
 * the page is closed is found again in onCreate and onStart. Completion comes through a receiver
 * that is registered only between onStart and onStop. It leads to onDownloadFinished, which unzips
 * on a worker thread, and then to onPackageUnzipped, which reloads the package from disk and
 * returns its id as the result. The public static loadPackageContents and deletePackage read or
 * remove a package's folder without needing this activity's state.
 */
package com.obrara.smileyapplibrary.activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bumptech.glide.request.RequestOptions;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.GlideApp;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.adapters.SampleImagesAdapter;
import com.obrara.smileyapplibrary.analytics.AnalyticsLogger;
import com.obrara.smileyapplibrary.callbacks.PackageActionListener;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;
import com.obrara.smileyapplibrary.dialogs.DownloadDialog;
import com.obrara.smileyapplibrary.enums.ClickAction;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.likes.PackageLikes;
import com.obrara.smileyapplibrary.model.DownloadablePackageAdditionalInformation;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.packlist.PackageHelper;
import com.obrara.smileyapplibrary.util.SafeToast;
import com.sackcentury.shinebuttonlib.ShineButton;

import app.util.AppLog;
import app.util.DownloadHelper;
import app.util.LocaleUtils;
import app.util.NetworkUtils;
import app.util.ZipUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Page of one downloadable package: its samples, description and download. The archive is fetched
 * with the DownloadManager (DownloadDialog shows the progress) and unzipped into the package's
 * contents folder; the result tells the home screen which package to show.
 */
public class DownloadablePackageActivity extends BaseToolbarActivity implements PackageActionListener {

    /**
     * Told once the first sample picture has loaded (or failed).
     */
    public interface OnSamplesReadyListener {
        void onSamplesReady();
    }

    /**
     * Key into the dictionary's packages map; a missing extra or an unknown key ends the activity
     * with a toast.
     */
    public static final String EXTRA_PACKAGE_ID = "package_id";

    /**
     * Start the download at once (a new version, or a download asked for elsewhere).
     */
    public static final String EXTRA_DOWNLOAD = "download";

    /**
     * Read only when EXTRA_DOWNLOAD starts a download here; it makes the event "download_retry"
     * and is passed on to the progress dialog.
     */
    public static final String EXTRA_RETRY = "retry";

    /**
     * Null only on the early-finish path of onCreate; onPrepareOptionsMenu checks for that, while
     * every other method uses it directly.
     */
    private DownloadablePackageDefinition definition;

    /**
     * -1 means no known download. It is restored from preferences in onCreate, set on enqueue and
     * reset on cancel, but left as is after a finished download.
     */
    private long downloadId = -1;

    /**
     * A new dialog is made by each showDownloadDialog; onDestroy dismisses the latest one.
     */
    private DownloadDialog downloadDialog;

    private ProgressBar samplesProgress;

    private Button downloadButton;

    private Button openButton;

    /**
     * DownloadManager broadcasts completion for every download on the device, so only the one
     * whose id matches this page's download is handled.
     */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The -1 check stops a broadcast without the extra from matching when downloadId is
            // also -1.
            if (id != -1 && id == downloadId) {
                onDownloadFinished();
            }
        }
    };

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.PACKAGE_PAGE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());

        String packageId = getIntent().getStringExtra(EXTRA_PACKAGE_ID);
        // Avoids a map lookup with a null key when the extra is absent.
        definition = packageId == null ? null : getApp().getPackageDictionary().packages.get(packageId);
        if (definition == null) {
            SafeToast.safeToast(this, StringResourceIds.package_not_found, "DownloadablePackageActivity.onCreate");
            finish();
            return;
        }
        // Reads the package from disk before the screen is built, so isInstalled and hasNewVersion
        // are current when updateButtons runs below.
        loadPackageContents(this, definition);
        // Opened once, the package is no longer new to the user (PackageNotificationManager).
        preferences.putBoolean2("notnew_package_" + definition.id, true);

        String language = LocaleUtils.getCurrentLanguage();
        setupToolbar(R.layout.activity_downloadable_package_layout, definition.getTranslatedTitle(language));

        ((TextView) findViewById(R.id.text_title)).setText(definition.getTranslatedTitle(language));
        // Descriptions are HTML (credits with links to the artist).
        TextView description = findViewById(R.id.text_description);
        description.setText(Html.fromHtml(definition.getTranslatedDescription(language), Html.FROM_HTML_MODE_LEGACY));
        // Without a LinkMovementMethod the link spans from the HTML are drawn but do not respond
        // to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView icon = findViewById(R.id.image_icon);
        RequestOptions options = new RequestOptions().placeholder(DrawableIds.image_placeholder);
        // A bundled icon resource wins; otherwise Glide loads the icon only when online, and
        // offline Glide is never called, so the placeholder option is not applied either.
        if (definition.getIconRes() > 0) {
            icon.setImageResource(definition.getIconRes());
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            // The argument to getIconURL is true exactly when the app is not the full version.
            GlideApp.with(this).load(definition.getIconURL(!SmileyApplication.fullVersion)).apply(options).into(icon);
        }

        // One like per user and package: the flag stays when the package is removed.
        TextView likes = findViewById(R.id.text_likes);
        likes.setText(String.valueOf(definition.likes));
        ShineButton like = findViewById(R.id.button_like);
        like.setChecked(preferences.getBoolean("like_package_" + definition.id));
        like.setOnClickListener(v -> {
            // A tap on a liked package leaves it liked.
            like.setChecked(true);
            // The preference decides whether the tap counts, so the local and remote like counts
            // rise at most once per package, however often the button is tapped.
            if (!preferences.getBoolean("like_package_" + definition.id)) {
                preferences.putBoolean2("like_package_" + definition.id, true);
                PackageLikes.incrementLikes(this, definition.id);
                definition.likes++;
                likes.setText(String.valueOf(definition.likes));
                trackPackageEvent("package", "like", definition.id);
            }
        });

        samplesProgress = findViewById(R.id.progress_samples);
        RecyclerView samples = findViewById(R.id.sample_list);
        // Samples are laid out in a grid three columns wide.
        samples.setLayoutManager(new GridLayoutManager(this, 3));
        // With no sample URLs no adapter is set and no ready callback would ever come, so the
        // progress bar is hidden here instead.
        if (definition.samplesURLs != null && !definition.samplesURLs.isEmpty()) {
            samples.setAdapter(new SampleImagesAdapter(this, definition, () -> samplesProgress.setVisibility(View.GONE)));
        } else {
            samplesProgress.setVisibility(View.GONE);
        }

        downloadButton = findViewById(R.id.button_download);
        // A tap on the button always starts a plain download, not a retry.
        downloadButton.setOnClickListener(v -> startDownload(false));
        openButton = findViewById(R.id.button_open);
        openButton.setText(StringResourceIds.open_package);
        openButton.setOnClickListener(v -> returnPackage());
        updateButtons();

        // A download started earlier may still run, or may have finished while the page was closed
        // (onStart picks that up).
        downloadId = preferences.getLong(downloadKey(), -1L);
        // The status is read through the same preference key, so it refers to the download stored
        // just above.
        DownloadHelper.DownloadStatus status = DownloadHelper.getDownloadStatus(this, preferences, downloadKey());
        // An explicit download request is honoured only when nothing is already running, so a
        // second copy is not queued. Example: EXTRA_DOWNLOAD true while the status is IN_PROGRESS
        // takes the second branch and only reopens the progress dialog.
        if (getIntent().getBooleanExtra(EXTRA_DOWNLOAD, false) && status != DownloadHelper.DownloadStatus.IN_PROGRESS) {
            startDownload(getIntent().getBooleanExtra(EXTRA_RETRY, false));
        } else if (status == DownloadHelper.DownloadStatus.IN_PROGRESS) {
            showDownloadDialog(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13 registerReceiver takes an export flag; the completion broadcast is sent
        // from outside the app, so the receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
        // The download may have finished while the page was in the background.
        if (downloadId != -1 && preferences.getLong(downloadKey(), -1L) == downloadId) {
            onDownloadFinished();
        }
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart; a completion broadcast missed while stopped is
        // caught by the check in onStart.
        unregisterReceiver(downloadReceiver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it does not outlive the activity's window.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_downloadable_package, menu);
        menu.findItem(R.id.action_remove_package).setTitle(StringResourceIds.remove);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Remove appears only for an installed package; updateButtons invalidates the menu so this
        // is evaluated again after an install or a removal.
        menu.findItem(R.id.action_remove_package).setVisible(definition != null && definition.isInstalled());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_remove_package) {
            trackPackageEvent("package", "remove", definition.id);
            // deletePackage marks the package as not installed even when the delete fails; the
            // package flags are reset only on success.
            if (deletePackage(this, definition)) {
                PackageHelper.resetPackageFlags(preferences, definition, true);
                SafeToast.safeToast(this, StringResourceIds.package_removed, "DownloadablePackageActivity.remove");
                setResult(RESULT_OK);
            } else {
                SafeToast.safeToast(this, StringResourceIds.failed_remove_package, "DownloadablePackageActivity.remove");
            }
            // Runs in both cases, so the buttons follow the installed flag that deletePackage has
            // just cleared.
            updateButtons();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private String downloadKey() {
        // One key per package holds its DownloadManager id; DownloadHelper reads the status
        // through the same key.
        return "pack_download_" + definition.id;
    }

    private void updateButtons() {
        boolean installed = definition.isInstalled();
        openButton.setVisibility(installed ? View.VISIBLE : View.GONE);
        // Download shows when the package is not installed or has a newer version. Example:
        // installed with hasNewVersion true shows both buttons, with Download labelled as an
        // update.
        downloadButton.setVisibility(!installed || definition.hasNewVersion ? View.VISIBLE : View.GONE);
        downloadButton.setText(installed ? StringResourceIds.update : StringResourceIds.download);
        invalidateOptionsMenu();
    }

    /**
     * Back on the home screen, on the package's page.
     */
    private void returnPackage() {
        // The home screen gets the package id under EXTRA_PACKAGE_NAME in the result.
        Intent data = new Intent();
        data.putExtra(SmileyAppMainActivity.EXTRA_PACKAGE_NAME, definition.id);
        setResult(RESULT_OK, data);
        finish();
    }

    private DownloadManager getDownloadManager() {
        return (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    }

    private void startDownload(boolean retry) {
        // Checked first, so nothing on disk is touched when offline.
        if (NetworkUtils.isUnavailable(this)) {
            SafeToast.safeToast(this, StringResourceIds.internet_connection_required, "DownloadablePackageActivity.startDownload");
            return;
        }
        String archivePath = definition.getPackageArchiveFilePath(this);
        // A null path means there is no storage to write to, which is reported as an SD card
        // error.
        if (archivePath == null) {
            SafeToast.safeToast(this, StringResourceIds.sd_error, "DownloadablePackageActivity.startDownload");
            return;
        }
        File archive = new File(archivePath);
        // onDownloadFinished unzips from this same path, so a stale archive must not stay there; a
        // failed delete is only logged.
        if (archive.exists() && !archive.delete()) {
            AppLog.logMessage("TAG_PACKAGE", "Old archive not deleted: " + archivePath);
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(definition.getPackURL(!SmileyApplication.fullVersion)));
        request.setTitle(definition.getTranslatedTitle(LocaleUtils.getCurrentLanguage()));
        // The file goes under the app-specific external Downloads folder, which needs no storage
        // permission.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, definition.getPackageArchiveRelativeFilePath(this));
        downloadId = getDownloadManager().enqueue(request);
        // Stored right after enqueueing, so a page that is reopened, or an onStart after
        // backgrounding, can find this download again.
        preferences.putLong2(downloadKey(), downloadId);
        AnalyticsLogger.logDownloadPackage(this, definition.id);
        trackPackageEvent("package", retry ? "download_retry" : "download", definition.id);
        showDownloadDialog(retry);
    }

    private void showDownloadDialog(boolean retry) {
        // This activity is the listener, so closing the dialog reaches onItemDeleted and cancels
        // the download.
        downloadDialog = new DownloadDialog();
        downloadDialog.show(this, getDownloadManager(), downloadId, retry, this);
    }

    /**
     * A successful archive is unzipped off the main thread, then the package counts as installed.
     */
    private void onDownloadFinished() {
        DownloadHelper.DownloadStatus status = DownloadHelper.getDownloadStatus(this, preferences, downloadKey());
        // On failure the key is dropped, so onStart does not handle this download again, and
        // nothing is unzipped.
        if (status == DownloadHelper.DownloadStatus.FAILURE) {
            preferences.remove2(downloadKey());
            trackPackageEvent("package", "download_failed", definition.id);
            return;
        }
        // Any other status, such as still running, is ignored and the key is kept, so a later
        // onStart or broadcast checks again.
        if (status != DownloadHelper.DownloadStatus.SUCCESS) {
            return;
        }
        // Removing the key first means the onStart check no longer matches downloadId, so the same
        // archive is not unzipped twice.
        preferences.remove2(downloadKey());
        final File archive = new File(definition.getPackageArchiveFilePath(this));
        final File contents = new File(definition.getPackageContentsFolder(this));
        // Deleting and unzipping are file work done off the main thread.
        new Thread(() -> {
            String error;
            try {
                // The old contents are wiped first so pictures of a previous version do not stay
                // next to the new ones.
                deleteRecursively(contents);
                error = ZipUtils.unzip(archive, contents);
                // The archive is deleted after any unzip that does not throw, whatever error
                // string came back.
                archive.delete();
            } catch (Exception e) {
                // Some exceptions carry no message, so toString keeps at least the exception type.
                error = e.getMessage() == null ? e.toString() : e.getMessage();
                // A half-written contents folder is removed after an exception, so the reload
                // below sees no package.
                deleteRecursively(contents);
            }
            final String unzipError = error;
            // The result and the views may only be touched on the UI thread.
            runOnUiThread(() -> onPackageUnzipped(unzipError));
        }).start();
    }

    private void onPackageUnzipped(String error) {
        // The activity may have finished while the unzip ran, so its result and buttons are no
        // longer updated.
        if (isFinishing()) {
            return;
        }
        // The error is only logged; whether the install counts is decided by reading the folder
        // back.
        if (error != null && !error.isEmpty()) {
            AppLog.logMessage("TAG_PACKAGE", "Unzip of " + definition.id + ": " + error);
        }
        if (loadPackageContents(this, definition)) {
            // Cleared after the reload, which may have set hasNewVersion from the information
            // file.
            definition.hasNewVersion = false;
            trackPackageEvent("package", "installed", definition.id);
            Intent data = new Intent();
            data.putExtra(SmileyAppMainActivity.EXTRA_PACKAGE_NAME, definition.id);
            setResult(RESULT_OK, data);
        } else {
            SafeToast.safeToast(this, StringResourceIds.sd_error, "DownloadablePackageActivity.onPackageUnzipped");
        }
        updateButtons();
    }

    /**
     * Closing the progress dialog cancels the download.
     */
    @Override
    public void onItemDeleted(DialogType dialogType, String packageKey) {
        // Only the progress dialog cancels anything, and only while a download id is known.
        if (dialogType == DialogType.SHOW_DOWNLOAD_PACKAGE_PROGRESS && downloadId != -1) {
            // Removing the download from DownloadManager also cancels it if it is still running.
            getDownloadManager().remove(downloadId);
            preferences.remove2(downloadKey());
            downloadId = -1;
            trackPackageEvent("package", "download_cancelled", definition.id);
        }
    }

    @Override
    public void onItemSelected(DialogType dialogType, ClickAction action, String packageKey) {
    }

    /**
     * Reads an installed package from its contents folder. Its information file (the one .json
     * file at the folder's root) describes it; without one, there is one sub-folder per family, in
     * name order (a package without sub-folders is one family), one picture per file. The first
     * picture is the package's icon (WhatsApp's tray icon). Returns whether the package is
     * installed.
     */
    public static boolean loadPackageContents(Context context, DownloadablePackageDefinition definition) {
        String folder = definition.getPackageContentsFolder(context);
        File contents = folder == null ? null : new File(folder);
        // A null folder or one that is missing counts as not installed.
        if (contents == null || !contents.isDirectory()) {
            definition.setInstalled(false);
            return false;
        }
        List<File> families = new ArrayList<>();
        // Names are visited in sorted order, so families keep name order. The first .json file
        // ends the scan, even after sub-folders have been seen.
        for (File child : sortedFiles(contents)) {
            if (child.isDirectory()) {
                families.add(child);
            } else if (child.getName().endsWith(".json")) {
                // Example: a folder holding "a/" and "info.json" is described by info.json alone,
                // and "a" is not read as a family.
                return loadPackageInformation(context, contents, child, definition);
            }
        }
        // A flat package makes the contents folder itself its only family.
        if (families.isEmpty()) {
            families.add(contents);
        }
        ArrayList<ArrayList<String>> names = new ArrayList<>();
        ArrayList<ArrayList<String>> paths = new ArrayList<>();
        List<Uri> icons = new ArrayList<>();
        for (File family : families) {
            ArrayList<String> familyNames = new ArrayList<>();
            ArrayList<String> familyPaths = new ArrayList<>();
            for (File picture : sortedFiles(family)) {
                String name = picture.getName();
                int dot = name.lastIndexOf('.');
                // Example: "Cat.PNG" gives extension "png" and name "Cat". A file without a dot
                // gets an empty extension and is skipped, so substring never sees -1.
                String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
                // isFile skips folders whose names end in a picture extension.
                if (picture.isFile() && Arrays.asList("png", "gif", "webp", "jpg", "jpeg").contains(extension)) {
                    familyNames.add(name.substring(0, dot));
                    familyPaths.add(picture.getAbsolutePath());
                }
            }
            // Families without pictures are dropped, so the family count counts only families that
            // have at least one picture.
            if (!familyNames.isEmpty()) {
                names.add(familyNames);
                paths.add(familyPaths);
                icons.add(Uri.fromFile(new File(familyPaths.get(0))));
            }
        }
        definition.setPicsNames(names);
        definition.setPicsPaths(paths);
        // A folder-scanned package has no separate thumbnails or small icons, so the full pictures
        // are reused for both.
        definition.setThumbPicsPaths(paths);
        definition.setFamiliesCount(names.size());
        definition.setFamiliesIconsUris(icons);
        definition.setFamiliesIconsMinUris(icons);
        definition.setIconFilePath(names.isEmpty() ? null : paths.get(0).get(0));
        // Installed means at least one picture was found.
        definition.setInstalled(!names.isEmpty());
        return definition.isInstalled();
    }

    /**
     * Gives the definition what the package's information file describes: pictures, thumbnails and
     * family icons are named by their place in the contents folder. The package has a new version
     * when the package list's version is above the installed one.
     */
    private static boolean loadPackageInformation(Context context, File contents, File file, DownloadablePackageDefinition definition) {
        DownloadablePackageAdditionalInformation information = null;
        try (InputStream in = new FileInputStream(file)) {
            // An IOException leaves information null, so the package counts as not installed.
            information = LoganSquare.parse(in, DownloadablePackageAdditionalInformation.class);
        } catch (IOException e) {
            AppLog.logException(context, "DownloadablePackageActivity.loadPackageInformation", e);
        }
        if (information == null || information.picsNames == null || information.picsNames.isEmpty()) {
            definition.setInstalled(false);
            return false;
        }
        // Picture names in the information file are paths relative to the contents folder.
        ArrayList<ArrayList<String>> paths = inFolder(contents, information.picsNames);
        definition.setFamiliesCount(information.familiesCount);
        definition.setPicsNames(information.picsNames);
        definition.setPicsPaths(paths);
        // Without thumbnail names, the full pictures serve as thumbnails.
        definition.setThumbPicsPaths(information.thumbPicsNames == null ? paths : inFolder(contents, information.thumbPicsNames));
        definition.setFamiliesIcons(information.familiesIcons);
        definition.setFamiliesIconsMin(information.familiesIconsMin);
        definition.setFamiliesIconsUris(uris(contents, information.familiesIcons));
        definition.setFamiliesIconsMinUris(uris(contents, information.familiesIconsMin));
        definition.setEmojis(information.emojis);
        definition.setLanguages(information.languages);
        definition.setDiversityPosition(information.diversityPosition);
        definition.setDiversityPositionMode2(information.diversityPositionMode2);
        definition.setActualVersion(information.actualVersion);
        // Example: package list version 3 against an installed actualVersion of 2 gives true;
        // equal versions give false.
        definition.hasNewVersion = definition.version > information.actualVersion;
        // The icon is the first picture of the first family.
        definition.setIconFilePath(paths.get(0).get(0));
        definition.setInstalled(true);
        return true;
    }

    /**
     * Keeps the family structure and resolves each name against the contents folder.
     */
    private static ArrayList<ArrayList<String>> inFolder(File contents, List<ArrayList<String>> families) {
        ArrayList<ArrayList<String>> paths = new ArrayList<>();
        for (List<String> names : families) {
            ArrayList<String> familyPaths = new ArrayList<>();
            for (String name : names) {
                familyPaths.add(new File(contents, name).getAbsolutePath());
            }
            paths.add(familyPaths);
        }
        return paths;
    }

    private static List<Uri> uris(File contents, List<String> names) {
        List<Uri> uris = new ArrayList<>();
        // A null list gives an empty list of URIs.
        for (String name : names == null ? new ArrayList<String>() : names) {
            uris.add(Uri.fromFile(new File(contents, name)));
        }
        return uris;
    }

    /**
     * Deletes the package's folder (archive and contents).
     */
    public static boolean deletePackage(Context context, DownloadablePackageDefinition definition) {
        String folder = definition.getPackageBaseFolder(context);
        boolean deleted = folder != null && deleteRecursively(new File(folder));
        // The flag is cleared even when the folder is null or the delete fails; only the return
        // value tells the two cases apart.
        definition.setInstalled(false);
        return deleted;
    }

    private static boolean deleteRecursively(File file) {
        // A file that is already missing counts as deleted.
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            // The results for the children are ignored; a child left behind makes the final delete
            // of its folder fail, so the failure shows there.
            for (File child : sortedFiles(file)) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    private static List<File> sortedFiles(File folder) {
        // listFiles returns null for something that is not a directory or on an I/O error, which
        // gives an empty list.
        File[] files = folder.listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // Names are compared case-sensitively, so "B" sorts before "a".
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }
}
