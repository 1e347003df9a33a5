/*
 * Accepts a CadImage whose options are any DwgOptionsBase and returns a new DwgStreamExporter on
 * each createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.DwgOptionsBase;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.DwgStreamExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The DWG rule: a CadImage with DWG options, written by the DWG writer of its header's version.
 */
public class DwgExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new single-entry list on each call.
        List<Long> list = new List<Long>();
        list.addItem(42L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // The options are tested before the image, and any subtype of DwgOptionsBase passes.
        return TypeCaster.isInstanceOf(imageOptions, DwgOptionsBase.class) && TypeCaster.isInstanceOf(image, CadImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new DwgStreamExporter();
    }
}
