package com.aspose.cad.fileformats.obj.vertexdata.index;

/**
 * One corner of a face ("v/vt/vn"): the 0-based position of its vertex in the model's vertex list.
 */
public class ObjVertexTextureNormalIndex {
    private final int vertexIndex;

    public ObjVertexTextureNormalIndex(int vertexIndex) {
        this.vertexIndex = vertexIndex;
    }

    public final int getVertexIndex() {
        return vertexIndex;
    }
}
