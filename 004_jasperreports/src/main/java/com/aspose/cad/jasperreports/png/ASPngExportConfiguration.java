/*
 * Read-only PNG encoder settings (filter, compression level, colour type, progressive flag, bit
 * depth) layered on the shared image export options.
 */
package com.aspose.cad.jasperreports.png;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

public interface ASPngExportConfiguration
    extends ImageExportConfiguration {
    PngFilterType getFilterType();

    int getCompressionLevel();

    PngColorType getColorType();

    boolean getProgressive();

    byte getBitDepth();
}
