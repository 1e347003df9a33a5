package com.aspose.cad.jasperreports.internal;

import java.math.BigInteger;

/**
 * An ASN.1 INTEGER, kept as the two's complement bytes of its value.
 */
public class Asn1Integer {
    private final byte[] bytes;

    public Asn1Integer(BigInteger value) {
        bytes = value.toByteArray();
    }

    public Asn1Integer(int value) {
        this(BigInteger.valueOf(value));
    }

    Asn1Integer(byte[] encoded) {
        bytes = encoded.clone();
    }

    public BigInteger getValue() {
        return new BigInteger(bytes);
    }
}
