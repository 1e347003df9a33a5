package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPolygonalFaceSet;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IfcPolygonalFaceSet represents a shape defined by an explicit list of vertex
 * coordinates and connectivity relationships grouping vertex points into polygonal
 * faces.
 */
public class IfcPolygonalFaceSet
        extends IfcTessellatedFaceSet
        implements IPolygonalFaceSet {
    private IfcBoolean closed;
    private IfcCollection<IfcIndexedPolygonalFace> faces;
    /**
     * Indices are one-based. With pnIndex [7, 4, 9], a face vertex index of 2 resolves to
     * coordinate 4.
     */
    private IfcCollection<IfcPositiveInteger> pnIndex;

    /**
     * If the Closed attribute is true, then the faceset encloses a volume.<br/>
     * <br/>
     * If Closed is false, the faceset may represent an open shell.
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcBoolean getClosed() {
        return closed;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setClosed(IfcBoolean value) {
        closed = value;
    }

    /**
     * The polygonal faces, each given by an IfcIndexedPolygonalFace whose points are
     * indicated by their index into the ordered list of coordinates.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcIndexedPolygonalFace.class)
    public final IfcCollection<IfcIndexedPolygonalFace> getFaceItems() {
        return faces;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcIndexedPolygonalFace.class)
    public final void setFaces(IfcCollection<IfcIndexedPolygonalFace> value) {
        faces = value;
    }

    /**
     * The optional map from vertex index to point indices into the coordinate list.
     * If it does not exist then the map is assumed to be the identity map
     * [1,2,3,...].
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final IfcCollection<IfcPositiveInteger> getPnIndex() {
        return pnIndex;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final void setPnIndex(IfcCollection<IfcPositiveInteger> value) {
        pnIndex = value;
    }

    @Override
    @Order(index = 7)
    public final IfcBoolean getClosedFlag() {
        return this.closed;
    }

    @Override
    @Order(index = 8)
    public final IfcCollection<IfcIndexedPolygonalFace> getFaceList() {
        return this.faces;
    }
}
