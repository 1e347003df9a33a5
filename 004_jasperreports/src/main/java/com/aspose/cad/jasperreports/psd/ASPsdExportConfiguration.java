/*
 * Read-only PSD export settings layered on the shared image options: version numbers, compression,
 * colour mode, channel layout, and two flags about text-engine and preview data.
 */
package com.aspose.cad.jasperreports.psd;

import com.aspose.cad.jasperreports.common.ImageExportConfiguration;

public interface ASPsdExportConfiguration
        extends ImageExportConfiguration {
    int getVersion();

    CompressionMethodEnum getCompressionMethod();

    PsdVersionEnum getPsdVersion();

    ColorModesEnum getColorMode();

    short getChannelBitsCount();

    short getChannelsCount();

    boolean isRemoveGlobalTextEngineResource();

    boolean isRefreshImagePreviewData();

}
