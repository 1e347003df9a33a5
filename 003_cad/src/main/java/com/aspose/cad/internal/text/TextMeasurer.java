package com.aspose.cad.internal.text;

import com.aspose.cad.internal.fonts.Font;

import java.awt.font.FontRenderContext;

/**
 * Measures single-line texts of a given height in a font, in drawing units.
 */
public class TextMeasurer {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private final java.awt.Font font;
    private final float characterSpacing;

    /**
     * @param textHeight       the text height (the font size)
     * @param characterSpacing extra space between two characters
     * @param font             the font
     */
    public TextMeasurer(float textHeight, float characterSpacing, Font font) {
        this.font = font.getAwtFont().deriveFont(textHeight);
        this.characterSpacing = characterSpacing;
    }

    /**
     * @return the advance width of the text; 0 for null or empty text
     */
    public float measureWidth(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        return (float) font.getStringBounds(text, FRC).getWidth() + characterSpacing * (text.length() - 1);
    }
}
