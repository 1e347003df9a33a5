package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.CadPdfExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The PDF rule for CadImage: PdfOptions with CadRasterizationOptions, written by CadPdfExporter.
 * It makes the same checks as PdfCadExportRule narrowed to CadImage; it stands on its own until
 * PdfCadExportRule builds (it names IfcImage, whose drawing path is not in the build yet), and then
 * becomes its subclass.
 */
public class CadPdfExportRule implements ImageExportRule {
    @Override
    public List<Long> getTypeCodes() {
        List<Long> codes = new List<Long>();
        codes.addItem(8L);
        return codes;
    }

    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, CadImage.class);
    }

    @Override
    public IImageExporter createExporter() {
        return new CadPdfExporter();
    }
}
