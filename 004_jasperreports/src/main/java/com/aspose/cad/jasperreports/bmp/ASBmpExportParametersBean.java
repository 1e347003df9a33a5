/*
 * Parameter bean that creates its own ASBmpExportConfigurationImpl, hands it to the base class,
 * and forwards the BMP getters and setters to it. That shared instance is what the exporter later
 * receives as configuration.
 */
package com.aspose.cad.jasperreports.bmp;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASBmpExportParametersBean extends ImageExportParameters {

    private final ASBmpExportConfigurationImpl configuration;

    public ASBmpExportParametersBean() {
        super(new ASBmpExportConfigurationImpl());

        // The cast matches the instance just passed to super, which the base constructor stores in
        // baseExportConfiguration.
        configuration = (ASBmpExportConfigurationImpl) baseExportConfiguration;
    }

    public int getBitsPerPixel() {
        return configuration.getBitsPerPixel();
    }

    public void setBitsPerPixel(int bpp) {
        configuration.setBitsPerPixel(bpp);
    }

    public BitmapCompression getCompression() {
        return configuration.getCompression();
    }

    public void setCompression(BitmapCompression value) {
        configuration.setCompression(value);
    }

    @Override
    public void setPropertyValues(Object source) {
        // Copies only from another BMP bean; other sources are ignored. Background and license
        // values are not copied here because super is not called.
        if (source instanceof ASBmpExportParametersBean) {
            ASBmpExportParametersBean  parameters = (ASBmpExportParametersBean) source;

            setBitsPerPixel(parameters.getBitsPerPixel());
            setCompression(parameters.getCompression());
        }
    }
}
