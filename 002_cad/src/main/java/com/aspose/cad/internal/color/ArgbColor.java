package com.aspose.cad.internal.color;

/**
 * The channels of a 32-bit ARGB value.
 */
public class ArgbColor {
    private final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public int getRed() {
        return argb >> 16 & 0xFF;
    }

    public int getGreen() {
        return argb >> 8 & 0xFF;
    }

    public int getBlue() {
        return argb & 0xFF;
    }
}
