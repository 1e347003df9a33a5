package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.internal.drawing.DrawingColor;

/**
 * The pen outlines are stroked with: a colour and a line width.
 */
public class StrokeStyle {
    private final DrawingColor color;
    private final float width;

    public StrokeStyle(DrawingColor color, float width) {
        this.color = color;
        this.width = width;
    }

    public DrawingColor getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
