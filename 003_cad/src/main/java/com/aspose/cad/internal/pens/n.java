package com.aspose.cad.internal.pens;

import com.aspose.cad.internal.color.ArgbColor;

/**
 * A pen: colour and width (drawing units; 0 draws with the page's line width).
 */
public class n {
    private final ArgbColor color;
    private final float width;

    public n(ArgbColor color, float width) {
        this.color = color;
        this.width = width;
    }

    /** @return the colour */
    public final ArgbColor a() {
        return color;
    }

    /** @return the width */
    public final float b() {
        return width;
    }
}
