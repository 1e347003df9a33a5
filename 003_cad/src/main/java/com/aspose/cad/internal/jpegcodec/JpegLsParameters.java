package com.aspose.cad.internal.jpegcodec;

/**
 * The JPEG-LS scan parameters: the allowed lossy error (NEAR) and the interleave mode (0 none,
 * 1 line, 2 sample).
 */
public class JpegLsParameters {
    public byte allowedLossyError;
    public int interleaveMode;
}
