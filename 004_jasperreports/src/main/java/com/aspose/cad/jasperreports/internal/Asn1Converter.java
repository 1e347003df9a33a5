/*
 * An immutable wrapper around an octet array, with DER encoding and equality by content.
 * getInstance accepts an existing instance, null, or DER bytes that decode to one. encodedLength
 * and encode agree on one tag octet, the length field, and then the octets.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 OCTET STRING; also the raw content of an implicitly tagged object.
 */
public class Asn1Converter extends Asn1Primitive {
    private final byte[] octets;

    public Asn1Converter(byte[] octets) {
        if (octets == null)
            throw new ArgumentNullException("octets");
        this.octets = octets;
    }

    public static Asn1Converter getInstance(Object obj) {
        // Null and existing instances are returned as given, without copying.
        if (obj == null || obj instanceof Asn1Converter)
            return (Asn1Converter) obj;
        if (obj instanceof byte[]) {
            try {
                // The decoded object goes back through getInstance, so bytes that decode to any
                // other type end in the IllegalArgumentException below.
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public byte[] getOctets() {
        return octets;
    }

    @Override
    protected boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Converter && Arrays.equals(octets, ((Asn1Converter) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength() {
        // For example, 200 octets need a 2-byte long-form length, giving 1 + 2 + 200 = 203.
        return 1 + Asn1Lengths.getEncodedLength(octets.length) + octets.length;
    }

    @Override
    void encode(Asn1OutputStream out) throws IOException {
        out.writeEncoded(Asn1Tags.OCTET_STRING, octets);
    }
}
