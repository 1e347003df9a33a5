/*
 * Holds a mutable float coordinate pair with the same value semantics as Point, and equality
 * compares x and y with float ==. to_PointF widens an integer Point into a new instance, and clone
 * and copyTo only forward to Clone and CloneTo.
 */
package com.aspose.cad;

/**
 * An ordered pair of floating-point x and y coordinates (a value type: copy with {@link #Clone()}).
 */
public final class PointF
{
    /**
     * The point (0, 0), to compare with (do not change it).
     */
    public static final PointF EMPTY = new PointF();

    private float x;
    private float y;

    public PointF()
    {
    }

    public PointF(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public static PointF getEmpty()
    {
        return new PointF();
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

    public boolean isEmpty()
    {
        // 0f == -0f in Java, so a point at (-0, 0) also counts as empty.
        return x == 0f && y == 0f;
    }

    public static PointF to_PointF(Point p)
    {
        return new PointF(p.getX(), p.getY());
    }

    public static boolean isEqual(PointF a, PointF b)
    {
        // Float == means a NaN coordinate never matches anything, not even the same point.
        return a.x == b.x && a.y == b.y;
    }

    public static boolean isNotEqual(PointF a, PointF b)
    {
        return !isEqual(a, b);
    }

    public PointF Clone()
    {
        return new PointF(x, y);
    }

    public void CloneTo(PointF that)
    {
        that.x = x;
        that.y = y;
    }

    @Override
    public PointF clone()
    {
        return Clone();
    }

    public void copyTo(PointF that)
    {
        CloneTo(that);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof PointF && isEqual(this, (PointF) obj);
    }

    @Override
    public int hashCode()
    {
        // XORs the raw bits of both coordinates, so any point with x equal to y hashes to 0.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ", Y=" + y + "}";
    }
}
