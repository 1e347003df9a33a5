/*
 * Wraps a tagged ASN.1 element that is still being parsed, keeping its tag number, whether it was
 * encoded as explicit, and the source it reads from. Any request for the inner object or the full
 * primitive is passed to that source.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;

public class Asn1TaggedParser implements Asn1ObjectParser {
    private boolean explicit;
    private int tagNumber;
    private Asn1Source source;

    Asn1TaggedParser(boolean explicit, int tagNo, Asn1Source source) {
        this.explicit = explicit;
        this.tagNumber = tagNo;
        this.source = source;
    }

    public boolean isExplicit() {
        return explicit;
    }

    @Override
    public int getTagNo() {
        return tagNumber;
    }

    @Override
    public Asn1Parseable getObject(int derTagNo, boolean declaredExplicit) throws IOException {
        if (declaredExplicit) {
            if (!explicit) {
                // A tag that the caller declares explicit must have been read as explicit, so a
                // mismatch is reported as an IOException rather than parsed.
                throw new IOException("Explicit tags must be constructed (see X.690 8.14.2)");
            }

            return source.readObject();
        }

        // For implicit use, the source reinterprets the content under the caller's universal tag
        // number derTagNo.
        return source.parseTagged(explicit, derTagNo);
    }

    @Override
    public Asn1Primitive toPrimitive() throws IOException {
        return source.getPrimitive(explicit, tagNumber);
    }

    @Override
    public Asn1Primitive toPrimitiveUnchecked() {
        try {
            return toPrimitive();
        } catch (IOException ex) {
            // Turns the checked IOException into an unchecked parsing exception, keeping only its
            // message.
            throw new Asn1ParsingException(ex.getMessage());
        }
    }
}
