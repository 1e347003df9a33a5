package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.color.ArgbColor;

/**
 * Fills the closed figures after it in a group with one colour.
 */
public class SolidFill extends Fill {
    private final ArgbColor color;

    public SolidFill(ArgbColor color) {
        this.color = color;
    }

    public ArgbColor getColor() {
        return color;
    }
}
