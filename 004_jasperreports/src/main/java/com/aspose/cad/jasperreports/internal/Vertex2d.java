/*
 * Vertex entity under the AcDb2dVertex subclass. The constructor adds VertexBase's ten tags and
 * the location point under that marker. copyFrom adopts the tag objects of another Vertex2d.
 */
package com.aspose.cad.jasperreports.internal;

/**
A Vertex2d entity (AcDb2dVertex subclass).
*/
public class Vertex2d extends VertexBase {
    public Vertex2d() {
        String markerName = "AcDb2dVertex";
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
        // Uses the field directly; getLocation returns this same object, so the result matches the
        // other vertex classes.
        location.addTo(markerName, this);
    }
    
    /** Copies the vertex tags from the source when it is a Vertex2d. */
    @Override
    public void copyFrom(Document source) {
        // The base part is copied first, and the fields change only for a Vertex2d source.
        // Afterwards the two instances share tag objects, so writes through either are visible in
        // both.
        super.copyFrom(source);
        Vertex2d entity = TypeUtil.tryCast(source, Vertex2d.class);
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
}
