/*
 * Output settings for a batch export: target directory, image name prefix and a zip-archive flag.
 */
package com.aspose.cad.jasperreports.config;

import net.sf.jasperreports.export.ExporterOutput;

public interface ASBatchExporterOutput extends ExporterOutput {
    String getBatchExportPath();

    String getBatchImageExportPrefix();

    boolean isZipArchive();
}
