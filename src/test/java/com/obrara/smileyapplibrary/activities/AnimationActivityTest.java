/*
 * Covers the Christmas animation. A ComponentEvent is posted on the default EventBus while the
 * home screen is up, and the activity started in response is launched through AppHost. The test
 * then checks the greeting text, a ConfettiView that spans the top container, and a playing
 * MediaPlayer read by reflection. Last, it taps share and exit. host() and hostBack() wrap each
 * test: frames are paused and the media player is told the song's length, and the pause is undone
 * afterwards.
 */
package com.obrara.smileyapplibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jinatonic.confetti.ConfettiView;
import com.obrara.gifoo.AppHost;
import com.obrara.gifoo.ScreensHost;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.components.dialogs.ComponentEvent;
import com.obrara.smileyapplibrary.components.dialogs.DialogType;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/**
 * The Christmas animation: falling snowflakes (the confetti library), the greeting and the song.
 * The New Year preset shows a GIF, whose native decoder cannot load on the JVM host.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationActivityTest {

    @Before
    public void host() {
        // the snow falls without end: frames come only as the test lets time pass
        ShadowChoreographer.setPaused(true);
        // the host's media player has no decoder: it is told the length of the (1 s) song
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Undoes the choreographer pause set in host() once the test ends.
     */
    @After
    public void hostBack() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Reads the activity's private mediaPlayer field by reflection so the test can ask the player
     * itself whether it plays. A renamed field makes getDeclaredField throw NoSuchFieldException.
     */
    private static MediaPlayer music(AnimationActivity animation) throws ReflectiveOperationException {
        Field player = AnimationActivity.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return (MediaPlayer) player.get(animation);
    }

    @Test
    public void christmasSnowsWithTheGreetingAndTheSongThenSharesAndExits() throws ReflectiveOperationException {
        // The home screen is opened before the event is posted. After the idle step, the activity
        // that the event asked for is taken with nextStarted.
        ScreensHost.home();
        EventBus.getDefault().post(new ComponentEvent(DialogType.SHOW_MERRY_CHRISTMAS));
        ScreensHost.idle(1);

        AnimationActivity animation = (AnimationActivity) AppHost.start(ScreensHost.nextStarted());
        // With the choreographer paused, the views only lay out and draw during frames the test
        // lets pass, here two.
        ScreensHost.frames(2);

        TextView greeting = animation.findViewById(R.id.text_animation);
        assertEquals(animation.getString(R.string.merry_christmas), greeting.getText().toString());
        assertTrue(AppHost.visibleTexts(animation).contains(animation.getString(R.string.merry_christmas)));
        ViewGroup top = animation.findViewById(R.id.top_container);
        // Keeps the last ConfettiView among the container's children. If there is none, snow stays
        // null and the visibility check throws NullPointerException instead of failing an
        // assertion.
        ConfettiView snow = null;
        for (int i = 0; i < top.getChildCount(); i++) {
            if (top.getChildAt(i) instanceof ConfettiView) {
                snow = (ConfettiView) top.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, snow.getVisibility());
        // Equal widths show that the snow covers the whole top container.
        assertEquals(top.getWidth(), snow.getWidth());
        assertTrue(music(animation).isPlaying());

        ScreensHost.tapText(animation, R.string.screens_share);
        // The share tap starts an intent that is handed to ScreensHost.chosen, which yields the
        // share intent whose text is checked.
        Intent share = ScreensHost.chosen(ScreensHost.nextStarted());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(animation.getString(R.string.merry_christmas)));
        // The shared text carries the greeting and ends with the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(animation.getString(R.string.appStoreLink)));

        ScreensHost.tapText(animation, R.string.screens_exit);
        assertTrue(animation.isFinishing());
    }
}
