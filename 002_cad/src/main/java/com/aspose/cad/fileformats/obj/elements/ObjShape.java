package com.aspose.cad.fileformats.obj.elements;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A named group of faces of an OBJ model ("g"/"o") with the index of its material (-1: none).
 */
public class ObjShape {
    private final String name;
    private final int materialId;
    private final List<ObjFace> faces = new List<ObjFace>();

    public ObjShape(String name, int materialId) {
        this.name = name;
        this.materialId = materialId;
    }

    public final String getName() {
        return name;
    }

    public final int getMaterialId() {
        return materialId;
    }

    public final List<ObjFace> getFaces() {
        return faces;
    }
}
