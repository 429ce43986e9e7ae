/*
 * Builds text views derived from HTextView, applies one TextStyle and a fixed size to each,
 * appends it to a LinearLayout, and returns it. The three create methods differ only in the view
 * class they instantiate, so any style change goes in applyStyle.
 */
package app.autosize.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.hanks.htextview.base.HTextView;
import com.hanks.htextview.rainbow.RainbowTextView;

import app.textview.outline.OutlineTextView;
import app.textview.simple.SimpleTextView;

public class ViewFactory {
    /**
     * Width and height become LinearLayout.LayoutParams, so they are pixels or the MATCH_PARENT
     * and WRAP_CONTENT constants. The current extra line spacing is kept and only the multiplier
     * is replaced. addView runs last, so the view joins the layout already styled.
     */
    private static void applyStyle(HTextView view, LinearLayout root, TextStyle style, int width, int height) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        view.setGravity(style.gravity);
        view.setTextColor(style.textColor);
        view.setTextSize(style.textSize);
        view.setBackgroundColor(style.backgroundColor);
        view.setTypeface(style.typeface);
        view.setLineSpacing(view.getLineSpacingExtra(), style.lineSpacing);
        root.addView(view);
    }

    public static SimpleTextView createTextView(Context ctx, LinearLayout root, TextStyle style, int width, int height){
        SimpleTextView view = new SimpleTextView(ctx);
        applyStyle(view, root, style, width, height);
        return view;
    }

    public static OutlineTextView createOutlineView(Context ctx, LinearLayout root, TextStyle style, int width, int height){
        OutlineTextView view = new OutlineTextView(ctx);
        applyStyle(view, root, style, width, height);
        return view;
    }

    public static RainbowTextView createColorAnimatedView(Context ctx, LinearLayout root, TextStyle style, int width, int height){
        RainbowTextView view = new RainbowTextView(ctx);
        applyStyle(view, root, style, width, height);
        return view;
    }
}
