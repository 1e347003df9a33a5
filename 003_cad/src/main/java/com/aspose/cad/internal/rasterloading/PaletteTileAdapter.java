package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IColorPalette;

import java.util.HashMap;

/**
 * Finds nearest palette entries for the pixels of a tile, remembering the colours already matched.
 */
public class PaletteTileAdapter {
    private final IColorPalette palette;
    private final HashMap<Integer, Integer> matched = new HashMap<>();

    public PaletteTileAdapter(IColorPalette palette) {
        this.palette = palette;
    }

    public int getNearestColorIndex(int argb) {
        return matched.computeIfAbsent(argb, palette::getNearestColorIndex);
    }
}
