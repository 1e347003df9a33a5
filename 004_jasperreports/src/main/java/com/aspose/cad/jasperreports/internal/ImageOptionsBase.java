package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;

/**
 * Base of the options of an image export: the save options plus the palette and the options of
 * vector rasterization.
 */
public abstract class ImageOptionsBase extends SaveContext {
    private IColorPalette palette;
    private VectorRasterizationOptions vectorRasterizationOptions;

    protected ImageOptionsBase() {
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public VectorRasterizationOptions getVectorRasterizationOptions() {
        return vectorRasterizationOptions;
    }

    public void setVectorRasterizationOptions(VectorRasterizationOptions value) {
        vectorRasterizationOptions = value;
    }

    /**
     * A copy of these options.
     */
    protected abstract Object memberwiseClone();
}
