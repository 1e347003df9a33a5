/*
 * Accepts PDF options or a raster target format, provided the options carry
 * CadRasterizationOptions and FormatDrawingExporter draws the image, and returns a new
 * FormatDrawingExporter on each createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.FormatDrawingExporter;
import com.aspose.cad.internal.export.RasterFormatWriter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exports DGN, CF2, STL, FBX and PLT images to PDF and to the raster formats through FormatDrawingExporter.
 */
public class FormatDrawingExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new list on each call; the codes need not be in ascending order.
        List<Long> list = new List<Long>();
        list.addItem(2L);
        list.addItem(3L);
        list.addItem(4L);
        list.addItem(9L);
        list.addItem(5L);
        list.addItem(7L);
        list.addItem(6L);
        list.addItem(8L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The parentheses make PDF options and a writable target format alternatives; both other
        // tests must hold as well, checked left to right.
        return (TypeCaster.isInstanceOf(imageOptions, PdfOptions.class) || RasterFormatWriter.canWrite(imageOptions.getTargetFormat()))
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && FormatDrawingExporter.draws(image);
    }

    @Override
    public final IImageExporter createExporter() {
        return new FormatDrawingExporter();
    }
}
