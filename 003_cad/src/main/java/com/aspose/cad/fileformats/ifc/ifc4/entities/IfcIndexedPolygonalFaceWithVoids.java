/*
 * Models a polygonal face given by vertex indices that also has holes. The outer boundary is
 * inherited from IfcIndexedPolygonalFace, and this subclass adds one two-dimensional collection of
 * positive-integer indices for the inner loops.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIndexedPolygonalFaceWithVoids extends IfcIndexedPolygonalFace {

    /**
     * The setter stores the given collection reference with no copy or check, so a null value is
     * kept as is.
     */
    private IfcCollection2D<IfcPositiveInteger> innerCoordIndices;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final IfcCollection2D<IfcPositiveInteger> getInnerCoordIndices() {
        return innerCoordIndices;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final void setInnerCoordIndices(IfcCollection2D<IfcPositiveInteger> value) {
        innerCoordIndices = value;
    }
}
