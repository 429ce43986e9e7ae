package app.textview.simple;

import android.content.Context;

import app.textview.base.BaseTextView;

/**
 * Plain message text: the text is drawn as the TextView draws it.
 */
public class SimpleTextView extends BaseTextView {
    /**
     * No drawing of its own, unlike OutlineTextView.
     */
    public SimpleTextView(Context context) {
        super(context);
    }
}
