/*
 * Holds the predefined type enum for a switching device type. It uses the same enum as
 * IfcSwitchingDevice, but the two classes keep separate fields and nothing here keeps them in
 * step.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSwitchingDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSwitchingDeviceType extends IfcFlowControllerType {
    private IfcSwitchingDeviceTypeEnum predefinedType;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcSwitchingDeviceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcSwitchingDeviceTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
