package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A flow meter is a flow controlling device used to measure the passage of fluid through a fluid flow system.
 */
public class IfcFlowMeter extends IfcFlowController {

    /**
     * Same enum as IfcFlowMeterType. Both accessors have MethodToggle enabled, and the value stays
     * null until set.
     */
    private IfcFlowMeterTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcFlowMeterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFlowMeterTypeEnum value) {
        predefinedType = value;
    }
}
