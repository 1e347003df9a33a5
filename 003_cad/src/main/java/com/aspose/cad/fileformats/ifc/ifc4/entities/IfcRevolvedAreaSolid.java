package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 A solid formed by rotating an area. The area is rotated around the axis through the profiles defined position with the rotation angle.
             
*/
public class IfcRevolvedAreaSolid extends IfcSweptAreaSolid {
    /**
     * The axis is null until set, and the angle is stored as given. This class does no unit
     * conversion or range check on the angle.
     */
    private IfcAxis1Placement axis;

    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcAxis1Placement getAxis() {
        return axis;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setAxis(IfcAxis1Placement value) {
        axis = value;
    }

    private IfcPlaneAngleMeasure angle;

    @Order(value = 2)
    @MethodToggle(value = false)
    public final IfcPlaneAngleMeasure getAngle() {
        return angle;
    }

    @Order(value = 3)
    @MethodToggle(value = false)
    public final void setAngle(IfcPlaneAngleMeasure value) {
        angle = value;
    }
}
