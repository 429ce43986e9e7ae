package com.obrara.drawautosizedtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import app.util.FontCache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// multi-line text layout which automatically sets its text size to fit a box
public class TextAutoFitLayout {
	
	private String text;

	// max text width
	private int maxWidth;
	private int textWidth;

	// max text height
	private int maxHeight;
	private int textHeight;

	// line spacing multiplier
	private float lineSpacing;
	
	private Layout.Alignment alignment;

	private boolean singleLineOrCurved;
	
	private TextPaint paint;
	private TextPaint scaledPaint;

	private StaticLayout layout;
	private StaticLayout tempLayout;

	private boolean outlined = false;
	private static TextPaint debugPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

	private static boolean debugLogEnabled = false;

	static {
		debugPaint.setStyle(Paint.Style.FILL);
		debugPaint.setStrokeWidth(1);
		debugPaint.setTextSize(1);
		debugPaint.setAntiAlias(true);
		debugPaint.setColor(Color.GREEN);
	}

	public TextAutoFitLayout(Context context, String text, TextOptions options, int maxWidth, int maxHeight, Typeface font, float scale) {

		this.text = text;
		this.alignment = options.getAlign();

		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;

		// init text paint
		paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(1);
		paint.setTextSize(1);
		paint.setAntiAlias(true);
		

		// init text layout

		layout = createLayout(this.text, paint, true);
		tempLayout = createLayout(this.text, paint, true);

		applyOptions(context, options, font, scale);
	}

	// check if the text size should keep changing by the given step:
	// when growing, while the width stays below the max; when shrinking, while it is still at or above the max.
	private boolean shouldContinueWidth(float step) {
		// Stops at once when the width is 0, e.g. empty text.
		return textWidth > 0 && (step > 0 ? textWidth < this.maxWidth : textWidth >= this.maxWidth);
	}

	private boolean isWidthBelowMax() {
		return (textWidth > 0 && textWidth < this.maxWidth) ? true : false;
	}

	private void calcTextHeight() {
		textHeight = getLayoutTextHeight(layout);
		logDebug("calcTextHeight calc text geometry: text_height = " + textHeight + " max_text_height = " + this.maxHeight +
				" max_text_width = " + this.maxWidth);
	}

	/**
	 * Steps the size until the height leaves the limit in the step's direction. scaledPaint holds
	 * the tried size; paint and layout keep the last size that stayed below maxHeight.
	 */
	private void calcTextSizeByHeight(float step) {
		float textSize = paint.getTextSize();

		while (true) {
			// apply the step
			textSize += step;

			// apply font size
			scaledPaint.setTextSize(textSize);

			// update layout to update text-width/-height
			tempLayout = createLayout(text, scaledPaint, true);

			// get changed text-height
			textHeight = getLayoutTextHeight(tempLayout);

			// only update the main layout while the text-height stays below max-text-height
			if (isHeightBelowMax()) {
				// update main paint to update main layout
				// we have to create new paint to make main layout newly updated
				// if we set the old one, main layout does not change...
				paint = new TextPaint(scaledPaint);

				// update main layout
				layout = createLayout(text, paint, true);
			}

			// logs
			logDebug("calcTextSizeByHeight " + (step > 0 ? "plus " : "minus ") + step
					+ " font size: "
					+ "text_height = " + textHeight + " max_text_height = " + this.maxHeight + " max_text_width = " + this.maxWidth + " text_size = " + textSize);

			// check if text-height exceeds max-text-height
			if (textSize > 0.0f && shouldContinueHeight(step))
				continue;

			// if the main paint was never updated, take the last tried size
			if (paint.getTextSize() == 1.0f) {
				// update main paint
				// we have to create new paint to make main layout newly updated
				// if we set the old one, main layout does not change...
				paint = new TextPaint(scaledPaint);

				// update main layout
				layout = createLayout(text, paint, true);
			}

			break;
		}
	}
	
	/**
	 * Like calcTextSizeByHeight, but keyed on the widest line; paint only keeps sizes whose width
	 * stays below maxWidth.
	 */
	private void calcTextSizeByWidth(float step) {
		float textSize = paint.getTextSize();

		while( true ) {
			// apply the step
			textSize += step;

			// apply font size
			scaledPaint.setTextSize(textSize);

			// update layout to update text-width/-height
			tempLayout = createLayout(text, scaledPaint, true);

			// get changed text-height
			textHeight = getLayoutTextHeight(tempLayout);

			// calculate text width
			// it is determined by the maximum length of text line.
			calcTextWidth(tempLayout, scaledPaint);

			// only update the main layout while the text-width stays below max-text-width
			if( isWidthBelowMax() ) {	
				// update main paint to update main layout
				// we have to create new paint to make main layout newly updated
				// if we set the old one, main layout does not change...
				paint = new TextPaint(scaledPaint);

				// update main layout
				layout = createLayout(text, paint, true);
			}

			// logs
			logDebug("calcTextSizeByWidth " + (step > 0 ? "plus " : "minus ") + step 
					+ " font size: "
					+ "text_height = " + textHeight + " max_text_height = " + this.maxHeight + " text_width = " + this.textWidth + " max_text_width = " + this.maxWidth + " text_size = " + textSize);

			if( textSize > 0.0f && shouldContinueWidth( step ) )
				continue;
			else
				break;
		}
	}
	
	private void calcTextWidth(StaticLayout layout, TextPaint paint) {
		// For single-line or curved text the whole string is measured as
		// one run instead of per wrapped line.
		if( singleLineOrCurved ) {
			textWidth = measureTextWidth(text, paint);
		} else {

			String maxText = "";
			
			int paintedWidth = 0;
			int width = 0;
			int maxWidth = 0;
			
			for( int i = 0; i < layout.getLineCount(); i++ ) {
				String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
				paintedWidth = (int)layout.getLineWidth(i);
				width = measureTextWidth(line, paint);
				
				if( width > maxWidth ) {
					maxWidth = width;
					maxText = line;
				}
			}

			logDebug("calcTextWidth: text = " + maxText + " text_width = " + width + " layout_width = " + paintedWidth + " max_text_width = " + this.maxWidth );
			
			textWidth = maxWidth;
		}
	}

	/**
	 * True when the widest word is wider than the widest laid-out line, which means the layout had
	 * to break inside that word.
	 */
	private boolean isTextTooWide() {
		boolean result = false;

		if (textHeight <= 0) {
			return result;
		}

		String widest = findWidestWord();

		if (!TextUtils.isEmpty(widest)) {
			int wordWidth = measureTextWidth(widest, paint);
			int maxWidth = measureLayoutWidth();

			result = wordWidth > 0 && maxWidth > 0 && wordWidth > maxWidth;
		}

		return result;
	}

	private void logDebug(String message) {
		if (debugLogEnabled) {
			Log.d("TextAutoFitLayout", message + " textSize=" + paint.getTextSize());
		}
	}

	private String findWidestWord() {
		String longest = null;
		int max = 0;

		Pattern pattern = Pattern.compile("(\\w|\\d|['.,?!:;_@\\-])+");
		Matcher matcher = pattern.matcher(text);
		while (matcher.find()) {
			String candidate = matcher.group();
			// A word followed by " !" or " ?" is measured together with it, since such a pair
			// would wrap as a unit.
			if (text.contains(candidate + " !")) {
				candidate = candidate + " !";
			} else if (text.contains(candidate + " ?") ) {
				candidate = candidate + " ?";
			}
			int wordWidth = measureTextWidth(candidate, paint);
			if (wordWidth > max) {
				max = wordWidth;
				longest = candidate;
			}
		}
		return longest;
	}

	private int measureLayoutWidth() {
		int maxWidth = 0;
		for (int i = 0; i < layout.getLineCount(); i++) {
			String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
			int lineWidth = measureTextWidth(line, paint);
			if (lineWidth > maxWidth) {
				maxWidth = lineWidth;
			}
		}
		return maxWidth;
	}

	private int getLayoutTextHeight(StaticLayout layout) {
		// Padding is excluded so the value compares with maxHeight on every SDK path.
		return layout.getHeight() - layout.getBottomPadding() - layout.getTopPadding();
	}

	private StaticLayout createLayout(CharSequence source, TextPaint paint, boolean forHeightCalculation) {
		float mult = lineSpacing;

		// Negative box widths are clamped to 0 permanently, as StaticLayout needs a non-negative
		// width.
		if (this.maxWidth < 0) {
			this.maxWidth = 0;
		}
		int maxWidth = this.maxWidth;

		StaticLayout layout;

		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			StaticLayout.Builder builder = StaticLayout.Builder
					.obtain(source, 0, source.length(), paint, maxWidth)
					.setAlignment(alignment)
					.setLineSpacing(0, mult)
					.setIncludePad(false);
			layout = builder.build();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			layout = new StaticLayout(source, paint, maxWidth, alignment, mult, 0.f, false);
		} else {
			// Below Lollipop the multiplier is ignored for measuring; draw rebuilds the layout
			// with it when they differ.
			if (forHeightCalculation) {
				mult = 1.f;
			}
			layout = new StaticLayout(source, paint, maxWidth, alignment, mult, 0.f, false);
		}

		return layout;
	}

	/**
	 * Uses glyph bounds, not advance width, so leading and trailing spaces add nothing.
	 */
	private int measureTextWidth(String s, TextPaint p) {
		Rect r = new Rect();
		p.getTextBounds(s, 0, s.length(), r);
		return r.width();
	}

	// same rule as shouldContinueWidth, applied to the text height
	private boolean shouldContinueHeight(float step) {
		return textHeight > 0 && (step > 0 ? textHeight < maxHeight : textHeight >= maxHeight);
	}

	private boolean isHeightBelowMax() {
		return (textHeight > 0 && textHeight < maxHeight) ? true : false;
	}

	private boolean isHeightAboveMax() {
		return (textHeight > 0 && textHeight > maxHeight) ? true : false;
	}

	private boolean needsGrowHeight() {
		return (textHeight > 0 && textHeight < maxHeight) ? true : false;
	}

	private boolean isWidthAboveMax() {
		return (textWidth > 0 && textWidth > maxWidth);
	}

	public void applyOptions(Context context, TextOptions options, Typeface font, float scale) {
		lineSpacing = options.getSpacingMult();

		paint.setTypeface(FontCache.getTypeface(context, options.getFontPath()));
		// The second call replaces the first; a supplied font overrides the option's font path.
		paint.setTypeface(font == null ? FontCache.getTypeface(context, options.getFontPath()) : font);
		paint.setColor(options.getFontColor());

		singleLineOrCurved = options.isSingleLine() || options.isCurved();

		// With a second font the shadow is left off so only the second pass is styled.
		if (options.getFontPath2() == null) {
			options.getShadowType().applyShadow(paint, options.getShadowColor(), scale);
		}

		// scaledPaint must copy paint after all styling, as the sizing loops derive paint from it.
		scaledPaint = new TextPaint(paint);
	}

	public void autoSize() {

		logDebug("calcTextSize text=" + text + " ==============");

		calcTextHeight();
		calcTextSizeByHeight(10);
		calcTextHeight();

		if (needsGrowHeight()) {
			calcTextSizeByHeight(1);
		} else if (isHeightAboveMax()) {
			calcTextSizeByHeight(-1);
		}

		// Each pass shrinks by 1 until the size hits 1.
		while (isTextTooWide() && paint.getTextSize() > 1.0f) {
			calcTextSizeByHeight(-1);
		}

		calcTextWidth(layout, paint);
		// The loop relies on calcTextSizeByWidth making textWidth drop; at zero width it stops.
		while (isWidthAboveMax()) {
			calcTextSizeByWidth(-1);
		}

		// One further shrink for single-line or curved text.
		if( singleLineOrCurved ) {
			calcTextSizeByWidth(-1);
		}

		logDebug("calcTextSize =========================================================================================================");
	}

	public void draw(Canvas c) {

		// Rebuilds with the true spacing if the layout was measured with a different multiplier.
		if (lineSpacing != layout.getSpacingMultiplier()) {
			layout = createLayout(text, paint, false);
		}
		layout.draw(c);

		if (outlined) {
			c.drawLine(0, 0, layout.getWidth(), 0, paint);
			c.drawLine(layout.getWidth(), 0, layout.getWidth(), layout.getHeight(), paint);
			c.drawLine(layout.getWidth(), layout.getHeight(), 0, layout.getHeight(), paint);
			c.drawLine(0, layout.getHeight(), 0, 0, paint);

			c.drawLine(0, 0, textWidth, 0, debugPaint);
			c.drawLine(textWidth, 0, textWidth, layout.getHeight(), debugPaint);
			c.drawLine(textWidth, layout.getHeight(), 0, layout.getHeight(), debugPaint);
			c.drawLine(0, layout.getHeight(), 0, 0, debugPaint);
		}
	}

	public int getLayoutHeight() {
		return layout.getHeight();
	}

	public TextPaint getPaint() {
		return paint;
	}

	public float getTextSize() {
		// Returns 10 only before applyOptions has run.
		return scaledPaint == null ? 10 : paint.getTextSize();
	}

	public boolean hasValidSize() {
		return this.maxWidth > 0 && this.maxHeight > 0;
	}

	public void setOutlined(boolean outlined) {
		this.outlined = outlined;
	}

	public void setTextStyle(Typeface typeface, int color) {
		paint.setColor(color);
		paint.setTypeface(typeface);
		// Keeps scaledPaint in step so a later autoSize starts from the new style.
		scaledPaint.set(paint);
	}

	public void setShadow(float radius, float dx, float dy, int color) {
		paint.setShadowLayer(radius, dx, dy, color);
		scaledPaint.set(paint);
	}

	/**
	 * Switches paint to stroke for good; later draws render outlines only.
	 */
	public void setStroke(int color, float outlineWidth) {
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(color);
		paint.setStrokeWidth(outlineWidth);
		scaledPaint.set(paint);
	}
}
