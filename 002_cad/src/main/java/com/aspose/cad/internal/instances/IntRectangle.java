/*
 * An immutable integer rectangle. getBounds returns a new rectangle with the same four values
 * rather than this one, so a caller that holds the result shares nothing with it.
 */
package com.aspose.cad.internal.instances;

/**
 * An integer rectangle: left, top, width, height.
 */
public final class IntRectangle {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    /**
     * The empty rectangle at the origin, with all four values zero.
     */
    public IntRectangle() {
        this(0, 0, 0, 0);
    }

    public IntRectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public IntRectangle getBounds() {
        return new IntRectangle(x, y, width, height);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
