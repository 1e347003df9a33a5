/*
 * Adds a rounding radius to an edge feature. It is stored as a positive length measure in one
 * field, with a getter and setter, both marked MethodToggle enabled, that pass the value through
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRoundedEdgeFeature extends IfcEdgeFeature {
    private IfcPositiveLengthMeasure radius;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }
}
