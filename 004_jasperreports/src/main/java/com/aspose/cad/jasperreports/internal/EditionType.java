package com.aspose.cad.jasperreports.internal;

/**
 * The product editions a licence can be issued for.
 */
public enum EditionType {
    Professional,
    Enterprise
}
