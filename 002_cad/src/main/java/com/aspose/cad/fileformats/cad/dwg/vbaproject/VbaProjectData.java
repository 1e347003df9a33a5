package com.aspose.cad.fileformats.cad.dwg.vbaproject;

/**
 * The VBA project embedded in a drawing, kept as its raw bytes.
 */
public class VbaProjectData {
    private byte[] data;

    public VbaProjectData() {
    }

    public VbaProjectData(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }
}
