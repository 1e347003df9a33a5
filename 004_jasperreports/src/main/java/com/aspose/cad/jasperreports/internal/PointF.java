/*
 * A pair of float coordinates that only the constructors and the copy methods change.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A mutable single-precision point, copied by value between owners.
 */
public class PointF {
    private float x;
    private float y;

    public PointF() {
    }

    /**
     * Narrows each double to the nearest float, so 0.1 is stored as about 0.100000001.
     */
    public PointF(double x, double y) {
        this((float) x, (float) y);
    }

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public PointF copy() {
        return new PointF(x, y);
    }

    /**
     * Overwrites this point's fields in place and creates no new object.
     */
    public void copyFrom(PointF source) {
        x = source.x;
        y = source.y;
    }

    public void copyTo(PointF target) {
        target.x = x;
        target.y = y;
    }
}
