package com.aspose.cad.jasperreports.internal;

/**
 * The palette of an indexed image, one 0xRRGGBB entry per index.
 */
public class ColorPaletteData {
    private final int[] entries;

    public ColorPaletteData(int[] entries) {
        this.entries = entries;
    }

    public int[] getEntries() {
        return entries;
    }
}
