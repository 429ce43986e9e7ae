package com.obrara.drawautosizedtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable of a TextBundle, for tab icons: the bundle's picture (the drawable resource whose id
 * the bundle holds as its background id) with the bundle's first text drawn into its rectangle (in
 * percent), auto-sized by TextDrawer, scaled into the bounds. A bundle without a picture draws its
 * text on a transparent bitmap the size of the bounds.
 */
public class TextDrawable extends Drawable {

	private final Context context;
	private final TextBundle bundle;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	// The picture gives the intrinsic size; the texts are drawn on it at the first draw.
	private Bitmap picture;
	private Bitmap rendered;

	public TextDrawable(Context context, TextBundle bundle) {
		this.context = context;
		this.bundle = bundle;
		// Background id 0 means no picture; one is then made at the size of the first non-empty
		// bounds.
		if (bundle.getResources() != null && bundle.getBackgroundId() != 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// A decoded resource is immutable by default, and drawing the text onto it needs a
			// mutable bitmap.
			options.inMutable = true;
			picture = BitmapFactory.decodeResource(bundle.getResources(), bundle.getBackgroundId(), options);
		}
	}

	/**
	 * Renders once; the texts are laid out on the picture, so later draws only scale the result.
	 */
	private Bitmap render() {
		if (rendered == null) {
			if (picture == null) {
				Rect bounds = getBounds();
				// At least 1 by 1, as createBitmap throws on a zero size; the size is fixed at the
				// first draw and not changed when the bounds change.
				picture = Bitmap.createBitmap(Math.max(1, bounds.width()), Math.max(1, bounds.height()), Bitmap.Config.ARGB_8888);
			}
			// Only the first rect, text and options are used; each list must hold at least one
			// entry.
			rendered = TextDrawer.drawTextInRect(context, picture, bundle.getRects().get(0), bundle.getTexts().get(0), bundle.getOptions().get(0));
		}
		return rendered;
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		// Empty bounds draw nothing and so never trigger the render.
		if (bounds.isEmpty()) {
			return;
		}
		// A null source rectangle scales the whole bitmap into the bounds.
		canvas.drawBitmap(render(), null, bounds, paint);
	}

	@Override
	public int getIntrinsicWidth() {
		// -1 means no intrinsic size, so the drawable takes whatever bounds it is given.
		return picture != null ? picture.getWidth() : -1;
	}

	@Override
	public int getIntrinsicHeight() {
		return picture != null ? picture.getHeight() : -1;
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		// Translucent: the text may sit on a transparent bitmap, and the alpha can be lowered.
		return PixelFormat.TRANSLUCENT;
	}
}
