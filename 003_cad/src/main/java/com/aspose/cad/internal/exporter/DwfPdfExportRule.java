/*
 * Accepts only a DwfImage with PdfOptions carrying CadRasterizationOptions, and returns a new
 * DwfPdfExporter on each createExporter call; unlike the final methods of the other rules here,
 * the check and the factory can be overridden.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dwf.DwfPdfExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The PDF rule for DwfImage (type code 8): PdfOptions with CadRasterizationOptions, written by
 * DwfPdfExporter.
 */
public class DwfPdfExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(8L);
        return list;
    }

    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The options are tested before the image; the checks short-circuit, so the rasterization
        // options are read only for PdfOptions.
        return TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, DwfImage.class);
    }

    @Override
    public IImageExporter createExporter() {
        return new DwfPdfExporter();
    }
}
