/*
 * Triangle-based texture map that adds one field to the face set and texture vertex list inherited
 * from IfcIndexedTextureMap: a two-dimensional collection of positive integers named
 * texCoordIndex.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIndexedTriangleTextureMap extends IfcIndexedTextureMap {

    /**
     * Kept exactly as passed to the setter; no length or range check against the texture vertex
     * list is made here.
     */
    private IfcCollection2D<IfcPositiveInteger> texCoordIndex;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final IfcCollection2D<IfcPositiveInteger> getTexCoordIndex() {
        return texCoordIndex;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPositiveInteger.class)
    public final void setTexCoordIndex(IfcCollection2D<IfcPositiveInteger> value) {
        texCoordIndex = value;
    }
}
