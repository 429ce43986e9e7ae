package app.textview.outline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.textview.base.BaseTextView;

/**
 * Message text with an outline: each draw first strokes the glyphs in the outline colour (black,
 * 2 dp wide), then fills them in the text colour on top.
 */
public class OutlineTextView extends BaseTextView {
    private final int outlineColor = Color.BLACK;
    private final float outlineWidth;
    // Set while the colours are swapped for the outline pass, so the swap does not redraw.
    private boolean drawingOutline;

    public OutlineTextView(Context context) {
        super(context);
        // In pixels: 2 dp times the screen density, e.g. 6 px at density 3.
        outlineWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void invalidate() {
        // setTextColor invalidates the view; letting that through from inside onDraw would
        // schedule another frame on every draw.
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved before the swap so the fill pass restores the full colour state list, not just one
        // colour.
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();

        drawingOutline = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(outlineWidth);
        setTextColor(outlineColor);
        // Stroke first, so the fill pass covers the inner half of the outline.
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        // Cleared only after the colours are restored, so that swap is silent too.
        drawingOutline = false;
        super.onDraw(canvas);
    }
}
