package com.aspose.cad.jasperreports.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A text encoding: turns strings into bytes and back.
 */
public final class CollectionFactory {
    private static final CollectionFactory ascii = new CollectionFactory(StandardCharsets.US_ASCII);

    private final Charset charset;

    private CollectionFactory(Charset charset) {
        this.charset = charset;
    }

    public static CollectionFactory getAsciiEncoding() {
        return ascii;
    }

    public byte[] getBytes(String value) {
        return value.getBytes(charset);
    }

    public String getString(byte[] bytes) {
        return new String(bytes, charset);
    }
}
