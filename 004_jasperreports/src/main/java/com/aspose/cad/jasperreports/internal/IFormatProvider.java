package com.aspose.cad.jasperreports.internal;

/**
 * Supplies culture-specific formatting; the port passes it along and formats invariantly.
 */
public interface IFormatProvider {
}
