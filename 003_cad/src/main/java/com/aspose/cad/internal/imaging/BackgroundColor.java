package com.aspose.cad.internal.imaging;

/**
 * The colour (ARGB) that semi-transparent pixels are blended on.
 */
public class BackgroundColor {
    private final int argb;

    public BackgroundColor(int argb) {
        this.argb = argb;
    }

    public int getArgb() {
        return argb;
    }
}
