package com.aspose.cad.jasperreports.internal;

/**
 * ASN.1 data could not be parsed where no IOException may be thrown.
 */
public class Asn1ParsingException extends Asn1Exception {
    public Asn1ParsingException(String message) {
        super(message);
    }
}
