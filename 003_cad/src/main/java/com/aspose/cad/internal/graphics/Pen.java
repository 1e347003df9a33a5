/*
 * Fixes brush and width at construction and lets caps, join, miter limit and dashes change later.
 * The defaults are flat caps, miter join, a miter limit of 10, no dash pattern and offset 0. The
 * setters store values as given, with no range check on the numeric codes.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.drawing.DrawingBrush;

/**
 * A stroke: brush, width, caps (0 flat, 1 square, 2 round, 3 triangle), join (0 miter, 1 bevel,
 * 2 round), miter limit and dashes (lengths in pen widths).
 */
public class Pen {
    private final DrawingBrush brush;
    private final float width;
    private int startCap;
    private int endCap;
    private int lineJoin;
    private float miterLimit = 10.0F;
    private float[] dashPattern;
    private float dashOffset;

    public Pen(DrawingBrush brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    public DrawingBrush getBrush() {
        return brush;
    }

    public float getWidth() {
        return width;
    }

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int value) {
        startCap = value;
    }

    public int getEndCap() {
        return endCap;
    }

    public void setEndCap(int value) {
        endCap = value;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public float[] getDashPattern() {
        return dashPattern;
    }

    /**
     * The array is stored as given, not copied, so later changes to it show through the pen.
     */
    public void setDashPattern(float[] value) {
        dashPattern = value;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }
}
