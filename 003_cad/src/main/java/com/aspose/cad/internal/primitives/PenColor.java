package com.aspose.cad.internal.primitives;

/**
 * The colour of a plotter pen, as ARGB.
 */
public class PenColor {
    private final int argb;

    public PenColor(int argb) {
        this.argb = argb;
    }

    public int toArgb() {
        return argb;
    }
}
