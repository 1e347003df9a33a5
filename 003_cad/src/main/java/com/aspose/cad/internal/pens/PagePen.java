package com.aspose.cad.internal.pens;

import com.aspose.cad.internal.color.ArgbColor;

/**
 * A pen: colour and width (drawing units; 0 draws with the page's line width).
 */
public class PagePen {
    private final ArgbColor color;
    private final float width;

    public PagePen(ArgbColor color, float width) {
        this.color = color;
        this.width = width;
    }

    /** @return the colour */
    public final ArgbColor getColor() {
        return color;
    }

    /** @return the width */
    public final float getWidth() {
        return width;
    }
}
