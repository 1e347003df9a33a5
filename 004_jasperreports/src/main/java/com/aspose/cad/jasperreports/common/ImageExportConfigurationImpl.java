package com.aspose.cad.jasperreports.common;

/**
 * Contains settings, which are common for all raster graphic formats.
 */
public class ImageExportConfigurationImpl extends BaseExportConfigurationImpl implements ImageExportConfiguration {
    /**
     * Rendering hint to use when drawing the shape paths.
     */
    private SmoothingMode smoothingMode = SmoothingMode.Default;
    /**
     * Rendering hint to use when performing text output.
     */
    private TextRenderingHintEnum textRenderingHint = TextRenderingHintEnum.SystemDefault;
    /**
     * Value indicating whether the drawing should be centered.
     */
    private boolean centerDrawing;
    /**
     * Resolution settings
     */
    private ResolutionSetting resolutionSettings;
    /**
     * Value indicating whether the document full frame should be exported.
     */
    private boolean fullFrame;
    /**
     * This is null until setPalette is called, and the setter keeps the given reference without
     * copying.
     */
    private IColorPalette palette;


    /**
     * Value indicating whether the document full frame should be exported.
     *
     * @return Boolean value.
     */
    @Override
    public final boolean getFullFrame() {
        // Defaults to false when never set.
        return fullFrame;
    }

    /**
     * Toggle a possibility to export full document frame.
     *
     * @param value Boolean value.
     */
    public final void setFullFrame(boolean value) {
        fullFrame = value;
    }

    /**
     * The palette.
     *
     * @return Instance of {@link IColorPalette}
     */
    @Override
    public IColorPalette getPalette() {
        return palette;
    }

    /**
     * Sets the palette.
     *
     * @param value the palette value.
     */
    public void setPalette(IColorPalette value) {
        palette = value;
    }

    /**
     * Resolution settings
     *
     * @return The resolution settings or {@code null}.
     */
    @Override
    public ResolutionSetting getResolutionSettings() {
        // This is null until set, so readers must handle the missing case.
        return resolutionSettings;
    }

    /**
     * Sets the resolution settings.
     *
     * @param value the resolution settings.
     */
    public void setResolutionSettings(ResolutionSetting value) {
        // The reference is kept, so changing that ResolutionSetting object afterwards also changes
        // this configuration.
        this.resolutionSettings = value;
    }

    /**
     * Rendering hint to use when drawing the shape paths.
     *
     * @return Instance of {@link SmoothingMode} enumerator.
     */
    @Override
    public final SmoothingMode getSmoothingMode() {
        // Defaults to SmoothingMode.Default.
        return smoothingMode;
    }

    /**
     * Sets rendering hint to use when drawing the shape paths.
     *
     * @param value Instance of the {@link SmoothingMode} enumerator.
     */
    public final void setSmoothingMode(SmoothingMode value) {
        smoothingMode = value;
    }

    /**
     * Value indicating whether the drawing should be centered.
     *
     * @return Boolean value.
     */
    @Override
    public boolean getCenterDrawing() {
        // Defaults to false.
        return centerDrawing;
    }

    /**
     * Rendering hint to use when performing text output.
     *
     * @return Instance of {@link TextRenderingHintEnum} enumerator.
     */
    @Override
    public TextRenderingHintEnum getTextRenderingHint() {
        return textRenderingHint;
    }

    /**
     * Sets rendering hint to use when performing text output.
     *
     * @param textRenderingHintEnum Instance of the {@link TextRenderingHintEnum} enumerator.
     */
    public void setTextRenderingHintEnum(TextRenderingHintEnum textRenderingHintEnum) {
        // The setter name ends in Enum while the getter's does not, but both use the same field.
        textRenderingHint = textRenderingHintEnum;
    }

    /**
     * Sets whether the drawing should be centered.
     *
     * @param value Boolean value.
     */
    public void setCenterDrawing(boolean value) {
        centerDrawing = value;
    }
}
