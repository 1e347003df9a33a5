/*
 * Binds the generic exporter to PSD by naming ASPsdExportConfiguration as its configuration
 * interface and returning a fixed exporter key string and the numeric format id 60.
 */
package com.aspose.cad.jasperreports.psd;

import com.aspose.cad.jasperreports.common.ASAbstractExporter;

public class ASPsdExporter
        extends ASAbstractExporter<ASPsdExportConfiguration> {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExporterKey() {
        return "com.aspose.imaging.jasperreports.psd";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<ASPsdExportConfiguration> getConfigurationInterface() {
        return ASPsdExportConfiguration.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFormatId() {
        return 60;
    }
}
