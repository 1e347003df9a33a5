package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.common.IColorPalette;

/**
 * Ready-made palettes.
 */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    /**
     * Opaque black and white.
     */
    public static IColorPalette createBlackWhite() {
        return new ColorPalette(new int[] {0xFF000000, 0xFFFFFFFF});
    }

    /**
     * Evenly spaced opaque grays from black to white; at least 2 and at most 256 entries.
     */
    public static IColorPalette createGrayscale(int count) {
        int n = Math.max(2, Math.min(256, count));
        int[] entries = new int[n];
        for (int i = 0; i < n; i++) {
            int v = i * 255 / (n - 1);
            entries[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        return new ColorPalette(entries);
    }
}
