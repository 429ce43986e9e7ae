/*
 * Holds the styling values that ViewFactory copies onto each text view it creates.
 */
package app.autosize.view;

import android.graphics.Typeface;

/**
 * Text styling
 */
public class TextStyle {
    public int textColor;
    public int backgroundColor;
    public Typeface typeface;
    /**
     * Handed to setTextSize, which for a TextView takes scaled pixels.
     */
    public float textSize;
    public int gravity;
    /**
     * Used as the multiplier in setLineSpacing, so 1 keeps normal spacing.
     */
    public float lineSpacing;

    public TextStyle(int _backgroundColor, int _textColor, int _maxTextSize, int _minTextSize,
                     Typeface _typeface, float _textSize, int _gravity, float _lineSpacing) {
        backgroundColor = _backgroundColor;
        textColor = _textColor;
        typeface = _typeface;
        textSize = _textSize;
        gravity = _gravity;
        lineSpacing = _lineSpacing;
    }
}
