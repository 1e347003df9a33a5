package com.aspose.cad.jasperreports.common;

/**
 * Every accessor reads or writes the wrapped configuration. Parameter objects built over the same
 * configuration therefore share all values.
 */
public abstract class ImageExportParameters extends BaseExportParameters
{
    private final ImageExportConfigurationImpl configuration;

    /**
     * Initializes a new instance of the {@link ImageExportParameters} class.
     */
    public ImageExportParameters(BaseExportConfigurationImpl baseExportConfiguration)
    {
        super(baseExportConfiguration);
        // The cast throws ClassCastException unless the configuration is an
        // ImageExportConfigurationImpl or a subclass.
        this.configuration = (ImageExportConfigurationImpl) baseExportConfiguration;
    }

    /**
     * Value indicating whether the document full frame should be exported.
     *
     * @return The full frame flag value.
     */
    public final boolean getFullFrame()
    {
        return configuration.getFullFrame();
    }

    /**
     * Sets a possibility to export full document frame.
     *
     * @param value Boolean value.
     */
    public final void setFullFrame(boolean value)
    {
        configuration.setFullFrame(value);
    }

    /**
     * The palette.
     *
     * @return Instance of {@link IColorPalette}.
     */
    public IColorPalette getPalette()
    {
        return configuration.getPalette();
    }

    /**
     * Sets the palette.
     *
     * @param value Instance of {@link IColorPalette}.
     */
    public void setPalette(IColorPalette value)
    {
        configuration.setPalette(value);
    }

    /**
     * Resolution settings
     *
     * @return The resolution settings or {@code null}.
     */
    public ResolutionSetting getResolutionSettings()
    {
        return configuration.getResolutionSettings();
    }

    /**
     * Sets the resolution settings.
     *
     * @param value the resolution settings.
     */
    public void setResolutionSettings(ResolutionSetting value)
    {
        configuration.setResolutionSettings(value);
    }

    /**
     * Rendering hint to use when drawing the shape paths.
     *
     * @return The smoothing mode.
     */
    public final SmoothingMode getSmoothingMode()
    {
        return configuration.getSmoothingMode();
    }

    /**
     * Sets rendering hint to use when drawing the shape paths.
     *
     * @param value Instance of the {@link SmoothingMode} enumerator.
     */
    public final void setSmoothingMode(SmoothingMode value)
    {
        configuration.setSmoothingMode(value);
    }

    /**
     * Value indicating whether the drawing should be centered.
     *
     * @return The center drawing flag. Default is false.
     */
    public boolean getCenterDrawing()
    {
        return configuration.getCenterDrawing();
    }

    /**
     * Rendering hint to use when performing text output.
     *
     * @return The text rendering hint.
     */
    public TextRenderingHintEnum getTextRenderingHint()
    {
        return configuration.getTextRenderingHint();
    }

    /**
     * Sets rendering hint to use when performing text output.
     *
     * @param textRenderingHintEnum Instance of the {@link TextRenderingHintEnum} enumerator.
     */
    public void setTextRenderingHintEnum(TextRenderingHintEnum textRenderingHintEnum)
    {
        configuration.setTextRenderingHintEnum(textRenderingHintEnum);
    }

    /**
     * Sets whether the drawing should be centered.
     *
     * @param value The center drawing flag.
     */
    public void setCenterDrawing(boolean value)
    {
        configuration.setCenterDrawing(value);
    }

    @Override
    public void setPropertyValues(Object object)
    {
        // Base settings are copied first, then the image settings below.
        super.setPropertyValues(object);

        // Any other type, and null, leaves the image settings unchanged.
        ImageExportParameters options = object instanceof ImageExportParameters ? (ImageExportParameters) object : null;
        if (options != null)
        {
            setFullFrame(options.getFullFrame());
            // Palette and resolution settings are copied by reference, so both objects then share
            // the same instances.
            setPalette(options.getPalette());
            setResolutionSettings(options.getResolutionSettings());
            setSmoothingMode(options.getSmoothingMode());
            setTextRenderingHintEnum(options.getTextRenderingHint());
            setCenterDrawing(options.getCenterDrawing());
        }
    }
}
