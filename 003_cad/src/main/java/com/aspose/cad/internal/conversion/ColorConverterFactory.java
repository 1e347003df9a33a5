/*
 * Always creates a BasicColorConverter and calls initialize on it with the arguments unchanged
 * before returning it. Callers therefore get a converter that is ready for convert. The arguments
 * are handed to initialize unchanged, so their meaning and the palette choice are settled there.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.imaging.PixelFormat;

/**
 * Makes an initialized converter between two pixel formats (arguments as in
 * {@link ColorConverter#initialize}).
 */
public final class ColorConverterFactory {
    /**
     * No instances: create is the only entry point.
     */
    private ColorConverterFactory() {
    }

    public static ColorConverter create(int width, int height, int sourceStride, IColorPalette sourcePalette,
            PixelFormat sourceFormat, Rectangle bounds, IColorPalette palette, PixelFormat targetFormat,
            int targetStride, int conversionMode, IColorPalette targetPalette, PixelDataDescriptor targetDescriptor,
            int conversionFlags, Object codecOptions) {
        ColorConverter converter = new BasicColorConverter();
        converter.initialize(width, height, sourceStride, sourcePalette, sourceFormat, bounds, palette, targetFormat,
                targetStride, conversionMode, targetPalette, targetDescriptor, conversionFlags, codecOptions);
        return converter;
    }
}
