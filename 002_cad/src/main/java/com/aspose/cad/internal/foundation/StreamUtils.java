package com.aspose.cad.internal.foundation;

import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Stream helpers.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * @return the bytes from the stream's position to its end
     */
    public static byte[] readAllBytes(Stream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
