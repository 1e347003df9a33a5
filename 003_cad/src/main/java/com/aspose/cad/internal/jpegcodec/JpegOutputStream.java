package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * The stream a JPEG file is written to. Closing it leaves the target stream open.
 */
public class JpegOutputStream extends StreamContainer {
    public JpegOutputStream(Stream stream) {
        super(stream, false);
    }

    public void close() {
        flush();
    }
}
