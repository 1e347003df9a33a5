/*
 * Extends the flow storage device with one predefined type field whose getter and setter read and
 * write it directly, with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTank extends IfcFlowStorageDevice {
    private IfcTankTypeEnum predefinedType;

    /**
     Predefined generic types for a tank.

     @return The predefined type.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcTankTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcTankTypeEnum value) {
        // Null is accepted as well, and the getter then returns it unchanged.
        predefinedType = value;
    }

}
