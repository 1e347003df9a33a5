/*
 * Stores a path as a collection of oriented edges.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPath extends IfcTopologicalRepresentationItem {

    /**
     * The setter keeps the caller's collection object itself, not a copy, so edges later added or
     * removed through that collection also change this path; null is stored unchanged.
     */
    private IfcCollection<IfcOrientedEdge> edgeList;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    public final IfcCollection<IfcOrientedEdge> getEdgeList()
    {
        return edgeList;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcOrientedEdge.class)
    public final void setEdgeList(IfcCollection<IfcOrientedEdge> value) 
    {
        this.edgeList = value;
    }
}
