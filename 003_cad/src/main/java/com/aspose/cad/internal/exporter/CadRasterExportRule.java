/*
 * Accepts a CadImage only when its options carry CadRasterizationOptions and RasterFormatWriter
 * can write the target format, and returns a new CadRasterExporter on each createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.CadRasterExporter;
import com.aspose.cad.internal.export.RasterFormatWriter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exports CadImage to the raster formats (BMP, GIF, JPEG, PNG, TIFF, PSD, JPEG 2000, WebP, DICOM)
 * through CadRasterExporter. The options must carry CadRasterizationOptions.
 */
public class CadRasterExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new list on each call, so a caller can change it without touching later results.
        List<Long> list = new List<Long>();
        list.addItem(2L);
        list.addItem(3L);
        list.addItem(4L);
        list.addItem(5L);
        list.addItem(6L);
        list.addItem(7L);
        list.addItem(9L);
        list.addItem(84L);
        list.addItem(85L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The checks short-circuit from left to right: the rasterization options are read only
        // once the image is a CadImage, and the target format only once those options match.
        return TypeCaster.isInstanceOf(image, CadImage.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && RasterFormatWriter.canWrite(imageOptions.getTargetFormat());
    }

    @Override
    public final IImageExporter createExporter() {
        return new CadRasterExporter();
    }
}
