package com.aspose.cad.jasperreports.common;

public class MetafileExportParameters extends ImageExportParameters {
    private MetafileExportConfigurationImpl metafileConfiguration;

    public MetafileExportParameters(BaseExportConfigurationImpl baseExportConfiguration) {
        super(baseExportConfiguration);
        // The configuration must be a MetafileExportConfigurationImpl, and the base constructor's
        // cast then also holds.
        metafileConfiguration = (MetafileExportConfigurationImpl) baseExportConfiguration;
    }

    /**
     * Value indicating whether the output file should be compressed.
     *
     * @return The compress flag value.
     */
    public final boolean getCompress() {
        return metafileConfiguration.getCompress();
    }

    /**
     * Sets a possibility to export a compressed output file.
     *
     * @param value Boolean value.
     */
    public final void setCompress(boolean value) {
        metafileConfiguration.setCompress(value);
    }

    @Override
    public void setPropertyValues(Object object) {
        // Image settings are copied first, and compress is copied only when the source is also a
        // MetafileExportParameters.
        super.setPropertyValues(object);

        MetafileExportParameters options =
                object instanceof MetafileExportParameters ? (MetafileExportParameters) object : null;
        if (options != null) {
            setCompress(options.getCompress());
        }
    }
}
