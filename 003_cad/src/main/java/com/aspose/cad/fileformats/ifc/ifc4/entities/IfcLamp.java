/*
 * Lamp occurrence, a flow terminal whose only added state is one IfcLampTypeEnum predefined type
 * held by a plain getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLampTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLamp extends IfcFlowTerminal {

    /**
     * Null until the setter runs.
     */
    private IfcLampTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcLampTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcLampTypeEnum value) {
        predefinedType = value;
    }
}
