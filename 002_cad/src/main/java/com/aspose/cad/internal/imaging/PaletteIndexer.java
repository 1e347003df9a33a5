package com.aspose.cad.internal.imaging;

import com.aspose.cad.IColorPalette;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the palette index of ARGB colours, remembering the colours already looked up.
 */
public class PaletteIndexer {
    private final IColorPalette palette;
    private final Map<Integer, Integer> found = new HashMap<Integer, Integer>();

    public PaletteIndexer(IColorPalette palette) {
        this.palette = palette;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    /**
     * @return the index of the palette entry nearest to the colour
     */
    public int getNearestIndex(int argb) {
        Integer index = found.get(argb);
        if (index == null) {
            index = palette.getNearestColorIndex(argb);
            found.put(argb, index);
        }
        return index;
    }
}
