package com.aspose.cad.internal.rasterization;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.exporting.ImageExporter;
import com.aspose.cad.internal.formats.FormatGroup;

/**
 * Picks the exporter that writes the images of the formats it serves with their content as a
 * bitmap.
 */
public abstract class RasterizationHandler {
    public abstract FormatGroup[] getSupportedFormats();

    /**
     * @return whether the image is of a served format and the options carry rasterization options
     */
    public boolean isBitmapExportable(Image image, ImageOptionsBase imageOptions) {
        FormatGroup group = FormatGroup.of(image);
        if (group == null || imageOptions.getVectorRasterizationOptions() == null) {
            return false;
        }
        for (FormatGroup supported : getSupportedFormats()) {
            if (supported == group) {
                return true;
            }
        }
        return false;
    }

    public abstract ImageExporter createExporter(Image image, ImageOptionsBase imageOptions);
}
