package com.aspose.cad.internal.colorconversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.BackgroundColor;
import com.aspose.cad.internal.imaging.PaletteTransparency;
import com.aspose.cad.internal.imaging.PixelFormat;

/**
 * Makes the colour converter between two pixel formats. The converter takes the row sizes from
 * the formats and the width of the rows it is given, so the sizes, strides, area, pitch and
 * progress handler passed here only describe the caller's buffers.
 */
public final class ColorConverterFactory {
    private ColorConverterFactory() {
    }

    public static ColorConverter create(int width, int height, int sourceStride, IColorPalette sourcePalette, PixelFormat sourceFormat,
            Rectangle area, IColorPalette targetPalette, PixelFormat targetFormat, int targetStride,
            PaletteTransparency paletteTransparency, int transparentColorKey, BackgroundColor backgroundColor, int pitch, Object progress) {
        return new ColorConverter(sourcePalette, sourceFormat, targetPalette, targetFormat, paletteTransparency, transparentColorKey,
                backgroundColor);
    }
}
