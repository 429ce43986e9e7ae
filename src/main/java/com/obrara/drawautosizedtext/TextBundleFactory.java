package com.obrara.drawautosizedtext;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds single-entry TextBundles.
 */
public class TextBundleFactory {

	/**
	 * Density 0, null resources and no secondary rects; the one text is empty and the rectangle is
	 * all zeros.
	 */
	public static TextBundle createDefault() {
		return new TextBundle(0, null, new ArrayList<>(Arrays.asList(new TextOptions())),
				new ArrayList<>(Arrays.asList("")),
				new ArrayList<>(Arrays.asList(new RectF())),
				null);
	}

	public static TextBundle createSimple(String text, int density, Resources resources, int minTextSize, String path, int textMargins, Layout.Alignment align, int outlineWidth, int padTopPx, int padRightPx, int padLeftPx, int padBottomPx) {
		return createWithFlags(text, density, resources, minTextSize, path, textMargins, align, outlineWidth, padTopPx, padRightPx, padLeftPx, padBottomPx, false, false);
	}

	public static TextBundle createWithFlags(String text, int density, Resources resources, int minTextSize, String path, int textMargins, Layout.Alignment align, int outlineWidth, int padTopPx, int padRightPx, int padLeftPx, int padBottomPx, boolean singleline, boolean uppercase) {
		return createWithSpacing(text, density, resources, minTextSize, path, textMargins, align, outlineWidth, padTopPx, padRightPx, padLeftPx, padBottomPx, 1, singleline, uppercase, 0);
	}

	/**
	 * secondaryRect may be null, giving a null secondary list instead of a list holding null.
	 */
	public static TextBundle createFromOptions(String text, int density, Resources resources, TextOptions options, RectF rect, RectF secondaryRect) {
		return new TextBundle(density, resources, new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(rect)),
				secondaryRect == null ? null : new ArrayList<>(Arrays.asList(secondaryRect)));
	}

	public static TextBundle createWithOutline(String text, int density, Resources resources, int minTextSize, String path, int minTextSize2, String path2, int textMargins, Layout.Alignment align, int outlineWidth, int padTopPx, int padRightPx, int padLeftPx, int padBottomPx, int padTopPx2, int padRightPx2, int padLeftPx2, int padBottomPx2, float curvedRadius, boolean singleline, boolean uppercase) {
		// Spacing multiplier is fixed at 0.7 here, unlike createWithSpacing.
		TextOptions options = new TextOptions(minTextSize, path, textMargins, align, outlineWidth, 0.7f, minTextSize2, path2, singleline, uppercase, Color.BLACK, TextShadow.STANDARD, Color.DKGRAY, 0, curvedRadius);
		return new TextBundle(density, resources,
				new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(new RectF(padTopPx, padRightPx, padLeftPx, padBottomPx))),
				new ArrayList<>(Arrays.asList(new RectF(padTopPx2, padRightPx2, padLeftPx2, padBottomPx2))));
	}

	public static TextBundle createWithSpacing(String text, int density, Resources resources, int minTextSize, String path, int textMargins, Layout.Alignment align, int outlineWidth, int padTopPx, int padRightPx, int padLeftPx, int padBottomPx, float lineSpacingMult_v0, boolean singleline, boolean uppercase, float curvedRadius) {
		TextOptions options = new TextOptions(minTextSize, path, textMargins, align, outlineWidth, lineSpacingMult_v0, singleline, uppercase, curvedRadius, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK);
		return new TextBundle(density, resources,
				new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(new RectF(padTopPx, padRightPx, padLeftPx, padBottomPx))), null);
	}
}
