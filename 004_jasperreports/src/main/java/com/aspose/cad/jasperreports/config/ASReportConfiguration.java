/*
 * Report export configuration type for these exporters, adding no settings of its own.
 */
package com.aspose.cad.jasperreports.config;

import net.sf.jasperreports.export.ReportExportConfiguration;

public interface ASReportConfiguration extends ReportExportConfiguration {
}
