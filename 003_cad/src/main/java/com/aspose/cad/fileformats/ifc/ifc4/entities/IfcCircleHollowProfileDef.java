package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Circle profile with a wall thickness; radius and getScalar come from IfcCircleProfileDef.
 */
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef {
    /**
     *
     * The wall thickness of the circle hollow profile.
     *
     */
    private IfcPositiveLengthMeasure wallThickness;
    
    /**
     *
     * The wall thickness of the circle hollow profile.
     *
     * @return IfcPositiveLengthMeasure
     *
     */
    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getWallThickness() {
        // Null until set.
        return wallThickness;
    }
    /**
     *
     * The wall thickness of the circle hollow profile.
     *
     * @param value IfcPositiveLengthMeasure
     */
    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setWallThickness(IfcPositiveLengthMeasure value) {
        // Stored without checking that it is positive or smaller than the radius.
        wallThickness = value;
    }
}
