/*
 * Routes DWF images to a DwfVectorExporter for any options kind except PDF, WMF, SVG, DWF or DXF.
 * The options must also carry CadRasterizationOptions for vector rasterization. Each
 * createExporter call builds a new exporter.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.dwfrender.DwfVectorExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class DwfExportRule implements ImageExportRule {
    /**
     * New list on each call holding seven codes: 2, 3, 4, 9, 5, 7, 6, in that insertion order.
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
     * Because && short-circuits, DwfOptions or any other excluded kind returns false before the
     * rasterization options are read. A DwfImage with PngOptions and CadRasterizationOptions
     * passes all seven tests.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return !TypeCaster.isInstanceOf(imageOptions, PdfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, WmfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, SvgOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DwfOptions.class)
                && !TypeCaster.isInstanceOf(imageOptions, DxfOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && TypeCaster.isInstanceOf(image, DwfImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new DwfVectorExporter();
    }
}
