/*
 * Holds a float width and height plus a depth that only setDepth can make non-zero, because
 * neither constructor sets it. Clone, CloneTo and equals carry or compare all three fields, while
 * isEmpty, hashCode and toString look at width and height only.
 */
package com.aspose.cad;

/**
 * An ordered pair of floats: a width and a height (a value type: copy with {@link #Clone()}).
 */
public final class SizeF
{
    private float width;
    private float height;
    private float depth;

    public SizeF()
    {
    }

    public SizeF(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public static SizeF getEmpty()
    {
        return new SizeF();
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

    /**
     * The third dimension (0 for a flat size).
     */
    public float getDepth()
    {
        return depth;
    }

    public void setDepth(float value)
    {
        depth = value;
    }

    public boolean isEmpty()
    {
        // A size with zero width and height still counts as empty when its depth is 2.
        return width == 0f && height == 0f;
    }

    public SizeF Clone()
    {
        SizeF s = new SizeF(width, height);
        s.depth = depth;
        return s;
    }

    public void CloneTo(SizeF that)
    {
        that.width = width;
        that.height = height;
        that.depth = depth;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof SizeF && ((SizeF) obj).width == width && ((SizeF) obj).height == height && ((SizeF) obj).depth == depth;
    }

    @Override
    public int hashCode()
    {
        // Equal sizes share their width and height, so leaving depth out keeps their hashes alike;
        // sizes that differ only in depth get the same hash.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString()
    {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
