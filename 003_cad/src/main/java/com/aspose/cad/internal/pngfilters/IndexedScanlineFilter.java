/*
 * Maps an indexed pixel for ScanlineFilter by looking up its one sample in the palette given at
 * construction. The ARGB colour that comes back is split into its four bytes.
 */
package com.aspose.cad.internal.pngfilters;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.pngheader.PngHeader;

/**
 * Pixels of indexed PNG rows: the palette's colour of each index.
 */
public class IndexedScanlineFilter extends ScanlineFilter {
    private final IColorPalette palette;

    public IndexedScanlineFilter(DecodeTarget target, IColorPalette palette, PngHeader header) {
        super(target, header);
        this.palette = palette;
    }

    @Override
    protected void toRgba(int[] samples, int max, int[] rgba) {
        int argb = palette.getArgb32Color(samples[0]);
        rgba[0] = argb >> 16 & 0xff;
        rgba[1] = argb >> 8 & 0xff;
        rgba[2] = argb & 0xff;
        // The unsigned shift keeps alpha in 0..255 even when its top bit is set.
        rgba[3] = argb >>> 24;
    }
}
