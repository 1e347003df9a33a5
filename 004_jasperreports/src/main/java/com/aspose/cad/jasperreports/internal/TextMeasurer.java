package com.aspose.cad.jasperreports.internal;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Measures the width of a line of text at a given height in a text style's font.
 */
public class TextMeasurer {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final Font font;

    /**
     * The height is the font size; the flags select nothing yet.
     */
    public TextMeasurer(float height, int flags, TextFontStyle style) {
        String name = style == null || style.getFontName() == null ? Font.SANS_SERIF : style.getFontName();
        this.font = new Font(name, Font.PLAIN, 1).deriveFont(height > 0 ? height : 1f);
    }

    /**
     * The advance width of the text; 0 for null or empty text.
     */
    public float measure(String text) {
        if (text == null || text.isEmpty()) {
            return 0f;
        }
        return (float) font.getStringBounds(text, CONTEXT).getWidth();
    }
}
