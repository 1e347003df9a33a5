/*
 * Holds an ASN.1 BMPString as an array of 16-bit chars and converts it to and from its DER form.
 * Instances come from a Java String, a char array, content octets read two at a time, or
 * getInstance, which accepts an existing instance, a full encoding or a tagged object. encode
 * writes each char as a high byte followed by a low byte, and the byte[] constructor reads them
 * back in that same order. Equality and hashCode both work only on the char array.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;

/**
 * BMPString ASN.1 object.
 */
public class Asn1BmpString extends Asn1Primitive implements Asn1StringValue {
    /**
     * UTF-16 code units in encoded order; getString, equality, hashing and encoding all use this
     * array.
     */
    private final char[] characters;

    public static Asn1BmpString getInstance(Object obj) {
        if ((obj == null) || (obj instanceof Asn1BmpString)) {
            return (Asn1BmpString) obj;
        }

        // A byte array is taken as a complete encoding, and any parse failure or wrong resulting
        // type becomes an IllegalArgumentException.
        if (obj instanceof byte[]) {
            try {
                return (Asn1BmpString) fromByteArray((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1BmpString getInstance(Asn1TaggedObject obj, boolean explicit) {
        Asn1Primitive o = obj.getObject();

        // With an implicit tag the inner object carries no BMPString tag, so its raw octets are
        // reinterpreted as BMPString content instead of being parsed.
        if (explicit || o instanceof Asn1BmpString) {
            return getInstance(o);
        }

        return new Asn1BmpString(Asn1Converter.getInstance(o).getOctets());
    }

    Asn1BmpString(byte[] string) {
        // An odd byte count drops the trailing byte because the division truncates; for example, 5
        // bytes give 2 chars.
        char[] cs = new char[string.length / 2];

        for (int i = 0; i != cs.length; i++) {
            // The low byte is masked with 0xff so sign extension cannot overwrite the high byte;
            // bytes 0x04 and 0x90 give 0x0490.
            cs[i] = (char) ((string[2 * i] << 8) | (string[2 * i + 1] & 0xff));
        }

        this.characters = cs;
    }

    /**
     * Creates a new {@link Asn1BmpString} object from the supplied characters.
     *
     * @param string a {@code char[]} array which will comprise the UCS2 code points for the string.
     */
    Asn1BmpString(char[] string) {
        // Stores the caller's array itself, so later changes to that array show up in this object.
        this.characters = string;
    }

    public Asn1BmpString(String string) {
        characters = string.toCharArray();
    }

    @Override
    public String getString() {
        return new String(characters);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public int hashCode() {
        return CharArrayUtil.getHashCode(characters);
    }

    @Override
    protected boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1BmpString)) {
            return false;
        }

        Asn1BmpString s = (Asn1BmpString) other;

        return CharArrayUtil.areEqual(this.characters, s.characters);
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength() {
        // The tag byte, plus the length octets, plus two content bytes per char; for example, 3
        // chars give 6 content bytes.
        return 1
                + Asn1Lengths.getEncodedLength(characters.length * 2)
                + (characters.length * 2);
    }

    @Override
    void encode(Asn1OutputStream out) throws IOException {
        char[] c = characters;
        out.write(Asn1Tags.BMP_STRING);
        out.writeLength(c.length * 2);
        for (int i = 0; i != c.length; i++) {
            char ch = c[i];
            out.write((byte) (ch >> 8));
            out.write((byte) ch);
        }
    }
}
