/*
 * A text span that renders with a given Typeface object rather than only a family name. Both
 * updateDrawState and updateMeasureState go through applyTypeface, so measured widths match what
 * is drawn.
 */
package com.obrara.smileyapplibrary.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

        private final Typeface typeface;

        /**
         * Creates a {@link TypefaceSpan} from the specified {@code family}
         * (fontName) and {@code typeface}.
         */

        public CustomTypefaceSpan(String family, Typeface type) {
            super(family);
            typeface = type;
        }

        private static void applyTypeface(Paint paint, Typeface tf) {
            int oldStyle;
            Typeface old = paint.getTypeface();
            if (old == null) {
                oldStyle = 0;
            } else {
                oldStyle = old.getStyle();
            }

            // Styles the old typeface had but the new one lacks are faked. For example, an old
            // BOLD_ITALIC (3) with a new ITALIC (2) gives fake = 1, so only fake bold is set. A
            // null old typeface counts as style 0, so nothing is faked. The -0.25 skew imitates
            // italic.
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(tf);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            applyTypeface(textPaint, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            applyTypeface(textPaint, typeface);
        }
    }
