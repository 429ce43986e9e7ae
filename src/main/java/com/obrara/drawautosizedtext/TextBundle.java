/*
 * Holds the inputs for drawing texts onto a background: a background id, Resources, and lists of
 * options, texts, rectangles and secondary rectangles that TextBundleFactory fills with one entry
 * each.
 */
package com.obrara.drawautosizedtext;

import android.content.res.Resources;
import android.graphics.RectF;

import java.util.ArrayList;

public class TextBundle {

	private int backgroundId;
	private Resources resources;
	private ArrayList<TextOptions> options;
	private ArrayList<String> texts;
	private ArrayList<RectF> rects;
	private ArrayList<RectF> secondaryRects;

	/**
	 * Stores the given list references without copying, so later changes by the caller show
	 * through the getters; secondaryRects may be null.
	 */
	public TextBundle(int backgroundId, Resources resources, ArrayList<TextOptions> options, ArrayList<String> texts, ArrayList<RectF> rects, ArrayList<RectF> secondaryRects) {
		this.backgroundId = backgroundId;
		this.resources = resources;
		this.options = options;
		this.texts = texts;
		this.rects = rects;
		this.secondaryRects = secondaryRects;
	}

	public ArrayList<RectF> getSecondaryRects() {
		return secondaryRects;
	}

	public int getBackgroundId() {
		return backgroundId;
	}

	public ArrayList<RectF> getRects() {
		return rects;
	}

	public Resources getResources() {
		return resources;
	}

	public ArrayList<TextOptions> getOptions() {
		return options;
	}

	public ArrayList<String> getTexts() {
		return texts;
	}
}
