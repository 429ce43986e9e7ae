/*
 * Stand-in for HTextView's rainbow text (com.hanks.htextview, not served). The text is painted
 * with a horizontal LinearGradient over the given colours (mirrored every colour space, 150 dp),
 * shifted by the colour speed (px per frame, 4 dp by default; negative runs the other way) on
 * each frame while the view is drawn. animateText() behaves as in HTextView.
 */
package com.hanks.htextview.rainbow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

public class RainbowTextView extends HTextView {
    private static final long FRAME_MS = 16;

    private final Matrix matrix = new Matrix();
    private final float colorSpace;
    private float colorSpeed;
    private float translate;
    private int[] colors = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
    private LinearGradient gradient;

    public RainbowTextView(Context context) {
        this(context, null);
    }

    public RainbowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainbowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        colorSpace = 150 * density;
        colorSpeed = 4 * density;
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
        gradient = null;
        invalidate();
    }

    public float getColorSpeed() {
        return colorSpeed;
    }

    public void setColorSpeed(float colorSpeed) {
        this.colorSpeed = colorSpeed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient == null) {
            gradient = colors.length >= 2
                    ? new LinearGradient(0, 0, colorSpace, 0, colors, null, Shader.TileMode.MIRROR)
                    : null;
            getPaint().setShader(gradient);
        }
        if (gradient != null) {
            translate += colorSpeed;
            matrix.setTranslate(translate, 0);
            gradient.setLocalMatrix(matrix);
        }
        super.onDraw(canvas);
        if (gradient != null && colorSpeed != 0) {
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
