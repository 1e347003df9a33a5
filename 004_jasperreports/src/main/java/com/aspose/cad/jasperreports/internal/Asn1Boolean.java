package com.aspose.cad.jasperreports.internal;

/**
 * An ASN.1 BOOLEAN. Any non-zero content octet reads as true.
 */
public class Asn1Boolean {
    private final boolean value;

    public Asn1Boolean(boolean value) {
        this.value = value;
    }

    Asn1Boolean(byte[] encoded) {
        if (encoded.length != 1) {
            throw new Asn1Exception("A BOOLEAN value must be one octet long.");
        }
        this.value = encoded[0] != 0;
    }

    public boolean isTrue() {
        return value;
    }
}
