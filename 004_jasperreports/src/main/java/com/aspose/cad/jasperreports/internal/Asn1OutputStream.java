/*
 * Writes DER: objects encode themselves through writeObject and call back writeEncoded, which
 * emits tag, length and content in that order.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 objects in DER: identifier octet, length octets, content.
 */
public class Asn1OutputStream {
    private final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    public void write(int b) throws IOException {
        out.write(b);
    }

    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        // For a length of 300 the size is 2, so the octets are 0x82, then 0x01 and 0x2C, most
        // significant first; write keeps only the low 8 bits of each shifted value.
        int size = Asn1Lengths.getEncodedLength(length) - 1;
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8)
            out.write(length >> shift);
    }

    void writeEncoded(int tag, byte[] content) throws IOException {
        out.write(tag);
        writeLength(content.length);
        out.write(content);
    }

    public void writeObject(Asn1Primitive obj) throws IOException {
        obj.encode(this);
    }
}
