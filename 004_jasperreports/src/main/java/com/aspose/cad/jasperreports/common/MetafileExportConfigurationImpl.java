package com.aspose.cad.jasperreports.common;

/**
 * Additional metafile export settings.
 */
public class MetafileExportConfigurationImpl extends ImageExportConfigurationImpl implements MetafileExportConfiguration {
    /**
     * The compress flag.
     */
    private boolean compress;

    /**
     * Value indicating whether the output file should be compressed.
     *
     * @return Boolean value.
     */
    @Override
    public final boolean getCompress() {
        // Stays false unless setCompress has been called.
        return compress;
    }

    /**
     * Sets a possibility to export a compressed output file.
     *
     * @param value Boolean value.
     */
    public final void setCompress(boolean value) {
        compress = value;
    }
}
