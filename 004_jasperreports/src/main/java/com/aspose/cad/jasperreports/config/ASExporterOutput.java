/*
 * Stream output for these exporters, plus a flag asking for multipage export.
 */
package com.aspose.cad.jasperreports.config;

import net.sf.jasperreports.export.OutputStreamExporterOutput;

public interface ASExporterOutput extends OutputStreamExporterOutput {
    boolean isMultipageExport();
}
