package com.aspose.cad.internal.rasterloading;

/**
 * Colour values of the raster painters: the two alternating colours of marker lines and widening
 * of 32-bit ARGB (8 bits a channel) to 64-bit ARGB (16 bits a channel).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getPrimaryColor() {
        return 0xFF000000;
    }

    public static int getSecondaryColor() {
        return 0xFFFFFFFF;
    }

    public static long toArgb64(int argb) {
        long result = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            result = (result << 16) | (((argb >>> shift) & 0xFF) * 257L);
        }
        return result;
    }

    public static long[] toArgb64Array(int[] argb) {
        long[] result = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            result[i] = toArgb64(argb[i]);
        }
        return result;
    }
}
