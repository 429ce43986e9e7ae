/*
 * Drives a pack's download from its page through to the home screen. Each test caches the store's
 * list with StoreFixture, opens DownloadablePackageActivity and presses download. It then looks up
 * the enqueued request by the id the app saved in preferences and ends it with finish(), which
 * writes a zip to the request's destination, sets the status and sends the completion broadcast.
 * The tests wait for the outcome on the page, in the dialog or on disk: unpacked files, progress,
 * error text, or a single enqueued request. Closing the StoreFixture at the end of each try block
 * undoes what it set up.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StoreFixture;

import app.util.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A pack's page and its download: Android's DownloadManager (Robolectric's, told by the test that
 * the download ended, with an archive the test made), DownloadDialog, the unpacking.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PackageDownloadTest {

    /**
     * The application Robolectric builds for the test, used for preferences, the download service
     * and the external files folder.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aDownloadedPackIsUnpackedIntoItsFolderAndOpensOnTheHomeScreen() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            // The open button stays hidden until the pack has been unpacked, so it starts GONE.
            Activity page = openPage(StoreFixture.CATS);
            assertEquals(View.GONE, page.findViewById(R.id.button_open).getVisibility());

            // The URL the app asks for is the store base, then the pack id as a folder, then the
            // pack id with ".zip".
            page.findViewById(R.id.button_download).performClick();
            ShadowDownloadManager.ShadowRequest request = request(StoreFixture.CATS);
            assertEquals(store.base + StoreFixture.CATS + "/" + StoreFixture.CATS + ".zip", request.getUri().toString());
            // The dialog opened by the download button is the latest one shown.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            // A LinkedHashMap keeps insertion order, so the zip gets its entries in the order
            // written here.
            Map<String, byte[]> entries = new LinkedHashMap<>();
            entries.put("smiles/one.png", StoreFixture.png(0xffff0000));
            entries.put("smiles/two.png", StoreFixture.png(0xff00ff00));
            entries.put("hearts/three.png", StoreFixture.png(0xff0000ff));
            // This entry's name climbs two folders up; the checks below expect nothing written
            // outside the contents folder.
            entries.put("../../escaped.png", StoreFixture.png(0xff0000ff));
            finish(StoreFixture.CATS, request, DownloadManager.STATUS_SUCCESSFUL, entries);
            // The open button is polled for, not checked at once, because it only shows after the
            // broadcast has been handled.
            StoreFixture.waitFor(() -> page.findViewById(R.id.button_open).getVisibility() == View.VISIBLE);

            // Packs unpack under the external "Download" folder at packages/<id>/contents, keeping
            // the archive's sub-folders.
            File contents = new File(context.getExternalFilesDir("Download"), "packages/" + StoreFixture.CATS + "/contents");
            assertTrue(new File(contents, "smiles/two.png").isFile());
            assertTrue(new File(contents, "hearts/three.png").isFile());
            assertFalse(new File(contents, "../../escaped.png").exists());
            // The downloaded archive itself is gone once its contents are unpacked.
            assertFalse(new File(request.getDestination().getPath()).exists());
            // The dialog's title turns to "Download complete" and its bar reaches 100.
            StoreFixture.waitFor(() -> "Download complete".equals(((TextView) dialog.findViewById(R.id.title)).getText().toString()));
            assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.downloadProgressBar)).getProgress());

            // Open finishes the page with the pack id as its result, under the home screen's
            // EXTRA_PACKAGE_NAME.
            page.findViewById(R.id.button_open).performClick();
            assertTrue(page.isFinishing());
            assertEquals(StoreFixture.CATS, shadowOf(page).getResultIntent().getStringExtra(SmileyAppMainActivity.EXTRA_PACKAGE_NAME));
        }
    }

    @Test
    public void aPackDownloadedWhileItsPageWasAwayIsUnpackedOnItsReturn() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            AppHost.launch();
            // The controller is kept so the test can pause and stop the page, then start and
            // resume it.
            ActivityController<DownloadablePackageActivity> screen = Robolectric.buildActivity(DownloadablePackageActivity.class,
                    new Intent(context, DownloadablePackageActivity.class).putExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID, StoreFixture.CATS)).setup();
            Activity page = screen.get();
            page.findViewById(R.id.button_download).performClick();

            // The page is stopped while the download ends, so the broadcast arrives while the page
            // is away; this archive has one entry at its root.
            screen.pause().stop();
            Map<String, byte[]> entries = new LinkedHashMap<>();
            entries.put("one.png", StoreFixture.png(0xffff0000));
            finish(StoreFixture.CATS, request(StoreFixture.CATS), DownloadManager.STATUS_SUCCESSFUL, entries);
            // Back on screen, the page must find the finished download by itself and unpack it.
            screen.start().resume();

            StoreFixture.waitFor(() -> page.findViewById(R.id.button_open).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void aDownloadedPacksInformationFileGivesItsSkinTonePage() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            HomeScreen home = HomeScreen.launch();
            // openPackage starts the pack's page; its intent is taken from the started activities
            // and the page is brought up with AppHost.
            home.activity.openPackage(StoreFixture.CATS, true);
            Intent intent = HomeScreen.nextStarted();
            Activity page = AppHost.start(intent);
            // pictures at the root, in two families the information file names: smiley 1 of the
            // tone family is t5..t9, one per tone
            Map<String, byte[]> entries = new LinkedHashMap<>();
            // familiesCount 2 matches the two lists in picsNames: family 0 holds a.png and family
            // 1 holds t0 to t9, with one icon per family.
            entries.put("cats.json", ("{\"familiesCount\":2,\"picsNames\":[[\"a.png\"],[\"t0.png\",\"t1.png\",\"t2.png\","
                    + "\"t3.png\",\"t4.png\",\"t5.png\",\"t6.png\",\"t7.png\",\"t8.png\",\"t9.png\"]],"
                    + "\"familiesIcons\":[\"a.png\",\"t0.png\"],\"actualVersion\":1,\"diversityPosition\":1}").getBytes("UTF-8"));
            entries.put("a.png", StoreFixture.png(0xffff0000));
            for (int i = 0; i < 10; i++) {
                entries.put("t" + i + ".png", StoreFixture.png(0xff0000ff));
            }
            finish(StoreFixture.CATS, request(StoreFixture.CATS), DownloadManager.STATUS_SUCCESSFUL, entries);
            StoreFixture.waitFor(() -> page.findViewById(R.id.button_open).getVisibility() == View.VISIBLE);
            page.findViewById(R.id.button_open).performClick();
            // The home screen gets the page's result as if its started intent had returned, then
            // idles so it can load the pack.
            shadowOf(home.activity).receiveResult(intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            HomeScreen.idle();

            // The downloaded pack shows as page 3 of the pager.
            View tones = home.page(3);
            // Ten tone pictures, five per smiley, make two smileys: t0 to t4 and t5 to t9.
            assertEquals(2, home.grid(3).getAdapter().getItemCount());
            // A pack that has just been downloaded shows no update button.
            assertEquals(View.GONE, tones.findViewById(R.id.update_package_button).getVisibility());
            // With tone 2 chosen, smiley 1 resolves to t5 plus 2, which is t7.
            tones.findViewById(R.id.imageDiversity2).performClick();
            HomeScreen.idle();
            home.openEditor(3, 1);
            assertEquals("t7.png", new File(home.activity.getSelectionState().selectedItems.get(0).filePath).getName());
        }
    }

    @Test
    public void theDialogFollowsTheBytesAndShowsTheErrorOfAFailedDownload() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            Activity page = openPage(StoreFixture.DOGS);
            page.findViewById(R.id.button_download).performClick();
            ShadowDownloadManager.ShadowRequest request = request(StoreFixture.DOGS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ProgressBar progress = dialog.findViewById(R.id.downloadProgressBar);

            // 512 of 2048 bytes while running is 512 × 100 / 2048 = 25 percent, which the bar must
            // show.
            request.setTotalSize(2048);
            request.setBytesSoFar(512);
            request.setStatus(DownloadManager.STATUS_RUNNING);
            StoreFixture.waitFor(() -> progress.getProgress() == 25);

            // A failed download gets no archive, so finish writes no file.
            finish(StoreFixture.DOGS, request, DownloadManager.STATUS_FAILED, null);
            TextView error = dialog.findViewById(R.id.error_text);
            StoreFixture.waitFor(() -> error.getVisibility() == View.VISIBLE);
            assertFalse(error.getText().toString().isEmpty());
            // On failure the title turns INVISIBLE while the error shows, and the page offers
            // download again.
            assertEquals(View.INVISIBLE, dialog.findViewById(R.id.title).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.button_download).getVisibility());
            // The saved download id is gone after a failure, so the read gives its default of -1.
            assertEquals(-1L, new PrefsStore(context).getLong("pack_download_" + StoreFixture.DOGS, -1L));
        }
    }

    @Test
    public void aPackBeingDownloadedIsNotEnqueuedASecondTime() throws Exception {
        try (StoreFixture store = new StoreFixture()) {
            store.cacheList(context);
            Activity page = openPage(StoreFixture.CATS);
            page.findViewById(R.id.button_download).performClick();
            ShadowDownloadManager.ShadowRequest request = request(StoreFixture.CATS);
            // queued, as the system has it (Robolectric's request starts with no status)
            request.setStatus(DownloadManager.STATUS_PENDING);
            // The number of requests after the first press; asking again must not raise it.
            int enqueued = downloads().getRequestCount();
            page.finish();

            // asked again, from a notification or the home screen's update button
            Activity again = AppHost.start(new Intent(context, DownloadablePackageActivity.class)
                    .putExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID, StoreFixture.CATS)
                    .putExtra(DownloadablePackageActivity.EXTRA_DOWNLOAD, true));

            // The count is unchanged: the app finds its pending request under the saved id and
            // shows that download's dialog instead of enqueueing.
            assertEquals(enqueued, downloads().getRequestCount());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Ending the first request must reach the second page's dialog, which then shows its
            // error.
            finish(StoreFixture.CATS, request, DownloadManager.STATUS_FAILED, null);
            StoreFixture.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.error_text).getVisibility() == View.VISIBLE);
            again.finish();
        }
    }

    private Activity openPage(String id) {
        // The home screen is launched first, so the pack page opens on top of it as it does in the
        // app.
        AppHost.launch();
        return AppHost.start(new Intent(context, DownloadablePackageActivity.class)
                .putExtra(DownloadablePackageActivity.EXTRA_PACKAGE_ID, id));
    }

    private ShadowDownloadManager downloads() {
        // Robolectric's shadow of the system download service, which keeps the requests the app
        // enqueued.
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The download the app enqueued for a pack (it keeps the id under "pack_download_<id>"). */
    private ShadowDownloadManager.ShadowRequest request(String id) {
        // Reads the id the app saved for the pack, or -1 if there is none; the shadow request for
        // that id is then pulled out.
        long downloadId = new PrefsStore(context).getLong("pack_download_" + id, -1L);
        return Shadow.extract(downloads().getRequest(downloadId));
    }

    /** Ends the download as the system does: the archive in place, the status, the broadcast. */
    private void finish(String id, ShadowDownloadManager.ShadowRequest request, int status, Map<String, byte[]> archive) throws Exception {
        // A null archive leaves the destination empty, as for a failed download.
        if (archive != null) {
            StoreFixture.zip(new File(request.getDestination().getPath()), archive);
        }
        // The status is set before the broadcast, so the app reads it when it handles the
        // completion.
        request.setStatus(status);
        // The broadcast carries the id the app saved, so the app can match it to its own download.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, new PrefsStore(context).getLong("pack_download_" + id, -1L)));
    }
}
