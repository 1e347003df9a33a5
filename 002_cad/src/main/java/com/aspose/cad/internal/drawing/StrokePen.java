package com.aspose.cad.internal.drawing;

/**
 * Strokes lines with a brush at a width.
 */
public class StrokePen {
    private final SolidBrush brush;
    private final float width;

    public StrokePen(SolidBrush brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    public SolidBrush getBrush() {
        return brush;
    }

    public float getWidth() {
        return width;
    }
}
