/*
 * Accepts EMF or WMF options that carry CadRasterizationOptions, for any image MetafileExporter
 * draws, and returns a new MetafileExporter on each createExporter call.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.export.MetafileExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exports CadImage (and the images FormatDrawingExporter draws) to EMF and WMF as vectors through
 * MetafileExporter. The options must carry CadRasterizationOptions.
 */
public class MetafileExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new two-entry list on each call.
        List<Long> list = new List<Long>();
        list.addItem(83L);
        list.addItem(82L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        // Either option type passes the first test; which metafile is written is up to
        // MetafileExporter.
        return (TypeCaster.isInstanceOf(imageOptions, EmfOptions.class) || TypeCaster.isInstanceOf(imageOptions, WmfOptions.class))
                && TypeCaster.isInstanceOf(imageOptions.getVectorRasterizationOptions(), CadRasterizationOptions.class)
                && MetafileExporter.draws(image);
    }

    @Override
    public final IImageExporter createExporter() {
        return new MetafileExporter();
    }
}
