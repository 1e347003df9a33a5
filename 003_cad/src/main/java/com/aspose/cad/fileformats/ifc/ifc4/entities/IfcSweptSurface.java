/*
 * Abstract base for surfaces swept from a profile, holding the profile and a 3D placement;
 * IfcSurfaceOfLinearExtrusion and IfcSurfaceOfRevolution extend it. Its accessors are final, so
 * subclasses can add their own attributes but cannot change how these two are stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcSweptSurface extends IfcSurface {
    private IfcProfileDef sweptCurve;
    private IfcAxis2Placement3D position;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProfileDef getSweptCurve() {
        return sweptCurve;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setSweptCurve(IfcProfileDef sweptCurve) {
        this.sweptCurve = sweptCurve;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcAxis2Placement3D getPosition() {
        return position;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setPosition(IfcAxis2Placement3D position) {
        this.position = position;
    }
}
