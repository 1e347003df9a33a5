package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.internal.Exceptions.NotSupportedException;

/**
 * PLAIN STAND-IN IN PART: the header of a JPEG-LS image (size, sample bits, components and their
 * interleave, NEAR, interleave mode, preset). JPEG-LS writing is not part of this build: prepare,
 * which derives the coding parameters for the writer, throws NotSupportedException.
 */
public class JpegLsHeader {
    private int width;
    private int height;
    private int allowedLossyError;
    private int interleaveMode;
    private JpegLsPreset preset;
    private int bitsPerSample;
    private int componentCount;
    private byte[] componentInterleave;
    private byte[] dataUnitMapping;

    public void setWidth(int value) {
        width = value;
    }

    public void setHeight(int value) {
        height = value;
    }

    public void setAllowedLossyError(int value) {
        allowedLossyError = value;
    }

    public void setInterleaveMode(int value) {
        interleaveMode = value;
    }

    public void setPreset(JpegLsPreset value) {
        preset = value;
    }

    public void setBitsPerSample(int value) {
        bitsPerSample = value;
    }

    public int getComponentCount() {
        return componentCount;
    }

    public void setComponentCount(int value) {
        componentCount = value;
    }

    public void setComponentInterleave(byte[] value) {
        componentInterleave = value;
    }

    public void setDataUnitMapping(byte[] value) {
        dataUnitMapping = value;
    }

    public void prepare() {
        throw new NotSupportedException("JPEG-LS writing is not part of this build.");
    }
}
