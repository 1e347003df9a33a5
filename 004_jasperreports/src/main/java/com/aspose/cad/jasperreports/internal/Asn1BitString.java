package com.aspose.cad.jasperreports.internal;

import java.util.Arrays;

/**
 * Base of ASN.1 BIT STRING objects: the octets and the count of unused bits in the last one.
 */
public abstract class Asn1BitString extends Asn1Primitive {
    protected final byte[] data;
    protected final int padBits;

    protected Asn1BitString(byte[] data, int padBits) {
        if (data == null)
            throw new ArgumentNullException("data");
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0))
            throw new IllegalArgumentException("pad bits out of range");
        this.data = data;
        this.padBits = padBits;
    }

    /**
     * The octets of a named-bit list whose constants are already placed within their octets (the
     * first bit is 0x80 of the low octet): the int's octets from the lowest, up to the highest
     * that is not zero.
     */
    protected static byte[] encodeValue(int namedBitList) {
        int bytes = 4;
        while (bytes > 0 && (namedBitList >>> ((bytes - 1) * 8)) == 0)
            bytes--;
        byte[] result = new byte[bytes];
        for (int i = 0; i < bytes; i++)
            result[i] = (byte) (namedBitList >>> (i * 8));
        return result;
    }

    /**
     * The unused low bits of the last octet of encodeValue.
     */
    protected static int computePadBits(int namedBitList) {
        byte[] bytes = encodeValue(namedBitList);
        if (bytes.length == 0)
            return 0;
        return Integer.numberOfTrailingZeros(bytes[bytes.length - 1] & 0xFF);
    }

    /**
     * The octets as DER writes them: the unused bits of the last octet cleared.
     */
    protected static byte[] encodeContent(byte[] data, int padBits) {
        byte[] result = data.clone();
        if (result.length > 0 && padBits > 0)
            result[result.length - 1] &= (byte) (0xFF << padBits);
        return result;
    }

    public int getPadBits() {
        return padBits;
    }

    public byte[] getBytes() {
        return encodeContent(data, padBits);
    }

    @Override
    protected boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1BitString))
            return false;
        Asn1BitString that = (Asn1BitString) other;
        return padBits == that.padBits && Arrays.equals(getBytes(), that.getBytes());
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(getBytes()) + padBits;
    }
}
