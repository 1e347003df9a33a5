/*
 * Narrows the inherited PDF rule to IfcImage and hands out a new IfcDrawingStreamExporter on each
 * createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingStreamExporter;

/**
 * The PDF rule for IfcImage: PdfOptions with CadRasterizationOptions, drawn by
 * IfcDrawingStreamExporter.
 */
public class IfcPdfExportRule extends PdfCadExportRule {
    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The inherited check runs first; the IfcImage test runs only if it passes.
        return super.isSupported(image, imageOptions) && TypeCaster.isInstanceOf(image, IfcImage.class);
    }

    @Override
    public IImageExporter createExporter() {
        return new IfcDrawingStreamExporter();
    }
}
