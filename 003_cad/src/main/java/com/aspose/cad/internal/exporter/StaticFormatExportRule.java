/*
 * Registers an ObjVectorExporter under code 78, with both support checks delegated to its static
 * helpers.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.objexport.ObjVectorExporter;
import com.aspose.cad.system.collections.Generic.List;

public class StaticFormatExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(78L);
        return list;
    }

    /**
     * The options are tested first; isSupportedImage is called only when isSupportedOptions
     * accepts them.
     */
    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return ObjVectorExporter.isSupportedOptions(imageOptions) && ObjVectorExporter.isSupportedImage(image);
    }

    @Override
    public final IImageExporter createExporter() {
        return new ObjVectorExporter();
    }
}
