package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcVertexLoop defined entity in the IFC file.
 */
public class IfcVertexLoop extends IfcLoop {
    /**
     * Holds the single vertex of the loop. It is null until setLoopVertex is called, and that
     * setter accepts null.
     */
    private IfcVertex loopVertex;

    /**
     * Attribute declaring a vertex which defines IfcVertexLoop.
     *
     * @return the value from the LoopVertex attribute.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcVertex getLoopVertex() {
        return loopVertex;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setLoopVertex(IfcVertex value) {
        loopVertex = value;
    }
}
