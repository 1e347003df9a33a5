/*
 * Adds BMP bit depth and compression settings to the common image export configuration.
 */
package com.aspose.cad.jasperreports.bmp;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

public interface ASBmpExportConfiguration extends ImageExportConfiguration {
    int getBitsPerPixel();

    BitmapCompression getCompression();
}
