/*
 * An integer pixel rectangle with a movable corner and a fixed size, offering edge, containment
 * and equality tests.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A rectangle of pixels: its top-left corner and its size.
 */
public class Rectangle {
    /**
     * x and y change through offset, while width and height are final.
     */
    private int x;
    private int y;
    private final int width;
    private final int height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(Point location, IntSize size) {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getLeft() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getRight() {
        // Right and bottom are exclusive: x 10 with width 5 gives a right edge of 15.
        return x + width;
    }

    public int getBottom() {
        return y + height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public IntSize getSize() {
        return new IntSize(width, height);
    }

    public boolean isEmpty() {
        // A zero or negative width or height counts as empty.
        return width <= 0 || height <= 0;
    }

    public boolean contains(Rectangle other) {
        // Edges may touch, so a rectangle contains itself, but an equal-sized copy moved by one
        // pixel is not contained.
        return other.x >= x && other.y >= y && other.getRight() <= getRight() && other.getBottom() <= getBottom();
    }

    /**
     * Moves the rectangle by the point's coordinates.
     */
    public void offset(Point delta) {
        x += delta.getX();
        y += delta.getY();
    }

    public Rectangle copy() {
        // Returns a new object, so offsetting the copy leaves this one where it is.
        return new Rectangle(x, y, width, height);
    }

    public static boolean areEqual(Rectangle a, Rectangle b) {
        if (a == null || b == null) {
            // Two nulls are equal; a null compared with a rectangle is not.
            return a == b;
        }
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }
}
