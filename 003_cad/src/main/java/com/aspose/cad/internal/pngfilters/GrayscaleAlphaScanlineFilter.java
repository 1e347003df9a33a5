/*
 * Maps a grayscale-with-alpha pixel for ScanlineFilter: the first sample is copied into red, green
 * and blue, and the second becomes alpha; both are already in 0..max.
 */
package com.aspose.cad.internal.pngfilters;

import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.pngheader.PngHeader;

/**
 * Pixels of grayscale with alpha PNG rows.
 */
public class GrayscaleAlphaScanlineFilter extends ScanlineFilter {
    public GrayscaleAlphaScanlineFilter(DecodeTarget target, PngHeader header) {
        super(target, header);
    }

    @Override
    protected void toRgba(int[] samples, int max, int[] rgba) {
        rgba[0] = rgba[1] = rgba[2] = samples[0];
        rgba[3] = samples[1];
    }
}
