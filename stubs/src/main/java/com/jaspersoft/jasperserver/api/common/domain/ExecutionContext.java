/*
 * Stand-in for JasperServer's com.jaspersoft.jasperserver.api.common.domain.ExecutionContext
 * (JasperServer is not on Maven Central): the context of a server call, here only a type that the
 * report exporters pass on.
 */
package com.jaspersoft.jasperserver.api.common.domain;

public interface ExecutionContext {
}
