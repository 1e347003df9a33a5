package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.graphics.GraphicsStyle;

/**
 * Fills the closed figures after it in a group with one colour.
 */
public class SolidFill extends GraphicsStyle {
    private final ArgbColor color;

    public SolidFill(ArgbColor color) {
        this.color = color;
    }

    public ArgbColor getColor() {
        return color;
    }
}
