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
}
