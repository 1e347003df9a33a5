package com.aspose.cad.jasperreports.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the ASN.1 objects held in full: DER encoding, decoding and equality by content.
 */
public abstract class Asn1Primitive implements Asn1Parseable {
    protected abstract boolean asn1Equals(Asn1Primitive other);

    abstract boolean isConstructed();

    abstract int encodedLength();

    abstract void encode(Asn1OutputStream out) throws IOException;

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    /**
     * The encoding of this object; DER is the only encoding written.
     */
    public byte[] getEncoded(String encoding) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encodedLength());
        encode(new Asn1OutputStream(bytes));
        return bytes.toByteArray();
    }

    /**
     * Decodes one DER-encoded object.
     */
    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        Asn1Source source = new Asn1Source(new ByteArrayInputStream(data));
        Asn1Parseable obj = source.readObject();
        if (obj == null)
            throw new IOException("no object in the data");
        return obj.toPrimitive();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Asn1Primitive && asn1Equals((Asn1Primitive) other));
    }

    @Override
    public abstract int hashCode();
}
