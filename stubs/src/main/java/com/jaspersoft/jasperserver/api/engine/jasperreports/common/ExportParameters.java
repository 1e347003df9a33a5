/*
 * Stand-in for JasperServer's
 * com.jaspersoft.jasperserver.api.engine.jasperreports.common.ExportParameters (JasperServer is not
 * on Maven Central): the marker of an exporter's parameters bean.
 */
package com.jaspersoft.jasperserver.api.engine.jasperreports.common;

public interface ExportParameters {
}
