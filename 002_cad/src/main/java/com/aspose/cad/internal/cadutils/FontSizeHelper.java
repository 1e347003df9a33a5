package com.aspose.cad.internal.cadutils;

import com.aspose.cad.internal.fonts.TextFont;

/**
 * Font sizes for CAD text heights.
 */
public final class FontSizeHelper {
    private FontSizeHelper() {
    }

    /**
     * The font size for a text height: with byCapHeight the height is that of the capitals (CAD
     * text), else the whole font size.
     */
    public static float getFontSize(TextFont font, double textHeight, boolean byCapHeight) {
        double capHeight = font.getCapHeight();
        return (float) (byCapHeight && capHeight > 0 ? textHeight / capHeight : textHeight);
    }
}
