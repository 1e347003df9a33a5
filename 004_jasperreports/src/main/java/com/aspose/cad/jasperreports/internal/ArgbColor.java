package com.aspose.cad.jasperreports.internal;

/**
 * A colour as one 32-bit ARGB value.
 */
public class ArgbColor {
    private final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public int toArgb() {
        return argb;
    }
}
