/*
 * Bean-style front for PNG export settings. It builds its own ASPngExportConfigurationImpl, hands
 * it to the ImageExportParameters base and forwards every getter and setter to that one object, so
 * values set here are exactly what the configuration later returns. setPropertyValues copies
 * another bean's values in through the same setters.
 */
package com.aspose.cad.jasperreports.png;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASPngExportParametersBean extends ImageExportParameters {

    private final ASPngExportConfigurationImpl configuration;

    public ASPngExportParametersBean() {
        super(new ASPngExportConfigurationImpl());
        // The cast expects baseExportConfiguration to be the instance passed to super just above;
        // keeping a typed reference lets the forwarding methods reach the PNG setters without
        // casting each time.
        configuration = (ASPngExportConfigurationImpl) baseExportConfiguration;
    }

    //region ExporterConfiguration properties

    public PngFilterType getFilterType() {
        return configuration.getFilterType();
    }

    public int getCompressionLevel() {
        return configuration.getCompressionLevel();
    }

    public void setFilterType(PngFilterType value) {
        configuration.setFilterType(value);
    }

    public PngColorType getColorType() {
        return configuration.getColorType();
    }

    /**
     * Passes straight through, so a level outside 0-9 (for example 10 or -1) raises
     * ArgumentOutOfRangeException from the configuration and the stored level stays unchanged.
     */
    public void setCompressionLevel(int value) {
        configuration.setCompressionLevel(value);
    }

    public boolean getProgressive() {
        return configuration.getProgressive();
    }

    public void setColorType(PngColorType value) {
        configuration.setColorType(value);
    }

    public byte getBitDepth() {
        return configuration.getBitDepth();
    }

    public void setProgressive(boolean value) {
        configuration.setProgressive(value);
    }

    public void setBitDepth(byte value) {
        configuration.setBitDepth(value);
    }
    //endregion


    @Override
    public void setPropertyValues(Object object) {
        // Base properties are copied first; the PNG fields follow only when the source is also a
        // PNG bean, otherwise they keep their current values.
        super.setPropertyValues(object);

        if (object instanceof ASPngExportParametersBean) {
            ASPngExportParametersBean bean = (ASPngExportParametersBean) object;

            // Copying goes through the setters, so the compression level is range-checked again;
            // the source's level already passed that same check or is the default 6, so it does
            // not throw here.
            setBitDepth(bean.getBitDepth());
            setColorType(bean.getColorType());
            setCompressionLevel(bean.getCompressionLevel());
            setFilterType(bean.getFilterType());
            setProgressive(bean.getProgressive());
        }
    }
}
