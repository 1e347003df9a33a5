package com.aspose.cad.fileformats.obj;

import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The model of an OBJ file: the vertices shared by all faces, the shapes and their materials.
 */
public class ObjContent {
    private final List<ObjVertex> vertices = new List<ObjVertex>();
    private final List<ObjShape> shapes = new List<ObjShape>();
    private final List<ObjMaterial> materials = new List<ObjMaterial>();

    public final List<ObjVertex> getVertices() {
        return vertices;
    }

    public final List<ObjShape> getShapes() {
        return shapes;
    }

    public final List<ObjMaterial> getMaterials() {
        return materials;
    }
}
