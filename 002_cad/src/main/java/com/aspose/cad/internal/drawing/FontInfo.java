package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.fonts.FontDescriptor;

/**
 * A TrueType font chosen for a text run: the font, its style and the width of one character of a
 * monospaced rendering at the run's height.
 */
public class FontInfo {
    private final float monoWidth;
    private final int style;
    private final FontDescriptor font;

    public FontInfo(float monoWidth, int style, FontDescriptor font) {
        this.monoWidth = monoWidth;
        this.style = style;
        this.font = font;
    }

    public float getMonoWidth() {
        return monoWidth;
    }

    public int getStyle() {
        return style;
    }

    public FontDescriptor getFont() {
        return font;
    }
}
