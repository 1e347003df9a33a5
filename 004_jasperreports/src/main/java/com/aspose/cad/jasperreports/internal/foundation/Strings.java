package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * String and byte helpers of the XML writer.
 */
final class Strings {
    private Strings() {
    }

    static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * All bytes of the stream, read from its start.
     */
    static byte[] toBytes(Stream stream) {
        if (stream.canSeek())
            stream.setPosition(0);
        return FoundationUtils.readAllBytes(stream);
    }
}
