/*
 * Holds a float rectangle as a mutable location and size. It keeps the same half-open point test,
 * corner-based intersect and union and strict intersectsWith as Rectangle, and each derived getter
 * returns a new object. Emptiness is judged by size alone, and to_RectangleF widens an integer
 * Rectangle into this form.
 */
package com.aspose.cad;

/**
 * A rectangle by its floating-point location (upper-left corner) and size (a value type: copy
 * with {@link #Clone()}).
 */
public final class RectangleF
{
    /**
     * The rectangle (0, 0, 0, 0), to compare with (do not change it).
     */
    public static final RectangleF EMPTY = new RectangleF();

    private float x;
    private float y;
    private float width;
    private float height;

    public RectangleF()
    {
    }

    public RectangleF(float x, float y, float width, float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public RectangleF(PointF location, SizeF size)
    {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public static RectangleF getEmpty()
    {
        return new RectangleF();
    }

    public static RectangleF fromLeftTopRightBottom(float left, float top, float right, float bottom)
    {
        return new RectangleF(left, top, right - left, bottom - top);
    }

    public float getX()
    {
        return x;
    }

    public void setX(float value)
    {
        x = value;
    }

    public float getY()
    {
        return y;
    }

    public void setY(float value)
    {
        y = value;
    }

    public float getWidth()
    {
        return width;
    }

    public void setWidth(float value)
    {
        width = value;
    }

    public float getHeight()
    {
        return height;
    }

    public void setHeight(float value)
    {
        height = value;
    }

    public float getLeft()
    {
        return x;
    }

    public float getTop()
    {
        return y;
    }

    public float getRight()
    {
        return x + width;
    }

    public float getBottom()
    {
        return y + height;
    }

    public PointF getLocation()
    {
        return new PointF(x, y);
    }

    public SizeF getSize()
    {
        return new SizeF(width, height);
    }

    /**
     * The corners: top-left, top-right, bottom-right, bottom-left.
     */
    public PointF[] toPoints()
    {
        // Each call builds four new points, and changing them leaves the rectangle as it was.
        return new PointF[] { new PointF(x, y), new PointF(x + width, y), new PointF(x + width, y + height), new PointF(x, y + height) };
    }

    public boolean isEmpty()
    {
        // Unlike Rectangle, position does not matter here: (3, 4, 0, 2) is empty, and so is any
        // rectangle with a negative width or height, while (0, 0, 1, 1) is not.
        return width <= 0f || height <= 0f;
    }

    public boolean contains(float px, float py)
    {
        // For (0, 0, 1, 1), the x value 0.999f is inside but 1f is not.
        return x <= px && px < x + width && y <= py && py < y + height;
    }

    public boolean intersectsWith(RectangleF r)
    {
        return r.x < x + width && x < r.x + r.width && r.y < y + height && y < r.y + r.height;
    }

    public static RectangleF intersect(RectangleF a, RectangleF b)
    {
        float left = Math.max(a.x, b.x);
        float right = Math.min(a.x + a.width, b.x + b.width);
        float top = Math.max(a.y, b.y);
        float bottom = Math.min(a.y + a.height, b.y + b.height);
        // Edge-sharing rectangles give a zero-area result that isEmpty reports as empty: (0, 0, 1,
        // 1) with (1, 0, 1, 1) gives (1, 0, 0, 1). Only a real gap reaches getEmpty().
        if (right >= left && bottom >= top)
            return new RectangleF(left, top, right - left, bottom - top);
        return getEmpty();
    }

    public static RectangleF union(RectangleF a, RectangleF b)
    {
        // Takes the bounding box of the corners even when an argument is empty, so a union with
        // getEmpty() stretches to the origin.
        float left = Math.min(a.x, b.x);
        float right = Math.max(a.x + a.width, b.x + b.width);
        float top = Math.min(a.y, b.y);
        float bottom = Math.max(a.y + a.height, b.y + b.height);
        return new RectangleF(left, top, right - left, bottom - top);
    }

    public static RectangleF to_RectangleF(Rectangle r)
    {
        return new RectangleF(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public static boolean isEqual(RectangleF a, RectangleF b)
    {
        // Float == means that rectangles with a NaN field never compare equal.
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    public static boolean isNotEqual(RectangleF a, RectangleF b)
    {
        return !isEqual(a, b);
    }

    public RectangleF Clone()
    {
        return new RectangleF(x, y, width, height);
    }

    public void CloneTo(RectangleF that)
    {
        that.x = x;
        that.y = y;
        that.width = width;
        that.height = height;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof RectangleF && isEqual(this, (RectangleF) obj);
    }

    @Override
    public int hashCode()
    {
        // XORs the raw bits of all four fields, so equal values cancel out: (0, 0, 5, 5) hashes to
        // 0.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y) ^ Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
