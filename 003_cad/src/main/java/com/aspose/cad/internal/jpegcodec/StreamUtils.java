package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.system.io.Stream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Copies the source from its start to the destination's position; the source's position is
     * kept.
     */
    public static void copy(Stream source, Stream destination) {
        long position = source.getPosition();
        source.setPosition(0);
        source.copyTo(destination);
        source.setPosition(position);
    }
}
