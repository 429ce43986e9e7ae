package com.obrara.lovetester.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.google.android.material.navigation.NavigationView;
import com.obrara.gifoo.AppHost;
import com.obrara.smileyapplibrary.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the love tester as a person would: the drawer item, taps, typed names, time passing. The
 * testers it opens are closed by closeAll(), so that they stop answering the process-wide event
 * bus in later tests.
 */
public final class LoveTesterDriver {
    /**
     * Static, so it outlives each test instance. Every start() adds to it and only closeAll()
     * empties it, so a test class that skips closeAll() leaves its testers running into later
     * tests.
     */
    private static final List<ActivityController<LoveTesterMainActivity>> opened = new ArrayList<>();
    /**
     * Decoded once, on the first showsPercent(), then reused by every later call in the same run.
     */
    private static List<Bitmap> heartFrames;

    private LoveTesterDriver() {
    }

    /** From the launcher to the home screen, whose drawer item (shown) opens the love tester. */
    public static LoveTesterMainActivity fromDrawer() {
        Activity home = AppHost.launch();
        NavigationView navigation = home.findViewById(R.id.nav_view);
        // Checked first, so the test only goes through an item a person can see.
        assertTrue(navigation.getMenu().findItem(R.id.nav_tester).isVisible());
        navigation.getMenu().performIdentifierAction(R.id.nav_tester, 0);
        // One second of clock time lets any delayed work from the item run before the started
        // intent is read.
        pass(Duration.ofSeconds(1));
        // Robolectric records a started activity without launching it, so the tester is built here
        // from that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return start(next);
    }

    /** The love tester started the way the drawer item starts it. */
    public static LoveTesterMainActivity open() {
        return start(new Intent(RuntimeEnvironment.getApplication(), LoveTesterMainActivity.class));
    }

    public static LoveTesterMainActivity start(Intent intent) {
        // Done before every start as well as in closeAll().
        AppHost.forgetFileProviderRoots();
        // setup() takes the activity through create, start, resume and visible. The idle then runs
        // whatever those steps posted.
        ActivityController<LoveTesterMainActivity> controller = Robolectric.buildActivity(LoveTesterMainActivity.class, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The person leaves the app for a while and comes back to the tester. */
    public static void leaveAndComeBack(LoveTesterMainActivity tester) {
        // Only a controller opened through this driver matches. For any other activity this does
        // nothing and gives no error.
        for (ActivityController<LoveTesterMainActivity> controller : opened) {
            if (controller.get() == tester) {
                controller.pause().stop();
                // Two seconds away, then one second after resume for work that resuming posts.
                pass(Duration.ofSeconds(2));
                controller.start().resume();
                pass(Duration.ofSeconds(1));
            }
        }
    }

    public static void closeAll() {
        for (ActivityController<LoveTesterMainActivity> controller : opened) {
            // A tester that is already destroyed is not taken through the lifecycle again.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        // Runs callbacks posted during destruction now, rather than in whichever test runs next.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.forgetFileProviderRoots();
    }
    /** Lets clock time pass on the main looper. */
    public static void pass(Duration duration) {
        // Time moves in 50 ms steps, so each delayed message runs at its own time and can post the
        // next one. A duration is rounded up to whole steps: 120 ms runs 3 steps (150 ms), 1 ms
        // runs one step, and 0 runs none.
        for (long ms = 0; ms < duration.toMillis(); ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Lets clock time pass, and real time for background work, until the condition holds. */
    public static void passUntil(BooleanSupplier condition) {
        // The 90-second limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 90_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen never got there");
            }
            // Each round moves the looper clock 50 ms and sleeps 5 ms of real time so background
            // threads can progress. Over 90 s that can come to about 18,000 rounds, or roughly 900
            // s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A finger's press and release on the view, then the time its action waits for. */
    public static void tap(View view) {
        // The centre of the view, in the view's own coordinates, because the events go straight to
        // the view.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share the same down time and are 50 ms apart, well under the long-press
        // timeout, so the view sees a tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // 300 ms covers the press animation's delay before the screen acts on the tap.
        pass(Duration.ofMillis(300));
    }

    /** On a test's home screen: start, type both names, submit. */
    public static void enterNames(Activity tester, String first, String second) {
        tap(tester.findViewById(R.id.startTestBtn));
        typeNames(tester, first, second);
    }

    /** On a names screen: type both names and submit. */
    public static void typeNames(Activity tester, String first, String second) {
        // Only the love names screen has your_name_et. Any other screen is treated as the
        // friendship one and uses its ids.
        boolean love = tester.findViewById(R.id.your_name_et) != null;
        EditText firstField = tester.findViewById(love ? R.id.your_name_et : R.id.your_name);
        EditText secondField = tester.findViewById(love ? R.id.your_lover_name_et : R.id.your_friend_name);
        firstField.setText(first);
        secondField.setText(second);
        tap(tester.findViewById(love ? R.id.button : R.id.calculateBtn));
    }

    public static Fragment screen(LoveTesterMainActivity tester) {
        return tester.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The share button of either result screen. */
    public static View shareButton(Activity tester) {
        // The love result uses button_share and the friendship result uses share_btn.
        View love = tester.findViewById(R.id.button_share);
        return love != null ? love : tester.findViewById(R.id.share_btn);
    }

    /** Waits until the heart has started, then until it has played up to the score. */
    public static void waitForResult(Activity tester) {
        passUntil(() -> shownHeart(tester) != null);
        // The share button gets its listener only once the heart has played to the score. The
        // first wait keeps this from passing on a listener left over from before the play.
        passUntil(() -> shareButton(tester).hasOnClickListeners());
    }

    /** The heart frame the result screen shows, or null before the first one. */
    public static Bitmap shownHeart(Activity tester) {
        ImageView heart = tester.findViewById(R.id.gif_percent);
        // Null off the result screen, or while the view holds something other than a bitmap.
        if (heart == null || !(heart.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        return ((BitmapDrawable) heart.getDrawable()).getBitmap();
    }

    /** Whether the heart shows the asset's frame of this percent (frame i is i + 1 %). */
    public static boolean showsPercent(Activity tester, int percent) {
        if (heartFrames == null) {
            heartFrames = gifFrames(asset("heart_100_frames_trimmed_optimized.gif"));
        }
        Bitmap shown = shownHeart(tester);
        // Percent 1 maps to index 0. A percent outside the asset's frames throws. sameAs compares
        // size, config and pixels.
        return shown != null && shown.sameAs(heartFrames.get(percent - 1));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The text of the last toast, which the tester shows in its own view. */
    public static String lastToast() {
        // Fails with a NullPointerException if no toast has been shown.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
    }

    /** The dialog this activity shows now, or null. */
    public static Dialog dialogOf(Activity activity) {
        Dialog found = null;
        // When several of the activity's dialogs are showing, the last one in the list is
        // returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
                found = dialog;
            }
        }
        return found;
    }

    private static Activity activityOf(Context context) {
        // A dialog's context is often a theme wrapper around the activity, so wrappers are peeled
        // until an Activity is found. A context that is not a wrapper gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static byte[] asset(String name) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] file(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The frames of a GIF, read with Glide's decoder. */
    public static List<Bitmap> gifFrames(byte[] gif) {
        StandardGifDecoder decoder = decoder(gif);
        List<Bitmap> frames = new ArrayList<>();
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            // advance() comes before each read. The first call moves to frame 0.
            decoder.advance();
            // Copied, so each list entry is its own bitmap whatever the decoder later does with
            // the one it returned.
            frames.add(decoder.getNextFrame().copy(Bitmap.Config.ARGB_8888, false));
        }
        return frames;
    }

    /** The delay of each frame of a GIF, in ms. */
    public static List<Integer> gifDelays(byte[] gif) {
        StandardGifDecoder decoder = decoder(gif);
        List<Integer> delays = new ArrayList<>();
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            // Delays are read by index, so no frame is decoded.
            delays.add(decoder.getDelay(i));
        }
        return delays;
    }

    private static StandardGifDecoder decoder(byte[] gif) {
        GifHeader header = new GifHeaderParser().setData(gif).parseHeader();
        // Allocates fresh arrays and bitmaps and releases nothing. Nothing is pooled or reused
        // between frames.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifDecoder.BitmapProvider() {
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            public void release(Bitmap bitmap) {
            }

            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            public void release(byte[] bytes) {
            }

            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            public void release(int[] array) {
            }
        });
        // Frames are decoded as ARGB_8888, the same config the copies use, so sameAs compares like
        // with like.
        decoder.setDefaultBitmapConfig(Bitmap.Config.ARGB_8888);
        decoder.setData(header, gif);
        return decoder;
    }
}
