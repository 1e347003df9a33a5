package com.aspose.cad.jasperreports.internal;

/**
 * Sizes of DER length fields.
 */
final class Asn1Lengths {
    private Asn1Lengths() {
    }

    /**
     * Octets taken by the length field for a content of the given length: one below 128,
     * otherwise one plus the octets of the length.
     */
    static int getEncodedLength(int length) {
        if (length < 128)
            return 1;
        int count = 1;
        for (int value = length; value != 0; value >>>= 8)
            count++;
        return count;
    }
}
