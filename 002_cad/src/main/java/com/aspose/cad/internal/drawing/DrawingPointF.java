package com.aspose.cad.internal.drawing;

/**
 * A point in single precision, as drawing surfaces take it.
 */
public class DrawingPointF {
    private final float x;
    private final float y;

    public DrawingPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
