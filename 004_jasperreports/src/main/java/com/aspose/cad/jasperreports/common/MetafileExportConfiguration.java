package com.aspose.cad.jasperreports.common;

/**
 * Additional metafile export settings.
 */
public interface MetafileExportConfiguration extends ImageExportConfiguration {
    /**
     * Value indicating whether the output file should be compressed.
     *
     * @return Boolean value.
     */
    boolean getCompress();
}
