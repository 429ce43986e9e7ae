/*
 * Opens each destination of the navigation drawer from the home screen through ScreensHost and
 * checks what the screen shows and which intent its taps start. Started intents are only recorded,
 * so the tests read them with nextStarted. A following screen is started by hand through AppHost
 * only when it is checked further. The contact form is checked both for the mailto URI it builds
 * and for refusing incomplete input.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.GifooMainActivity;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.events.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The screens of the navigation drawer, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerScreensTest {

    @Test
    public void aboutShowsTheVersionAndOpensTheStoreToRate() {
        Activity about = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_about);

        assertEquals(AboutActivity.class, about.getClass());
        // The exact text depends on the app's name and version name.
        assertTrue(AppHost.visibleTexts(about).contains("Gifoo Version 1.0"));
        ScreensHost.tapText(about, R.string.screens_rate_the_app);
        // Rating opens the store's market URI for the app's package id.
        assertEquals(Uri.parse("market://details?id=com.obrara.gifoo"), ScreensHost.nextStarted().getData());
    }

    @Test
    public void aboutLinksToTheSiblingAppsOnTheStore() {
        Activity about = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_about);

        about.findViewById(R.id.whatsmiley_logo).performClick();

        // not installed here: its store page opens
        Intent store = ScreensHost.nextStarted();
        // The sibling app's package name comes from a string resource.
        assertEquals("market://details?id=" + about.getString(R.string.whatsmileyPackagename), store.getDataString());
    }

    @Test
    public void feedbackGoesThroughTheContactFormToTheMailApp() {
        Activity likeIt = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_likeit);
        assertEquals(YouLikeItActivity.class, likeIt.getClass());

        ScreensHost.tapText(likeIt, R.string.screens_send_feedback);
        Activity form = AppHost.start(ScreensHost.nextStarted());
        // Asking for feedback finishes the YouLikeIt screen as it starts the form.
        assertTrue(likeIt.isFinishing());
        assertEquals(ContactFormActivity.class, form.getClass());

        ((EditText) form.findViewById(R.id.txtName)).setText("Ann");
        ((EditText) form.findViewById(R.id.txtSubject)).setText("Q&A");
        ((EditText) form.findViewById(R.id.txtMessage)).setText("Hello?");
        ScreensHost.tapText(form, R.string.screens_send);

        Intent mail = ScreensHost.chosen(ScreensHost.nextStarted());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The subject is built as "[Gifoo] " + subject + " - " + name, and both parts go through
        // Uri.encode. For example, the "&" in "Q&A" becomes %26, so it cannot split the query
        // between subject and body.
        assertEquals("mailto:" + form.getString(R.string.admin_email) + "?subject=" + Uri.encode("[Gifoo] Q&A - Ann")
                + "&body=" + Uri.encode("Hello?"), mail.getDataString());
        // A successful send also finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void theContactFormRefusesAMissingSubjectOrMessage() {
        Activity form = AppHost.start(new Intent(ScreensHost.home(), ContactFormActivity.class));
        EditText subject = form.findViewById(R.id.txtSubject);
        EditText message = form.findViewById(R.id.txtMessage);

        ScreensHost.tapText(form, R.string.screens_send);
        // With both fields empty, the send is refused with a toast.
        assertEquals("Please provide a subject and a message.", ShadowToast.getTextOfLatestToast());

        subject.setText("Subject");
        // The toast is reset so the next assertion sees a new toast, not the one left by the
        // previous tap.
        ShadowToast.reset();
        ScreensHost.tapText(form, R.string.screens_send);
        assertEquals("Please provide a subject and a message.", ShadowToast.getTextOfLatestToast());

        // The last case has a message but no subject.
        subject.setText("");
        message.setText("Message");
        ShadowToast.reset();
        ScreensHost.tapText(form, R.string.screens_send);
        assertEquals("Please provide a subject and a message.", ShadowToast.getTextOfLatestToast());

        // None of the three attempts started anything, and the form stays open.
        assertNull(ScreensHost.nextStarted());
        assertFalse(form.isFinishing());
    }

    @Test
    public void settingsTurnOffTheNotificationsTheNotificationCodeSends() {
        Activity settings = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_settings);
        SwitchCompat notifications = settings.findViewById(R.id.switch_notifications);
        assertTrue(notifications.isChecked());
        // With the switch on, the same check the notification code makes returns true.
        assertTrue(NotificationUtils.canShowNotification(settings, true, true));

        // The click turns the switch off, and the check now returns false. This ties the setting
        // to what NotificationUtils reads.
        notifications.performClick();

        assertFalse(NotificationUtils.canShowNotification(settings, true, true));
    }

    @Test
    public void helpShowsTheAnswerOfATappedQuestionAndOpensTheContactForm() {
        Activity help = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_help);
        // The answer is hidden until its question is tapped.
        assertFalse(AppHost.visibleTexts(help).contains(help.getString(R.string.answer_how_to)));

        ScreensHost.tapText(help, R.string.question_how_to);
        assertTrue(AppHost.visibleTexts(help).contains(help.getString(R.string.answer_how_to)));

        ScreensHost.tapText(help, R.string.contact_us);
        // Contact us is checked by the started component's class name, without starting the form.
        assertEquals(ContactFormActivity.class.getName(), ScreensHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherAppsListsOurAppsWithTheirStorePages() {
        Activity otherApps = ScreensHost.openFromDrawer(ScreensHost.home(), R.id.nav_our_apps);
        LinearLayout cards = otherApps.findViewById(R.id.layout_packages);
        // At least one app card is listed.
        assertTrue(cards.getChildCount() > 0);

        cards.getChildAt(0).findViewById(R.id.button_download).performClick();

        // the app is not installed here: its store page opens
        assertTrue(ScreensHost.nextStarted().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void inviteFriendsSharesTheAppLinkAndStaysHome() {
        GifooMainActivity home = ScreensHost.home();

        // tapDrawer returns the chooser intent that the drawer item started.
        Intent chooser = ScreensHost.tapDrawer(home, R.id.nav_invite_friends);

        Intent share = ScreensHost.chosen(chooser);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text is the invitation message, a newline, then the store link.
        assertEquals(home.getString(R.string.invitation_google_message) + "\n" + home.getString(R.string.appStoreLink),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(home.isFinishing());
    }
}
