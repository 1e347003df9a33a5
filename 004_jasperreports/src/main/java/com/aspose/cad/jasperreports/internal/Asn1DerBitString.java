package com.aspose.cad.jasperreports.internal;

import java.io.IOException;

/**
 * Der BIT STRING object.
 */
public class Asn1DerBitString extends Asn1BitString {
	
    /**
     * Return a Asn1DerBitString from the passed in object.
     *
     * @param obj a Asn1DerBitString or an object that can be converted into one.
     * @exception IllegalArgumentException if the object cannot be converted.
     * @return the Asn1DerBitString instance built from obj.
     */
    public static Asn1DerBitString getInstance(Object obj) {
        if ((obj == null) || (obj instanceof Asn1DerBitString)) {
            return (Asn1DerBitString) obj;
        } else if (obj instanceof BitStringData) {
            BitStringData data = (BitStringData) obj;
            // Uses the holder's data and padBits fields directly.
            return new Asn1DerBitString(data.data, data.padBits);
        } else if (obj instanceof byte[]) {
            try {
                return (Asn1DerBitString) fromByteArray((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * Return a Asn1DerBitString from a tagged object.
     *
     * @param obj      the tagged object holding the object we want
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @exception IllegalArgumentException if the tagged object cannot
     * be converted.
     * @return the Asn1DerBitString instance built from the tagged object.
     */
    public static Asn1DerBitString getInstance(Asn1TaggedObject obj, boolean explicit) {
        Asn1Primitive o = obj.getObject();

        // Implicit tagging: the content must be an Asn1Converter whose octets start with the
        // pad-bit count.
        if (!explicit && !(o instanceof Asn1DerBitString)) {
            return fromBytes(((Asn1Converter) o).getOctets());
        }

        return getInstance(o);
    }

    protected Asn1DerBitString(byte data, int padBits) {
        // Wraps one octet; e.g. (0x80, 7) is a single set bit.
        this(singleByteArray(data), padBits);
    }

    private static byte[] singleByteArray(byte value) {
        byte[] bytes = new byte[1];
        bytes[0] = value;
        return bytes;
    }

    /**
     * Base constructor.
     *
     * @param data the octets making up the bit string.
     * @param padBits the number of extra bits at the end of the string.
     */
    public Asn1DerBitString(byte[] data, int padBits) {
        super(data, padBits);
    }

    public Asn1DerBitString(byte[] data) {
        this(data, 0);
    }

    public Asn1DerBitString(int namedBitList) {
        // The octets and the pad count are both derived from the named bit list.
        super(encodeValue(namedBitList), computePadBits(namedBitList));
    }

    public Asn1DerBitString(Asn1Parseable obj) throws IOException {
        // The DER encoding of obj becomes the bit string content, with no pad bits.
        super(obj.toPrimitive().getEncoded("DER"), 0);
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength() {
        // Tag octet, length octets, then the data plus one leading pad-count octet; e.g. 2 data
        // octets give 3 content octets.
        return 1 + Asn1Lengths.getEncodedLength(data.length + 1) + data.length + 1;
    }

    @Override
    void encode(Asn1OutputStream out) throws IOException {
        byte[] bytes = encodeContent(data, padBits);
        byte[] string = new byte[bytes.length + 1];
        // The first content octet is the pad-bit count, followed by the encoded data.
        string[0] = (byte) getPadBits();
        System.arraycopy(bytes, 0, string, 1, string.length - 1);
        out.writeEncoded(Asn1Tags.BIT_STRING, string);
    }

    static Asn1DerBitString fromBytes(byte[] bytes) {
        // Empty input throws; a single octet gives empty data with that pad count.
        if (bytes.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        } else {
            int padBits = bytes[0];
            byte[] data = new byte[bytes.length - 1];
            if (data.length != 0) {
                System.arraycopy(bytes, 1, data, 0, bytes.length - 1);
            }
            return new Asn1DerBitString(data, padBits);
        }
    }
}
