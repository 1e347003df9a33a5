package com.aspose.cad.internal.exportapi;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tells which images and options one exporter serves, and makes that exporter.
 */
public interface ImageExportRule {

    /**
     * @return the export type codes of the target formats the rule serves (see ImageExporters)
     */
    List<Long> getTypeCodes();

    boolean isSupported(Image image, ImageOptionsBase imageOptions);

    IImageExporter createExporter();
}
