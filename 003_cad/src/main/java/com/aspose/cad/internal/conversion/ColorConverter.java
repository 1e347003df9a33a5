package com.aspose.cad.internal.conversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.imaging.PixelFormat;

/**
 * Converts pixels of one format into another, a row of the given area at a time.
 */
public interface ColorConverter {
    /**
     * @param width           width of the source area in pixels
     * @param height          height of the source area in pixels
     * @param sourceStride    bytes per source row
     * @param sourcePalette   palette of indexed source pixels, or null
     * @param sourceFormat    format of the source pixels
     * @param bounds          the area converted
     * @param palette         palette of indexed destination pixels, or null
     * @param targetFormat    format of the destination pixels
     * @param targetStride    bytes per destination row
     * @param conversionMode  how colors are mapped
     * @param targetPalette   palette of the final target, or null
     * @param targetDescriptor descriptor of the final target, or null
     * @param conversionFlags flags of the conversion
     * @param codecOptions    the image's codec options, or null
     */
    void initialize(int width, int height, int sourceStride, IColorPalette sourcePalette, PixelFormat sourceFormat,
            Rectangle bounds, IColorPalette palette, PixelFormat targetFormat, int targetStride, int conversionMode,
            IColorPalette targetPalette, PixelDataDescriptor targetDescriptor, int conversionFlags, Object codecOptions);

    /**
     * Converts the first row of area from source at sourceOffset into target at targetOffset.
     *
     * @return the number of bytes written
     */
    int convert(Rectangle area, byte[] source, int sourceOffset, byte[] target, int targetOffset);
}
