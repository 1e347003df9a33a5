package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcLengthMeasure2;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Circle conic whose radius also serves as its IfcLengthMeasure2 measure.
 */
public class IfcCircle extends IfcConic implements IfcLengthMeasure2 {
    /**
     *
     * Radius of the circle.
     *
     */
    private IfcPositiveLengthMeasure radius;

    /**
     *
     * The radius of the circle as a plain value.
     *
     * @return double
     *
     */
    @Override
    @Order(value = 0)
    public final double getMeasure() {
        // Unwraps the radius twice, measure then number, and throws NullPointerException if the
        // radius is unset. Example: radius 0.25 gives 0.25.
        return getRadius().getValue().getValue();
    }

    /**
     *
     * Radius of the circle.
     *
     * @return IfcPositiveLengthMeasure
     *
     */
    @Order(value = 2)
    @MethodToggle(value = false)
    public final IfcPositiveLengthMeasure getRadius() {
        return radius;
    }
    /**
     *
     * Radius of the circle.
     *
     * @param value IfcPositiveLengthMeasure
     */
    @Order(value = 3)
    @MethodToggle(value = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }
}
