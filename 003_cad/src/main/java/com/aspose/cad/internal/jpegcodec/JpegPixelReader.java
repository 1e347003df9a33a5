package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.imageoptions.JpegOptions;

/**
 * The pixel reader of a JPEG scan writer. The writers here take ARGB pixels themselves and do
 * their own colour conversion, so the reader is the writer.
 */
public final class JpegPixelReader {
    private JpegPixelReader() {
    }

    public static IPartialArgb32PixelLoader create(IPartialArgb32PixelLoader writer, JpegOptions options) {
        return writer;
    }
}
