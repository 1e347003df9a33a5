package com.aspose.cad.internal.colors;

/**
 * A colour as a style gives it: its text (e.g. "r=1 g=0.5 b=0") and its red, green, blue
 * components (0..1), which are filled from the text when it is read.
 */
public final class ColorValue {
    private final String colorString;
    private final float[] components = new float[3];

    public ColorValue(String colorString) {
        this.colorString = colorString;
    }

    public String getColorString() {
        return colorString;
    }

    public float[] getComponents() {
        return components;
    }
}
