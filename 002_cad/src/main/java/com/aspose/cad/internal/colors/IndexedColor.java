package com.aspose.cad.internal.colors;

import com.aspose.cad.Color;

/**
 * A colour given by its AutoCAD colour index (ACI) in a palette of 256 ARGB colours.
 */
public class IndexedColor {
    private final int index;
    private final int[] palette;

    public IndexedColor(short index, int[] palette) {
        this.index = index;
        this.palette = palette;
    }

    /** The palette's colour of the index (of its absolute value: a negative index marks a layer off). */
    public Color toColor() {
        int i = Math.abs(index);
        return Color.fromArgb(palette[i < palette.length ? i : 7]);
    }

    /**
     * The AutoCAD palette: 1-9 the standard colours, 10-249 24 hues in 5 shades of a full and a
     * half-saturated tone, 250-255 greys; 0 and 7 take the foreground (white on dark backgrounds,
     * else black).
     */
    public static int[] createPalette(boolean darkBackground) {
        int[] palette = new int[256];
        int[] standard = {0x000000, 0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF, 0xFFFFFF, 0x808080, 0xC0C0C0};
        for (int i = 0; i < standard.length; i++) {
            palette[i] = 0xFF000000 | standard[i];
        }
        float[] values = {1f, 0.8f, 0.6f, 0.5f, 0.3f};
        for (int i = 10; i < 250; i++) {
            int shade = (i - 10) % 10;
            palette[i] = java.awt.Color.HSBtoRGB(((i - 10) / 10) * 15f / 360f, shade % 2 == 0 ? 1f : 0.5f, values[shade / 2]);
        }
        int[] greys = {51, 80, 105, 130, 190, 255};
        for (int i = 0; i < greys.length; i++) {
            palette[250 + i] = 0xFF000000 | greys[i] << 16 | greys[i] << 8 | greys[i];
        }
        palette[0] = palette[7] = darkBackground ? 0xFFFFFFFF : 0xFF000000;
        return palette;
    }
}
