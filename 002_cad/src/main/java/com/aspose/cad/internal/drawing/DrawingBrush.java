package com.aspose.cad.internal.drawing;

/**
 * The colour a path is filled with.
 */
public class DrawingBrush {
    private final DrawingColor color;

    public DrawingBrush(DrawingColor color) {
        this.color = color;
    }

    public final DrawingColor getColor() {
        return color;
    }
}
