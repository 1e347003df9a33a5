package com.aspose.cad.jasperreports.internal;

/**
 * The octets of a bit string and the number of unused bits in its last octet.
 */
public class BitStringData {
    public final byte[] data;
    public final int padBits;

    public BitStringData(byte[] data, int padBits) {
        this.data = data;
        this.padBits = padBits;
    }
}
