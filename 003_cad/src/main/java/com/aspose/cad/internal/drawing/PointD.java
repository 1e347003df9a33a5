/*
 * Immutable pair of double coordinates; toPointF narrows both to float, so values past float
 * precision are rounded.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.PointF;

/**
 * A point of double coordinates.
 */
public class PointD {
    private final double x;
    private final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public PointF toPointF() {
        return new PointF((float) x, (float) y);
    }
}
