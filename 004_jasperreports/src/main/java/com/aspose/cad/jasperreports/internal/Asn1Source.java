package com.aspose.cad.jasperreports.internal;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads DER-encoded ASN.1 objects one after another from a stream. OCTET STRINGs come back as
 * StreamSegments read on demand (a constructed one as the concatenation of its parts), tagged
 * objects as Asn1TaggedParsers over their content; BIT STRING and BMPString are decoded.
 */
public class Asn1Source {
    private final InputStream in;

    public Asn1Source(InputStream in) {
        this.in = in;
    }

    /**
     * The next object, or null at the end of the stream.
     */
    public Asn1Parseable readObject() throws IOException {
        int identifier = in.read();
        if (identifier < 0)
            return null;
        boolean constructed = (identifier & Asn1Tags.CONSTRUCTED) != 0;
        int tagNo = identifier & 0x1F;
        InputStream content = new ByteArrayInputStream(readFully(in, readLength()));
        if ((identifier & Asn1Tags.TAGGED) != 0)
            return new Asn1TaggedParser(constructed, tagNo, new Asn1Source(content));
        return parse(constructed, tagNo, content);
    }

    /**
     * The rest of this source read as the content of an object of the given universal type.
     */
    Asn1Parseable parseTagged(boolean constructed, int tagNo) throws IOException {
        return parse(constructed, tagNo, in);
    }

    /**
     * The rest of this source as the object of a tag: the inner object when explicit, the raw
     * octets when implicit.
     */
    Asn1Primitive getPrimitive(boolean explicit, int tagNo) throws IOException {
        if (explicit) {
            Asn1Parseable inner = readObject();
            if (inner == null)
                throw new IOException("explicit tag without an object");
            return new Asn1TaggedObject(true, tagNo, inner.toPrimitive());
        }
        return new Asn1TaggedObject(false, tagNo, new Asn1Converter(in.readAllBytes()));
    }

    private Asn1Parseable parse(boolean constructed, int tagNo, InputStream content) throws IOException {
        switch (tagNo) {
            case Asn1Tags.OCTET_STRING:
                return new StreamSegment(constructed ? new ConcatenatedStream(new Asn1Source(content)) : content);
            case Asn1Tags.BIT_STRING:
                return Asn1DerBitString.fromBytes(content.readAllBytes());
            case Asn1Tags.BMP_STRING:
                return new Asn1BmpString(content.readAllBytes());
            default:
                throw new IOException("unsupported ASN.1 tag " + tagNo);
        }
    }

    private int readLength() throws IOException {
        int first = in.read();
        if (first < 0)
            throw new EOFException("EOF found when length expected");
        if (first < 0x80)
            return first;
        if (first == 0x80)
            throw new IOException("indefinite-length encoding is not supported");
        int length = 0;
        for (int i = 0; i < (first & 0x7F); i++) {
            int b = in.read();
            if (b < 0)
                throw new EOFException("EOF found reading length");
            if (length > 0x7FFFFF)
                throw new IOException("length too large");
            length = (length << 8) | b;
        }
        return length;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = in.readNBytes(length);
        if (data.length != length)
            throw new EOFException("DER length more than the data left");
        return data;
    }
}
