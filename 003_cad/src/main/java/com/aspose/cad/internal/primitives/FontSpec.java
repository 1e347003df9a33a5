package com.aspose.cad.internal.primitives;

import java.awt.Font;

/**
 * A font of the plotter text: family, size and style (java.awt.Font style bits).
 */
public class FontSpec {
    private final Font font;

    public FontSpec(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }

    public String getFamily() {
        return font.getFamily();
    }

    public float getSize() {
        return font.getSize2D();
    }

    public int getStyle() {
        return font.getStyle();
    }
}
