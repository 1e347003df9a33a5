/*
 * Maps an RGB-with-alpha pixel for ScanlineFilter: the four samples already come in R, G, B, A
 * order, so they are copied unchanged.
 */
package com.aspose.cad.internal.pngfilters;

import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.pngheader.PngHeader;

/**
 * Pixels of RGB with alpha PNG rows.
 */
public class RgbaScanlineFilter extends ScanlineFilter {
    public RgbaScanlineFilter(DecodeTarget target, PngHeader header) {
        super(target, header);
    }

    @Override
    protected void toRgba(int[] samples, int max, int[] rgba) {
        System.arraycopy(samples, 0, rgba, 0, 4);
    }
}
