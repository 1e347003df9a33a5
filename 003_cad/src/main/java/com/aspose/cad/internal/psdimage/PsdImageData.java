package com.aspose.cad.internal.psdimage;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.ColorConversionOptions;
import com.aspose.cad.sources.StreamSource;

/**
 * The image-wide data of a PSD file that its layers' pixels are converted with: the embedded colour
 * profiles, the palette and the colour settings.
 */
public class PsdImageData {
    private StreamSource cmykColorProfile;
    private StreamSource rgbColorProfile;
    private StreamSource grayColorProfile;
    private IColorPalette palette;
    private final ColorConversionOptions colorSettings = new ColorConversionOptions();

    public StreamSource getCmykColorProfile() {
        return cmykColorProfile;
    }

    public StreamSource getRgbColorProfile() {
        return rgbColorProfile;
    }

    public StreamSource getGrayColorProfile() {
        return grayColorProfile;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public ColorConversionOptions getColorSettings() {
        return colorSettings;
    }
}
