/*
 * Binds the generic exporter to PNG: it names ASPngExportConfiguration as the configuration type
 * and supplies a fixed key string and a fixed numeric format id.
 */
package com.aspose.cad.jasperreports.png;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASPngExporter extends ASAbstractExporter<ASPngExportConfiguration> {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getExporterKey() {
        return "com.aspose.imaging.jasperreports.png";
    }

    @Override
    protected Class<ASPngExportConfiguration> getConfigurationInterface() {
        return ASPngExportConfiguration.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFormatId() {
        return 40;
    }
}
