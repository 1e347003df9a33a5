package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A face of an OBJ model ("f ..."): its corners in order.
 */
public class ObjFace {
    private final List<ObjVertexTextureNormalIndex> vertexIndices = new List<ObjVertexTextureNormalIndex>();

    public final List<ObjVertexTextureNormalIndex> getVertexIndices() {
        return vertexIndices;
    }
}
