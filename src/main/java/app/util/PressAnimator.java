package app.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Performs press animation on a view
 */
@SuppressWarnings("WeakerAccess")
public class PressAnimator {
    /**
     * One shared animation instance, from full opacity to 0.8 alpha, used for every view that is
     * pressed.
     */
    public static AlphaAnimation pressAnimation = new AlphaAnimation(1f, 0.8f);

    /**
     * Performs press animation on a view
     *
     * @param view The view to animate
     */
    @SuppressWarnings("unused")
    public static void startPressAnimation(View view) {
        view.startAnimation(pressAnimation);
    }
}
