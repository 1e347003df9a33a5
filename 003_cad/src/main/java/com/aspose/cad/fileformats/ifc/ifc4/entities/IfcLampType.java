/*
 * Type-level counterpart of IfcLamp on IfcFlowTerminalType with the same enum field. Its accessors
 * are marked MethodToggle(enabled = false), where IfcLamp marks them true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLampTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLampType extends IfcFlowTerminalType {

    private IfcLampTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLampTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcLampTypeEnum value) {
        predefinedType = value;
    }
}
