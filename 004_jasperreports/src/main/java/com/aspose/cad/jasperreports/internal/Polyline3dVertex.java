/*
 * Vertex entity under the AcDb3dPolylineVertex subclass. The constructor gives VertexBase's ten
 * tags and the location point to addTag under that marker. copyFrom adopts the tag objects of
 * another Polyline3dVertex.
 */
package com.aspose.cad.jasperreports.internal;

///A Polyline3dVertex entity (AcDb3dPolylineVertex subclass).
public class Polyline3dVertex extends VertexBase {
    public Polyline3dVertex() {
        String markerName = "AcDb3dPolylineVertex";
        // Repeats type code 46 from VertexBase.
        setTypeCode(46);
        addTag(markerName, startWidth);
        addTag(markerName, endWidth);
        addTag(markerName, bulge);
        addTag(markerName, flags);
        addTag(markerName, thickness);
        addTag(markerName, index1);
        addTag(markerName, index2);
        addTag(markerName, index3);
        addTag(markerName, index4);
        addTag(markerName, vertexIndex);
        getLocation().addTo(markerName, this);
    }
    
    /// Copies the vertex tags from the source when it is a Polyline3dVertex.
    @Override
    public void copyFrom(Document source) {
        // The base part is copied first; the eleven vertex fields are reassigned only when the
        // cast yields a Polyline3dVertex. After that the source and this instance share those tag
        // objects, so changing a value through one is seen by the other.
        super.copyFrom(source);
        Polyline3dVertex entity = TypeUtil.tryCast(source, Polyline3dVertex.class);
        if (entity != null) {
            location = entity.location;
            bulge = entity.bulge;
            thickness = entity.thickness;
            endWidth = entity.endWidth;
            flags = entity.flags;
            index1 = entity.index1;
            index2 = entity.index2;
            index3 = entity.index3;
            index4 = entity.index4;
            startWidth = entity.startWidth;
            vertexIndex = entity.vertexIndex;
        }
    }
    private TypedValue bulgeValue;

    public TypedValue getBulgeValue() {
        return bulgeValue;
    }
}
