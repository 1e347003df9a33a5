/*
 * Converts arrays element by element between packed ARGB ints and Color objects; each result has
 * the input's length and order.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

/**
 * Converts between ARGB pixel values and colours.
 */
public final class ColorArrayConverter {
    private ColorArrayConverter() {
    }

    public static Color[] toColors(int[] argb) {
        Color[] colors = new Color[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = Color.fromArgb(argb[i]);
        }
        return colors;
    }

    public static int[] toArgb(Color[] colors) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // A null array or a null element throws NullPointerException, as no null check is
            // made.
            argb[i] = colors[i].toArgb();
        }
        return argb;
    }
}
