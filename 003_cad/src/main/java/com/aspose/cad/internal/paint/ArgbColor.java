package com.aspose.cad.internal.paint;

/**
 * A colour of a pen or fill, as 32-bit ARGB.
 */
public class ArgbColor {
    private final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public int getArgb() {
        return argb;
    }
}
