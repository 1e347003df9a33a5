package com.aspose.cad.jasperreports.internal;

/**
 * The ASN.1 NULL value; its encoding has no content octets.
 */
public class Asn1Null {
}
