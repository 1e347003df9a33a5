/*
 * Holds the radius of a sphere primitive as a positive length measure and exposes it as a plain
 * double for the HasRadius interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.HasRadius;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSphere extends IfcCsgPrimitive3D implements HasRadius {
    private IfcPositiveLengthMeasure radius;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure radius) {
        this.radius = radius;
    }

    @Override
    @Order(order = 2)
    public final double getRadiusValue()
    {
        // Unwraps the measure twice to reach the double; the radius must have been set first,
        // because the chain dereferences it.
        return getRadius().getValue().getValue();
    }
}
