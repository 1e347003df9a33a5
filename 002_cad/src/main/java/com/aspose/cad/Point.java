/*
 * Keeps an integer x and y that the setters and offset change in place, and compares them by
 * value: equals, op_Equality and hashCode read only the two coordinates.
 */
package com.aspose.cad;

/**
 * An ordered pair of integer x and y coordinates (a value type: copy with {@link #Clone()}).
 */
public final class Point
{
    private int x;
    private int y;

    public Point()
    {
    }

    public Point(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public static Point getEmpty()
    {
        return new Point();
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

    public boolean isEmpty()
    {
        return x == 0 && y == 0;
    }

    public void offset(int dx, int dy)
    {
        x += dx;
        y += dy;
    }

    /**
     * Both arguments must be non-null, since their fields are read directly.
     */
    public static boolean op_Equality(Point a, Point b)
    {
        return a.x == b.x && a.y == b.y;
    }

    public static boolean op_Inequality(Point a, Point b)
    {
        return !op_Equality(a, b);
    }

    public Point Clone()
    {
        return new Point(x, y);
    }

    public void CloneTo(Point that)
    {
        that.x = x;
        that.y = y;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Point && op_Equality(this, (Point) obj);
    }

    @Override
    public int hashCode()
    {
        // Rotates y by 16 bits before the XOR so that swapped coordinates usually differ: (1, 2)
        // gives 1 ^ 131072 = 131073, while (2, 1) gives 2 ^ 65536 = 65538.
        return x ^ (y << 16 | y >>> 16);
    }

    @Override
    public String toString()
    {
        return "{X=" + x + ",Y=" + y + "}";
    }
}
