package com.aspose.cad;

/**
 * How colours are reduced to a palette.
 */
public enum DitheringMethod {
    /** Each pixel takes its nearest palette colour. */
    ThresholdDithering,
    /** The error of each pixel is spread to its right and lower neighbours (Floyd-Steinberg). */
    FloydSteinbergDithering
}
