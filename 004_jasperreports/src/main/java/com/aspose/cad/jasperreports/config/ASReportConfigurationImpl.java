/*
 * Concrete report export configuration with only the inherited simple settings.
 */
package com.aspose.cad.jasperreports.config;

import net.sf.jasperreports.export.SimpleReportExportConfiguration;

public class ASReportConfigurationImpl extends SimpleReportExportConfiguration implements ASReportConfiguration {

}
