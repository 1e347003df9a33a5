package com.aspose.cad.jasperreports.internal;

/**
 * A Null object.
 */
public class Asn1DerNull extends Asn1Null {
}
