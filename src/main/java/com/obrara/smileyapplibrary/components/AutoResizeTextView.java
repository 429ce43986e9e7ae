/*
 * Fits the text by measuring it: any text change requests a layout, and each layout pass runs
 * resizeText. resizeText measures the text with a StaticLayout at falling sizes, starting from
 * maxTextSize, and applies the first size that fits, or else the floor. A setTextSize call from
 * outside moves the ceiling, while sizes applied by resizeText are applied with the resizing flag
 * set, so they leave it alone.
 */
package com.obrara.smileyapplibrary.components;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shrinks its text, one pixel at a time, until it fits the view's height and its
 * max lines. It never grows past the size last set with setTextSize, nor shrinks below the
 * reduced size.
 */
public class AutoResizeTextView extends AppCompatTextView {
    private float maxTextSize;
    private float reducedSize;
    private boolean resizing;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Whatever size the style or XML gave becomes the ceiling.
        maxTextSize = getTextSize();
        // Sizes are compared in pixels, so the 12sp default floor is converted here.
        reducedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    /**
     * Smallest text size, in sp, the text may shrink to.
     */
    public void setReducedSize(float reducedSizeSp) {
        reducedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, reducedSizeSp, getResources().getDisplayMetrics());
        // Relayout so that resizeText runs again against the new floor.
        requestLayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!resizing) {
            maxTextSize = getTextSize();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only a layout pass resizes, so new text must trigger one.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resizeText();
    }

    private void resizeText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        CharSequence text = getText();
        if (width <= 0 || height <= 0 || text == null || text.length() == 0) {
            return;
        }
        // Trial sizes go to a copy, so the paint the view draws with is untouched until a size is
        // chosen.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // E.g. a ceiling of 20.5 and a floor of 16 where nothing fits: sizes 20.5 down to 16.5 are
        // measured, the loop stops at 15.5, and the next line raises that to 16, which is applied
        // without being measured.
        while (size > reducedSize && !fits(text, paint, size, width, height)) {
            size -= 1;
        }
        size = Math.max(size, reducedSize);
        // An unchanged size is not applied again, so the layout pass it would cause does not
        // repeat.
        if (size != getTextSize()) {
            resizing = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            resizing = false;
        }
    }

    private boolean fits(CharSequence text, TextPaint paint, float size, int width, int height) {
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int maxLines = getMaxLines();
        // A max-lines value of zero or less counts as no line limit.
        return layout.getHeight() <= height && (maxLines <= 0 || layout.getLineCount() <= maxLines);
    }
}
