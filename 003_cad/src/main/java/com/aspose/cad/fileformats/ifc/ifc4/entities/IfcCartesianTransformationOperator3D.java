package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcAxisBase;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsLimited;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Adds a third axis and, through IfcCurveBoundsLimited, reports it as the closing bound next to
 * start and end.
 */
public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements IfcCurveBoundsLimited {
    /**
     *
     * Optional direction to define the orientation of the third axis.
     *
     */
    private IfcDirection axis3;

    /**
     *
     * The third axis of this operator.
     *
     * @return IfcAxisBase
     *
     */
    @Override
    @Order(value = 0)
    public final IfcAxisBase getClosing() {
        // Returns axis3, null when unset, like the other axis bounds.
        return getAxis3();
    }

    /**
     *
     * Optional direction to define the orientation of the third axis.
     *
     * @return IfcDirection
     *
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final IfcDirection getAxis3() {
        return axis3;
    }
    /**
     *
     * Optional direction to define the orientation of the third axis.
     *
     * @param value IfcDirection
     */
    @Order(value = 2)
    @MethodToggle(value = true)
    public final void setAxis3(IfcDirection value) {
        axis3 = value;
    }
}
