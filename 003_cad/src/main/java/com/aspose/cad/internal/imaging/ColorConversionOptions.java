package com.aspose.cad.internal.imaging;

/**
 * Options of a colour conversion: the context (profiles, palette…) the pixel converter is handed.
 */
public class ColorConversionOptions {
    private Object conversionContext;
    private ColorSpaceInfo colorSpace;

    public Object getConversionContext() {
        return conversionContext;
    }

    /**
     * @return the colour space of the source data, or null when none is told
     */
    public ColorSpaceInfo getColorSpace() {
        return colorSpace;
    }

}
