package com.aspose.cad.internal.colors;

/**
 * A colour as a style gives it: its text (e.g. "r=1 g=0.5 b=0") and its red, green, blue
 * components (0..1), which are filled from the text when it is read.
 */
public final class ColorValue {
    public static final ColorValue BLACK = new ColorValue("r=0 g=0 b=0", 0f, 0f, 0f);
    public static final ColorValue WHITE = new ColorValue("r=1 g=1 b=1", 1f, 1f, 1f);

    private final String colorString;
    private final float[] components = new float[3];
    /** Opacity 0..1; 0 means no colour is given. */
    private float alpha = 1f;

    public ColorValue(String colorString) {
        this.colorString = colorString;
    }

    private ColorValue(String colorString, float r, float g, float b) {
        this(colorString);
        components[0] = r;
        components[1] = g;
        components[2] = b;
    }

    /**
     * A colour of red, green, blue and alpha components from 0 to 1.
     */
    public ColorValue(float r, float g, float b, float a) {
        this("r=" + r + " g=" + g + " b=" + b, r, g, b);
        this.alpha = a;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public int getA() {
        return toByte(alpha);
    }

    public int getR() {
        return toByte(components[0]);
    }

    public int getG() {
        return toByte(components[1]);
    }

    public int getB() {
        return toByte(components[2]);
    }

    /** The colour packed as ARGB, the same for equal colours. */
    public int getHandle() {
        return (getA() << 24) | (getR() << 16) | (getG() << 8) | getB();
    }

    public static boolean isSameColor(ColorValue a, ColorValue b) {
        return a == b || (a != null && b != null && a.getHandle() == b.getHandle());
    }

    private static int toByte(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    public String getColorString() {
        return colorString;
    }

    public float[] getComponents() {
        return components;
    }
}
