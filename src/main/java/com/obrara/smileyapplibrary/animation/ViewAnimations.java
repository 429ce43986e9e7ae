package com.obrara.smileyapplibrary.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small attention animations for single views.
 */
public class ViewAnimations {

    /**
     * Shakes the view sideways for duration ms after startDelay ms, ending where it started.
     */
    public static void shake(View view, int duration, int startDelay) {
        // Keyframes are in pixels and start and end at 0, so the view returns to rest while the
        // swing decays through 25, 15 and 6 px.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
