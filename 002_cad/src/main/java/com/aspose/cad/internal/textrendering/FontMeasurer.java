package com.aspose.cad.internal.textrendering;

import com.aspose.cad.internal.fonts.FontDescriptor;

import java.awt.font.FontRenderContext;

/**
 * Widths of TrueType characters.
 */
public final class FontMeasurer {
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private FontMeasurer() {
    }

    /** The advance of one (widest, "M") character at the text height (capital height when byCapHeight). */
    public static float measureWidth(FontDescriptor font, double height, boolean byCapHeight) {
        return (float) (font.getFont().getStringBounds("M", FRC).getWidth() * TextHelper.fontSize(font, height, byCapHeight));
    }
}
