package com.aspose.cad.internal.fonts;

/**
 * A font that CAD text is measured or drawn with, held as an AWT font.
 */
public class Font {
    private final java.awt.Font awtFont;

    public Font(java.awt.Font awtFont) {
        this.awtFont = awtFont;
    }

    public final java.awt.Font getAwtFont() {
        return awtFont;
    }
}
