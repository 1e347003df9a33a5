package com.aspose.cad.internal.rasterutils;

/**
 * Turns 32-bit ARGB colours to gray of the same luminance (ITU-R BT.601 weights), keeping alpha.
 */
public final class GrayscaleConverter {
    private GrayscaleConverter() {
    }

    public static void convert(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int gray = (int) Math.round(0.299 * ((c >> 16) & 0xFF) + 0.587 * ((c >> 8) & 0xFF) + 0.114 * (c & 0xFF));
            argb[i] = (c & 0xFF000000) | gray << 16 | gray << 8 | gray;
        }
    }
}
