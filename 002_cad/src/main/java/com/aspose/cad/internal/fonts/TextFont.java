package com.aspose.cad.internal.fonts;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * The TrueType font text of a style is measured and outlined with (a system font of the style's
 * family, else the sans-serif one).
 */
public class TextFont {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    private final Font font;

    public TextFont(String family) {
        Font found = family == null || family.isEmpty() ? null : new Font(family, Font.PLAIN, 1);
        // An unknown family comes back as "Dialog"; the sans-serif font stands in for it.
        this.font = found == null || !found.getFamily().equalsIgnoreCase(family) ? new Font(Font.SANS_SERIF, Font.PLAIN, 1) : found;
    }

    /** The font at size 1. */
    public Font getFont() {
        return font;
    }

    /** The advance width of the text at the font size. */
    public double measureWidth(String text, double size) {
        return font.deriveFont((float) size).getStringBounds(text, FRC).getWidth();
    }

    /** The line metrics at size 1. */
    public LineMetrics getMetrics() {
        return font.getLineMetrics("Hg", FRC);
    }

    /** The height of capitals at size 1. */
    public double getCapHeight() {
        return font.createGlyphVector(FRC, "H").getVisualBounds().getHeight();
    }
}
