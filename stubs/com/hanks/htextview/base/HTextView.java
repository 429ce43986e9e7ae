/*
 * Stand-in for the HTextView animated text base (com.hanks.htextview, a JitPack-only library; not
 * served). An ordinary TextView: animateText() shows the text at once, then tells the animation
 * listener that the animation ended, posted on the main looper.
 */
package com.hanks.htextview.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class HTextView extends TextView {
    private AnimationListener animationListener;

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void animateText(CharSequence text) {
        setText(text);
        AnimationListener listener = animationListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAnimationEnd(this));
        }
    }

    public interface AnimationListener {
        void onAnimationEnd(HTextView hTextView);
    }
}
