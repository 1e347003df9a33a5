/*
 * Stores a right circular cylinder as a height and a radius, both positive length measures. It
 * serves their plain doubles through the IfcCylinderDimensions getters by unwrapping each measure
 * in two steps.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcCylinderDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements IfcCylinderDimensions {
    @Override
    @Order(value = 0)
    public final double getRadiusValue() {
        // Unwraps the radius measure to its inner value, then to a double; a radius built from 2.0
        // yields 2.0. Without setRadius first, getRadius returns null and this throws
        // NullPointerException.
        return getRadius().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getHeightValue() {
        // The same two-step unwrapping applied to height, which must already be set.
        return getHeight().getValue().getValue();
    }

    private IfcPositiveLengthMeasure height;

    @Order(value = 3)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getHeight() {
        return height;
    }

    @Order(value = 4)
    @MethodToggle(value = false)
    public final void setHeight(IfcPositiveLengthMeasure value) {
        height = value;
    }

    /**
     * The typed field read by getRadiusValue; it is not validated when set.
     */
    private IfcPositiveLengthMeasure radius;

    @Order(value = 5)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @Order(value = 6)
    @MethodToggle(value = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }
}
