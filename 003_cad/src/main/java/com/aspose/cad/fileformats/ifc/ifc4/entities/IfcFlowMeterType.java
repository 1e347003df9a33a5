package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Defines the common characteristics of a particular flow meter assembly, used for controlling or measuring the flow of fluid or gas within a fluid flow system.
 */
public class IfcFlowMeterType extends IfcFlowControllerType {

    /**
     * Shares its enum with IfcFlowMeter. Both accessors have MethodToggle disabled, and the value
     * stays null until set.
     */
    private IfcFlowMeterTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcFlowMeterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcFlowMeterTypeEnum value) {
        predefinedType = value;
    }
}
