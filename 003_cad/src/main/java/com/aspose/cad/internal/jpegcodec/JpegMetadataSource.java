package com.aspose.cad.internal.jpegcodec;

/**
 * A pixel source read from a JPEG stream that also gives the stream's coding: its compression
 * type (0 baseline, 1 progressive, 2 lossless, 3 JPEG-LS) and its frame.
 */
public interface JpegMetadataSource {
    int getCompressionType();

    JpegFrame getFrame();
}
