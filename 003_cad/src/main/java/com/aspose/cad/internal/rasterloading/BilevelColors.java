package com.aspose.cad.internal.rasterloading;

/**
 * The colours of the two values of a 1-bit pixel: 0 is black, 1 is white.
 */
public final class BilevelColors {
    private BilevelColors() {
    }

    public static int getZeroBitColor() {
        return 0xFF000000;
    }

    public static int getOneBitColor() {
        return 0xFFFFFFFF;
    }
}
