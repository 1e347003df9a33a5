package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Streams made from text.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * A memory stream holding the text in an encoding: 1 ASCII, 2 UTF-16 (little-endian), 3 UTF-8,
     * any other Latin-1. writable 1 lets the stream be written; fromStart 1 puts its position at
     * the start, otherwise it is after the text.
     */
    public static Stream createStream(String text, int encoding, int writable, int fromStart) {
        Charset charset;
        switch (encoding) {
            case 1:
                charset = StandardCharsets.US_ASCII;
                break;
            case 2:
                charset = StandardCharsets.UTF_16LE;
                break;
            case 3:
                charset = StandardCharsets.UTF_8;
                break;
            default:
                charset = StandardCharsets.ISO_8859_1;
                break;
        }
        byte[] bytes = text.getBytes(charset);
        MemoryStream stream = new MemoryStream(bytes, writable == 1);
        if (fromStart != 1) {
            stream.setPosition(bytes.length);
        }
        return stream;
    }
}
