/*
 * Builds single-text TextBundle instances, wrapping each argument in a new one-element ArrayList
 * so the lists are resizable rather than the fixed-size views Arrays.asList returns. createSimple
 * and createWithFlags only fill defaults and fall through to createWithSpacing, which builds the
 * TextOptions from plain values; createWithOutline and createFromOptions build their bundles
 * directly. Rectangles are made from integer left, top, right and bottom edges.
 */
package com.obrara.drawautosizedtext;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;

public class TextBundleFactory {

	/**
	 * Background id 0, null resources and no secondary rects; the one text is empty and the rectangle is
	 * all zeros.
	 */
	public static TextBundle createDefault() {
		return new TextBundle(0, null, new ArrayList<>(Arrays.asList(new TextOptions())),
				new ArrayList<>(Arrays.asList("")),
				new ArrayList<>(Arrays.asList(new RectF())),
				null);
	}

	public static TextBundle createSimple(String text, int backgroundId, Resources resources, int fontColor, String fontPath, int margins, Layout.Alignment align, int rotation, int left, int top, int right, int bottom) {
		return createWithFlags(text, backgroundId, resources, fontColor, fontPath, margins, align, rotation, left, top, right, bottom, false, false);
	}

	public static TextBundle createWithFlags(String text, int backgroundId, Resources resources, int fontColor, String fontPath, int margins, Layout.Alignment align, int rotation, int left, int top, int right, int bottom, boolean singleline, boolean uppercase) {
		// Passes 1 as spacingMult and 0 as curvedRadius, the positions named by
		// createWithSpacing's parameters.
		return createWithSpacing(text, backgroundId, resources, fontColor, fontPath, margins, align, rotation, left, top, right, bottom, 1, singleline, uppercase, 0);
	}

	/**
	 * A null secondaryRect yields a null list rather than a list holding null, matching the
	 * bundles built without secondary rects.
	 */
	public static TextBundle createFromOptions(String text, int backgroundId, Resources resources, TextOptions options, RectF rect, RectF secondaryRect) {
		return new TextBundle(backgroundId, resources, new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(rect)),
				secondaryRect == null ? null : new ArrayList<>(Arrays.asList(secondaryRect)));
	}

	public static TextBundle createWithOutline(String text, int backgroundId, Resources resources, int fontColor, String fontPath, int fontColor2, String fontPath2, int margins, Layout.Alignment align, int rotation, int left, int top, int right, int bottom, int secondaryLeft, int secondaryTop, int secondaryRight, int secondaryBottom, float curvedRadius, boolean singleline, boolean uppercase) {
		// Uses the longer TextOptions constructor, which takes the second font colour and path;
		// the shadow is fixed to STANDARD with dark grey, and the remaining fixed arguments black,
		// 0.7f and 0 are passed by position.
		TextOptions options = new TextOptions(fontColor, fontPath, margins, align, rotation, 0.7f, fontColor2, fontPath2, singleline, uppercase, Color.BLACK, TextShadow.STANDARD, Color.DKGRAY, 0, curvedRadius);
		return new TextBundle(backgroundId, resources,
				new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(new RectF(left, top, right, bottom))),
				new ArrayList<>(Arrays.asList(new RectF(secondaryLeft, secondaryTop, secondaryRight, secondaryBottom))));
	}

	public static TextBundle createWithSpacing(String text, int backgroundId, Resources resources, int fontColor, String fontPath, int margins, Layout.Alignment align, int rotation, int left, int top, int right, int bottom, float spacingMult, boolean singleline, boolean uppercase, float curvedRadius) {
		// Fixed values here are the STANDARD shadow with dark grey, 0 and black, passed by
		// position to the shorter TextOptions constructor; no secondary rects are created.
		TextOptions options = new TextOptions(fontColor, fontPath, margins, align, rotation, spacingMult, singleline, uppercase, curvedRadius, TextShadow.STANDARD, Color.DKGRAY, 0, Color.BLACK);
		return new TextBundle(backgroundId, resources,
				new ArrayList<>(Arrays.asList(options)),
				new ArrayList<>(Arrays.asList(text)),
				new ArrayList<>(Arrays.asList(new RectF(left, top, right, bottom))), null);
	}
}
