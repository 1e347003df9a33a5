package com.aspose.cad.internal.tiffreading;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.tiff.TiffRational;

/**
 * What the colour decoders read from a TIFF frame besides its samples.
 */
public interface TiffReader {
    /**
     * @return the colour that transparent pixels are composited over
     */
    Color getBackgroundColor();

    /**
     * @return the YCbCrCoefficients field (red, green and blue luma weights), or null when absent
     */
    TiffRational[] getYCbCrCoefficients();
}
