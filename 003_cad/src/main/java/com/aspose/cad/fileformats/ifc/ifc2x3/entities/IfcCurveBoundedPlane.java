/*
 * Describes a plane trimmed by curves: a basis IfcPlane, one outer boundary curve and a collection
 * of inner boundary curves. The three fields are plain references that are set and read through
 * accessor pairs numbered 0 to 5 by Order. No check ties the curves to the plane.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurveBoundedPlane extends IfcBoundedSurface {
    private IfcPlane basisSurface;
    private IfcCurve outerBoundary;
    /**
     * Stays null until it is set, so an entity without inner curves may hold either null or an
     * empty collection, and callers of getInnerBoundaries meet both cases.
     */
    private IfcCollection<IfcCurve> innerBoundaries;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcPlane getBasisSurface() {
        return basisSurface;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setBasisSurface(IfcPlane value) {
        basisSurface = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcCurve getOuterBoundary() {
        return outerBoundary;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setOuterBoundary(IfcCurve value) {
        outerBoundary = value;
    }

    /**
     * Returns the held collection reference itself, so edits made through it change this plane's
     * inner boundaries.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurve.class)
    public final IfcCollection<IfcCurve> getInnerBoundaries() {
        return innerBoundaries;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurve.class)
    public final void setInnerBoundaries(IfcCollection<IfcCurve> value) {
        this.innerBoundaries = value;
    }
}
