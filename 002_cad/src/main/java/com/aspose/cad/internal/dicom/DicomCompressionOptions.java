package com.aspose.cad.internal.dicom;

/**
 * The compression of the pixel data a DICOM export writes.
 */
public class DicomCompressionOptions {

    /**
     * 0 = none (the default).
     */
    private int type;

    public final int getType() {
        return this.type;
    }

    public final void setType(int value) {
        this.type = value;
    }
}
