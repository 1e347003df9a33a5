/*
 * Models a right circular cylinder by a height and a radius, both held as positive length
 * measures. The IfcCylinderDimensions methods read those same fields and unwrap each measure twice
 * with getValue to return plain doubles. Changing a value through a setter therefore changes what
 * the interface reports on the next call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcCylinderDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements IfcCylinderDimensions {
    private IfcPositiveLengthMeasure height;
    private IfcPositiveLengthMeasure radius;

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
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }

    @Override
    @Order(index = 4)
    public final double getRadiusValue() {
        // Throws NullPointerException if setRadius has not supplied a measure first.
        return getRadius().getValue().getValue();
    }

    @Override
    @Order(index = 5)
    public final double getHeightValue() {
        return getHeight().getValue().getValue();
    }
}
