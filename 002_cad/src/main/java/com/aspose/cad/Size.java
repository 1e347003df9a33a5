/*
 * Holds a mutable integer width and height compared by value through equals and op_Equality. Clone
 * and CloneTo copy both fields, so a change made by one holder does not reach another.
 */
package com.aspose.cad;

/**
 * An ordered pair of integers: a width and a height (a value type: copy with {@link #Clone()}).
 */
public final class Size
{
    private int width;
    private int height;

    public Size()
    {
    }

    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public static Size getEmpty()
    {
        return new Size();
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

    public boolean isEmpty()
    {
        // Empty only when both fields are zero, so (0, 5) is not empty.
        return width == 0 && height == 0;
    }

    public static boolean op_Equality(Size a, Size b)
    {
        return a.width == b.width && a.height == b.height;
    }

    public static boolean op_Inequality(Size a, Size b)
    {
        return !op_Equality(a, b);
    }

    public Size Clone()
    {
        return new Size(width, height);
    }

    public void CloneTo(Size that)
    {
        that.width = width;
        that.height = height;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Size && op_Equality(this, (Size) obj);
    }

    @Override
    public int hashCode()
    {
        // A plain XOR of the two fields, so swapped sizes collide and equal fields give 0: (3, 5)
        // and (5, 3) both hash to 6, and (4, 4) hashes to 0.
        return width ^ height;
    }

    @Override
    public String toString()
    {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
