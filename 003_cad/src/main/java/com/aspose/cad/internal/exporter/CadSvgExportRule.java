package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.CadSvgExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exports CadImage to SVG (SvgOptions with CadRasterizationOptions) through CadSvgExporter.
 */
public class CadSvgExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(1L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return TypeCaster.isInstanceOf(image, CadImage.class)
                && TypeCaster.isInstanceOf(imageOptions, SvgOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new CadSvgExporter();
    }
}
