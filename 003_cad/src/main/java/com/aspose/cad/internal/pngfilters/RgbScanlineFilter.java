/*
 * Maps an RGB pixel for ScanlineFilter: the three samples become red, green and blue in order, and
 * alpha is max, so each pixel is opaque.
 */
package com.aspose.cad.internal.pngfilters;

import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.pngheader.PngHeader;

/**
 * Pixels of RGB PNG rows.
 */
public class RgbScanlineFilter extends ScanlineFilter {
    public RgbScanlineFilter(DecodeTarget target, PngHeader header) {
        super(target, header);
    }

    @Override
    protected void toRgba(int[] samples, int max, int[] rgba) {
        rgba[0] = samples[0];
        rgba[1] = samples[1];
        rgba[2] = samples[2];
        rgba[3] = max;
    }
}
