/*
 * A double-precision rectangle given by its corner and size, read through edge and size getters.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A rectangle in double precision: its top-left corner and size.
 */
public class RectangleD {
    private double x;
    private double y;
    private double width;
    private double height;

    /**
     * All four values start at 0.
     */
    public RectangleD() {
    }

    public RectangleD(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getLeft() {
        return x;
    }

    public double getTop() {
        return y;
    }

    public double getRight() {
        // Right is x plus width: x 1.5 with width 2 gives 3.5.
        return x + width;
    }

    public double getBottom() {
        return y + height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
