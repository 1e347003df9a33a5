package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 The IfcRoundedRectangleProfileDef defines a rectangular parameter profile with uniform radius of the corner. The RoundingRadius defines the radius of the cornering arcs.
 
*/
public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef {
    /**
     * The rounding radius is stored as given. This class does not check it against the rectangle's
     * dimensions.
     */
    private IfcPositiveLengthMeasure roundingRadius;

    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getRoundingRadius() {
        return roundingRadius;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setRoundingRadius(IfcPositiveLengthMeasure value) {
        roundingRadius = value;
    }
}
