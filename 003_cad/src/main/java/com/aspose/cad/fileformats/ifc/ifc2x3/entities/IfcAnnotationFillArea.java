/*
 * Holds an annotation fill area as one outer boundary curve plus a collection of inner boundary
 * curves. Plain getters and setters store and return each one by reference.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcAnnotationFillArea extends IfcGeometricRepresentationItem {
    private IfcCurve privateOuterBoundary;
    private IfcCollection<IfcCurve> auxInnerBoundaries;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcCurve getOuterBoundary() {
        return this.privateOuterBoundary;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setOuterBoundary(IfcCurve value) {
        this.privateOuterBoundary = value;
    }

    /**
     * Inner boundaries are held as an IfcCollection that MethodTypeRef tags with IfcCurve. The
     * setter replaces the whole collection rather than adding to it. No initializer creates the
     * collection, so it stays null until setInnerBoundaries is called.
     */
    @Order(index = 2)
    @MethodTypeRef(type = IfcCurve.class)
    @MethodToggle(enabled = true)
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        return this.auxInnerBoundaries;
    }

    @Order(index = 3)
    @MethodTypeRef(type = IfcCurve.class)
    @MethodToggle(enabled = true)
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        this.auxInnerBoundaries = value;
    }
}
