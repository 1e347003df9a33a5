package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcScalar;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.ProfileBase;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Circle profile whose radius also serves as its IfcScalar value.
 */
public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements IfcScalar, ProfileBase {
    /**
     *
     * The radius of the circle.
     *
     */
    private IfcPositiveLengthMeasure radius;

    /**
     *
     * The circle radius as a plain value.
     *
     * @return double
     *
     */
    @Override
    @Order(value = 0)
    public final double getScalar() {
        // Same two-step unwrap as for the circle radius; an unset radius throws
        // NullPointerException. Hollow profiles inherit this and report the radius, not the wall
        // thickness.
        return getRadius().getValue().getValue();
    }

    /**
     *
     * The radius of the circle.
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
     * The radius of the circle.
     *
     * @param value IfcPositiveLengthMeasure
     */
    @Order(value = 3)
    @MethodToggle(value = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }
}
