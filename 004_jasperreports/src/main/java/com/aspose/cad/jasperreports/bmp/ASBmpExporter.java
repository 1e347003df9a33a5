/*
 * Binds the abstract exporter to BMP: its exporter key, its configuration interface, and format id
 * 10, which the renderer and writer receive.
 */
package com.aspose.cad.jasperreports.bmp;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

/**
 * Common class for exporting report to Bmp imaging format.
 */
public class ASBmpExporter extends ASAbstractExporter<ASBmpExportConfiguration> {
    @Override
    public String getExporterKey() {
        return "com.aspose.imaging.jasperreports.bmp";
    }

    @Override
    protected Class<ASBmpExportConfiguration> getConfigurationInterface() {
        return ASBmpExportConfiguration.class;
    }

    @Override
    public int getFormatId() {
        return 10;
    }
}
