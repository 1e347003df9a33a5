package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.system.io.Stream;

/**
 * Tells whether a stream can feed a pixel decoder: the decoders read it and seek in it.
 */
public final class StreamSupportChecker {
    private StreamSupportChecker() {
    }

    public static boolean supportsArgb(Stream data) {
        return isReadable(data);
    }

    public static boolean supportsRgb(Stream data) {
        return isReadable(data);
    }

    private static boolean isReadable(Stream data) {
        return data != null && data.canRead() && data.canSeek();
    }
}
