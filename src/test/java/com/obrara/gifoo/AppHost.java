package com.obrara.gifoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.advent.AdventCalendar;
import com.obrara.smileyapplibrary.billing.BillingClientManager;
import com.obrara.smileyapplibrary.messaging.Pushes;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part: starts the app's activities the way the phone would, from the launcher intent
 * of the manifest, then each activity an activity starts, letting the main looper's clock run.
 */
public final class AppHost {
    /** True while the start command runs the app, which keeps the real day. */
    private static boolean realDay;

    private AppHost() {
    }

    /**
     * As launch, with the app on the real day (the start command). A screen that animates without
     * end (the Christmas snow) would keep idling the main looper forever: frames come only as time
     * passes while the start command runs, and the Choreographer is put back after it.
     */
    public static Activity launchOnTheRealDay() {
        // start reads this flag. The finally block resets it, so a failing launch doesn't leave
        // later tests on the real day.
        realDay = true;
        ShadowChoreographer.setPaused(true);
        try {
            return launch();
        } finally {
            realDay = false;
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Starts the launcher activity and follows the activities it starts until one stays. */
    public static Activity launch() {
        // This must run before any activity, so FileProvider resolves paths against this test's
        // data folder.
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        // Using the manifest's launcher intent means a change of the launcher activity is followed
        // without editing tests.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(start(launcher));
    }

    /** Lets time pass on the current activity and starts whatever it starts, until none comes. */
    public static Activity follow(Activity current) {
        // The loop gives at most 60 seconds of looper time. The counter is reset whenever an
        // activity starts, so each screen in a chain gets a fresh window.
        for (int second = 0; second < 60; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component, such as a chooser, is taken off the list but not
            // started.
            if (next != null && next.getComponent() != null) {
                current = start(next);
                second = 0;
            } else if (second > 5 && !current.isFinishing()) {
                break;
            }
        }
        return current;
    }

    /**
     * Creates, starts and resumes the activity an explicit intent names. Unless the test fixed the
     * app's date, the app runs on an ordinary day (Pushes.ordinaryDay), so that no test depends on
     * the real day; that day stays set after the test, until a test that fixes its own date
     * restores the real one (Pushes.restoreClock).
     */
    public static Activity start(Intent intent) {
        // A date set in AdventCalendar.overrideDate means the test chose its own day, which is
        // then left as it is.
        if (AdventCalendar.overrideDate == null && !realDay) {
            Pushes.ordinaryDay();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Idling runs the work the activity posted while resuming before it is handed back.
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FileProvider keeps the folders of its authority for the whole process, and each test's app
     * has its own data folder: forget the ones of an earlier test.
     */
    public static void forgetFileProviderRoots() {
        try {
            // This reads a private static field by name. If androidx renames it, every launch
            // fails with IllegalStateException.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets Play's purchases reach this test's app when it comes back to the foreground: the
     * lifecycle-process provider is started as the phone starts it with the process, and the
     * billing manager, which is made once per process and answers the first Application, is
     * pointed at this test's Application (each test has its own in one process).
     */
    public static void purchasesReachThisApp() {
        // The authority string must match the one the app declares for this provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.obrara.gifoo.lifecycle-process");
        try {
            Field instance = BillingClientManager.class.getDeclaredField("instance");
            Field listener = BillingClientManager.class.getDeclaredField("listener");
            Field appListener = SmileyApplication.class.getDeclaredField("billingListener");
            instance.setAccessible(true);
            listener.setAccessible(true);
            appListener.setAccessible(true);
            // The billing manager must already exist, since its instance field is read and written
            // here.
            listener.set(instance.get(null), appListener.get(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first list or grid in the view's tree, or null. */
    public static RecyclerView findGrid(View view) {
        // The search is depth-first in child order, so it can find a grid in a page that is not
        // shown.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or clipped-away view is skipped together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero size, which a window has before layout; Math.max keeps
        // each side at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
