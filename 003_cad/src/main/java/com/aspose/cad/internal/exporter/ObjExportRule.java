/*
 * Routes OBJ images to an ObjImageExporter for any options except PDF, WMF, SVG, DWF or DXF,
 * provided the vector rasterization options are CadRasterizationOptions. Each createExporter call
 * yields a new exporter.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.objexport.ObjImageExporter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class ObjExportRule implements ImageExportRule {
    /**
     * Builds a new list holding codes 2 through 7 and 9, seven in total, in the order 2, 3, 4, 9,
     * 5, 7, 6.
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
     * Because && short-circuits, an excluded options kind returns false before its rasterization
     * options are read; the image type is tested last. An ObjImage with BmpOptions and
     * CadRasterizationOptions gives true.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return !TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, WmfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, SvgOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DwfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DxfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, ObjImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new ObjImageExporter();
    }
}
