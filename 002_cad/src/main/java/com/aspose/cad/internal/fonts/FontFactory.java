package com.aspose.cad.internal.fonts;

import java.io.File;
import java.io.IOException;

/**
 * Makes the fonts of CAD texts: from a TrueType font file when one is given and can be read,
 * otherwise from the installed family of that name (AWT falls back to its default family).
 */
public final class FontFactory {
    private static final FontFactory INSTANCE = new FontFactory();

    private FontFactory() {
    }

    public static FontFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param name     the font family or text style name
     * @param size     the font size; 0 or less gives size 1
     * @param fontFile a TrueType font file, or null
     */
    public Font createFont(String name, float size, String fontFile) {
        float points = size > 0 ? size : 1f;
        if (fontFile != null) {
            try {
                return new Font(java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, new File(fontFile)).deriveFont(points));
            } catch (java.awt.FontFormatException | IOException e) {
                // not a readable TrueType file: use the family
            }
        }
        return new Font(new java.awt.Font(name, java.awt.Font.PLAIN, 1).deriveFont(points));
    }
}
