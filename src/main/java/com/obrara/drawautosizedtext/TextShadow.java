/*
 * Shadow styles whose applyShadow sets or clears the paint's shadow layer, dividing radius and
 * offsets by scale.
 */
package com.obrara.drawautosizedtext;

import android.graphics.Color;
import android.text.TextPaint;

public enum TextShadow {
	NONE,

	STANDARD,
	NEON,
	NEON2,

	BLUR,

	OUTLINE_INNER,
	_3D;

	public void applyShadow(TextPaint p, int color, float scale) {

		switch (this) {
			case NONE:
				p.clearShadowLayer();
				break;

			case STANDARD:
				// Only this style offsets the shadow; at scale 2 the radius is 2.5 and both
				// offsets 1.5.
				p.setShadowLayer(5 / scale, 3 / scale, 3 / scale, color);
				break;

			case NEON:
			case NEON2:
				p.setShadowLayer(10 / scale, 0, 0, color);
				break;

			case BLUR:
				p.setColor(Color.parseColor("#44888888"));
				p.setShadowLayer(5 / scale, 0, 0, color);
				break;

			case OUTLINE_INNER:
				p.setShadowLayer(5 / scale, 0, 0, color);
				break;

			case _3D:
				p.setShadowLayer(5 / scale, 0, 0, color);
				break;
		}


	}
}
