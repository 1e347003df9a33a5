package com.aspose.cad.jasperreports.internal;

import java.math.BigInteger;

/**
 * Der encoding class for a long twos complement integer.
 */
public class Asn1DerInteger extends Asn1Integer {

    /**
     * Instantiate from a BigInteger.
     *
     * @param value BigInteger containing value for number.
     */
    public Asn1DerInteger(BigInteger value) {
        super(value);
    }

    /**
     * Instantiate from a signed 32 bit integer
     *
     * @param value signed 32 bit integer containing value
     */
    public Asn1DerInteger(int value) {
        // Each constructor only forwards to Asn1Integer.
        super(value);
    }

    /**
     * Base constructor.
     *
     * @param baseByteArray the encoded bytes of the number.
     */
    Asn1DerInteger(byte[] baseByteArray) {
        // Package-private: takes the raw encoded bytes of the number, which Asn1Integer
        // interprets.
        super(baseByteArray);
    }
}
