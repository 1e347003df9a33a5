/*
 * Marker input type for these exporters; it adds nothing to ExporterInput.
 */
package com.aspose.cad.jasperreports.config;

import net.sf.jasperreports.export.ExporterInput;

public interface ASExportInput extends ExporterInput {
}
