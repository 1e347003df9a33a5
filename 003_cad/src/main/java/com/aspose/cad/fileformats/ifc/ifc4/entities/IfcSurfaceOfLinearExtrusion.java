/*
 * Holds the two attributes of a surface made by sweeping a profile in a straight line: the
 * extrusion direction and the depth. Each is kept as a plain reference with a getter and setter
 * that only store and return it. The swept profile and placement come from IfcSweptSurface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface {
    private IfcDirection extrudedDirection;
    private IfcLengthMeasure depth;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDirection getExtrudedDirection() {
        return extrudedDirection;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setExtrudedDirection(IfcDirection extrudedDirection) {
        this.extrudedDirection = extrudedDirection;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getDepth() {
        return depth;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setDepth(IfcLengthMeasure depth) {
        this.depth = depth;
    }
}
