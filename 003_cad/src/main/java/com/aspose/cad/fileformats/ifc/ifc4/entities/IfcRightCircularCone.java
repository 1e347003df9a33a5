/*
 * Stores a right circular cone as two positive length measures, height and bottom radius. It
 * exposes their raw doubles through the IfcConeDimensions getters, which unwrap each measure
 * twice.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcConeDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRightCircularCone extends IfcCsgPrimitive3D implements IfcConeDimensions {
    @Override
    @Order(value = 0)
    public final double getBottomRadiusValue() {
        // Goes from the measure to its inner value and then to the double; for example, a bottom
        // radius built from 0.5 returns 0.5. Calling it before setBottomRadius throws
        // NullPointerException, because getBottomRadius then returns null.
        return getBottomRadius().getValue().getValue();
    }

    @Override
    @Order(value = 1)
    public final double getHeightValue() {
        // Unwraps height the same two steps, so setHeight must have been called first.
        return getHeight().getValue().getValue();
    }

    /**
     * The typed field behind getHeightValue; the setter stores whatever measure it receives.
     */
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

    private IfcPositiveLengthMeasure bottomRadius;

    @Order(value = 5)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getBottomRadius() {
        return bottomRadius;
    }

    @Order(value = 6)
    @MethodToggle(value = false)
    public final void setBottomRadius(IfcPositiveLengthMeasure value) {
        bottomRadius = value;
    }
}
