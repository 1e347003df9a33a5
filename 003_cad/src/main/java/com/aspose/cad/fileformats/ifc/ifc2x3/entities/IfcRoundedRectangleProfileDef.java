/*
 * Extends the rectangle profile with a corner rounding radius kept as a positive length measure.
 * The getter and setter pass it through unchecked, so nothing here compares the radius with the
 * rectangle's own dimensions.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef {
    private IfcPositiveLengthMeasure roundingRadius;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRoundingRadius() {
        return roundingRadius;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRoundingRadius(IfcPositiveLengthMeasure value) {
        roundingRadius = value;
    }
}
