package com.aspose.cad.internal.drawing;

/**
 * The colour and width (0: the thinnest line) a path is outlined with.
 */
public class DrawingPen {
    private final DrawingColor color;
    private final float width;

    public DrawingPen(DrawingColor color, float width) {
        this.color = color;
        this.width = width;
    }

    public final DrawingColor getColor() {
        return color;
    }

    public final float getWidth() {
        return width;
    }
}
