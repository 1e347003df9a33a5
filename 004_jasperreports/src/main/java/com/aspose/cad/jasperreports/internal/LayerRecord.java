package com.aspose.cad.jasperreports.internal;

/**
 * Represents the shape layer record.
 */
public class LayerRecord extends VertexListEntity {
    public LayerRecord(byte[] buffer, boolean is3d) {
        // Passes true as the third base argument, along with the caller's 3D flag.
        super(buffer, is3d, true);
    }
}
