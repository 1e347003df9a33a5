/*
 * Describes a solid made by revolving a swept area, adding an axis placement and an angle measure
 * to its parent. Both are plain fields set and read through paired accessors with no checks, so
 * either stays null until its setter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid {
    private IfcAxis1Placement axis;
    private IfcPlaneAngleMeasure angle;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAxis1Placement getAxis() {
        return axis;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setAxis(IfcAxis1Placement value) {
        axis = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcPlaneAngleMeasure getAngle() {
        return angle;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setAngle(IfcPlaneAngleMeasure value) {
        angle = value;
    }
}
