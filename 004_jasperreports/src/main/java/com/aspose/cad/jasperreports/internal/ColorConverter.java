package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 * Conversions between colour values and packed 32-bit ARGB.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    /**
     * The packed ARGB values of the colours; null gives null.
     */
    public static int[] toArgb32(Color[] colors) {
        if (colors == null) {
            return null;
        }
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            result[i] = colors[i].toArgb();
        }
        return result;
    }
}
