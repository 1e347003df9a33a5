package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfRenderOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.exporters.DxfExporter;
import com.aspose.cad.internal.exporters.VectorExporterBase;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The DXF rule for DxfRenderOptions with CadRasterizationOptions: the drawing of an image that has
 * a renderer (CAD, DWF, DGN, CF2, STL, FBX, PLT) is written by DxfExporter as DXF entities.
 */
public class DxfRenderExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(43L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return TypeCaster.isInstanceOf(imageOptions, DxfRenderOptions.class)
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && VectorExporterBase.canRecord(image);
    }

    @Override
    public final IImageExporter createExporter() {
        return new DxfExporter();
    }
}
