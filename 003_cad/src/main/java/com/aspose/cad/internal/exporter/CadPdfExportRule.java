/*
 * Narrows the inherited PDF rule to CadImage and hands out a new CadPdfExporter on each
 * createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.CadPdfExporter;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * The PDF rule for CadImage: PdfOptions with CadRasterizationOptions, written by CadPdfExporter.
 */
public class CadPdfExportRule extends PdfCadExportRule {
    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The inherited check runs first; the CadImage test runs only if it passes.
        return super.isSupported(image, imageOptions) && TypeCaster.isInstanceOf(image, CadImage.class);
    }

    @Override
    public IImageExporter createExporter() {
        return new CadPdfExporter();
    }
}
