package com.aspose.cad.jasperreports.common;

/**
 * Settings common to the raster formats (read-only view).
 */
public interface ImageExportConfiguration extends BaseExportConfiguration {
    boolean getFullFrame();

    IColorPalette getPalette();

    ResolutionSetting getResolutionSettings();

    SmoothingMode getSmoothingMode();

    boolean getCenterDrawing();

    TextRenderingHintEnum getTextRenderingHint();
}
