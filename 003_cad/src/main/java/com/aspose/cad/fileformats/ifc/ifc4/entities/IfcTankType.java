/*
 * Holds the predefined type for the flow storage device type in one field, read and written
 * directly by its accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTankType extends IfcFlowStorageDeviceType {
    private IfcTankTypeEnum predefinedType;

    /**
     Predefined generic types for a tank type.

     @return The predefined type.
    */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcTankTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Unlike the tank entity's accessors, this pair is marked with a disabled method toggle.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcTankTypeEnum value) {
        predefinedType = value;
    }

}
