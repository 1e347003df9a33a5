/*
 * JasperServer export parameters backed by a configuration object that a subclass supplies. Every
 * setter writes straight through to that object, so BaseReportExporter can hand getConfiguration()
 * directly to the exporter.
 */
package com.aspose.cad.jasperreports.common;

import com.jaspersoft.jasperserver.api.engine.jasperreports.common.AbstractExportParameters;

import java.awt.Color;

/**
 * Parameters for exporter report.
 */
public abstract class BaseExportParameters extends AbstractExportParameters {

    /**
     * Shared with the exporter, so changes made through this bean after construction are seen at
     * export time.
     */
    protected BaseExportConfigurationImpl baseExportConfiguration;

    protected BaseExportConfigurationImpl getConfiguration() {
        return baseExportConfiguration;
    }

    public BaseExportParameters(BaseExportConfigurationImpl baseExportConfigurationImpl) {
        this.baseExportConfiguration = baseExportConfigurationImpl;
    }

    public void setDrawBackground(boolean drawBackground) {
        this.baseExportConfiguration.setDrawBackground(drawBackground);
    }

    public boolean isDrawBackground() {
        return this.baseExportConfiguration.isDrawBackground();
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.baseExportConfiguration.setBackgroundColor(backgroundColor);
    }

    public Color getBackgroundColor() {
        return this.baseExportConfiguration.getBackgroundColor();
    }

    public String getLicense() {
        return baseExportConfiguration.getLicense();
    }

    public void setLicense(String path) {
        baseExportConfiguration.setLicense(path);
    }

    public void setPropertyValues(Object source) {
        // Only ImageExportParameters sources are copied; any other source leaves these values
        // unchanged. The three values are copied as they are, including nulls.
        if (source instanceof ImageExportParameters) {
            BaseExportParameters parameters = (BaseExportParameters) source;

            setDrawBackground(parameters.isDrawBackground());
            setBackgroundColor(parameters.getBackgroundColor());
            setLicense(parameters.getLicense());
        }
    }
}
