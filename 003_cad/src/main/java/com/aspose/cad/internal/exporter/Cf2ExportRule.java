/*
 * Matches CF2 images with any options except PDF, WMF, SVG, DWF or DXF, and hands them to a new
 * Cf2ImageExporter. isSupported also requires that the options' vector rasterization options are
 * CadRasterizationOptions, and getTypeCodes lists the codes this rule is registered under.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.cf2.Cf2ImageExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class Cf2ExportRule implements ImageExportRule {
    /**
     * Returns a fresh list of seven codes, 2 through 7 plus 9; 9 is inserted between 4 and 5, so
     * the list is not in numeric order.
     */
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(2L);
        list.addItem(3L);
        list.addItem(4L);
        list.addItem(9L);
        list.addItem(5L);
        list.addItem(7L);
        list.addItem(6L);
        return list;
    }

    /**
     * The five exclusions run first, and && stops at the first false, so
     * getVectorRasterizationOptions is only called for options of none of those kinds. For
     * example, PdfOptions returns false without reading the rasterization options or looking at
     * the image.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return !TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, WmfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, SvgOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DwfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DxfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, CF2Image.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new Cf2ImageExporter();
    }
}
