/*
 * Adds a fillet radius to the swept disk solid, stored and returned as given. The inherited
 * provider methods are final and read only radius and innerRadius, so the fillet never affects
 * getRadiusValue or getInnerRadiusValue.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSweptDiskSolidPolygonal extends IfcSweptDiskSolid {
    private IfcPositiveLengthMeasure filletRadius;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getFilletRadius() {
        return filletRadius;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setFilletRadius(IfcPositiveLengthMeasure filletRadius) {
        this.filletRadius = filletRadius;
    }
}
