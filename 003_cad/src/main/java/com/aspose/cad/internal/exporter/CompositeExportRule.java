/*
 * Registers a DwfExporter under the single code 54; both support checks are delegated to
 * DwfExporter's static helpers.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.dwf.DwfExporter;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.system.collections.Generic.List;

public class CompositeExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(54L);
        return list;
    }

    @Override
    public final IImageExporter createExporter() {
        return new DwfExporter();
    }

    /**
     * The options are tested first, and canExport is reached only when isSupportedOptions accepts
     * them.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptionsBase) {
        return DwfExporter.isSupportedOptions(imageOptionsBase) && DwfExporter.canExport(image);
    }
}
