/*
 * Stand-in for JasperServer's
 * com.jaspersoft.jasperserver.api.engine.jasperreports.common.AbstractExportParameters (JasperServer
 * is not on Maven Central): a parameters bean that can copy its settings from another bean.
 */
package com.jaspersoft.jasperserver.api.engine.jasperreports.common;

public abstract class AbstractExportParameters implements ExportParameters {
    public abstract void setPropertyValues(Object object);
}
