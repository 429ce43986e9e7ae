/*
 * Draws auto-sized text into rectangles of a bitmap and offers helpers for padding, insetting and
 * saving bitmaps. drawTextList calls drawTextInRect per rectangle, which reads the rectangle as
 * percentages and delegates to drawAutoSizedText; that method builds and sizes a
 * TextAutoFitLayout, then draws along a circle or as a laid-out block, followed by at most one
 * extra pass for a second font, an outline stroke or a shadow style.
 */
package com.obrara.drawautosizedtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import app.util.FontCache;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TextDrawer {

	/**
	 * Cyan stroke for the bitmap bounds, the destination rectangle and the text origin outline
	 * when the debug flags are on.
	 */
	private static TextPaint outlinePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	private static TextPaint dashedPaint;

	static {
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(1);
		outlinePaint.setTextSize(1);
		outlinePaint.setAntiAlias(true);
		outlinePaint.setColor(Color.CYAN);

		dashedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		dashedPaint.setStyle(Paint.Style.STROKE);
		dashedPaint.setStrokeWidth(1);
		dashedPaint.setPathEffect(new DashPathEffect(new float[]{5, 10}, 0));
		dashedPaint.setTextSize(1);
		dashedPaint.setAntiAlias(true);
		dashedPaint.setColor(Color.GREEN);
	}
	
	public static boolean showBorder;
	private static boolean showBounds;
	public static boolean showDebug;

	private static boolean outlineText;

	public static Bitmap addPadding(Bitmap bitmap, Rect borders, int bgcolor) {
		// The result is larger by the border sizes and filled with bgcolor; the source is copied
		// unscaled at the left/top offset.
		Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth() + borders.left + borders.right, bitmap.getHeight() + borders.top + borders.bottom, bitmap.getConfig());
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(bgcolor);
		canvas.drawBitmap(bitmap, borders.left, borders.top, null);
		return bmp;
	}

	public static Bitmap insetBitmap(Bitmap bitmap, Rect borders, int bgcolor) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Bitmap bmpWithBorder = Bitmap.createBitmap(w, h, bitmap.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		canvas.drawColor(bgcolor);
		Rect destArea;
		// Balances the insets: the side pair with the smaller total gets half the difference added
		// on each side. Example: left=right=10, top=bottom=5 gives offset 10, so top and bottom
		// become 10 each; an odd difference loses one pixel to integer division.
		int offset = (borders.left + borders.right) - (borders.top + borders.bottom);
		if (offset >= 0) {
			destArea = new Rect(borders.left, borders.top + (offset / 2), w - borders.right, h - (borders.bottom + offset / 2));
		} else {
			offset = -offset / 2;
			destArea = new Rect(borders.left + offset, borders.top, w - (borders.right + offset), h - borders.bottom);
		}

		// Scales the whole source into destArea with filtering, so the output keeps the input size
		// but shows the image shrunk.
		canvas.drawBitmap(bitmap, new Rect(0, 0, w, h), destArea, new Paint(Paint.FILTER_BITMAP_FLAG));
		return bmpWithBorder;
	}

	public static void saveAsPng(Bitmap bmp, String path) throws IOException {
		FileOutputStream out = new FileOutputStream(path, false);
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.flush();
		out.close();
	}

	/**
	 * Draws onto originalBitmap itself and returns it, so the bitmap must be mutable for the
	 * Canvas to accept it.
	 */
	protected static Bitmap drawAutoSizedText(Context context, Bitmap originalBitmap, RectF dstRectFinal, String text, TextOptions textOptions, boolean usePercentage) {
		
		if (originalBitmap == null) {
			// we need a bitmap to draw the text!
			return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		}

		// The factor divides shadow radii and stroke widths. Both sides must fit a bound: a
		// 100x200 bitmap fails the 128 test on height and gets 2.
		float multiFactor = 1;
		if (originalBitmap.getWidth() <= 64 && originalBitmap.getHeight() <= 64) {
			multiFactor = 6;
		} else if (originalBitmap.getWidth() <= 128 && originalBitmap.getHeight() <= 128) {
			multiFactor = 4;
		} else if (originalBitmap.getWidth() <= 256 && originalBitmap.getHeight() <= 256) {
			multiFactor = 2;
		}

		int margins = textOptions.getMargins();
		Rect dstRect = new Rect((int) dstRectFinal.left, (int) dstRectFinal.top, (int) dstRectFinal.right, (int) dstRectFinal.bottom);
		// Edges and margins are percentages here, truncated to int first; margins use the width
		// only. Example: on a 400x300 bitmap, left 10 becomes 40, top 10 becomes 30 and margins 5
		// become 20.
		if (usePercentage) {
			dstRect.left = (int) ((originalBitmap.getWidth() * dstRect.left) / 100);
			dstRect.right = (int) ((originalBitmap.getWidth() * dstRect.right) / 100);
			dstRect.top = (int) ((originalBitmap.getHeight() * dstRect.top) / 100);
			dstRect.bottom = (int) ((originalBitmap.getHeight() * dstRect.bottom) / 100);
			margins = (margins * originalBitmap.getWidth()) / 100;
		}

		String displayText = text;
		if (textOptions.isUppercase()) {
			displayText = displayText.toUpperCase();
		}
		if (textOptions.getEmojiPrefix() != null) {
			displayText = textOptions.getEmojiPrefix() + " " + displayText;
		}
		if (textOptions.getEmojiSuffix() != null) {
			displayText = displayText + " " + textOptions.getEmojiSuffix();
		}

		// The fitting box is the rectangle minus margins on both sides; with no typeface passed,
		// the layout loads one from the font path in the options.
		TextAutoFitLayout textAutoFitLayout = new TextAutoFitLayout(context, displayText,
				textOptions, dstRect.width() - (margins * 2), dstRect.height() - (margins * 2),
				null, multiFactor);
		textAutoFitLayout.setOutlined(outlineText);

		Canvas c = new Canvas(originalBitmap);
		if (showBounds) {
			c.drawRect(0, 0, originalBitmap.getWidth() - 1, originalBitmap.getHeight() - 1, outlinePaint);
		}
		// Rotation is about the rectangle centre and comes before the translation, so the text
		// turns together with its box.
		c.rotate(textOptions.getRotation(), (dstRect.left + dstRect.right) / 2, (dstRect.bottom + dstRect.top) / 2);

		int translateX = 0;
		int translateY = 0;

		// With a zero or negative box on either axis, sizing and translation are skipped and the
		// layout is drawn at its initial text size at the rotated canvas origin.
		if (textAutoFitLayout.hasValidSize()) {
			textAutoFitLayout.autoSize();
			if (showBorder) {
				c.drawRect(dstRect, outlinePaint);
				Rect paddingRect = new Rect(dstRect);
				paddingRect.left += margins;
				paddingRect.right -= margins;
				paddingRect.top += margins;
				paddingRect.bottom -= margins;
				c.drawRect(paddingRect, dashedPaint);
			}

			translateX = dstRect.left + margins;
			// Centres the text vertically; horizontal placement is left to the layout alignment.
			// Example: top 100, height 200, layout height 80 gives 160.
			translateY = dstRect.top + (dstRect.height() - textAutoFitLayout.getLayoutHeight()) / 2;
			c.translate(translateX, translateY);
			if (outlineText) {
				c.drawLine(0, 0, c.getWidth(), 0, outlinePaint);
				c.drawLine(c.getWidth(), 0, c.getWidth(), c.getHeight(), outlinePaint);
				c.drawLine(c.getWidth(), c.getHeight(), 0, c.getHeight(), outlinePaint);
				c.drawLine(0, c.getHeight(), 0, 0, outlinePaint);
			}
		}

		if (textOptions.isCurved()) {

			// undo the translation so the curve is placed in bitmap coordinates
			c.translate(-translateX, -translateY);

			Rect bounds = new Rect();
			textAutoFitLayout.getPaint().getTextBounds(displayText, 0, displayText.length(), bounds);
			int textWidth = Math.round(textAutoFitLayout.getPaint().measureText(displayText));
			int textHeight = bounds.height();

			int centerX = (int) (originalBitmap.getWidth() * textOptions.getCurvedXPos());
			int centerY = (int) (originalBitmap.getHeight() * textOptions.getCurvedYPos());
			float radius = originalBitmap.getHeight() * textOptions.getCurvedRadius();

			if (showDebug) {
				//draws circle for reference
				Paint circlePaint = new Paint();
				circlePaint.setStyle(Paint.Style.STROKE);
				circlePaint.setColor(Color.GREEN);
				c.drawCircle(centerX, centerY, radius, circlePaint);

				//draws center for reference
				Paint origin = new Paint();
				origin.setStyle(Paint.Style.FILL);
				origin.setColor(Color.GREEN);
				c.drawCircle(centerX, centerY, 16, origin);
			}

			Path path = new Path();
			path.addCircle(centerX, centerY, radius, Path.Direction.CW);

			Matrix m = new Matrix();
			RectF r = new RectF();
			path.computeBounds(r, true);
			// Rotating the circle 90 degrees about its own centre moves the point where the path
			// starts, which the horizontal offset below counts from.
			m.postRotate(90, r.centerX(), r.centerY());
			path.transform(m);
			// Pi times radius is half the circumference, so the offset puts the text centre that
			// fraction of a half-turn along the path. Example: radius 100, factor 0.5, text width
			// 60 gives about 157 - 30 = 127.
			c.drawTextOnPath(displayText, path, (float) (textOptions.getCurvedTextPositionFactor() * Math.PI * radius - textWidth / 2), textHeight / 2, textAutoFitLayout.getPaint());


			// The same path and offsets are reused so the second pass lands on the first;
			// setTextStyle and setStroke change the layout's paint for later draws too.
			if (textOptions.getFontPath2() != null) {
				textAutoFitLayout.setTextStyle(FontCache.getTypeface(context, textOptions.getFontPath2()), textOptions.getFontColor2());
				c.drawTextOnPath(displayText, path, (float) (textOptions.getCurvedTextPositionFactor() * Math.PI * radius - textWidth / 2), textHeight / 2, textAutoFitLayout.getPaint());
			} else if (textOptions.getOutlineWidth() > 0) {
				textAutoFitLayout.setStroke(textOptions.getOutlineColor(), textOptions.getScaledOutlineWidth(multiFactor));
				c.drawTextOnPath(displayText, path, (float) (textOptions.getCurvedTextPositionFactor() * Math.PI * radius - textWidth / 2), textHeight / 2, textAutoFitLayout.getPaint());
			}

		} else {
			textAutoFitLayout.draw(c);
			if (textOptions.getFontPath2() != null) {
				textAutoFitLayout.setTextStyle(FontCache.getTypeface(context, textOptions.getFontPath2()), textOptions.getFontColor2());
				textAutoFitLayout.draw(c);
			} else if (textOptions.getOutlineWidth() > 0) {
				textAutoFitLayout.setStroke(textOptions.getOutlineColor(), textOptions.getScaledOutlineWidth(multiFactor));
				textAutoFitLayout.draw(c);
			} else {
				// Shadow styles apply only without a second font or outline; NONE, STANDARD and
				// NEON2 have no case, so they draw once with the shadow set when the layout was
				// built.
				switch (textOptions.getShadowType()) {
					case NEON:
						textAutoFitLayout.setShadow(15 / multiFactor, 0, 0, textOptions.getShadowColor());
						textAutoFitLayout.draw(c);
						break;

					case BLUR:
						textAutoFitLayout.setShadow(10 / multiFactor, 0, 0, textOptions.getShadowColor());
						textAutoFitLayout.draw(c);
						break;

					case OUTLINE_INNER:
						textAutoFitLayout.setStroke(textOptions.getShadowColor(), 2 / multiFactor);
						// A radius of 0 removes the shadow layer, leaving only the stroke in the
						// shadow colour over the earlier fill.
						textAutoFitLayout.setShadow(0, 0, 0, textOptions.getShadowColor());
						textAutoFitLayout.draw(c);
						break;

					case _3D:
						float pos = 2 / multiFactor;
						// The stroke is drawn shifted down-right by pos after the fill, and the
						// canvas stays translated afterwards.
						c.translate(pos, pos);
						textAutoFitLayout.setStroke(textOptions.getShadowColor(), pos);
						textAutoFitLayout.setShadow(0, 0, 0, textOptions.getShadowColor());
						textAutoFitLayout.draw(c);
						break;

				}
			}
		}
		
		return originalBitmap;
	}

	public static Bitmap drawTextInRect(Context context, Bitmap originalBitmap, RectF dstRectFinal, String text, TextOptions textStyle) {
		return drawAutoSizedText(context, originalBitmap, dstRectFinal, text, textStyle, true);
	}

	public static Bitmap drawTextList(Context context, Bitmap originalBitmap, ArrayList<RectF> dstRects, ArrayList<String> texts, ArrayList<TextOptions> textStyles) {
		// texts and textStyles need at least as many entries as dstRects; each pass draws into the
		// bitmap returned by the previous one.
		for (int i = 0; i < dstRects.size(); i++) {
			originalBitmap = drawTextInRect(context, originalBitmap, dstRects.get(i), texts.get(i), textStyles.get(i));
		}

		return originalBitmap;
	}
}
