/*
 * Stores the predefined type enum of a switching device. The value is kept as given, null
 * included. Nothing here compares it with the value held by an IfcSwitchingDeviceType.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSwitchingDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSwitchingDevice extends IfcFlowController {
    private IfcSwitchingDeviceTypeEnum predefinedType;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcSwitchingDeviceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcSwitchingDeviceTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
