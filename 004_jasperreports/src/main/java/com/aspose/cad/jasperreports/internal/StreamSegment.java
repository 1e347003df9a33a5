package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * An OCTET STRING met while parsing, whose octets are read on demand from open().
 */
public class StreamSegment implements Asn1Parseable {
    private final InputStream content;

    StreamSegment(InputStream content) {
        this.content = content;
    }

    public InputStream open() {
        return content;
    }

    @Override
    public Asn1Primitive toPrimitive() throws IOException {
        return new Asn1Converter(content.readAllBytes());
    }
}
