/*
 * Mutable holder for the background flag, background color and license path, which exporters read
 * through BaseExportConfiguration.
 */
package com.aspose.cad.jasperreports.common;

import java.awt.Color;

import net.sf.jasperreports.export.SimpleCommonExportConfiguration;

/**
 * Default implementation of {@link BaseExportConfiguration}.
 */
public class BaseExportConfigurationImpl extends SimpleCommonExportConfiguration implements BaseExportConfiguration {

    private boolean drawBackground;
    private Color backgroundColor;
    // path to the license file
    private String license;

    public BaseExportConfigurationImpl() {
        // The background is drawn by default; the color stays null until set.
        drawBackground = true;
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    @Override
    public boolean isDrawBackground() {
        return drawBackground;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String getLicense() {
        return license;
    }

    /**
     * The path is stored unchecked; the exporter skips null or empty values and otherwise passes
     * the path to License.setLicense.
     */
    public void setLicense(String value) {
        this.license = value;
    }

}
