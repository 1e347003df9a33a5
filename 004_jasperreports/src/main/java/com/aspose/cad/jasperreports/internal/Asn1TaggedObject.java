/*
 * Holds an ASN.1 context-specific tagged value and writes it in DER form. content() picks the
 * bytes that go inside the tag. When explicit, that is the whole DER encoding of the inner object.
 * When implicit, it is an Asn1Converter's octets, or else the inner encoding with its identifier
 * and length octets cut off. encodedLength and encode both call content(), so the length that is
 * reported matches the bytes that are written.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * A context-specific tagged object ([n]). Explicit tagging wraps the whole inner object;
 * implicit tagging keeps only its content, held here as an Asn1Converter of the raw octets.
 */
public class Asn1TaggedObject extends Asn1Primitive {
    private final boolean explicit;
    private final int tagNo;
    private final Asn1Primitive obj;

    public Asn1TaggedObject(boolean explicit, int tagNo, Asn1Primitive obj) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public int getTagNo() {
        return tagNo;
    }

    public boolean isExplicit() {
        return explicit;
    }

    public Asn1Primitive getObject() {
        return obj;
    }

    @Override
    protected boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1TaggedObject))
            return false;
        Asn1TaggedObject that = (Asn1TaggedObject) other;
        // Two tagged objects are equal only when the tag number, the tagging mode and the inner
        // object all match.
        return tagNo == that.tagNo && explicit == that.explicit && obj.equals(that.obj);
    }

    @Override
    public int hashCode() {
        return (tagNo * 31 + (explicit ? 1 : 0)) * 31 + obj.hashCode();
    }

    @Override
    boolean isConstructed() {
        // Explicit tagging always counts as constructed, because it wraps a complete inner
        // encoding.
        return explicit || obj.isConstructed();
    }

    @Override
    int encodedLength() {
        // The count is one identifier octet, then the length octets for this content length, then
        // the content itself.
        int length = content().length;
        return 1 + Asn1Lengths.getEncodedLength(length) + length;
    }

    @Override
    void encode(Asn1OutputStream out) throws IOException {
        out.writeEncoded(Asn1Tags.TAGGED | (isConstructed() ? Asn1Tags.CONSTRUCTED : 0) | tagNo, content());
    }

    private byte[] content() {
        // An implicit Asn1Converter already holds raw content octets, so they are used as they
        // are, without encoding again.
        if (!explicit && obj instanceof Asn1Converter)
            return ((Asn1Converter) obj).getOctets();
        try {
            byte[] encoded = obj.getEncoded("DER");
            if (explicit)
                return encoded;
            // Implicit: the inner object's content without its identifier and length octets.
            int header = 1 + ((encoded[1] & 0x80) == 0 ? 1 : 1 + (encoded[1] & 0x7F));
            // A long-form length sets bit 0x80 in the second byte, and its low bits give how many
            // length bytes follow. So 0x82 gives a header of 1+1+2 = 4 bytes, while a short length
            // such as 0x05 gives a header of 2.
            return Arrays.copyOfRange(encoded, header, encoded.length);
        } catch (IOException e) {
            throw new Asn1ParsingException(e.getMessage());
        }
    }
}
