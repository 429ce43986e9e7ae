package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DensityUtils {
    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel: 3 dp at density 1.5 gives 4.5, which becomes 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the view's margins, given in dp; views whose layout params carry no margins are left as
     * they are.
     */
    public static void setMarginsDp(Context context, View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(dpToPx(context, left), dpToPx(context, top), dpToPx(context, right), dpToPx(context, bottom));
            // The new margins take effect only after another layout pass.
            view.requestLayout();
        }
    }
}
