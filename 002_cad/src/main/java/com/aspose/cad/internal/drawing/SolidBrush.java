package com.aspose.cad.internal.drawing;

/**
 * Paints an area with one colour.
 */
public class SolidBrush {
    private final DrawingColor color;

    public SolidBrush(DrawingColor color) {
        this.color = color;
    }

    public DrawingColor getColor() {
        return color;
    }
}
