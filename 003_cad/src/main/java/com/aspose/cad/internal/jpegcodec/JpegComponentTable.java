package com.aspose.cad.internal.jpegcodec;

/**
 * The components of a JPEG frame, in frame order.
 */
public class JpegComponentTable {
    private final JpegComponent[] components;

    public JpegComponentTable(JpegComponent[] components) {
        this.components = components;
    }

    public JpegComponent[] getComponents() {
        return components;
    }
}
