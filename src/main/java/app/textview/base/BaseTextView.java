package app.textview.base;

import android.content.Context;

import com.hanks.htextview.base.HTextView;

/**
 * Base of the app's message text views: an animated text view (animateText shows the text and then
 * tells the animation listener) that the view factory styles and adds to a layout.
 */
public abstract class BaseTextView extends HTextView {
    /**
     * Only the Context constructor exists, so these views are built in code, not inflated from
     * XML.
     */
    public BaseTextView(Context context) {
        super(context);
    }
}
