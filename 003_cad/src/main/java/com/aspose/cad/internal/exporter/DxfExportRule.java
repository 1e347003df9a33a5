/*
 * Accepts DXF output under code 43 when DxfExporterFactory finds a factory for the image and
 * options, and creates a DxfStreamExporter.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.export.DxfExporterFactory;
import com.aspose.cad.internal.export.DxfStreamExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class DxfExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(43L);
        return list;
    }

    /**
     * The factory lookup runs only for DxfOptions because && short-circuits. A null result means
     * no match and gives false; the factory found is not kept, only whether one exists matters.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptionsBase) {
        if (TypeCaster.isInstanceOf(imageOptionsBase, DxfOptions.class)
                && DxfExporterFactory.tryGetExporterFactory(image, imageOptionsBase) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final IImageExporter createExporter() {
        return new DxfStreamExporter();
    }
}
