/*
 * Routes IGES images to an IgesImageExporter for any options except PDF, WMF, SVG, DWF or DXF,
 * provided the vector rasterization options are CadRasterizationOptions. createExporter makes a
 * new exporter each time.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.iges.IgesImageExporter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class IgesExportRule implements ImageExportRule {
    /**
     * Seven codes per call in a new list: 2, 3, 4, 9, 5, 7 and 6.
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
     * Five exclusions, then the rasterization check, then the image type, all joined by && so
     * evaluation stops at the first false. For example, SvgOptions stops at the third test and the
     * image is never inspected.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return !TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, WmfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, SvgOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DwfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DxfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, IgesImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new IgesImageExporter();
    }
}
