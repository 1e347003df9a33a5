/*
 * Holds a path as one collection of oriented edges, read and replaced whole through a getter and
 * setter that pass the collection reference through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** IfcPath is a connected set of oriented edges making a path. */
public class IfcPath extends IfcTopologicalRepresentationItem {
    /**
     * The getter returns this reference itself, so edits made through it change this path's edges
     * directly.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    @Order(value = 0)
    public final IfcCollection<IfcOrientedEdge> getEdgeList() {
        return edgeList;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    @Order(value = 1)
    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) {
        this.edgeList = value;
    }
}
