package com.aspose.cad.jasperreports.common;

import java.awt.Color;
import java.io.Serializable;

import net.sf.jasperreports.export.ExporterConfiguration;

/**
 * Base interface for exporter configuration.
 */
public interface BaseExportConfiguration extends Serializable, ExporterConfiguration {
    /**
     * @return flag which determines will background be drawn.
     */
    boolean isDrawBackground();

    /**
     * @return background color used when {@link BaseExportConfiguration#isDrawBackground()} is true.
     */
    Color getBackgroundColor();

    /**
     * @return path to the license file.
     */
    String getLicense();
}
