package com.aspose.cad.internal.fonts;

import java.awt.Font;

/**
 * A TrueType font of a text run: an installed family (sans-serif when the named one is missing)
 * in a style (java.awt.Font BOLD/ITALIC bits), with or without underline.
 */
public class FontDescriptor {
    private final Font font;
    private final boolean underline;

    public FontDescriptor(String family, int style, boolean underline) {
        TextFont text = new TextFont(family);
        this.font = text.getFont().deriveFont(style);
        this.underline = underline;
    }

    /** The font at size 1. */
    public Font getFont() {
        return font;
    }

    public int getStyle() {
        return font.getStyle();
    }

    public boolean isUnderline() {
        return underline;
    }
}
