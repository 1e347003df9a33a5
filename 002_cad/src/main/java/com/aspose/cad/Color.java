/*
 * Holds one colour as a packed ARGB int plus an empty flag, so the empty colour and transparent
 * black (argb 0) stay distinct. Factories either take a packed value as is or check each component
 * to 0..255 and shift it into place. The getters unpack with unsigned shifts, and equality
 * compares both the value and the flag.
 */
package com.aspose.cad;

/**
 * An ARGB colour (a value type: copy with {@link #Clone()}). The known colours a caller names
 * are static getters.
 */
public final class Color
{
    private int argb;
    /**
     * A new instance starts empty, and only the private constructor clears the flag, so every
     * factory except getEmpty yields a non-empty colour.
     */
    private boolean empty = true;

    public Color()
    {
    }

    private Color(int argb)
    {
        this.argb = argb;
        this.empty = false;
    }

    public static Color getEmpty()
    {
        return new Color();
    }

    public static Color getWhite()
    {
        return new Color(0xFFFFFFFF);
    }

    public static Color getBlack()
    {
        return new Color(0xFF000000);
    }

    public static Color fromArgb(int argb)
    {
        return new Color(argb);
    }

    public static Color fromArgb(int red, int green, int blue)
    {
        // Alpha defaults to 255, which is fully opaque.
        return fromArgb(255, red, green, blue);
    }

    /**
     * Each component must be 0..255.
     */
    public static Color fromArgb(int alpha, int red, int green, int blue)
    {
        check(alpha, "alpha");
        check(red, "red");
        check(green, "green");
        check(blue, "blue");
        // Example: alpha 255, red 16, green 32, blue 48 give 0xFF102030.
        return new Color(alpha << 24 | red << 16 | green << 8 | blue);
    }

    private static void check(int value, String name)
    {
        if (value < 0 || value > 255)
            throw new com.aspose.cad.internal.Exceptions.ArgumentException(
                    "Value of '" + value + "' is not valid for '" + name + "'. It should be greater than or equal to 0 and less than or equal to 255.");
    }

    public int toArgb()
    {
        return argb;
    }

    public byte getA()
    {
        // The cast keeps the low 8 bits as a signed byte, so alpha 255 reads back as -1.
        return (byte) (argb >>> 24);
    }

    public byte getR()
    {
        return (byte) (argb >>> 16);
    }

    public byte getG()
    {
        return (byte) (argb >>> 8);
    }

    public byte getB()
    {
        return (byte) argb;
    }

    public boolean isEmpty()
    {
        return empty;
    }

    public static boolean op_Equality(Color a, Color b)
    {
        return a.argb == b.argb && a.empty == b.empty;
    }

    public static boolean op_Inequality(Color a, Color b)
    {
        return !op_Equality(a, b);
    }

    public Color Clone()
    {
        Color c = new Color();
        CloneTo(c);
        return c;
    }

    public void CloneTo(Color that)
    {
        that.argb = argb;
        that.empty = empty;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Color && op_Equality(this, (Color) obj);
    }

    @Override
    public int hashCode()
    {
        // The hash uses only argb, so the empty colour and fromArgb(0) share a hash while equals
        // still tells them apart.
        return argb;
    }

    @Override
    public String toString()
    {
        return empty ? "Color [Empty]" : "Color [A=" + (argb >>> 24) + ", R=" + (argb >>> 16 & 0xFF) + ", G=" + (argb >>> 8 & 0xFF) + ", B=" + (argb & 0xFF) + "]";
    }
}
