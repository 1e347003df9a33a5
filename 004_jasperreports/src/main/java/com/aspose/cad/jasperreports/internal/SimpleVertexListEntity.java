/*
 * Vertex list always read in full form: count at offset 32, vertices from 34.
 */
package com.aspose.cad.jasperreports.internal;

public class SimpleVertexListEntity extends VertexListEntity {
    public SimpleVertexListEntity(byte[] data, boolean is3D) {
        super(data, is3D, true);
    }
}
