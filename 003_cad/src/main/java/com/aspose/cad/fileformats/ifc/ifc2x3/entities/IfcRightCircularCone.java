/*
 * Models a right circular cone by its height and bottom radius, both kept as positive length
 * measures behind plain accessors. The two IfcConeDimensions methods turn those wrappers into raw
 * doubles by unwrapping two levels of getValue. Callers of the interface therefore get numbers
 * without touching the measure types.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcConeDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRightCircularCone extends IfcCsgPrimitive3D implements IfcConeDimensions {
    private IfcPositiveLengthMeasure height;
    private IfcPositiveLengthMeasure bottomRadius;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getHeight() {
        return height;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setHeight(IfcPositiveLengthMeasure value) {
        height = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getBottomRadius() {
        return bottomRadius;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setBottomRadius(IfcPositiveLengthMeasure value) {
        bottomRadius = value;
    }

    @Override
    @Order(index = 4)
    public final double getBottomRadiusValue() {
        // Requires the bottom radius to be set first: a null field makes this call throw
        // NullPointerException.
        return getBottomRadius().getValue().getValue();
    }

    @Override
    @Order(index = 5)
    public final double getHeightValue() {
        return getHeight().getValue().getValue();
    }
}
