package com.aspose.cad.jasperreports.internal;

/**
 * An ASN.1 object whose value reads as a string.
 */
public interface Asn1StringValue {
    String getString();
}
