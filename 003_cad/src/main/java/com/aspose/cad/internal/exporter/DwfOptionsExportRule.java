/*
 * Pairs a DwfImage with DwfOptions under code 54 and creates a DwfImageExporter for it; code 54 is
 * also returned by CompositeExportRule.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.dwf.DwfImageExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class DwfOptionsExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(54L);
        return list;
    }

    @Override
    public final IImageExporter createExporter() {
        return new DwfImageExporter();
    }

    /**
     * Not final, so a subclass may replace it. Options are tested before the image, and any
     * options that are not DwfOptions give false whatever the image is.
     */
    @Override
    public boolean isSupported(Image image, ImageOptionsBase imageOptionsBase) {
        if (!(TypeCaster.isInstanceOf(imageOptionsBase, DwfOptions.class)))
            return false;
        return TypeCaster.isInstanceOf(image, DwfImage.class);
    }

}
