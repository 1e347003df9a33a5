/*
 * Stores an integer rectangle as a mutable location and size; right and bottom are derived as x +
 * width and y + height. Point membership is half-open, so the left and top edges are inside and
 * the right and bottom edges are not. The instance intersect, offset and inflate change this
 * object, while the static intersect and union return new rectangles.
 */
package com.aspose.cad;

/**
 * A rectangle by its integer location (upper-left corner) and size (a value type: copy with
 * {@link #Clone()}).
 */
public final class Rectangle
{
    private int x;
    private int y;
    private int width;
    private int height;

    public Rectangle()
    {
    }

    public Rectangle(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(Point location, Size size)
    {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public static Rectangle getEmpty()
    {
        return new Rectangle();
    }

    public static Rectangle fromLeftTopRightBottom(int left, int top, int right, int bottom)
    {
        // Width and height are plain differences, so a right less than left yields a negative
        // width; no corners are swapped.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public int getX()
    {
        return x;
    }

    public void setX(int value)
    {
        x = value;
    }

    public int getY()
    {
        return y;
    }

    public void setY(int value)
    {
        y = value;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int value)
    {
        width = value;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int value)
    {
        height = value;
    }

    public int getLeft()
    {
        return x;
    }

    public int getTop()
    {
        return y;
    }

    public int getRight()
    {
        return x + width;
    }

    public int getBottom()
    {
        return y + height;
    }

    /**
     * Returns a new Point on each call, so changing it does not move the rectangle; getSize works
     * the same way.
     */
    public Point getLocation()
    {
        return new Point(x, y);
    }

    public void setLocation(Point value)
    {
        x = value.getX();
        y = value.getY();
    }

    public Size getSize()
    {
        return new Size(width, height);
    }

    public void setSize(Size value)
    {
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * Empty means all four fields are zero; a zero-size rectangle elsewhere, such as (5, 5, 0, 0),
     * is not empty.
     */
    public boolean isEmpty()
    {
        return x == 0 && y == 0 && width == 0 && height == 0;
    }

    public boolean contains(int px, int py)
    {
        // For (0, 0, 10, 10), the point (9, 9) is inside but (10, 0) is not.
        return x <= px && px < x + width && y <= py && py < y + height;
    }

    public boolean contains(Point p)
    {
        return contains(p.getX(), p.getY());
    }

    public boolean contains(Rectangle r)
    {
        return x <= r.x && r.x + r.width <= x + width && y <= r.y && r.y + r.height <= y + height;
    }

    public boolean intersectsWith(Rectangle r)
    {
        // Strict comparisons mean that rectangles which only share an edge, such as (0, 0, 10, 10)
        // and (10, 0, 5, 5), do not intersect.
        return r.x < x + width && x < r.x + r.width && r.y < y + height && y < r.y + r.height;
    }

    /**
     * The common part of two rectangles, or the empty rectangle when they do not overlap.
     */
    public static Rectangle intersect(Rectangle a, Rectangle b)
    {
        int left = Math.max(a.x, b.x);
        int right = Math.min(a.x + a.width, b.x + b.width);
        int top = Math.max(a.y, b.y);
        int bottom = Math.min(a.y + a.height, b.y + b.height);
        // Because >= is used, touching rectangles give a zero-width result instead of empty: (0,
        // 0, 10, 10) with (10, 0, 5, 5) gives (10, 0, 0, 5). (0, 0, 5, 5) with (10, 10, 2, 2) has
        // left 10 beyond right 5, so it yields getEmpty().
        if (right >= left && bottom >= top)
            return new Rectangle(left, top, right - left, bottom - top);
        return getEmpty();
    }

    public void intersect(Rectangle r)
    {
        intersect(this, r).CloneTo(this);
    }

    /**
     * Returns the bounding box with no special case for an empty argument: (5, 5, 2, 2) with
     * getEmpty() gives (0, 0, 7, 7).
     */
    public static Rectangle union(Rectangle a, Rectangle b)
    {
        int left = Math.min(a.x, b.x);
        int right = Math.max(a.x + a.width, b.x + b.width);
        int top = Math.min(a.y, b.y);
        int bottom = Math.max(a.y + a.height, b.y + b.height);
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public void offset(int dx, int dy)
    {
        x += dx;
        y += dy;
    }

    /**
     * Moves each edge outward, so (10, 10, 4, 4) inflated by (2, 3) becomes (8, 7, 8, 10);
     * negative amounts shrink it.
     */
    public void inflate(int dx, int dy)
    {
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    public static boolean op_Equality(Rectangle a, Rectangle b)
    {
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    public static boolean op_Inequality(Rectangle a, Rectangle b)
    {
        return !op_Equality(a, b);
    }

    public Rectangle Clone()
    {
        return new Rectangle(x, y, width, height);
    }

    public void CloneTo(Rectangle that)
    {
        that.x = x;
        that.y = y;
        that.width = width;
        that.height = height;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Rectangle && op_Equality(this, (Rectangle) obj);
    }

    @Override
    public int hashCode()
    {
        return x ^ (y << 13 | y >>> 19) ^ (width << 26 | width >>> 6) ^ (height << 7 | height >>> 25);
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
