package com.obrara.gifoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.billing.BillingClientManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Small steps a person takes on the app's screens: open a drawer item, tap a
 * text, long-press for the context menu, pick a share target, let time pass, see what was started.
 */
public final class ScreensHost {
    private ScreensHost() {
    }

    public static GifooMainActivity home() {
        return (GifooMainActivity) AppHost.launch();
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets time pass frame by frame (screens that animate without end). */
    public static void frames(int seconds) {
        // Time passes in 100 ms steps, so 3 seconds gives 30 steps; zero or fewer seconds does
        // nothing.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The activity started last, or null (each call takes one off the list). */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a drawer entry and returns what it started (after the drawer's close delay). */
    public static Intent tapDrawer(Activity activity, int itemId) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        // One second covers the drawer's close delay.
        idle(1);
        return nextStarted();
    }

    /** Taps a drawer entry and starts the screen it opens. */
    public static Activity openFromDrawer(Activity activity, int itemId) {
        // The entry must start an explicit activity; a null intent fails inside AppHost.start.
        return AppHost.start(tapDrawer(activity, itemId));
    }

    /** Taps the first view of the window showing this text (a button of the layout). */
    public static void tapText(Activity activity, int textRes) {
        // The resource is resolved in the activity's own locale.
        tapText(activity.getWindow().getDecorView(), activity.getString(textRes));
    }

    public static void tapText(View root, String text) {
        // Unlike findShown, this also finds hidden views; the first match in depth-first order
        // wins.
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        view.performClick();
        // Idling runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        // contentEquals compares characters only, so styled text matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type on screen (in the visible page of a pager, say). */
    public static <T extends View> T findShown(View view, Class<T> type) {
        // Invisible subtrees are skipped, so in a pager only the visible page's views count.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findShown(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Long-presses the view and picks the context menu entry with this title. */
    public static void chooseFromContextMenu(View view, String title) {
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be the context menu's AlertDialog; any other dialog type fails
        // the cast.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Titles are compared with the adapter item's string form.
            if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The row view comes from the adapter, so the click reaches the list as a tap
                // would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No menu entry \"" + title + "\"");
    }

    /** The dialog the home screen's DialogPresenter shows (tag "fragment_notification"), or null. */
    public static Fragment notificationDialog(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("fragment_notification");
    }

    /** The intent a chooser offers to share or send. */
    public static Intent chosen(Intent chooser) {
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The person picks an app in the chooser: the chooser tells the app which one. */
    public static void pickShareTarget(Intent chooser, String packageName) throws IntentSender.SendIntentException {
        // This sender is present only when the chooser was made with an IntentSender.
        IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (sender == null) {
            // the name Android 15's chooser gives it
            sender = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        }
        // The activity name is invented; the sender only passes the chosen component on in
        // EXTRA_CHOSEN_COMPONENT.
        sender.sendIntent(RuntimeEnvironment.getApplication(), 0,
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(packageName, packageName + ".Share")), null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen went behind another one (a chooser, say) and came back. */
    public static void leaveAndComeBack(Activity activity) {
        // Pause and resume run on the main thread; onStop and onStart are not called.
        InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A value the remote configuration server would send (there is none: the stand-in answers the
     * app's defaults). Returns the value it replaces.
     */
    @SuppressWarnings("unchecked")
    public static String setRemoteConfigValue(String key, String value) throws ReflectiveOperationException {
        Field defaults = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        // put returns the earlier default, or null when the key had none.
        return ((Map<String, String>) defaults.get(FirebaseRemoteConfig.getInstance())).put(key, value);
    }

    /** The process ends: the billing manager it made (one a process) goes with it. */
    public static void endBillingProcess() throws ReflectiveOperationException {
        Field instance = BillingClientManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // This clears the static field holding the process's billing manager.
        instance.set(null, null);
    }

    /**
     * The app as started in a new process: it makes its own billing manager, which asks the
     * billing client for the purchases once connected (Robolectric keeps statics from the tests
     * before, a phone's new process would not).
     */
    public static class FreshProcessApplication extends GifooApplication {
        @Override
        public void onCreate() {
            try {
                // The field is cleared before super.onCreate, so the app's own creation makes a
                // new billing manager.
                endBillingProcess();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }
}
